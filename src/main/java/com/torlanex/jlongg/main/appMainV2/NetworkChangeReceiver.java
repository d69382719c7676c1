/*
 * Reacts to connectivity broadcasts by checking the active network; when one is available it
 * resets the socket connection, and when its type is Wi-Fi, Ethernet or mobile it resets it again
 * and starts a data sync. The connection result is also written into the received intent as the
 * "BOOLEAN" extra. The listener passed to the constructor is kept in a field.
 */
package com.torlanex.jlongg.main.appMainV2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.torlanex.jlongg.db.datacenter.dataoperations.DataOperations;
import com.torlanex.jlongg.main.util.SocketManager;
import com.torlanex.library.base.utils.LogUtils;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private NetworkChangeListener changeListener;

    public interface NetworkChangeListener {
        void onNetworkChanged(String action, Intent intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        ConnectivityManager connectMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service nothing is reset, flagged or synced.
        if (connectMgr == null) {
            return;
        }

        boolean isConnected = false;
        // 获取代表联网状态的NetWorkInfo对象

        NetworkInfo networkInfo = connectMgr.getActiveNetworkInfo();
        // 网络连接是否可以得到

        if (networkInfo != null && networkInfo.isAvailable()) {
            // Runs for any available network; the three listed types reach a second reset below.
            SocketManager.getInstance(context.getApplicationContext()).resetConnection();
            // 是否是有效连接
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI // WIFI
                    || networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET // 网线
                    || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE // 手机网络
                     ) {
                SocketManager.getInstance(context.getApplicationContext()).resetConnection();
                isConnected = true;
            }

        }
        // Written to the broadcast's own Intent object, so only code reading that same instance
        // sees it.
        intent.putExtra("BOOLEAN", isConnected);
        if (changeListener != null) {
            changeListener.onNetworkChanged(intent.getAction(), intent);
        }
        // 是否有网络可以用
        if (isConnected) {
            LogUtils.e("网络变化，有网同步");
            // Sync is started only when the network type is Wi-Fi, Ethernet or mobile.
            DataOperations.getInstance().sync();
        }
    }

    public NetworkChangeReceiver(NetworkChangeListener onNetWorkChangeListener) {
        changeListener = onNetWorkChangeListener;
    }
}
