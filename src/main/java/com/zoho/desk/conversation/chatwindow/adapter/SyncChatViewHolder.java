/*
 * Holds the sync row's text view and the event listener, which SyncChatClickListener reaches
 * through the static getEventListener because the field is private.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.conversation.R;

final class SyncChatViewHolder extends RecyclerView.ViewHolder {
    final TextView syncView;
    private final ZDChatInteractionEventInterface eventListener;

    public SyncChatViewHolder(@NonNull View itemView, ZDChatInteractionEventInterface eventListener) {
        super(itemView);
        syncView = itemView.findViewById(R.id.sync);
        this.eventListener = eventListener;
    }

    public static ZDChatInteractionEventInterface getEventListener(SyncChatViewHolder holder) {
        return holder.eventListener;
    }
}
