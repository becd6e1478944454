package com.zoho.desk.conversation.chatwindow.adapter.binders;

import static com.zoho.desk.conversation.util.ZDResourceUtil.ZDResourceName.SKIP;
import static com.zoho.desk.conversation.util.ZDResourceUtil.ZDResourceName.SKIPPED;
import static com.zoho.desk.conversation.util.ZDResourceUtil.renderLabel;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ColorUtil;

import java.util.ArrayList;
import java.util.Hashtable;

public final class SkipButtonBinder {

    /**
     * Binds the provided ZDLayoutDetail object as a skip button to the button container
     * in the caller's view hierarchy. The method populates the skip button with the correct
     * data from the ZDLayoutDetail object and sets up an OnClickListener to handle user interaction.
     *
     * @param inflater  The LayoutInflater object used to inflate the skip button layout.
     * @param container The view holding the button container.
     * @param message   The ZDMessage whose chat the skip button belongs to.
     * @param detail    The ZDLayoutDetail object describing the skip button.
     * @param viewModel The ZDChatViewModel that receives the skipped chat.
     */
    public static void bindSkipButton(@NonNull LayoutInflater inflater,
                                      @NonNull View container,
                                      @NonNull ZDMessage message,
                                      @NonNull ZDLayoutDetail detail,
                                      @NonNull ZDChatViewModel viewModel) {
        // Get the ZDChat object from the message
        ZDChat chat = message.getChat();

        // Find the LinearLayout with the ID "button_container" in the container view
        LinearLayout buttonContainer = container.findViewById(R.id.button_container);

        // Get the unique tag for the skip button from the detail object
        String chatTag = detail.getId();

        // Check if a Button with the same tag already exists in the buttonContainer
        Button button = (Button) buttonContainer.findViewWithTag(chatTag);

        // If the Button does not exist, inflate the skip button layout and add it to the container
        if (button == null) {
            button = (Button) inflater.inflate(R.layout.zd_skip_button, buttonContainer, false);
            button.setTag(chatTag);
            buttonContainer.addView(button);
        }

        // Deserialize the content of the ZDLayoutDetail object into a Hashtable<String, Object>
        Hashtable<String, Object> content = new Gson().fromJson(detail.getContent(), Hashtable.class);
        String value = (String) content.get("value");
        String text = (String) content.get("text");

        // Set the button label based on the value and text or the skipped state
        button.setText(chat.isSkipped() ? value : text);
        if (TextUtils.isEmpty(value) && TextUtils.isEmpty(text)) {
            button.setText(chat.isSkipped() ? renderLabel(SKIPPED) : renderLabel(SKIP));
        }
        button.setClickable(chat.isClickable());

        // Apply the layout and accent colors to the button
        ColorUtil.applyStyle(R.attr.deskLayoutColor, R.attr.colorAccent, button);
        ColorUtil.applyTint(R.attr.colorAccent, button);

        // Set a click listener for the Button
        Button finalButton = button;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Disable the clicked view and the button
                    v.setClickable(false);
                    v.setEnabled(false);
                    finalButton.setClickable(false);
                    finalButton.setEnabled(false);
                    // Create a copy of the ZDMessage object to avoid modifying the original message
                    ZDMessage newMessage = message.clone();
                    ZDChat newChat = newMessage.getChat();
                    newChat.setClickable(false);
                    newChat.setSkipped(true);
                    newChat.setSubmitted(true);
                    newChat.setValue("");
                    newChat.setErrorMessage("");

                    // Hand the skipped copy to the view model
                    ArrayList<ZDChat> chats = new ArrayList<>();
                    chats.add(newChat);
                    viewModel.addChats(chats);
                } catch (CloneNotSupportedException ignored) {
                }
            }
        });

        // Set the button's UI properties and visibility based on the ZDChat object
        button.setClickable(chat.isClickable());
        button.setEnabled(chat.isClickable());
        button.setSelected(chat.isSkipped());
        button.setVisibility((chat.isSkipped() || chat.isClickable()) ? View.VISIBLE : View.GONE);

        // Make the buttonContainer visible
        buttonContainer.setVisibility(View.VISIBLE);
    }

}
