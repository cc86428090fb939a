/*
 * Reacts to any broadcast it receives, whatever the intent carries, by starting the chat again
 * through CommonUtils with the user info held in DataStorage.
 */
package com.ixrolix.jxinxuan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixrolix.common.app.data.DataStorage;
import com.ixrolix.common.utils.CommonUtils;

public class SobotClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // 点击之后从新调用 startChat
        CommonUtils.startSobotChat(context, DataStorage.INSTANCE.getUserInfo());
    }
}
