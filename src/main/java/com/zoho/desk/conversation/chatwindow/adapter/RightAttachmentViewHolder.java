/*
 * Binds one outgoing chat message that carries an attachment into a recycler row. It sets up the
 * error banner and its resend/delete sheet, the sender name and group date (judged against the
 * previous message), the thumbnail and file-type icon, and the sending or time label. The local
 * copy of the attachment is looked up under the app's files directory by message id and attachment
 * name. When the chat value is empty and that file is missing, a download is requested through the
 * listener, either at once if auto-download is on or when the preview is tapped. The container's
 * tag carries the remote URL from the thumbnail step to the click handler, which reads it at click
 * time to choose between a URL preview and the local file.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDAttachment;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ChatMessageUtil;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.ZDDateUtil;
import com.zoho.desk.conversation.util.ZDResourceUtil;
import com.zoho.desk.conversation.util.ZDUtil;
import com.zoho.desk.filechooser.ZDFileChooserDetailedPreviewActivity;
import com.zoho.desk.filechooser.ZDFileChooserImagePreviewActivity;

import java.io.File;

/**
 * One instance is created per recycled row view, so every view reference below is resolved once
 * and reused across binds.
 */
final class RightAttachmentViewHolder extends RecyclerView.ViewHolder {

    private final ConstraintLayout rightContainer = itemView.findViewById(R.id.right_container);
    private final TextView name = itemView.findViewById(R.id.name);
    private final LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
    private final TextView date = itemView.findViewById(R.id.date);
    private final ImageView preview = itemView.findViewById(R.id.preview);
    private final ImageView fileType = itemView.findViewById(R.id.file_type);
    private final ImageView download = itemView.findViewById(R.id.download);
    private final ProgressBar downloadLoader = itemView.findViewById(R.id.file_download_loader);
    private final TextView groupDate = itemView.findViewById(R.id.group_date);
    private final TextView errorMessage = itemView.findViewById(R.id.error_message);
    private final ImageView errorIcon = itemView.findViewById(R.id.error_icon);
    private final ZDChatViewModel viewModel;
    private final ZDChatInteractionEventInterface listener;

    public RightAttachmentViewHolder(
            @NonNull View itemView,
            ZDChatViewModel viewModel,
            ZDChatInteractionEventInterface listener
    ) {
        super(itemView);
        this.viewModel = viewModel;
        this.listener = listener;
        // The fade-in runs when the holder is created, not on each bind, so a row reused for
        // another message does not animate again.
        itemView.startAnimation(AnimationUtils.loadAnimation(itemView.getContext(), R.anim.zd_right_fade_in));
        // Tints the message bubble with the theme's accent color.
        ColorUtil.applyThemeColor(R.attr.colorAccent, rightContainer);
    }

    /**
     * Picks the preview screen from the MIME-like type string by substring match. For example,
     * "image/png" opens the image preview, while "video/mp4", audio types, other types and a null
     * type keep the detailed preview. The path extra is previewPath, which may be a URL, but the
     * file name always comes from the local File. The item must have a non-null attachment.
     */
    public static void openAttachmentPreview(Context context, File file, ZDChat item, String previewPath) {
        ZDAttachment attachment = item.getAttachment();
        Class<?> activityClass = ZDFileChooserDetailedPreviewActivity.class;
        if (attachment.getType() != null && !attachment.getType().contains("video")) {
            if (attachment.getType().contains("image")) {
                activityClass = ZDFileChooserImagePreviewActivity.class;
            } else if (attachment.getType().contains("audio")) {
                // audio keeps the detailed preview
            }
        }
        Intent detailView = new Intent(context, activityClass);
        detailView.putExtra("path", previewPath);
        detailView.putExtra("fileName", file.getName());
        context.startActivity(detailView);
    }

