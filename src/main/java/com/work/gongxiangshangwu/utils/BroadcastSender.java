/*
 * Lazily created singleton that wraps an action string in an Intent and broadcasts it, for example
 * BroadcastActions.ACTION_REFRESH.
 */
package com.work.gongxiangshangwu.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Sends the app's broadcasts, to its own package only.
 */
public class BroadcastSender {
    private static BroadcastSender instance;
    private final Context context;

    private BroadcastSender(Context context) {
        // Keeping the application context stops the static instance from holding on to the
        // activity that first called getInstance.
        this.context = context.getApplicationContext();
    }

    public static synchronized BroadcastSender getInstance(Context context) {
        if (instance == null) {
            instance = new BroadcastSender(context);
        }
        return instance;
    }

    public void send(String action) {
        // setPackage limits delivery to receivers in this app.
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }
}
