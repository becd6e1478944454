package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.app.TimePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.ZDDateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class ClockBinder {

    /**
     * Binds the given ZDLayoutDetail as a clock view to the specified parent view (container) using the provided LayoutInflater.
     *
     * @param inflater  The LayoutInflater used to inflate the clock view layout.
     * @param container The parent view (container) in which the clock view will be placed.
     * @param chat      The ZDChat object associated with the clock view.
     * @param detail    The ZDLayoutDetail object containing the details of the clock view.
     * @param viewModel The ZDChatViewModel that receives the chat with the picked time.
     */
    public static void bindClock(@NonNull LayoutInflater inflater,
                                 @NonNull View container,
                                 @NonNull ZDChat chat,
                                 @NonNull ZDLayoutDetail detail,
                                 @NonNull ZDChatViewModel viewModel) {

        // Find the LinearLayout with the container to hold the clock view.
        LinearLayout containerGroup = container.findViewById(R.id.container);

        // Set a unique tag for the inflated view based on its detail ID.
        String id = detail.getId();

        // Check if a view with the same tag already exists in the container hierarchy.
        ConstraintLayout clockViewLayout = containerGroup.findViewWithTag(id);
        if (clockViewLayout == null) {
            // If no existing view is found, inflate a new clock view layout.
            clockViewLayout = (ConstraintLayout) inflater.inflate(R.layout.zd_clock_view, containerGroup, false);
            clockViewLayout.setTag(id);
            if (!chat.isClickable() && ZDChatSDK.removeView) {
                return;
            }
            containerGroup.addView(clockViewLayout);
        } else {
            // If an existing view is found and not clickable, remove the clock view from parent
            if (!chat.isClickable() && ZDChatSDK.removeView) {
                containerGroup.removeView(clockViewLayout);
            }
        }
        // Get the TextView from the inflated layout.
        TextView timeView = clockViewLayout.findViewById(R.id.time);
        ColorUtil.applyBackgroundColor(R.attr.deskLayoutColor, timeView);
        if (chat.getValue().isEmpty()) {
            // If no time value is available, use the current time as the default time.
            String currentTime = ZDDateUtil.getCurrentTime();
            timeView.setText(currentTime);
            chat.setValue(currentTime);
        } else {
            timeView.setText(chat.getValue());
        }

        // Get the current time from the calendar instance.
        Calendar calendar = Calendar.getInstance();

        // Define a listener for when the user selects a new time in the time picker dialog.
        TimePickerDialog.OnTimeSetListener timePickerListener = (TimePicker view, int hourOfDay, int minute) -> {
            // Format the hour and minute as "HH:mm".
            Locale locale = Locale.US;
            String formattedHour = String.format(locale, "%02d", hourOfDay);
            String formattedMinute = String.format(locale, "%02d", minute);
            String timeString = String.format("%1$s:%2$s", formattedHour, formattedMinute);

            // Convert the time string to the display format.
            String convertedTime = ZDDateUtil.convertTimeString(timeString);

            // Set the time TextView's text with the converted time.
            timeView.setText(convertedTime);
            try {
                // Create a copy of the ZDChat with the new time.
                ZDChat copy = chat.clone();
                copy.setValue(convertedTime);

                // Hand the updated copy to the view model.
                ArrayList<ZDChat> chats = new ArrayList<>();
                chats.add(copy);
                viewModel.addChats(chats);
            } catch (CloneNotSupportedException ignored) {

            }
        };

        // Create a TimePickerDialog with the current time and the provided time picker listener.
        TimePickerDialog timePickerDialog = ZDDateUtil.getTimePickerDialog(containerGroup.getContext(), calendar, timePickerListener);

        // Set a click listener on the time TextView to show the time picker dialog when clicked.
        timeView.setOnClickListener(v -> {
            // Show the time picker dialog when the time TextView is clicked.
            timePickerDialog.show();
        });

        // Set the clickable state of the time TextView based on the clickability of the chat.
        timeView.setClickable(chat.isClickable());
    }

}
