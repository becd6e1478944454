/*
 * Binds an outgoing file message, showing the file name, size, sending status or time, a "You"
 * label, a group date header and an error row. bind checks for an attachment, wires the error icon
 * to a FailedMessageClickListener and builds the local file path under the app files dir. It then
 * either starts a download or shows the download icon. Downloads go through the interaction
 * listener with a clone of the message, and tapping the row opens the local file only while the
 * preview label is enabled.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDAttachment;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.ZDDateUtil;
import com.zoho.desk.conversation.util.ZDResourceUtil;
import com.zoho.desk.conversation.util.ZDUtil;
import com.zoho.desk.filechooser.ZDFileChooserUtil;

import java.io.File;

import static com.zoho.desk.conversation.util.ZDResourceUtil.ZDResourceName.PREVIEW;
import static com.zoho.desk.conversation.util.ZDResourceUtil.ZDResourceName.SENDING;
import static com.zoho.desk.conversation.util.ZDResourceUtil.ZDResourceName.YOU;

/**
 * The Right File View Holder class to manage the right side file type message data.
 */

final class RightFileViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * Instantiates a new Right File View Holder.
     *
     * @param itemView              the chat item view
     * @param viewModel             the view model to have the data and controller
     * @param interactionListener   the listener for chat interaction events
     */
    public RightFileViewHolder2(@NonNull View itemView, ZDChatViewModel viewModel, ZDChatInteractionEventInterface interactionListener) {
        super(itemView);
        rightContainer = itemView.findViewById(R.id.right_container);
        holder = itemView.findViewById(R.id.holder);
        nameView = itemView.findViewById(R.id.name);
        fileSizeView = itemView.findViewById(R.id.file_size);
        fileNameView = itemView.findViewById(R.id.file_name);
        inflater = LayoutInflater.from(itemView.getContext());
        dateView = itemView.findViewById(R.id.date);
        downloadIcon = itemView.findViewById(R.id.download);
        loader = itemView.findViewById(R.id.file_download_loader);
        groupDateView = itemView.findViewById(R.id.group_date);
        errorMessageView = itemView.findViewById(R.id.error_message);
        errorIcon = itemView.findViewById(R.id.error_icon);
        previewView = itemView.findViewById(R.id.preview);
        this.viewModel = viewModel;
        this.interactionListener = interactionListener;
        // The fade-in and the tints run once per holder at creation, not on each bind.
        Animation animation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.zd_right_fade_in);
        itemView.startAnimation(animation);
        ColorUtil.tintBackground(R.attr.colorAccent, rightContainer);
        ColorUtil.applyBackgroundColor(R.attr.deskLayoutColor, holder);
        previewView.setText(ZDResourceUtil.renderLabel(PREVIEW));


    }

    /**
     * FailedMessageClickListener uses this inflater and the right container to build its sheet.
     */
    LayoutInflater getInflater() {
        return inflater;
    }

    ConstraintLayout getRightContainer() {
        return rightContainer;
    }

    ZDChatViewModel getViewModel() {
        return viewModel;
    }

    /**
     * size / 1000L is integer division, so whole kilobytes are kept before the division into
     * megabytes. For example, 2345678 becomes 2345, then 2.345, giving "2.345MB". A size of 999
     * gives "0.0MB".
     */
    private static String formatSize(long size) {
        double divideBy1000 = size / 1000L / 1000.0;
        return divideBy1000 + "MB";

    }

    /**
     * The name shows and the group date hides by default. The name hides when both messages share an
     * actor id, and the group date shows only when canShowDate allows it for the two created
     * times.
     */
    private void updateDateVisibility(ZDMessage data, ZDMessage previousData) {
        nameView.setVisibility(View.VISIBLE);
        groupDateView.setVisibility(View.GONE);
        if (previousData != null) {
            ZDChat chat = data.getChat();
            ZDChat previousChat = previousData.getChat();
            if (chat.getActorInfo().getId().equals(previousChat.getActorInfo().getId())) {
                nameView.setVisibility(View.GONE);
            }
            if (ZDDateUtil.canShowDate(previousChat.getCreatedTime(), chat.getCreatedTime())) {
                groupDateView.setText(ZDDateUtil.relativeTime(ZDDateUtil.convertStringToDate(data.getChat().getCreatedTime()), groupDateView.getContext()));
                groupDateView.setVisibility(View.VISIBLE);
            } else {
                groupDateView.setVisibility(View.GONE);
            }
        }
    }

    private void bindStatus(ZDChat chat) {
        // The status must not be null. "IN_PROGRESS" shows the sending label with "..." appended.
        // Any other status writes the formatted time but hides it, and bindTime decides whether it
        // shows.
        if (chat.getStatus().equals("IN_PROGRESS")) {
            dateView.setVisibility(View.VISIBLE);
            dateView.setText(ZDResourceUtil.renderLabel(SENDING) + "...");
        } else {
            dateView.setVisibility(View.GONE);
            dateView.setText(ZDDateUtil.convertMillisToString(chat.getCreatedTime(), "hh:mm a"));
        }
    }

    private final ConstraintLayout rightContainer;
    private final ConstraintLayout holder;

    private final TextView nameView;
    private final TextView fileSizeView;
    private final TextView fileNameView;
    private final LayoutInflater inflater;
    private final TextView dateView;
    private final ImageView downloadIcon;
    private final ZDChatViewModel viewModel;
    private final ProgressBar loader;
    private final TextView groupDateView;
    private final TextView errorMessageView;
    private final ImageView errorIcon;
    ZDChatInteractionEventInterface interactionListener;
    private int selectedIndex = 0;

    /**
     * Visibility is set again after bindStatus. The time shows when isCanShowDate allows it, and a
     * message that is still sending always shows its sending label.
     */
    private void bindTime(ZDMessage mData) {
        ZDChat chat = mData.getChat();
        bindStatus(chat);
        dateView.setVisibility(mData.isCanShowDate() || chat.getStatus().equals("IN_PROGRESS") ? View.VISIBLE : View.GONE);
    }

    private TextView previewView;

    /**
     * The listener gets a clone of the message and the attachment name. If cloning throws, nothing
     * is downloaded and the loader stays as the caller left it.
     */
    private void downloadAttachment(ZDMessage data, ZDAttachment attachment1) {
        try {
            interactionListener.downloadAttachment(data.clone(), attachment1.getName());
        } catch (CloneNotSupportedException e) {
        }
    }

    /**
     * Bind the message value to the display components.
     *
     * @param data         the chat data
     * @param previousData the previous chat data, or null
     */
    @SuppressLint("SetTextI18n")
    public final void bind(ZDMessage data, ZDMessage previousData) {
        ZDChat chat = data.getChat();
        ZDAttachment attachment = chat.getAttachment();

        // Only attachment messages are bound. Without an attachment, every view keeps its current
        // state.
        if (attachment == null) return;

        // getErrorMessage must not be null. An empty string means no error.
        if (!chat.getErrorMessage().isEmpty()) {
            errorMessageView.setVisibility(View.VISIBLE);
            errorIcon.setVisibility(View.VISIBLE);
            errorMessageView.setText(chat.getErrorMessage());
            errorIcon.setOnClickListener(new FailedMessageClickListener(this, data, previousData));
        } else {
            errorMessageView.setVisibility(View.GONE);
            errorIcon.setVisibility(View.GONE);
        }

        updateDateVisibility(data, previousData);
        // The local copy is named after the message id and the file name. For example, id "42" and
        // name "a.pdf" give ".../42_a.pdf" inside the attachments folder.
        String path = itemView.getContext().getFilesDir().getAbsolutePath() + "/" + ZDUtil.attachmentsFolder + "/" + chat.getMessageId() + "_" + attachment.getName();
        File file = new File(path);
        // Auto-download starts only when the chat value is empty, no local copy exists and
        // ZDChatSDK.autoDownload is on. Preview stays disabled until then. Otherwise the loader
        // turns INVISIBLE and keeps its space.
        if (chat.getValue().isEmpty() && !file.exists() && ZDChatSDK.autoDownload) {
            downloadIcon.setVisibility(View.GONE);
            loader.setVisibility(View.VISIBLE);
            downloadAttachment(data, attachment);
            previewView.setEnabled(false);
        } else {
            loader.setVisibility(View.INVISIBLE);
            downloadIcon.setVisibility(View.VISIBLE);
            previewView.setEnabled(true);
        }

        // The tag is read at tap time, so the tag assigned further down in bind applies. With no
        // tag and no file, the tap starts a download. Otherwise it stores the chat index in the
        // view model and hides the loader.
        downloadIcon.setOnClickListener(v -> {
            if (downloadIcon.getTag() == null && !file.exists()) {
                // download
                loader.setVisibility(View.VISIBLE);
                downloadIcon.setVisibility(View.GONE);
                downloadAttachment(data, attachment);
            } else {
                viewModel.chatIndex = data.getChat().getIndex();
                loader.setVisibility(View.INVISIBLE);
            }
        });
        // The URL tag marks the attachment as already available: its type is known and either the
        // chat value is set or the local file exists.
        if (attachment.getType() != null && (!chat.getValue().isEmpty() || file.exists())) {
            downloadIcon.setTag(attachment.getUrl());
        } else {
            downloadIcon.setTag(null);
        }
        fileNameView.setText(attachment.getName());
        // The file opens only while preview is enabled, and any exception from the chooser is
        // ignored.
        itemView.setOnClickListener(v -> {
            try {
                if (previewView.isEnabled()) {
                    ZDFileChooserUtil.openIntentChooser(v.getContext(), file);
                }
            } catch (Exception ignored) {

            }
        });
        // Size is a byte count held as a decimal string. An empty string clears the size label, and
        // a non-numeric value throws from parseLong.
        if (attachment.getSize().length() > 0) {
            fileSizeView.setText(formatSize(Long.parseLong(attachment.getSize())) + " . ");
        } else {
            fileSizeView.setText("");
        }
        // bindTime calls bindStatus again and then overrides the time's visibility.
        bindStatus(chat);
        bindTime(data);
        nameView.setText(ZDResourceUtil.renderLabel(YOU));

    }
}
