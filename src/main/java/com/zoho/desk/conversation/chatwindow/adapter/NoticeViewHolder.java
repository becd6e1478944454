package com.zoho.desk.conversation.chatwindow.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.conversation.R;

/**
 * View holder that shows a single notice text.
 */

final class NoticeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Instantiates a new Notice View Holder.
     *
     * @param itemView the chat item view
     */
    public NoticeViewHolder(@NonNull View itemView) {
        super(itemView);
        // This uses the same view id as the info holder. The field is package-visible so callers
        // can set the notice text directly.
        infoText = itemView.findViewById(R.id.info);

    }

    TextView infoText;
}
