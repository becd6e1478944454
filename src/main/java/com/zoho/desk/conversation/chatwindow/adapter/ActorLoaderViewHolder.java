/*
 * Holds the two image views of an actor row with a loader, the actor picture and the loader image,
 * looked up once when the holder is created so binding code can set them directly.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.conversation.R;

final class ActorLoaderViewHolder extends RecyclerView.ViewHolder {
    ImageView actorPicture;
    ImageView loaderView;

    public ActorLoaderViewHolder(@NonNull View itemView) {
        super(itemView);
        actorPicture = itemView.findViewById(R.id.actor_picture);
        loaderView = itemView.findViewById(R.id.loader);
    }
}
