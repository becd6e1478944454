package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.TimeZoneAdapter;
import com.zoho.desk.conversation.util.ZDDateUtil;
import com.zoho.desk.conversation.util.ZDResourceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Renders the time zone, date and time fields for one layout detail. Each view is tagged with the
 * layout id plus a suffix so a rebind finds and reuses it.
 */
public final class DateTimeItemRenderer {

	/**
	 * The value is split on single spaces: token 0 is the date, tokens 1 and 2 the time, and
	 * tokens 3 and 4 the zone. An empty value falls back to defaults.
	 */
	public static void renderDateTime(LayoutInflater inflater, View rootView, ZDChat item, ZDLayoutDetail layoutDetail, ZDChatViewModel chatViewModel) {
		// Get the containing LinearLayout (where views will be added)
		LinearLayout container = (LinearLayout) rootView.findViewById(R.id.container);
		// Split the chat value to extract date, time and time zone parts
		final String [] dateTime = item.getValue().split(" ");
		// Use atomic references to store and update date, time and time zone values safely
		final AtomicReference<String> timeZone = new AtomicReference<String>("");
		// These are mutable holders that the listeners below can capture, since captured locals
		// must be effectively final.
		final AtomicReference<String> date = new AtomicReference<String>("");
		final AtomicReference<String> time = new AtomicReference<String>("");
		// The "zone", "date" and "time" suffixes keep the three views of one layout detail
		// distinct in the shared container.
		final String layoutDetailID = layoutDetail.getId();
		// Try to find an existing time zone view in the container
		ConstraintLayout timeZoneParent = container.findViewWithTag(layoutDetailID+"zone");
		// If not found, inflate a new layout
		if(timeZoneParent == null) {
			timeZoneParent = (ConstraintLayout) inflater.inflate(R.layout.zd_time_zone_view, container, false);
			timeZoneParent.setTag(layoutDetailID+"zone");
			// Don't add if the item is not clickable and view removal is enabled
			if(((!item.isClickable()) && (ZDChatSDK.removeView))) {
				// Returning here ends the whole method, so neither the date view nor the time view
				// is rendered.
				return;
			}
			// Add the newly created view to the container
			container.addView(timeZoneParent);
		} else {
			// If view is not clickable and view removal is enabled, remove it from the container
			if(((!item.isClickable()) && (ZDChatSDK.removeView))) {
				// Only the view is detached; the rest of the method still binds text and listeners
				// to it.
				container.removeView(timeZoneParent);
			}
		}
		// An effectively final copy is needed because timeZoneParent is reassigned and the click
		// listener captures it.
		final ConstraintLayout timeZoneView = timeZoneParent;
		// Reference to the TextView that displays the time zone
		TextView timeZoneTV = timeZoneParent.findViewById(R.id.time_zone);
		ColorUtil.applyTextColor(R.attr.deskLayoutColor, timeZoneTV);
		// Render time zone text
		if(item.getValue().isEmpty()) {
			String tzLabel = ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.TIME_ZONE);
			timeZoneTV.setText(tzLabel);
		} else {
			try {
				// A value with fewer than five tokens throws, and the exception is ignored. The
				// view then keeps its earlier text.
				timeZoneTV.setText(dateTime[3]+" "+dateTime[4]);
			}catch (Exception ignore) {
			}
			// Seeded from the displayed text so that later picker changes can rebuild the full
			// value.
			timeZone.set(timeZoneTV.getText().toString());
		}
		// Set onClick to show a list of available time zones
		timeZoneTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Create alert dialog to display time zone options
				final AlertDialog.Builder alert = ZDDateUtil.getAlertDialog(rootView.getContext());
				alert.setTitle(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SELECT_TIME_ZONE));
				// Inflate dialog layout for time zone list
				LinearLayout arrangementDialog = (LinearLayout) inflater.inflate(R.layout.zd_chat_time_zone_list, timeZoneView, false);
				// Reference to the ListView showing time zones
				final ListView listView = arrangementDialog.findViewById(R.id.list);
				// TextView shown when no match is found
				final TextView invalidTimeZone = arrangementDialog.findViewById(R.id.invalid_timezone);
				invalidTimeZone.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.TIME_ZONE_NO_MATCH));
				// Setup search bar for filtering time zones
				EditText editText = (EditText)arrangementDialog.findViewById(R.id.search_area);
				InputMethodManager imm = (InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				// Opens the keyboard for the search field; the scroll, selection and cancel
				// handlers hide it again.
				imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

				// Load list of available time zones into adapter
				ArrayList<String> timeZoneListArray = new ArrayList<>(ZDResourceUtil.timeZoneList);
				final TimeZoneAdapter timeZoneAdapter = new TimeZoneAdapter(rootView.getContext(), timeZoneListArray, invalidTimeZone);
				listView.setAdapter(timeZoneAdapter);

				// Hide keyboard when list is scrolled
				listView.setOnScrollListener(new AbsListView.OnScrollListener() {
					@Override
					public void onScrollStateChanged(AbsListView view, int scrollState) {
						// This method will handle the event when the scroll state changes.
						InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
					}

					@Override
					public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
					}
				});
				// Handle item selection from the list
				timeZoneAdapter.clickListener = new DialogInterface.OnClickListener() {
					@Override
					public final void onClick(DialogInterface dialog, int which) {
						String selectedZone = timeZoneAdapter.getItemText(which);
						InputMethodManager imm = (InputMethodManager)listView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(listView.getWindowToken(), 0);
						// Set selected time zone text
						timeZoneTV.setText(selectedZone);
						timeZone.set(selectedZone);
						// If both date and time are already set, update chatViewModel
						if(!(time.get().isEmpty()) && !(date.get().isEmpty())) {
							ZDChat newChat;
							try {
								ArrayList<ZDChat> chatList = new ArrayList<>();
								// The clone is sent, not item. If cloning fails, nothing is
								// emitted and the picked zone stays only on screen.
								newChat = item.clone();
								newChat.setValue(date.get()+" "+time.get()+" "+timeZone.get());
								chatList.add(newChat);
								chatViewModel.addChats(chatList);
							} catch (CloneNotSupportedException e) {

							}
						}
						if(dialog != null) {
							dialog.dismiss();
						}
					}
				};
				// Add search functionality to dynamically filter list
				editText.addTextChangedListener(new TextWatcher() {
					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					}
					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
						if(timeZoneAdapter != null) {
							timeZoneAdapter.getFilter().filter(s);
						}
					}
					@Override
					public void afterTextChanged(Editable s) {
					}
				});
				alert.setView(arrangementDialog);
				// Hides the keyboard opened when the dialog was built.
				alert.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						InputMethodManager imm = (InputMethodManager)rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
						dialog.dismiss();
					}});
				// The adapter keeps the shown dialog so its item click handler can dismiss it.
				timeZoneAdapter.dialog = alert.show();
			}
		});
		timeZoneTV.setClickable(item.isClickable());

		// Try to find date view in container
		ConstraintLayout dateParent = container.findViewWithTag(layoutDetailID+"date");
		// If it doesn't exist, inflate it and add to container
		if(dateParent == null) {
			dateParent = (ConstraintLayout) inflater.inflate(R.layout.zd_date_view, container, false);
			dateParent.setTag(layoutDetailID+"date");
			// Returning here skips the time view.
			if(((!item.isClickable()) && (ZDChatSDK.removeView))) {
				return;
			}
			container.addView(dateParent);
		} else {
			// If it's not clickable but should be hidden, remove it
			if (((!item.isClickable()) && (ZDChatSDK.removeView))) {
				container.removeView(dateParent);
			}
		}
		// Get the TextView that displays the date
		TextView dateTV = dateParent.findViewById(R.id.date);
		ColorUtil.applyTextColor(R.attr.deskLayoutColor, dateTV);
		// Set date text, defaulting to the current date if empty
		if (item.getValue().isEmpty()) {
			// Unlike DateItemRenderer, the default is not written back into item; it only seeds
			// the local date holder.
			String defaultDateValue = ZDDateUtil.getCurrentDate();
			dateTV.setText(defaultDateValue);
		} else {
			try {
				dateTV.setText(dateTime [0]);
			}catch (Exception ignore) {
			}
		}
		// Captured in both branches so an emit from the time or zone picker carries the shown
		// date.
		date.set(dateTV.getText().toString());
		final Calendar myCalendar = Calendar.getInstance();
		// DatePicker dialog with callback to update chat value
		DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
				// DatePicker months are zero-based. For example, month 2 and day 7 give "07/03/"
				// followed by the year.
				String customStartDate = String.format(Locale.US, "%02d", (month + 1));
				String customEndDate = String.format(Locale.US, "%1$s/%2$s/%3$s", String.format(Locale.US, "%02d", dayOfMonth), customStartDate, year);
				// Update the TextView with selected date
				dateTV.setText(customEndDate);
				date.set(customEndDate);
				if(!(time.get().isEmpty()) && !(timeZone.get().isEmpty())) {
					ZDChat newChat;
					try {
						ArrayList<ZDChat> chatList = new ArrayList<>();
						newChat = item.clone();
						newChat.setValue(date.get()+" "+time.get()+" "+timeZone.get());
						chatList.add(newChat);
						chatViewModel.addChats(chatList);
					} catch (CloneNotSupportedException e) {
					}
				}
			}
		};
		// Built once per bind so the listener updates this bind's views and holders.
		DatePickerDialog dialogDate = ZDDateUtil.getDatePickerDialog(container.getContext(), myCalendar, dateListener);
		// Set onClick to launch the date picker dialog
		dateTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialogDate.show();
			}
		});
		dateTV.setClickable(item.isClickable());

		// Try to find time view in container
		ConstraintLayout timeParent = container.findViewWithTag(layoutDetailID+"time");
		// If not found, inflate and add to container
		if(timeParent == null) {
			timeParent = (ConstraintLayout) inflater.inflate(R.layout.zd_clock_view, container, false);
			timeParent.setTag(layoutDetailID+"time");
			if(((!item.isClickable()) && (ZDChatSDK.removeView))) {
				return;
			}
			container.addView(timeParent);
		} else {
			if(((!item.isClickable()) && (ZDChatSDK.removeView))) {
				container.removeView(timeParent);
			}
		}
		// Get the TextView for time display
		TextView timeTV = timeParent.findViewById(R.id.time);
		ColorUtil.applyTextColor(R.attr.deskLayoutColor, timeTV);
		// Set time text, defaulting to the current time if empty
		if(item.getValue().isEmpty()) {
			String defaultTimeValue = ZDDateUtil.getCurrentTime();
			timeTV.setText(defaultTimeValue);
		} else {
			try {
				timeTV.setText(dateTime[1]+" "+dateTime[2]);
			}catch (Exception ignore) {
			}
		}
		time.set(timeTV.getText().toString());
		// TimePicker dialog with callback
		TimePickerDialog.OnTimeSetListener timeListener = new TimePickerDialog.OnTimeSetListener() {
			@Override
			public void onTimeSet(TimePicker timePicker, int hour, int min) {
                // Builds a zero-padded 24-hour string, e.g. hour 14 and min 5 give "14:05". The
                // converted result is what gets stored and shown.
                String timeFor12HrsFormat = ZDDateUtil.convertTimeString(String.format("%1$s:%2$s", String.format(Locale.US, "%02d", hour), String.format(Locale.US, "%02d", min)));
				timeTV.setText(timeFor12HrsFormat);
				time.set(timeFor12HrsFormat);
				// The same rule applies: emit only when date and zone are both set.
				if(!(date.get().isEmpty()) && !(timeZone.get().isEmpty())) {
					ZDChat newChat;
					try {
						ArrayList<ZDChat> chatList = new ArrayList<>();
						newChat = item.clone();
						newChat.setValue(date.get()+" "+time.get()+" "+timeZone.get());
						chatList.add(newChat);
						chatViewModel.addChats(chatList);
					} catch (CloneNotSupportedException e) {

					}
				}
			}
		};
		TimePickerDialog dialogTime = ZDDateUtil.getTimePickerDialog(container.getContext(), myCalendar, timeListener);
		// Launch time picker dialog on click
		timeTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialogTime.show();
			}
		});
		timeTV.setClickable(item.isClickable());
	}
}
