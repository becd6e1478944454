// Stand-in for the Xiaomi MiPush SDK's MiPushMessage (com.xiaomi.mipush, not served): a pushed message's content.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
