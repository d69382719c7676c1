/*
 * Stand-in for the app's paid-service purchase flow (billing), which is not rebuilt here: startPay
 * opens no payment and answers unpaid. It tells the user the payment did not go through and posts
 * no pay result, so nothing that waits for one (the purchased-items list's reload) is unlocked.
 */
package util;

import android.app.Activity;
import android.widget.Toast;

import com.torlanex.jlongg.main.bean.PurchasedItemsResultBean;

public class BuyAppServerUtil {

    public static void startPay(Activity activity, int source, int packageId, int price, String groupName,
                                String classType, String groupId, PurchasedItemsResultBean.PurchasedItemsBean order) {
        Toast.makeText(activity, "支付未完成", Toast.LENGTH_SHORT).show();
    }
}
