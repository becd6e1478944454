package com.zoho.desk.conversation.chatwindow.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.conversation.R;

/**
 * View holder that shows a single info text.
 */

final class InfoViewHolder extends RecyclerView.ViewHolder {
    /**
     * Instantiates a new Info View Holder.
     *
     * @param itemView the chat item view
     */
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        // The layout must hold a TextView with id info. The field is package-visible so callers in
        // this package can set its text directly.
        infoText = itemView.findViewById(R.id.info);
    }

    TextView infoText;
}
