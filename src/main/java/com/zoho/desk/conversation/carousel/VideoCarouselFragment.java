/*
 * Shows one page of a carousel of audio or video attachments in a chat message, with a
 * description, a reply or select control and a small player. newInstance packs the arguments,
 * onCreate unpacks them, and onActivityCreated binds the views and parses the layout's JSON
 * content with Gson to choose the control. Playback is wired only when the layout's value names an
 * existing local file; otherwise a loader and a type icon stay on screen. A ZDCarouselViewModel
 * scoped to the activity is shared by the fragments of that activity: its layout list keeps
 * selection marks in step and its page value pauses pages that are not current.
 */
package com.zoho.desk.conversation.carousel;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.chatwindow.ChatViewModelFactory;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ChatMessageActions;
import com.zoho.desk.conversation.util.ZDUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;

public final class VideoCarouselFragment extends Fragment {

    /**
     * Taken from the activity's scope, so every carousel page in the same activity reads and
     * writes the same live data.
     */
    private ZDCarouselViewModel viewModel;
    private ZDLayoutDetail layoutDetail;
    private ZDMessage message;
    private ZDChat chat;
    private RadioButton radioButton;
    private CheckBox checkBox;
    private TextView pageText;
    private TextView descriptionText;
    private VideoView videoView;
    private Chronometer timer;
    private SeekBar seekBar;
    private TextView endTimeText;
    private TextView startTimeText;
    private ConstraintLayout controllerLayout;
    private ImageView playIcon;
    /**
     * Text shown in the page label, while pos is the numeric index compared against the view
     * model's current page.
     */
    private String position;
    private ProgressBar loader;
    private String type;

    /**
     * Last seek bar value on a 0 to 100 scale, written by onProgressChanged and read when a drag
     * ends to work out the seek target.
     */
    private int seekProgress = 0;
    private int pos=0;

    private final ChatViewModelFactory chatStore = new ChatViewModelFactory();
    /**
     * This fragment's own copy of the message's layouts, pushed into the shared view model once
     * the views exist.
     */
    private ArrayList<ZDLayoutDetail> layouts;

    public VideoCarouselFragment() {
    }

