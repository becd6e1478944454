/*
 * Shows YouTubeModel items as thumbnail rows, with images loaded through Glide, and forwards each
 * tap to a ViewClickListener with the row position. When the context is an Activity, each bind
 * sizes the thumbnail to a third of the screen width by an eighth of the screen height. It also
 * sets the title to the same width, aligned to the bottom of the row. In every case the image is
 * then loaded from the item's URL.
 */
package com.brameto.mutualfund.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brameto.R;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.YouTubeModel;

import java.util.List;

public class YoutubeVideoAdapterNew extends RecyclerView.Adapter<YoutubeVideoAdapterNew.ViewHolder> {

    public List<YouTubeModel> items;
    public ViewClickListener listener;
    public Context context;


    /**
     * The listener given here can later be replaced through setListener.
     */
    public YoutubeVideoAdapterNew(List<YouTubeModel> items, ViewClickListener listener,Context context) {
        this.items = items;
        this.listener = listener;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_youtube_video_datalist, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Screen size is read only through an Activity's window manager. With any other context
        // the inflated layout sizes and the inflated title text are kept.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int displayHeight = displayMetrics.heightPixels;
            int displayWidth = displayMetrics.widthPixels;
            // Example: on a 1080 x 2340 pixel display the thumbnail becomes 360 x 292, since 2340
            // / 8 is integer division and drops the .5.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (displayWidth / 3.0), displayHeight / 8);
            holder.imgVideo.setLayoutParams(layoutParams);
            // The title matches the thumbnail width, wraps its own height and is aligned to the
            // parent's bottom edge.
            RelativeLayout.LayoutParams layoutTxt = new RelativeLayout.LayoutParams((int) (displayWidth / 3.0), RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutTxt.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            holder.txtName.setLayoutParams(layoutTxt);
            holder.txtName.setText(items.get(position).getTitle());


        }
        // This runs on every bind whatever the context type, so each recycled row gets the image
        // for its current item.
        Glide.with(context).load(items.get(position).getImageUrl()).into(holder.imgVideo);
    }

    @Override
    public int getItemCount() {
        // items must not be null, since its size is read without a check.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.imgVideo)
        ImageView imgVideo;
        @BindView(R.id.txtName)
        TextView txtName;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // listener must be non-null when a row is tapped. The position is passed on without a
            // NO_POSITION check.
            listener.onViewClick(getAdapterPosition(), v);

        }
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }
}
