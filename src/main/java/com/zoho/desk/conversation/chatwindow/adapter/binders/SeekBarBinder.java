package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.util.ColorUtil;

import java.util.Hashtable;

public final class SeekBarBinder {

    /**
     * Binds seek bar data to the provided view.
     *
     * @param inflater  The LayoutInflater for inflating the seek bar layout.
     * @param container The container view for the seek bar.
     * @param chat      The ZDChat object associated with the seek bar data.
     * @param detail    The ZDLayoutDetail object representing the seek bar data.
     * @param content   The Hashtable containing the seek bar content data.
     */
    public static void bindSeekBar(@NonNull LayoutInflater inflater,
                                   @NonNull View container,
                                   @NonNull ZDChat chat,
                                   @NonNull ZDLayoutDetail detail,
                                   Hashtable<String, Object> content) {

        // Find the LinearLayout with R.id.container to hold the seek bar
        LinearLayout containerGroup = container.findViewById(R.id.container);

        // Read the min, max, and value data from the content, otherwise use default values
        Object minValue = content.get("min");
        Object maxValue = content.get("max");
        Object progress = content.get("value");

        // Parse min, max, and progress values to integers
        int min = Integer.parseInt(minValue != null ? minValue.toString() : "0");
        int max = Integer.parseInt(maxValue != null ? maxValue.toString() : "0");
        int process = Integer.parseInt(progress != null ? progress.toString() : "0");

        // Find or create the seek bar layout for this detail
        String id = detail.getId();
        ConstraintLayout seekBarLayout = containerGroup.findViewWithTag(id);
        if (seekBarLayout == null) {
            seekBarLayout = (ConstraintLayout) inflater.inflate(R.layout.zd_seek_bar, containerGroup, false);
            seekBarLayout.setTag(id);
            if (!chat.isClickable() && ZDChatSDK.removeView) {
                return;
            }
            containerGroup.addView(seekBarLayout);
        } else if (!chat.isClickable() && ZDChatSDK.removeView) {
                containerGroup.removeView(seekBarLayout);
        }

        // Find the AppCompatSeekBar with R.id.seek_bar to handle user interaction
        AppCompatSeekBar bar = seekBarLayout.findViewById(R.id.seek_bar);

        // Find the TextView with R.id.head to display the current seek bar value
        TextView head = seekBarLayout.findViewById(R.id.head);
        ColorUtil.applyTextColor(R.attr.colorAccent, head);

        // Find TextViews for min and max values and labels
        TextView minValueText = seekBarLayout.findViewById(R.id.min_value);
        TextView maxValueText = seekBarLayout.findViewById(R.id.max_value);
        TextView minLabelTextView = seekBarLayout.findViewById(R.id.min_label);
        TextView maxLabelTextView = seekBarLayout.findViewById(R.id.max_label);

        // Set the TextViews with min and max values
        minValueText.setText(String.format("%d", min));
        maxValueText.setText(String.format("%d", max));

        // Get the labels map from the content, if available
        com.google.gson.internal.LinkedTreeMap labels = (com.google.gson.internal.LinkedTreeMap) content.get("labels");

        // Set the label texts for min and max, if available
        if (labels != null) {
            String minLabel = (String) labels.get(String.valueOf(min));
            String maxLabel = (String) labels.get(String.valueOf(max));

            if (minLabel != null && !minLabel.equals(String.valueOf(min))) {
                minLabelTextView.setText(minLabel);
            } else {
                minLabelTextView.setVisibility(View.GONE);
            }

            if (maxLabel != null && !maxLabel.equals(String.valueOf(max))) {
                maxLabelTextView.setText(maxLabel);
            } else {
                maxLabelTextView.setVisibility(View.GONE);
            }
        }

        // Set the min and max values for the AppCompatSeekBar (Android 8.0+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bar.setMin(0);
        }
        bar.setMax(max - min);
        head.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) head.getLayoutParams();
        try {

            // Use the chat's current value when it parses as an integer; the progress is counted from min
            int chatProgress = Integer.parseInt(chat.getValue());
            bar.setProgress(chatProgress - min);

            // Show the value in the "head" TextView
            head.setText(String.format("%d", chatProgress));
            chat.setValue(String.valueOf(chatProgress)); // Set the chat value as the selected progress

            // Set the position percentage for the "head" TextView (seek bar thumb)
            constraintLayoutParams.horizontalBias = ((chatProgress - min) / (((max - min)) * 1F));

        } catch (Exception e) {
            // Set the progress of the AppCompatSeekBar to the specified value (process)
            bar.setProgress(process - min);

            // Show the value in the "head" TextView
            head.setText(String.format("%d", process));
            chat.setValue(String.valueOf(process)); // Set the chat value as the selected progress

            // Set the position percentage for the "head" TextView (seek bar thumb)
            constraintLayoutParams.horizontalBias = ((process - min) / (((max - min)) * 1F));
        }

        // Set the OnSeekBarChangeListener for tracking changes in the seek bar progress
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Convert the progress to the nearest integer step (1 in this case)
                int scaleProgress = progress / 1 * 1;

                // Update the progress of the AppCompatSeekBar
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    seekBar.setProgress(scaleProgress, true);
                } else {
                    seekBar.setProgress(scaleProgress);
                }
                // Calculate the current value and store it in the chat
                int process = min + scaleProgress;
                chat.setValue(process + "");

                // Set the progress text for the "head" TextView (seek bar thumb)
                head.setVisibility(View.VISIBLE);
                head.setText(process + "");

                // Set the position percentage for the "head" TextView (seek bar thumb)
                ConstraintLayout.LayoutParams constraintLayoutParams1 = (ConstraintLayout.LayoutParams) head.getLayoutParams();
                constraintLayoutParams1.horizontalBias = (scaleProgress / (((max - min)) * 1F));
                head.setLayoutParams(constraintLayoutParams1);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Not used in this case
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Not used in this case
            }
        });

        // Update the clickable state of the AppCompatSeekBar and the "head" TextView
        bar.setClickable(chat.isClickable());
        bar.setEnabled(chat.isClickable());

        head.setEnabled(chat.isClickable());

        bar.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return !chat.isClickable();
            }
        });
    }

}
