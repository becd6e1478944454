/*
 * Contract a chat row uses to read the newest message, drop a message by index, or report a
 * message action with a URL.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import com.zoho.desk.conversation.pojo.ZDMessage;

public interface MessageActionListener {
    ZDMessage getLastMessage();

    void removeMessageAt(int index);

    void onMessageAction(ZDMessage data, int index, String url);
}