    /**
     * Arguments go into a Bundle so the framework can rebuild the fragment with them; the keys
     * must match those read in onCreate.
     */
    public static VideoCarouselFragment newInstance(ZDLayoutDetail layout, ZDMessage message, String position,String type,int pos) {

        VideoCarouselFragment fragment = new VideoCarouselFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("layout", layout);
        bundle.putString("position", position);
        bundle.putInt("pos",pos);
        bundle.putParcelable("message", message);
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity(), chatStore).get(ZDCarouselViewModel.class);
        if(getArguments() != null) {
            layoutDetail = getArguments().getParcelable("layout");
            position = getArguments().getString("position");
            pos = getArguments().getInt("pos");
            type = getArguments().getString("type");
            message = getArguments().getParcelable("message");
            // When arguments are present the message is expected to be non-null, since its chat
            // and layouts are read straight away; the chat supplies the clickable flag used for
            // the controls.
            chat = message.getChat();
            this.layouts = new ArrayList<>(message.getLayouts());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zd_fragment_video_carousel_viewer, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView is used here because the view from onCreateView already exists by this point.
        View view=getView();
        descriptionText=view.findViewById(R.id.description);
        radioButton = view.findViewById(R.id.radio_button);
        checkBox = view.findViewById(R.id.checkbox);
        pageText = view.findViewById(R.id.page);
        videoView = view.findViewById(R.id.video_preview);
        timer = view.findViewById(R.id.timmer);
        seekBar = view.findViewById(R.id.progress);
        startTimeText = view.findViewById(R.id.start_time);
        endTimeText = view.findViewById(R.id.end_time);
        controllerLayout = view.findViewById(R.id.controller);
        playIcon = view.findViewById(R.id.play_icon);
        loader = view.findViewById(R.id.loader);
        pageText.setText(position);
        Gson gson = new Gson();
        // The content is read as a JSON object whose "value" key holds the description and whose
        // "action" key chooses the control.
        Hashtable<String, String> hashtable = gson.fromJson(layoutDetail.getContent(), Hashtable.class);
        String value = hashtable.get("value");
        hashtable.get("source");
        descriptionText.setText(value);

        // The "action" key must be present, because its value is compared with equals directly;
        // REPLY shows the radio button, SELECT shows the check box, and any other action leaves
        // both as the layout inflates them.
        if (hashtable.get("action").equals("REPLY")) {
            radioButton.setVisibility(View.VISIBLE);
            radioButton.setEnabled(chat.isClickable());
            radioButton.setClickable(chat.isClickable());
            radioButton.setChecked(layoutDetail.isSelected());
            checkBox.setVisibility(View.GONE);
        } else if (hashtable.get("action").equals("SELECT")) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setChecked(layoutDetail.isSelected());
            checkBox.setEnabled(chat.isClickable());
            checkBox.setClickable(chat.isClickable());
            radioButton.setVisibility(View.GONE);

        }

        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The content is parsed again on each click and handed to handleReply together
                // with the message and the shared view model.
                Hashtable<String, String> hashtable = gson.fromJson(layoutDetail.getContent(), Hashtable.class);
                ChatMessageActions.handleReply(message, hashtable, layoutDetail, viewModel);

            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setChecked called from the layouts observer also fires this listener; the
                // pressed check limits handleSelect to real user taps, so a programmatic sync does
                // not send the selection again.
                if (checkBox.isPressed()) {
                    ChatMessageActions.handleSelect(message, layoutDetail, viewModel, buttonView);
                }
            }
        });

        // Setting the value before observing means the observer, once the view lifecycle is
        // active, receives this list and syncs the control; it also replaces whatever list another
        // page stored in the shared view model.
        viewModel.layoutsLiveData.setValue(layouts);

        viewModel.layoutsLiveData.observe(getViewLifecycleOwner(), new Observer<ArrayList<ZDLayoutDetail>>() {
            @Override
            public void onChanged(ArrayList<ZDLayoutDetail> dataLayouts) {
                for(ZDLayoutDetail data : dataLayouts) {
                    // Only the entry with this page's id updates the control, and the state comes
                    // from that entry.
                    if(layoutDetail.getId().equals(data.getId())) {
                        if (hashtable.get("action").equals("REPLY")) {
                            radioButton.setChecked(data.isSelected());
                        } else if (hashtable.get("action").equals("SELECT")) {
                            checkBox.setChecked(data.isSelected());
                        }
                    }
                }
            }
        });

        // Pause playback when another carousel page becomes current
        viewModel.pageLiveData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer page) {
                // A null page is ignored; for example, with pos 2 and a current page of 0, a
                // playing player here is paused and its icon reset to play.
                if(page!=null && pos!=page) {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                        playIcon.setImageResource(R.drawable.zd_baseline_play_circle_filled_24);
                    }
                }
            }
        });

        this.message = message;
        this.layoutDetail = layoutDetail;

        // An audio attachment has no picture, so the player area gets a solid theme color and the
        // audio icon.
        if(type != null && type.contains("AUDIO")) {
            videoView.setBackgroundColor(ZDUtil.getColorFromAttr(android.R.attr.textColorPrimaryInverse, getContext()));
            playIcon.setImageResource(R.drawable.zd_attachment_audio_type);
        }

        // The layout's value is treated as a local file path and must not be null; an empty value
        // goes straight to the loader branch.
        if (!layoutDetail.getValue().isEmpty()) {
            File file = new File(layoutDetail.getValue());
            if(file.exists()) {
                String url = file.getAbsolutePath();

                if (!url.isEmpty()) {
                    Uri uri = Uri.parse(url);
                    // Starting, seeking to 1 ms and pausing at once leaves the player positioned
                    // at its start without it playing.
                    videoView.setVideoURI(uri);
                    videoView.start();
                    videoView.seekTo(1);
                    videoView.pause();
                    playIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (videoView.isPlaying()) {
                                playIcon.setImageResource(R.drawable.zd_baseline_play_circle_filled_24);
                                videoView.pause();
                                timer.stop();
                            } else {
                                playIcon.setImageResource(R.drawable.zd_baseline_pause_circle_filled_24);
                                videoView.start();
                                startTimer();
                            }
                            showControls(view);
                            // The end time is refreshed on every tap from the player's current
                            // duration.
                            endTimeText.setText(ZDUtil.getDuration(videoView.getDuration()));
                        }
                    });

                    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playIcon.setImageResource(R.drawable.zd_baseline_play_circle_filled_24);
                            timer.stop();
                            // On completion the elapsed text is set to the full duration and the
                            // controls are left visible so the user can play again.
                            startTimeText.setText(ZDUtil.getDuration(videoView.getDuration()));
                            controllerLayout.setVisibility(View.VISIBLE);
                            playIcon.setVisibility(View.VISIBLE);
                        }
                    });

                    seekBar.setProgress(0);

                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            seekProgress = progress;
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                            playIcon.setImageResource(R.drawable.zd_baseline_play_circle_filled_24);
                            timer.stop();
                            videoView.pause();
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            videoView.start();
                            playIcon.setImageResource(R.drawable.zd_baseline_pause_circle_filled_24);
                            // The target is duration times progress over 100; for a duration of
                            // 60000 ms and a progress of 25 the player seeks to 15000 ms.
                            videoView.seekTo((int) ((videoView.getDuration()) * (double) (seekProgress / 100f)));
                            timer.start();

                        }
                    });

                    // Tapping the video toggles the controls; showing them again also starts the
                    // three-second auto-hide.
                    videoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (controllerLayout.isShown()) {
                                controllerLayout.setVisibility(View.GONE);
                                playIcon.setVisibility(View.GONE);
                            } else {
                                showControls(view);
                            }
                        }
                    });
                    // The detail area toggles the controls in the same way as a tap on the video.
                    getView().findViewById(R.id.detail_preview).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (controllerLayout.isShown()) {
                                controllerLayout.setVisibility(View.GONE);
                                playIcon.setVisibility(View.GONE);
                            } else {
                                showControls(view);
                            }
                        }
                    });
                }
                // Once the player is wired, the loader is hidden and the play icon is shown, ready
                // for the first tap.
                loader.setVisibility(View.GONE);
                playIcon.setVisibility(View.VISIBLE);
                playIcon.setImageResource(R.drawable.zd_baseline_play_circle_filled_24);
            }else {
                playIcon.setVisibility(View.VISIBLE);
                if(type != null && type.contains("AUDIO")) {
                    playIcon.setImageResource(R.drawable.zd_attachment_audio_type);
                } else if(type != null && type.contains("VIDEO")) {
                    playIcon.setImageResource(R.drawable.zd_attachment_video_type);
                }
                loader.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty value gets the same loader and type icon as a missing file, with no player
            // set up.
            loader.setVisibility(View.VISIBLE);
            playIcon.setVisibility(View.VISIBLE);
            if(type!=null && type.contains("AUDIO")) {
                playIcon.setImageResource(R.drawable.zd_attachment_audio_type);
            } else if(type != null && type.contains("VIDEO")) {
                playIcon.setImageResource(R.drawable.zd_attachment_video_type);
            }
        }
    }

    // Starts the chronometer and keeps the seek bar and elapsed time in step with playback
    private void startTimer() {
        timer.start();
        timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // This increment is replaced whenever setProgress below changes the bar's value,
                // because onProgressChanged then stores the new progress.
                seekProgress++;
                double max = 100;
                double position = (double) videoView.getCurrentPosition();
                double duration = (double) videoView.getDuration();
                // Progress is the playback position as a rounded percentage; at 30000 ms of 120000
                // ms the bar is set to 25.
                seekBar.setProgress((int) Math.round((position * 1d / duration) * max));
                // The elapsed text follows the player's real position, not the chronometer's own
                // count.
                startTimeText.setText(ZDUtil.getDuration(videoView.getCurrentPosition()));
            }
        });
    }

    @Override
    public void onPause() {
        // Leaving the screen pauses the player and stops the chronometer, so the icon shows play
        // when the page comes back.
        playIcon.setImageResource(R.drawable.zd_baseline_play_circle_filled_24);
        videoView.pause();
        timer.stop();
        super.onPause();
    }

    @Override
    public void onStop() {
        // stopPlayback stops the player once the fragment is no longer visible; onPause has
        // already reset the icon and the timer.
        videoView.stopPlayback();
        super.onStop();
    }

    // Shows the controls and hides them again after three seconds if playback is running
    private void showControls(View view) {
        controllerLayout.setVisibility(View.VISIBLE);
        playIcon.setVisibility(View.VISIBLE);
        // The check runs when the delay ends, not when it is posted, so controls shown while
        // paused stay visible.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (videoView.isPlaying()) {
                    controllerLayout.setVisibility(View.GONE);
                    playIcon.setVisibility(View.GONE);
                }
            }
        }, 3000);
    }
}
