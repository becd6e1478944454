/*
 * Moves the seek bar of a RightFileViewHolder on each Chronometer tick. It also pauses the row
 * when the view model's chatIndex shows that another message now owns playback.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.widget.Chronometer;

import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.pojo.ZDMessage;

final class TimerTickListener implements Chronometer.OnChronometerTickListener {
    final RightFileViewHolder holder;
    final ZDMessage message;

    public TimerTickListener(RightFileViewHolder holder, ZDMessage message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Another message's video took over playback
        if (holder.getViewModel().chatIndex != message.getChat().getIndex()) {
            if (holder.getVideoPreview().isPlaying()) {
                holder.getVideoPreview().pause();
                holder.getDownloadIcon().setImageResource(R.drawable.zd_play_1);
            }
        }
        holder.incrementProgressValue();
        int duration = holder.getVideoPreview().getDuration();
        // Progress is the played share as a percent: position 30000 of 120000 ms sets 25. When the
        // value changes, the holder's seek listener copies it into progressValue.
        double percent = (double) holder.getVideoPreview().getCurrentPosition() / duration;
        holder.getProgressBar().setProgress((int) Math.round(percent * 100));

    }
}
