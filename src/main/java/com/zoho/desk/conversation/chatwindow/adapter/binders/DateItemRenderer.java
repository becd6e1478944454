package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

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

/**
 * Renders a single date field for one layout detail.
 */
public final class DateItemRenderer {

	/**
	 * The view is tagged with the plain layout id, without the suffixes DateTimeItemRenderer uses.
	 */
	public static void renderDate(LayoutInflater inflater, View rootView, ZDChat item, ZDLayoutDetail layoutDetail, ZDChatViewModel chatViewModel) {
		// Get the root container layout to add the date view into
		LinearLayout container = rootView.findViewById(R.id.container);
		final String layoutDetailID = layoutDetail.getId();
		// Try to find an existing date view with the given tag
		ConstraintLayout dateParent = container.findViewWithTag(layoutDetailID);
		// If not found, inflate a new one and add to container
		if(dateParent == null) {
			dateParent = (ConstraintLayout) inflater.inflate(R.layout.zd_date_view, container, false);
			dateParent.setTag(layoutDetailID);
			// Do not add if the view is not clickable and removeView is enabled
			if(((!item.isClickable()) && (ZDChatSDK.removeView))) {
				// Returning here leaves the date view unbound and not added.
				return;
			}
			container.addView(dateParent);
		} else {
			// If it's not clickable and removal is allowed, remove the view
			if(((!item.isClickable()) && (ZDChatSDK.removeView))) {
				container.removeView(dateParent);
			}
		}
		// Reference to the TextView that displays the date
		TextView dateTV = dateParent.findViewById(R.id.date);
		ColorUtil.applyTextColor(R.attr.deskLayoutColor, dateTV);
		// If no value is set, use the current date as default
		if(item.getValue().isEmpty()) {
			String defaultDateValue = ZDDateUtil.getCurrentDate();
			dateTV.setText(defaultDateValue);
			// The model itself is changed, so a later bind shows this date rather than today's.
			item.setValue(defaultDateValue); // Update the model
		} else {
			// If value exists, display it
			dateTV.setText(item.getValue());
		}
		final Calendar myCalendar = Calendar.getInstance();
		// Listener that gets triggered when a date is selected from the DatePickerDialog
		DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
				// Format month (1-based index + leading zero if needed)
				String monthParam = String.format(Locale.US, "%02d", (month + 1));
				// Format full date as "dd/MM/yyyy"
				String customDate = String.format(Locale.US, "%1$s/%2$s/%3$s", String.format(Locale.US, "%02d", dayOfMonth), monthParam, year);
				// Update the TextView with the selected date
				dateTV.setText(customDate);
				// Every pick emits a new chat, whatever was shown before.
				ZDChat newChat;
				try {
					// Create a cloned ZDChat with updated value
					newChat = item.clone();
					newChat.setValue(customDate);
					// Send updated chat to the ViewModel
					ArrayList<ZDChat> chatList = new ArrayList<>();
					chatList.add(newChat);
					chatViewModel.addChats(chatList);
				} catch (CloneNotSupportedException e) {
				}
			}
		};
		final DatePickerDialog dialogDate = ZDDateUtil.getDatePickerDialog(container.getContext(), myCalendar, dateListener);
		// Show the date picker dialog when the user clicks the date field
		dateTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialogDate.show();
			}
		});
		dateTV.setClickable(item.isClickable());
	}

}
