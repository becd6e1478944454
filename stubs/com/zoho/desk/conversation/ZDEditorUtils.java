// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): what the rich-text editor asks its host about the bubble it sits in.
package com.zoho.desk.conversation;

public final class ZDEditorUtils {

    private ZDEditorUtils() {
    }

    public interface EditorListener {
        String showMoreTextColor();

        String bubbleBackground();

        String getEditorTextColor();

        String bubbleDirection();
    }
}
