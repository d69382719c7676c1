/*
 * The user's extra as the mine page fetches it is what the user service answers other modules
 * with (signed-in card, verification, work status), and a page that learns of a verification
 * under one setter name changes what the service reads.
 */
package com.torlanex.jlongg.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jz.basic.network.ApiManager;
import com.jz.basic.network.interceptor.InterceptorManager;
import com.jz.common.compat.service.IUserService;
import com.jz.common.mamanger.UserManager;
import com.jz.scaffold.keel.service.ServiceHelper;
import com.torlanex.jlongg.work.utils.UserAuthUtil;
import com.torlanex.userimpl.repo.MineRepository;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class UserAuthUtilTest {

    private final String[] reply = new String[1];

    private final Interceptor server = chain -> new Response.Builder().request(chain.request())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(ResponseBody.create(reply[0], MediaType.get("application/json"))).build();

    @Test
    public void theMinePagesFetchIsWhatTheUserServiceReadsAndSettersChangeTheStatus() throws Exception {
        // APIs that earlier tests built keep their clients: build them again with this server
        Field cache = ApiManager.class.getDeclaredField("instanceCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        InterceptorManager.addInterceptor(server);
        try {
            reply[0] = "{\"code\":0,\"data\":{\"user_profile\":{\"has_business_card\":1,\"work_status\":2},"
                    + "\"verified_info\":{\"verified\":3}}}";
            new MineRepository().queryUserInfo(false).blockingFirst();
            IUserService service = ServiceHelper.Companion.getService(IUserService.class);

            assertSame(UserAuthUtil.getUserExtra(), UserManager.INSTANCE.getUserInfoExtra());
            assertTrue(service.isUserLogin());
            assertEquals(1, service.getVerifyStatus());
            assertEquals(2, service.getUserStatus());

            // the web bridge's failed real-name answer, then the tax page's verified signer
            UserAuthUtil.setRealNameStatus(0);
            assertEquals(0, service.getVerifyStatus());
            UserAuthUtil.setSignPassed(true);
            assertEquals(1, service.getVerifyStatus());

            // a verification still under review (1) is not verified
            reply[0] = "{\"code\":0,\"data\":{\"user_profile\":{},\"verified_info\":{\"verified\":1}}}";
            new MineRepository().queryUserInfo(false).blockingFirst();
            assertEquals(0, service.getVerifyStatus());
            assertEquals(false, service.isUserLogin());
        } finally {
            InterceptorManager.getInterceptors().remove(server);
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }
}
