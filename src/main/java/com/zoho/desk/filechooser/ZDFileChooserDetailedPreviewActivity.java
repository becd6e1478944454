/*
 * Plays a video or audio file named by the path extra, using its own controller: a play/pause
 * icon, a seek bar showing the percent played, and labels for the start and end times. onCreate
 * reads the extras and sets up the action bar. It then loads the media paused near its start and
 * wires the listeners. Each Chronometer tick runs the listener set in startTimer, which copies the
 * playback position into the seek bar and the start label. The progress field is shared by the
 * seek bar listener and the seek done on release. In chooser mode a send button returns the path
 * as the result and finishes.
 */
package com.zoho.desk.filechooser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.desk.conversation.util.ZDThemeUtil;

public class ZDFileChooserDetailedPreviewActivity extends AppCompatActivity {

    String path,mimeType;
    VideoView videoView;
    Chronometer timer;
    SeekBar progressBar;
    TextView titleView,startTimeView,endTimeView;
    boolean isChooser = false;
    ConstraintLayout controllerLayout;
    ImageView playIcon;
    FloatingActionButton sendButton;
    int progress = 0;

    /**
     * Starts the Chronometer and, on each tick, sets the bar to the played share as a rounded
     * percent and the start label to the current position. For example, 30000 ms of 120000 ms
     * gives 0.25, so the bar shows 25. Each call replaces the tick listener, so repeated calls do
     * not stack listeners.
     */
    public static void startTimer(ZDFileChooserDetailedPreviewActivity activity){
        activity.timer.start();
        activity.timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // The seek bar listener overwrites this counter whenever the bar value changes,
                // and onStopTrackingTouch reads it.
                activity.progress++;
                int duration = activity.videoView.getDuration();
                double result = 1.0 * activity.videoView.getCurrentPosition() / duration;
                double roundValue = result * 100;
                activity.progressBar.setProgress((int) Math.round(roundValue));
                activity.startTimeView.setText(ZDFileChooserUtil.getDuration(activity.videoView.getCurrentPosition()));
            }
        });

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZDThemeUtil.getInstance().checkAndSetTheme(this);
        setContentView(R.layout.zd_activity_detailed_preview);
        // Stays empty when no fileName extra is sent, so the title and action bar show no name.
        String filename = "";
        Intent intent = getIntent();
        if (intent != null) {
            mimeType = getIntent().getType();
            if (intent.hasExtra("path")) {
                this.path = intent.getExtras().getString("path");
            }
            if (intent.hasExtra("isChooser")) {
                this.isChooser = intent.getExtras().getBoolean("isChooser");
            }
            if (intent.hasExtra("fileName")) {
                filename =intent.getExtras().getString("fileName");
            }
        }
        Toolbar tool_bar =findViewById(R.id.deskhelptoolbar);
        // If the theme already gives an action bar, the layout toolbar is hidden; otherwise the
        // toolbar becomes the action bar that the calls below configure.
        if (getSupportActionBar()!=null) {
            ZDFileChooserUtil.setActionBarIcon(R.drawable.zd_baseline_arrow_back_24,getSupportActionBar(),filename);
            tool_bar.setVisibility(View.GONE);
        } else {
            setSupportActionBar(tool_bar);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        titleView = findViewById(R.id.helpcenter_title);
        videoView = findViewById(R.id.video_preview);
        timer = findViewById(R.id.timmer);
        progressBar = findViewById(R.id.progress);
        startTimeView = findViewById(R.id.start_time);
        endTimeView = findViewById(R.id.end_time);
        controllerLayout = findViewById(R.id.controller);
        playIcon = findViewById(R.id.play_icon);
        sendButton = findViewById(R.id.send);
        // The send button shows only when the caller opened the preview as a chooser.
        if(isChooser){
            sendButton.setVisibility(View.VISIBLE);
        }
        else{
            sendButton.setVisibility(View.GONE);
        }
        titleView.setText(filename);
        final Uri uri = Uri.parse(path);
        videoView.setVideoURI(uri);
        // Start, seek to 1 ms, then pause, so the view shows a frame near the start while staying
        // paused.
        videoView.start();
        videoView.seekTo(1);
        videoView.pause();
        // Returns the same path string under the key uri with RESULT_OK, then closes the screen.
        sendButton.setOnClickListener(view -> {
            Intent imageIntent = new Intent();
            imageIntent.putExtra("uri", path);
            setResult(Activity.RESULT_OK,imageIntent);
            finish();
        });
        // Pausing also stops the timer so ticks stop moving the bar; starting calls startTimer
        // again. The controls are shown either way, and the end label is set to the full duration.
        playIcon.setOnClickListener(view -> {
            if(videoView.isPlaying()){
                playIcon.setImageResource(R.drawable.zd_baseline_play_circle_filled_24);
                videoView.pause();
                timer.stop();
            }
            else{
                playIcon.setImageResource(R.drawable.zd_baseline_pause_circle_filled_24);
                videoView.start();
                startTimer(this);
            }
            showControls(this,view);
            endTimeView.setText(ZDFileChooserUtil.getDuration(videoView.getDuration()));
        });

        // At the end the timer stops and the start label shows the full duration. The controls
        // stay visible because showControls only hides them while playback runs.
        videoView.setOnCompletionListener(mediaPlayer -> {
            playIcon.setImageResource(R.drawable.zd_baseline_play_circle_filled_24);
            timer.stop();
            startTimeView.setText(ZDFileChooserUtil.getDuration(videoView.getDuration()));
            controllerLayout.setVisibility(View.VISIBLE);
            playIcon.setVisibility(View.VISIBLE);
        });

        progressBar.setProgress(0);
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressVal, boolean fromUser) {
                // Stores the bar's 0 to 100 value for onStopTrackingTouch; setProgress calls made
                // by the tick listener also land here.
                progress = progressVal;
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Dragging pauses playback and the timer, so the tick listener does not move the
                // thumb under the finger.
                playIcon.setImageResource(R.drawable.zd_baseline_play_circle_filled_24);
                timer.stop();
                videoView.pause();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                videoView.start();
                playIcon.setImageResource(R.drawable.zd_baseline_pause_circle_filled_24);
                int duration = videoView.getDuration();
                // Turns the percent into a position: a value of 40 on a 90000 ms file gives 0.4 ×
                // 90000 = 36000 ms.
                double pro  = progress / 100f;
                videoView.seekTo((int) (pro * duration));
                startTimer(ZDFileChooserDetailedPreviewActivity.this);
                endTimeView.setText(ZDFileChooserUtil.getDuration(duration));
            }
        });

        // A tap on the video hides a visible controller or shows it, and showing it schedules the
        // auto-hide; the outer layout below does the same.
        videoView.setOnClickListener(view -> {
            if(controllerLayout.isShown()){
                controllerLayout.setVisibility(View.INVISIBLE);
                playIcon.setVisibility(View.GONE);
            }
            else{
                showControls(this,view);
            }
        });
        findViewById(R.id.detail_preview).setOnClickListener(view -> {
            if(controllerLayout.isShown()){
                controllerLayout.setVisibility(View.INVISIBLE);
                playIcon.setVisibility(View.GONE);
            }
            else{
                showControls(this,view);
            }
        });
        // Audio has no picture, so the view is painted with the theme's inverse primary text
        // color.
        if(mimeType != null && mimeType.contains("audio")){
            videoView.setBackgroundColor(ZDFileChooserUtil.getColorFromAttr(android.R.attr.textColorPrimaryInverse, this ));
        }
    }

    /**
     * Shows the controller and play icon. After 3000 ms it hides them again, but only if playback
     * is still running by then.
     */
    public static void showControls(ZDFileChooserDetailedPreviewActivity activity, View view){
        activity.controllerLayout.setVisibility(View.VISIBLE);
        activity.playIcon.setVisibility(View.VISIBLE);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.videoView.isPlaying()) {
                    activity.controllerLayout.setVisibility(View.INVISIBLE);
                    activity.playIcon.setVisibility(View.GONE);
                }
            }
        }, 3000);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes the preview without setting a result.
            case android.R.id.home: finish();return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Leaving the screen pauses playback, stops the timer and resets the icon, so the controls
        // match the paused player on return.
        playIcon.setImageResource(R.drawable.zd_baseline_play_circle_filled_24);
        videoView.pause();
        timer.stop();
        super.onPause();
    }

    @Override
    public void onStop() {
        // stopPlayback stops the video view and releases its media.
        videoView.stopPlayback();
        super.onStop();
    }
}
