// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): shows a link's title underlined in the link colour (the row's click listener opens it).
package com.zoho.desk.conversation.util;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class LinkTextSpan extends CharacterStyle {
    private final String title;

    public LinkTextSpan(String title) {
        this.title = title;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(true);
        if (paint.linkColor != 0) paint.setColor(paint.linkColor);
    }
}
