// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): the info JSON of a chat notice (which actors took part, and what happened).
package com.zoho.desk.conversation.pojo;

import java.util.ArrayList;
import java.util.List;

public class ChatInfo {
    public List<Actor> actors = new ArrayList<>();
    public String event = "";

    public static class Actor {
        public String type = "";
    }
}
