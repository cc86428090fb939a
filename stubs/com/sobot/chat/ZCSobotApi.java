// Stand-in for Sobot's ZCSobotApi (com.sobot.chat, not served): the customer-service chat, which this host does not have.
package com.sobot.chat;

import android.content.Context;
import android.widget.Toast;

import com.sobot.chat.api.model.Information;

public class ZCSobotApi {

    /** No chat service here: tells the user so. */
    public static void openZCChat(Context context, Information info) {
        // info is ignored; Sobot's openZCChat opens its chat screen with it.
        Toast.makeText(context, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }
}
