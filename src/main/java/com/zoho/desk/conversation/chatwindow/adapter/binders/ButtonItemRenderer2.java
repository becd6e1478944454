package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.ZDUtil;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Renders one option button. Its behaviour depends on the "action" field in the layout content.
 */
public final class ButtonItemRenderer2 {
	/**
	 * The content JSON must hold "text" and "labels", since calling toString on a missing key
	 * throws NullPointerException.
	 */
	public static void renderButton(LayoutInflater inflater, View rootView, ZDMessage message, ZDLayoutDetail layoutDetail, ZDChatViewModel chatViewModel) {
		// Extract the base chat and the container layout
		final ZDChat baseChat = message.getChat();
		LinearLayout container = (LinearLayout) rootView.findViewById(R.id.container);
		String layoutDetailID = layoutDetail.getId();
		// Try to find an existing button view using the layout ID
		ConstraintLayout buttonParent = container.findViewWithTag(layoutDetailID);
		// If button is not present, inflate and add it
		if(buttonParent == null) {
			buttonParent = (ConstraintLayout) inflater.inflate(R.layout.zd_button_item, container, false);
			buttonParent.setTag(layoutDetailID);
			// Avoid adding view if not clickable and view removal is enabled
			if(((!baseChat.isClickable()) && (ZDChatSDK.removeView))) {
				return;
			}
			container.addView(buttonParent);
		} else {
			// If not clickable and removal is enabled, remove existing view
			if(((!baseChat.isClickable()) && (ZDChatSDK.removeView))) {
				container.removeView(buttonParent);
			}
		}
		// Find the TextView inside the button and apply theme styles
		TextView buttonTV = (TextView) buttonParent.findViewById(R.id.button);
		ColorUtil.applyStyle(R.attr.deskLayoutColor, R.attr.deskLayoutColor, R.attr.colorAccent, buttonTV);
		ColorUtil.applyAccentColor(R.attr.colorAccent, buttonTV);

		Gson gson = new Gson();

		// Convert the JSON content of the layout into a Hashtable (map-like structure)
		final Hashtable contentHT = gson.fromJson(layoutDetail.getContent(),
				Hashtable.class);

		// Extract the "text" field from the JSON content
		final String text = contentHT.get("text").toString();
		contentHT.get("value");

		// Extract the "labels" object from the content and convert it to a Hashtable
		Object obj = contentHT.get("labels");
		String objString = obj.toString();
		final Hashtable labels = gson.fromJson(objString, Hashtable.class);

		// If labels contain an emoji, prepend it to the button text
		if(labels != null && labels.containsKey("emoji")) {
			String emoji = (String) labels.get("emoji");
			buttonTV.setText(emoji+" "+text);
		} else {
			buttonTV.setText(text);
		}

		if(layoutDetail.isSelected()) {
			buttonTV.setTypeface(buttonTV.getTypeface(), Typeface.BOLD);
		} else {
			// Clears bold from a reused view whose detail is no longer selected.
			buttonTV.setTypeface(null);
		}
		// Set selection state
		buttonTV.setSelected(layoutDetail.isSelected());

		// Handle button click events
		buttonTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Actions other than REPLY and SELECT do nothing, and a missing "action" key
				// throws.
				if (contentHT.get("action").equals("REPLY")) {
					// If the button is set to reply mode
					ZDChat newChat;
					try {
						newChat = baseChat.clone();
						// Set the chat value to text + emoji if available
						newChat.setValue((labels != null && labels.containsKey("emoji")) ? ((String) (labels.get("emoji"))) + " " + text : text);
						ArrayList<ZDLayoutDetail> list = new ArrayList<>(message.getLayouts());
						ArrayList<ZDLayoutDetail> layoutCopyList = ZDUtil.cloneList(list);
						// A reply is single choice: only the clicked detail ends up selected and
						// all others are cleared.
						for (ZDLayoutDetail detail : layoutCopyList) {
							if(detail.getId().equals(layoutDetail.getId())) {
								// Selected for replied options
								detail.setSelected(true);
							} else {
								detail.setSelected(false);
							}
						}
						ArrayList<ZDChat> chatList = new ArrayList<>();
						chatList.add(newChat);
						chatViewModel.addMessage(chatList, layoutCopyList);
					} catch (CloneNotSupportedException e) {
					}

				} else if (contentHT.get("action").equals("SELECT")) {
					// If the button is toggled selection mode
					ZDChat newChat;
					try {
						newChat = baseChat.clone();
						StringBuilder sb = new StringBuilder();
						ArrayList<ZDLayoutDetail> list = new ArrayList<>(message.getLayouts());
						ArrayList<ZDLayoutDetail> layoutCopyList = ZDUtil.cloneList(list);
						// Select mode toggles only the clicked detail and keeps the others as they
						// were.
						for (ZDLayoutDetail detail : layoutCopyList) {
							if(detail.getId().equals(layoutDetail.getId())) {
								// Toggle the selected state
								detail.setSelected(!detail.isSelected());
							}
							// If selected, append to StringBuilder
							if (detail.isSelected()) {
								// These locals shadow the outer contentHT and labels and are
								// parsed from each selected detail.
								Hashtable contentHT = gson.fromJson(detail.getContent(), Hashtable.class);
								String value = (String) contentHT.get("value");
								String objString = gson.toJson(contentHT.get("labels"));
								Hashtable labels = gson.fromJson(objString, Hashtable.class);
								// Only selected options that have an emoji contribute. Each emoji
								// is joined to its value with no space, and entries are separated
								// by commas: "A"+"x" and "B"+"y" give "Ax,By".
								if(labels != null && labels.containsKey("emoji")) {
									String emoji = (String) labels.get("emoji");
									sb.append( emoji + value);
									sb.append(",");
								}
							}
						}
						// Drops the trailing comma. With nothing selected the value is empty.
						if(sb.length() > 0)
							sb.deleteCharAt(sb.length() -1);
						// Set joined selected values as the chat value
						newChat.setValue(sb.toString());
						chatViewModel.addChat(newChat, layoutCopyList);
					}
					catch (CloneNotSupportedException e) {
					}
				}
			}
		});
		// Enable or disable the button based on chat's clickability
		buttonTV.setClickable(baseChat.isClickable());
		// Disabling as well as making it unclickable keeps a consumed button from reacting.
		buttonTV.setEnabled(baseChat.isClickable());
	}
}
