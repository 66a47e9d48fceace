/*
 * For each broadcast it receives, it builds fresh notification and icon controllers, starts their
 * loads, and creates the receiver's cached ad SDK instance if that is still missing.
 */
package com.cyviria.juicycitruses;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        MyAdManager.getNotifyController(context).loadNotification();
        MyAdManager.getIconController(context).loadIcon();
        MyAdManagerS.getBRSD(context);
    }
}
