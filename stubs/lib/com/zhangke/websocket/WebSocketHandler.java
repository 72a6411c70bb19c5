// Stand-in for the unavailable com.zhangke.websocket library, written from the project's callers.
package com.zhangke.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.zhangke.websocket.util.Logable;

/** Holds the app's default socket, the log adapter and the network change receiver. */
public final class WebSocketHandler {
    private static final String TAG = "WebSocketHandler";

    private static WebSocketManager defaultManager;
    private static Logable logable;
    private static BroadcastReceiver networkReceiver;

    private WebSocketHandler() {
    }

    /** Creates the default socket from the setting; later calls return the same one. */
    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (defaultManager == null) {
            defaultManager = new WebSocketManager(setting);
        }
        return defaultManager;
    }

    public static synchronized WebSocketManager getDefault() {
        return defaultManager;
    }

    /** Only the default socket can be created here, so no keyed socket exists and this is null. */
    public static WebSocketManager getWebSocket(String key) {
        return null;
    }

    public static void setLogable(Logable logable) {
        WebSocketHandler.logable = logable;
    }

    /** Reconnects the default socket when a network comes up, if its setting asks for it. */
    public static synchronized void registerNetworkChangedReceiver(Context context) {
        if (networkReceiver != null) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                    logD(TAG, "network lost");
                    return;
                }
                WebSocketManager manager = getDefault();
                if (manager != null) {
                    manager.reconnectOnNetworkChanged();
                }
            }
        };
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            appContext.registerReceiver(networkReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            appContext.registerReceiver(networkReceiver, filter);
        }
    }

    static void logD(String tag, String msg) {
        Logable l = logable;
        if (l != null) {
            l.d(tag, msg);
        }
    }

    static void logE(String tag, String msg, Throwable tr) {
        Logable l = logable;
        if (l != null) {
            if (tr == null) {
                l.e(tag, msg);
            } else {
                l.e(tag, msg, tr);
            }
        }
    }
}
