package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.chatwindow.adapter.MessageActionListener;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ChatMessageActions;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.MediaItemUtil;

import java.util.Hashtable;

public final class VideoBinder {


    /**
     * Binds a video with a thumbnail and its description to the provided container.
     *
     * @param inflater        The LayoutInflater used to inflate the layout.
     * @param actionListener  The MessageActionListener for handling message actions.
     * @param container       The container view where the video binder will be added.
     * @param viewModel       The ZDChatViewModel used for data manipulation and binding.
     * @param message         The ZDMessage object associated with the video binder.
     * @param detail          The ZDLayoutDetail containing the video details.
     */
    public static void bindVideo(@NonNull LayoutInflater inflater,
                                 @NonNull MessageActionListener actionListener,
                                 @NonNull LinearLayout container,
                                 @NonNull ZDChatViewModel viewModel,
                                 @NonNull ZDMessage message,
                                 @NonNull ZDLayoutDetail detail) {

        // Declare a ConstraintLayout variable to hold the video binder view
        ConstraintLayout videoLayout;

        // Get the ZDChat object from the message
        ZDChat chat = message.getChat();

        // Find or create the video binder layout associated with the provided detail
        String id = detail.getId();
        videoLayout = container.findViewWithTag(id);
        if (videoLayout == null) {
            videoLayout = (ConstraintLayout) inflater.inflate(R.layout.zd_video_item, container, false);
            videoLayout.setTag(id);

            // Set the container's count as a tag for the gradient thumb.
            videoLayout.findViewById(R.id.gradient).setTag(container.getChildCount());
            if (!chat.isClickable() && ZDChatSDK.removeView) {
                return;
            }
            container.addView(videoLayout);
        } else {
            // If an existing view is found and not clickable, remove the Video item from parent
            if (!chat.isClickable() && ZDChatSDK.removeView) {
                container.removeView(videoLayout);
            }
        }

        // Find the ImageView in the video binder layout for displaying the thumb nail.
        ImageView image = videoLayout.findViewById(R.id.image);

        // Parse the JSON content of the ZDLayoutDetail into a Hashtable
        Hashtable<String, Object> content = new Gson().fromJson(detail.getContent(), Hashtable.class);

        // Bind the shared media item views of the layout
        MediaItemUtil.bindMediaItem(videoLayout, content, detail, message, viewModel);

        TextView description = videoLayout.findViewById(R.id.description);
        description.setText((String) content.get("text"));
        ColorUtil.applyColor(R.attr.deskLayoutColor, description);

        // Check if thumb nail URL is available for the video
        if (!detail.getValue().isEmpty()) {
            // Load and display the thumb nail using Glide.
            Glide.with(image)
                    .load(detail.getValue())
                    .apply(new RequestOptions().transforms(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(18)))
                    .into(image);
            videoLayout.findViewById(R.id.loader).setVisibility(View.GONE);
            videoLayout.findViewById(R.id.play).setVisibility(View.VISIBLE);
            ((ImageView) videoLayout.findViewById(R.id.play)).setImageResource(R.drawable.zd_baseline_play_circle_filled_24);
        } else {
            // If no thumbnail URL is available, show loader and play icon
            videoLayout.findViewById(R.id.loader).setVisibility(View.VISIBLE);
            videoLayout.findViewById(R.id.play).setVisibility(View.VISIBLE);
            ((ImageView) videoLayout.findViewById(R.id.play)).setImageResource(R.drawable.zd_attachment_video_type);
        }

        // Get the position of the gradient thumb
        int position = ChatMessageActions.getPosition(videoLayout.findViewById(R.id.gradient));

        // Set an OnClickListener on the video binder to handle video selection and playback.
        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionListener.onMessageAction(message, position, "VIDEO");
            }
        });
    }

}
