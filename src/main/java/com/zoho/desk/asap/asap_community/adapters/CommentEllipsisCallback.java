/*
 * Reacts to a comment text view's ellipsis check. When the second line of the laid-out text is cut
 * off, it arms the holder's show-more view to swap in the full rich-text content; otherwise it
 * hides the read-more view.
 */
package com.zoho.desk.asap.asap_community.adapters;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import com.zoho.desk.asap.asap_community.utils.CommentsTextView;

class CommentEllipsisCallback implements CommentsTextView.EllipsisCallback {
    final CommunityTopicDetailsAdapter.CommentViewHolder holder;
    final String content;
    final CommunityTopicDetailsAdapter adapter;

    public CommentEllipsisCallback(CommunityTopicDetailsAdapter adapter, CommunityTopicDetailsAdapter.CommentViewHolder holder, String content) {
        this.adapter = adapter;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public void checkEllipsis(TextView view) {
        Layout l = view.getLayout();
        if (l != null){
            // Index 1 is the second line, and a positive count means text was truncated there. A
            // null layout, before the view is laid out, leaves every view untouched.
            int lines = l.getEllipsisCount(1);
            if (lines > 0) {
                holder.showMoreView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.showMoreView.setVisibility(View.GONE);
                        holder.commentEditor.setVisibility(View.VISIBLE);
                        holder.commentEditor.setThreadContent(content, true);
                    }
                });
            } else {
                holder.readMoreView.setVisibility(View.GONE);
            }
        }
    }
}
