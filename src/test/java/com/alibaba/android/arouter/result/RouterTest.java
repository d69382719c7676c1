/*
 * Navigation by path through the route table built from the @Route classes, and results coming
 * back through ARouterActivityResultApi.
 */
package com.alibaba.android.arouter.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The tests share the router's global instance, so the provider test's single init depends on no
 * earlier lookup in the same run having created that provider already.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void routeStartsItsActivityWithTheExtrasAndUnknownPathStartsNothing() {
        // Routing from a real activity lets the shadow record the started intent, so the test can
        // read back the component and the extras that were put on the postcard.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/test/routed").withString("name", "张三").withInt("count", 3).navigation(activity);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoutedActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("张三", started.getStringExtra("name"));
        assertEquals(3, started.getIntExtra("count", 0));

        // The first getNextStartedActivity call already consumed the routed intent, so a null here
        // means the unknown path queued no new one, besides returning null itself.
        assertNull(ARouter.getInstance().build("/test/nowhere").navigation(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void providerIsOneInstanceInitedOnce() {
        // A lookup by class and a lookup by path must give the same object, and inits staying at 1
        // shows the second lookup reused the instance instead of calling init again.
        CountingProvider byClass = ARouter.getInstance().navigation(CountingProvider.class);
        Object byPath = ARouter.getInstance().build("/test/provider").navigation();

        assertSame(byClass, byPath);
        assertEquals(1, byClass.inits);
    }

    @Test
    public void resultComesBackToTheNavigationCallback() {
        // The result API is initialised with the application before the callback navigation, and
        // the host must be a FragmentActivity for this overload.
        ARouterActivityResultApi.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<ActivityResult> result = new AtomicReference<>();

        ARouter.getInstance().build("/test/routed").withInt("id", 7).navigation(activity, result::set);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, started.intent.getIntExtra("id", 0));
        // The shadow delivers the result as if the routed screen had finished with RESULT_OK, so
        // the callback stored through result::set must hold that code and the picked extra.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("picked", "a"));

        assertEquals(Activity.RESULT_OK, result.get().getResultCode());
        assertEquals("a", result.get().getData().getStringExtra("picked"));
    }
}