    /**
     * Loads a local path or a URL into the preview, center-cropped with corners rounded to radius
     * 8.
     */
    private void loadThumbnail(String previewPath) {
        Glide.with(preview)
                .load(previewPath)
                .apply(new RequestOptions()
                        .transforms(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(8)))
                .listener(new RequestListener<Drawable>() {
                    // Returning false from both callbacks lets Glide carry on with its default
                    // handling of the target.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(preview);
    }

    /**
     * Requires a non-null status. While the status is IN_PROGRESS the label reads "Sending...";
     * otherwise it is hidden but still filled with the creation time as "hh:mm a", so a later
     * visibility change can reveal it.
     */
    private void updateDateLabel(ZDChat item) {
        if (item.getStatus().equals("IN_PROGRESS")) {
            date.setVisibility(View.VISIBLE);
            date.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SENDING) + "...");
        } else {
            date.setVisibility(View.GONE);
            date.setText(ZDDateUtil.convertMillisToString(item.getCreatedTime(), "hh:mm a"));
        }
    }

    /**
     * Hands the listener the result of message.clone() together with the attachment name. If clone
     * throws, no download is requested and nothing is reported.
     */
    private void downloadAttachment(ZDMessage message, ZDAttachment item) {
        try {
            listener.downloadAttachment(message.clone(), item.getName());
        } catch (CloneNotSupportedException ignore) {
        }
    }

