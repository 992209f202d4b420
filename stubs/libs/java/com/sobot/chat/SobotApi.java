// Stand-in for the Sobot customer-service SDK's SobotApi (com.sobot.chat): the chat service cannot be reached here, so opening and leaving a chat do nothing.
package com.sobot.chat;

import android.content.Context;

import com.sobot.chat.api.model.Information;

public class SobotApi {

    public static void startSobotChat(Context context, Information information) {
    }

    public static void exitSobotChat(Context context) {
    }
}
