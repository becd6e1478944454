/*
 * Shows a link from a layout detail inside a chat row's container. The row gets one url group,
 * found by id or inflated once. Each detail id gets its own text item inside that group, found by
 * tag or inflated once. The detail's JSON content supplies "source" and "text". The text is shown
 * as a link span, and a click on the item passes the source to the listener's openKb.
 */
package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.chatwindow.adapter.ZDChatInteractionEventInterface;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.LinkTextSpan;

import java.util.Hashtable;

public final class UrlBinder {

    public static void bindUrl(LayoutInflater inflater, View root, ZDLayoutDetail detail, @NonNull ZDChatInteractionEventInterface messageActionListener) {
        LinearLayout containerGroup = root.findViewById(R.id.container);
        LinearLayout urlGroup = containerGroup.findViewById(R.id.url_group);
        // Only the first binding inflates the group, so later details add their items to the same
        // group.
        if (urlGroup == null) {
            urlGroup = (LinearLayout) inflater.inflate(R.layout.zd_url_group, containerGroup, false);
            containerGroup.addView(urlGroup);
        }
        ColorUtil.applyBackgroundColor(R.attr.deskLayoutColor, urlGroup);

        String id = detail.getId();
        // findViewWithTag searches the whole container subtree, so an item already placed in the
        // url group is found and reused.
        ConstraintLayout view = containerGroup.findViewWithTag(id);
        if(view == null){
            view = (ConstraintLayout) inflater.inflate(R.layout.zd_text_view_item, containerGroup, false);
            view.setTag(id);
            urlGroup.addView(view);
        }

        String json = detail.getContent();
        Gson g = new Gson();
        Hashtable<String, String> urlJson = g.fromJson(json, Hashtable.class);
        // Gson returns null for empty content, which leaves the item without text or a click
        // listener.
        if(urlJson == null){
            return;
        }

        String url = urlJson.get("source");
        String title = urlJson.get("text");

        // If either key is missing, the text view keeps whatever text it had before.
        if(url != null && title != null) {
            SpannableString spannableTxt = new SpannableString(title);
            // The span covers the whole title; for example, a 10-character title spans 0 to 10.
            spannableTxt.setSpan(new LinkTextSpan(title), 0, title.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ((TextView) view.findViewById(R.id.url)).setText(spannableTxt);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageActionListener.openKb(url);
            }
        });
    }

}