    /**
     * previous is null for the first row. When the chat has no attachment the method returns
     * before touching any view, so the row keeps whatever a prior bind left. getErrorMessage must
     * not return null.
     */
    public final void bind(ZDMessage current, ZDMessage previous) {
        ZDChat item = current.getChat();
        ZDAttachment attachment = item.getAttachment();
        if (attachment == null) {
            return;
        }
        if (!item.getErrorMessage().isEmpty()) {
            errorMessage.setVisibility(View.VISIBLE);
            errorIcon.setVisibility(View.VISIBLE);
            errorMessage.setText(item.getErrorMessage());
            // The click listener is replaced on every bind, so the sheet always acts on the
            // message currently bound.
            errorIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Inflated with the container as parent only for layout params; it is not
                    // attached there but shown in the bottom sheet.
                    LinearLayout actionSheet = (LinearLayout) inflater.inflate(R.layout.zd_chat_more_action, rightContainer, false);
                    BottomSheetDialog dialog = new BottomSheetDialog(v.getContext());

                    final TextView resend = actionSheet.findViewById(R.id.resend);
                    resend.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.RESEND));
                    resend.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Resubmits the failed message with an empty text argument, then
                            // closes the sheet.
                            ChatMessageUtil.submitMessage(current, "", viewModel);
                            dialog.dismiss();
                        }
                    });
                    ((TextView) actionSheet.findViewById(R.id.message_failed))
                            .setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.MESSAGE_FAILED));
                    ((TextView) actionSheet.findViewById(R.id.message_failed_info))
                            .setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.MESSAGE_FAILED_INFO));
                    final TextView delete = actionSheet.findViewById(R.id.delete);
                    delete.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.DELETE));
                    delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes both the previous and current messages so the view model can
                            // update state around the removed row.
                            ChatMessageUtil.updateMessageState(viewModel, previous, current);
                            dialog.dismiss();
                        }
                    });
                    dialog.setContentView(actionSheet);
                    dialog.show();
                }
            });
        } else {
            // Only the visibility is reset; the icon keeps any old click listener, but it is
            // hidden.
            errorMessage.setVisibility(View.GONE);
            errorIcon.setVisibility(View.GONE);
        }

        // For the first row there is no previous message, so the name shows and the group date
        // hides.
        if (previous != null) {
            // Consecutive messages from the same actor id hide the repeated name. For example, two
            // attachments sent in a row by actor "7" show the name only on the first.
            if (current.getChat().getActorInfo().getId().equals(previous.getChat().getActorInfo().getId())) {
                name.setVisibility(View.GONE);
            } else {
                name.setVisibility(View.VISIBLE);
            }
            // The group header shows the current message's relative date only when canShowDate
            // allows it for the pair of creation times.
            if (ZDDateUtil.canShowDate(previous.getChat().getCreatedTime(), current.getChat().getCreatedTime())) {
                groupDate.setText(ZDDateUtil.relativeTime(ZDDateUtil.convertStringToDate(current.getChat().getCreatedTime()), groupDate.getContext()));
                groupDate.setVisibility(View.VISIBLE);
            } else {
                groupDate.setVisibility(View.GONE);
            }
        } else {
            name.setVisibility(View.VISIBLE);
            groupDate.setVisibility(View.GONE);
        }

        // The local path is filesDir/attachmentsFolder/messageId_name. For example, message "42"
        // with attachment "a.png" maps to ".../42_a.png".
        String file = itemView.getContext().getFilesDir().getAbsolutePath() + "/" + ZDUtil.attachmentsFolder + "/" + item.getMessageId() + "_" + attachment.getName();
        final File attachmentFile = new File(file);
        // An empty value with no local file means there is nothing to display yet. Auto-download
        // fetches it here without showing the loader.
        if (item.getValue().isEmpty() && !attachmentFile.exists()) {
            if (ZDChatSDK.autoDownload) {
                downloadAttachment(current, attachment);
            }
        }

        // A tag set below means a remote URL is available. Otherwise an existing local file opens
        // in the detail view, and a missing one starts a download.
        preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightContainer.getTag() != null) {
                    openAttachmentPreview(itemView.getContext(), attachmentFile, item, rightContainer.getTag().toString());
                } else {
                    if (attachmentFile.exists()) {
                        ZDUtil.openDetailView(itemView.getContext(), attachmentFile, item);
                    } else {
                        // Swaps the download icon for the loader before the request, giving
                        // feedback until a later bind refreshes the row.
                        downloadLoader.setVisibility(View.VISIBLE);
                        download.setVisibility(View.GONE);
                        downloadAttachment(current, attachment);
                    }
                }
            }
        });

        // Holders are reused, so the tag is cleared before any decision. Without this, a URL from
        // a previous message would make a tap preview the wrong attachment.
        rightContainer.setTag(null);
        if (attachment.getType() != null) {
            // A non-empty value means the attachment is served from its URL, which becomes both
            // the thumbnail source and the tag for the click handler.
            if (!item.getValue().isEmpty()) {
                rightContainer.setTag(attachment.getUrl());
                attachment.getType();
                loadThumbnail(attachment.getUrl());
            } else if (attachmentFile.exists()) {
                download.setVisibility(View.GONE);
                downloadLoader.setVisibility(View.GONE);
                attachment.getType();
                loadThumbnail(attachmentFile.getAbsolutePath());
            } else {
                if (rightContainer.getTag() == null) {
                    // With no value and no local file, the download icon stays visible so the user
                    // can fetch the attachment.
                    download.setVisibility(attachmentFile.exists() ? View.GONE : View.VISIBLE);
                }
            }

            // Type checks run in the order audio, video, image. Audio swaps the preview for a
            // static audio drawable. Any other type leaves the file-type icon as a previous bind
            // set it.
            if (attachment.getType().contains("audio")) {
                preview.setImageResource(R.drawable.zd_audio_preview);
                fileType.setImageResource(R.drawable.zd_attachment_audio_type);
            } else if (attachment.getType().contains("video")) {
                fileType.setImageResource(R.drawable.zd_attachment_video_type);
            } else if (attachment.getType().contains("image")) {
                fileType.setImageResource(R.drawable.zd_attachment_image_type);
            }
        }

        updateDateLabel(item);

        // Info: Override status-based date label behavior.
        final ZDChat chatItem = current.getChat();

        updateDateLabel(chatItem);

        // The final visibility overrides updateDateLabel. The label shows when the message is
        // flagged to show its date or is still sending, and is hidden otherwise.
        date.setVisibility(current.isCanShowDate() || chatItem.getStatus().equals("IN_PROGRESS") ? View.VISIBLE : View.GONE);
        // Right-side rows are the local user's, so the name always renders the "You" label.
        name.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.YOU));
    }
}
