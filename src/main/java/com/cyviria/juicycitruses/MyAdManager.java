/*
 * Builds a new ad controller on every call, keyed by the notification or icon id from MyOptions;
 * nothing is cached.
 */
package com.cyviria.juicycitruses;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
    public static AdController getNotifyController(Context ctx) {
        return new AdController(ctx, MyOptions.LB_NotifyID);
    }

    public static AdController getIconController(Context ctx) {
        return new AdController(ctx, MyOptions.LB_IconID);
    }
}
