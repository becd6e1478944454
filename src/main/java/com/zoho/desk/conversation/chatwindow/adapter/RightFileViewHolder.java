/*
 * Binds an outgoing video attachment row in the chat list: sender name, group date, sending
 * status, error state, download and playback. bind checks the message value, a local file under
 * the app's attachments folder and ZDChatSDK.autoDownload to decide whether to start a download or
 * show a paused first-frame preview. It installs click and seek listeners that share the
 * progressValue field with TimerTickListener. The view model's chatIndex marks which row is
 * playing, so the timers of other rows pause them. MoreMenuClickListener and TimerTickListener
 * reach this holder through its package-private getters.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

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

import java.io.File;

final class RightFileViewHolder extends RecyclerView.ViewHolder {
    private final ConstraintLayout rightContainer;
    private final TextView dateView;
    private final TextView lengthView;
    private final SeekBar progressBar;
    private final TextView nameView;
    private final ProgressBar fileDownloadLoader;
    private final TextView groupDateView;
    /**
     * Seek position as a percent from 0 to 100. onProgressChanged and incrementProgressValue write
     * it, and onStopTrackingTouch reads it to choose where playback resumes.
     */
    private int progressValue = 0;
    private final VideoView videoPreview;
    private final Chronometer timer;
    private final ZDChatViewModel viewModel;

    /**
     * downloadIcon also serves as the play/pause button. Its tag holds the attachment URL once a
     * playable source is known, and is null while only a download is possible.
     */
    private final ImageView downloadIcon, errorIcon;
    private final TextView errorMessageView;

    private final LayoutInflater inflater;
    ZDChatInteractionEventInterface interactionListener;


    public RightFileViewHolder(@NonNull View itemView, ZDChatViewModel viewModel, ZDChatInteractionEventInterface interactionListener) {
        super(itemView);
        inflater = LayoutInflater.from(itemView.getContext());
        this.viewModel = viewModel;
        nameView = itemView.findViewById(R.id.name);
        this.interactionListener = interactionListener;
        rightContainer = itemView.findViewById(R.id.right_container);
        progressBar = itemView.findViewById(R.id.progress);
        timer = itemView.findViewById(R.id.timmer);
        lengthView = itemView.findViewById(R.id.length);
        downloadIcon = itemView.findViewById(R.id.download);
        videoPreview = itemView.findViewById(R.id.video_preview);
        dateView = itemView.findViewById(R.id.date);
        fileDownloadLoader = itemView.findViewById(R.id.file_download_loader);
        groupDateView = itemView.findViewById(R.id.group_date);
        errorMessageView = itemView.findViewById(R.id.error_message);
        errorIcon = itemView.findViewById(R.id.error_icon);
        // The fade-in runs once per created holder, not on each bind, so recycled rows do not
        // animate again.
        itemView.startAnimation(AnimationUtils.loadAnimation(itemView.getContext(), R.anim.zd_right_fade_in));
        ColorUtil.applyThemeColor(R.attr.colorAccent, rightContainer);
    }

    LayoutInflater getInflater() {
        return inflater;
    }

    ConstraintLayout getRightContainer() {
        return rightContainer;
    }

    ZDChatViewModel getViewModel() {
        return viewModel;
    }

    ImageView getDownloadIcon() {
        return downloadIcon;
    }

    VideoView getVideoPreview() {
        return videoPreview;
    }

    SeekBar getProgressBar() {
        return progressBar;
    }

    void incrementProgressValue() {
        progressValue++;
    }

    /**
     * A status of IN_PROGRESS shows a sending label. Any other status sets the creation time as
     * hh:mm a but hides it, and the end of bind decides whether it is visible.
     */
    private void updateSendingStatus(ZDChat chat) {
        if (chat.getStatus().equals("IN_PROGRESS")) {
            dateView.setVisibility(View.VISIBLE);
            dateView.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SENDING) + "...");
        } else {
            dateView.setVisibility(View.GONE);
            dateView.setText(ZDDateUtil.convertMillisToString(chat.getCreatedTime(), "hh:mm a"));
        }
    }


    /**
     * Passes a clone of the message and the attachment name. If clone throws
     * CloneNotSupportedException, no download is requested and nothing is reported.
     */
    private void downloadAttachment(ZDMessage chat, ZDAttachment attachment) {
        try {
            interactionListener.downloadAttachment(chat.clone(), attachment.getName());
        } catch (CloneNotSupportedException ignored) {
        }
    }

    /**
     * Runs on every bind of the row, and previousMessage is null for the first message. Each call
     * installs new click and seek listeners that capture this message and its file.
     */
    public final void bind(@NonNull final ZDMessage message, ZDMessage previousMessage) {
        final ZDChat chat = message.getChat();
        final ZDAttachment attachment =  chat.getAttachment();
        // Without an attachment, bind returns before touching any view, so the row keeps the state
        // it last showed.
        if(attachment == null) {
            return;
        }
        // The error message must be non-null. An empty string counts as no error and hides both
        // error views.
        if (!chat.getErrorMessage().isEmpty()) {
            this.errorMessageView.setVisibility(View.VISIBLE);
            this.errorIcon.setVisibility(View.VISIBLE);
            this.errorMessageView.setText(chat.getErrorMessage());
            errorIcon.setOnClickListener(new MoreMenuClickListener(this, message, previousMessage));
        } else {
            this.errorMessageView.setVisibility(View.GONE);
            this.errorIcon.setVisibility(View.GONE);
        }

        // The first message has no predecessor, so the name shows and the group date hides.
        if (previousMessage != null) {
            // When consecutive messages share an actor id, only the first of the run shows the
            // name.
            if (message.getChat().getActorInfo().getId().equals(previousMessage.getChat().getActorInfo().getId())) {
                this.nameView.setVisibility(View.GONE);
            } else {
                this.nameView.setVisibility(View.VISIBLE);
            }

            if (ZDDateUtil.canShowDate(previousMessage.getChat().getCreatedTime(), message.getChat().getCreatedTime())) {
                groupDateView.setText(ZDDateUtil.relativeTime(ZDDateUtil.convertStringToDate(message.getChat().getCreatedTime()), groupDateView.getContext()));
                groupDateView.setVisibility(View.VISIBLE);
            } else {
                groupDateView.setVisibility(View.GONE);
            }
        } else {
            this.nameView.setVisibility(View.VISIBLE);
            groupDateView.setVisibility(View.GONE);
        }

        // The local copy lives at filesDir/attachmentsFolder/messageId_name; for example, message
        // 42 with clip.mp4 gives .../42_clip.mp4. Whether that file exists decides between
        // downloading and playing.
        String attachmentPath = itemView.getContext().getFilesDir().getAbsolutePath()+"/"+ ZDUtil.attachmentsFolder +"/"+chat.getMessageId()+"_"+attachment.getName();
        final File file = new File(attachmentPath);
        // Auto-download starts only when the message value is empty, no local copy exists and
        // ZDChatSDK.autoDownload is set. The loader replaces the icon, and seeking stays disabled.
        if(chat.getValue().isEmpty() && !file.exists() && ZDChatSDK.autoDownload) {
            downloadIcon.setVisibility(View.GONE);
            fileDownloadLoader.setVisibility(View.VISIBLE);
            progressBar.setEnabled(false);
            downloadAttachment(message, attachment);
        }else{
            progressBar.setEnabled(true);
            fileDownloadLoader.setVisibility(View.INVISIBLE);
            downloadIcon.setVisibility(View.VISIBLE);
        }

        downloadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null tag with no local file means nothing can play yet, so a click starts a
                // download; otherwise the click toggles playback.
                if((downloadIcon.getTag() == null && !file.exists())) {
                    fileDownloadLoader.setVisibility(View.VISIBLE);
                    downloadIcon.setVisibility(View.GONE);
                    progressBar.setEnabled(false);
                    downloadAttachment(message,attachment);
                }else{
                    // Recording this row's index lets the TimerTickListener of any other playing
                    // row pause that row on its next tick.
                    viewModel.chatIndex = message.getChat().getIndex();
                    if (videoPreview.isPlaying()) {
                        videoPreview.pause();
                        downloadIcon.setImageResource(R.drawable.zd_play_1);
                    } else {
                        videoPreview.start();
                        downloadIcon.setImageResource(R.drawable.zd_play_2);
                        timer.start();
                        timer.setOnChronometerTickListener(new TimerTickListener(RightFileViewHolder.this, message));
                    }
                    fileDownloadLoader.setVisibility(View.INVISIBLE);
                    lengthView.setText(ZDUtil.getDuration(videoPreview.getDuration()));
                }
            }
        });


        // Preview set-up is skipped when the attachment type is null and while the video is
        // playing, so rebinding a playing row does not restart it.
        if (attachment.getType() != null && !videoPreview.isPlaying())
        {
            Uri uri = null;

            if(chat.getValue().isEmpty() && !file.exists()) {

                // Clearing the tag and stopping playback mark the row as download-only for the
                // click listener above.
                downloadIcon.setTag(null);
                videoPreview.stopPlayback();
                if(downloadIcon.getTag() == null) {
                    downloadIcon.setImageResource(file.exists() ? R.drawable.zd_play_1 : R.drawable.zd_download_attachment );
                    if(file.exists()) {
                        uri = Uri.parse(file.getAbsolutePath());
                        progressBar.setEnabled(true);
                    } else {
                        progressBar.setEnabled(false);
                    }
                }
            }else{
                // A URL in the tag marks the row as playable; a local file is used in preference
                // to streaming from the URL.
                downloadIcon.setTag(attachment.getUrl());
                downloadIcon.setImageResource(R.drawable.zd_play_1);

                if(file.exists()) {
                    uri = Uri.parse(file.getAbsolutePath());
                    progressBar.setEnabled(true);
                } else {
                    uri = Uri.parse(attachment.getUrl());
                    progressBar.setEnabled(false);
                }
                progressBar.setEnabled(true);
            }

            if(uri != null) {
                // Load the video and stop on its first frame as a preview
                videoPreview.setVideoURI(uri);
                videoPreview.start();
                videoPreview.seekTo(1);
                videoPreview.pause();
            }
        }
        // Progress restarts at 0 on every bind, before the new seek listener replaces the one from
        // the previous bind.
        progressBar.setProgress(0);
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressValue = progress;
                // A value of 100 is the end of the clip, so the icon goes back to play.
                if (progressValue == 100) {
                    downloadIcon.setImageResource(R.drawable.zd_play_1);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Dragging pauses both the video and the timer, so tick updates do not fight the
                // drag.
                downloadIcon.setImageResource(R.drawable.zd_play_1);
                timer.stop();
                videoPreview.pause();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                videoPreview.start();
                downloadIcon.setImageResource(R.drawable.zd_play_2);
                int duration = videoPreview.getDuration();
                // Progress maps linearly to time: progress 25 on a 120000 ms clip seeks to 30000
                // ms.
                double percent = (progressValue / 100.0f);
                videoPreview.seekTo((int) (duration * percent));
                timer.start();
            }
        });
        updateSendingStatus(chat);
        final ZDChat currentChat = message.getChat();

        updateSendingStatus(currentChat);

        // This overrides the visibility that updateSendingStatus set. The time also shows when the
        // message allows a date, and the sending label shows whenever the status is IN_PROGRESS.
        dateView.setVisibility(message.isCanShowDate() || currentChat.getStatus().equals("IN_PROGRESS") ? View.VISIBLE : View.GONE);
        // Every row bound here is labelled with the YOU text instead of an actor name.
        this.nameView.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.YOU));
    }
}
