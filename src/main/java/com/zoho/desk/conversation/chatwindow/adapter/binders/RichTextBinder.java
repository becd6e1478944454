package com.zoho.desk.conversation.chatwindow.adapter.binders;

import static com.zoho.desk.conversation.util.ZDResourceUtil.ZDResourceName.ASK_AGENT;
import static com.zoho.desk.conversation.util.ZDResourceUtil.ZDResourceName.CHAT_WITH_AGENT;
import static com.zoho.desk.conversation.util.ZDResourceUtil.ZDResourceName.SUBMIT_AS_TICKET;
import static com.zoho.desk.conversation.util.ZDResourceUtil.ZDResourceName.SUBMIT_TICKET;
import static com.zoho.desk.conversation.util.ZDResourceUtil.renderLabel;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.TextUtilsCompat;

import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.ZDEditorUtils;
import com.zoho.desk.conversation.ZDRichTextEditor;
import com.zoho.desk.conversation.chatwindow.adapter.ZDChatInteractionEventInterface;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ColorUtil;

import java.util.Hashtable;

public final class RichTextBinder {

    /**
     * Binds rich text content from a ZDLayoutDetail object and sets it to the root view.
     *
     * @param inflater      The LayoutInflater to inflate the view from XML.
     * @param rootView      The root view to which the rich text should be bound.
     * @param targetMessage The ZDMessage whose chat decides the submit ticket option and which is submitted as a ticket.
     * @param sourceMessage The ZDMessage whose chat text holds the message for the ticket.
     * @param layoutDetail  The ZDLayoutDetail object representing the rich text content.
     * @param eventListener The listener handling ticket submission and SalesIQ chat.
     */
    public static void bindRichText(@NonNull LayoutInflater inflater,
                                    @NonNull View rootView,
                                    ZDMessage targetMessage,
                                    ZDMessage sourceMessage,
                                    @NonNull ZDLayoutDetail layoutDetail,
                                    @NonNull ZDChatInteractionEventInterface eventListener) {
        // Find the container layout in the root view
        LinearLayout containerGroup = rootView.findViewById(R.id.container);
        Gson gson = new Gson();
        containerGroup.setPaddingRelative(0,0,0, 2);

        // Get the unique identifier of the layout detail
        String layoutId = layoutDetail.getId();

        // Find the rich text editor view by its identifier
        ZDRichTextEditor zdRichTextEditor = containerGroup.findViewWithTag(layoutId);
        if (zdRichTextEditor == null) {
            // If the rich text editor view doesn't exist, inflate it and add it to the container
            zdRichTextEditor = (ZDRichTextEditor) inflater.inflate(R.layout.zd_richtext_item, containerGroup, false);
            zdRichTextEditor.setTag(layoutId);
            containerGroup.addView(zdRichTextEditor);
        } else {
            // If the rich text editor view already exists, remove any background if necessary
            if (ZDChatSDK.removeView) {
                containerGroup.setBackground(null);
                zdRichTextEditor.setBackground(null);
            }
        }

        // Add the submit ticket option once, when the message asks for it
        LinearLayout submitTicket = containerGroup.findViewWithTag("submitTicket");
        if (targetMessage.getChat().isShowSubmitTicket() && submitTicket == null) {
            submitTicket = (LinearLayout) inflater.inflate(R.layout.zd_submit_ticket, containerGroup, false);
            submitTicket.setTag("submitTicket");
            TextView submitAsTicket = submitTicket.findViewById(R.id.submit_as_ticket);
            containerGroup.addView(submitTicket);
            if (eventListener.isSaleIqEnabled()){
                ((TextView) submitTicket.findViewById(R.id.submit_ticket)).setText(renderLabel(CHAT_WITH_AGENT));
                submitAsTicket.setText(renderLabel(ASK_AGENT));
            }else {
                ((TextView) submitTicket.findViewById(R.id.submit_ticket)).setText(renderLabel(SUBMIT_TICKET));
                submitAsTicket.setText(renderLabel(SUBMIT_AS_TICKET));
            }

            // Set an onClickListener on the "Submit Ticket" button
            submitTicket.findViewById(R.id.submit_ticket).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (eventListener.isSaleIqEnabled()){
                        eventListener.openSaleIqChat();
                        return;
                    }
                    try {
                        // Create a clone of the original message to avoid modifying the original
                        ZDMessage message = targetMessage.clone();

                        // Parse the chat text of the source message and read its message
                        Hashtable<String, String> messageData = gson.fromJson(sourceMessage.getChat().getText(), Hashtable.class);
                        if (messageData != null) {
                            String messageText = messageData.get("message");
                            if (messageText != null) {
                                // Submit ticket with message text
                                eventListener.submitTicket(message, messageText, "");
                            } else {
                                // Submit ticket with default empty message
                                eventListener.submitTicket(message, "", "");
                            }
                        } else {
                            // Submit ticket with default empty message
                            eventListener.submitTicket(message, "", "");
                        }
                    } catch (CloneNotSupportedException e) {
                        // Exception while cloning
                    }
                }
            });
        }

        // Set a touch listener on the rich text editor view
        zdRichTextEditor.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Return false so the event is not consumed here
                return false;
            }
        });

        // Set the background color of the rich text editor view
        zdRichTextEditor.setBackgroundColor(Color.TRANSPARENT);

        // Get the JSON content from the layout detail
        String json = layoutDetail.getContent();

        // Parse the JSON content into a Hashtable
        Hashtable<String, Object> textJson = gson.fromJson(json, Hashtable.class);
        if (textJson == null) {
            return;
        }

        // Extract "source" and "text" values from the parsed JSON
        Object source = textJson.get("source");
        Object text = textJson.get("text");

        // If both "source" and "text" values are present, format them as an HTML link and set it as the content
        if (source != null && text != null) {
            String html = "<a href=" + source + ">" + text + "</a>";
            zdRichTextEditor.setContent(html);
        } else if (source != null) {
            // If only "source" is present, set it as the content
            zdRichTextEditor.setContent(source.toString());
        } else if (text != null) {
            // If only "text" is present, set it as the content
            zdRichTextEditor.setContent(text.toString());
        }
        zdRichTextEditor.setOnEditListener(new ZDEditorUtils.EditorListener() {
            @Override
            public String getEditorTextColor() {
                return ColorUtil.getColorHex(android.R.attr.textColorPrimary, rootView.getContext());
            }

            @Override
            public String bubbleBackground() {
                int activated = ColorUtil.getColor(android.R.attr.activatedBackgroundIndicator, rootView.getContext()) & 0x00ffffff;
                return String.format("#%06x", activated);
            }

            @Override
            public String bubbleDirection() {
                boolean isLeft = TextUtilsCompat.getLayoutDirectionFromLocale(rootView.getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_LTR;
                return isLeft ? "left" : "right";
            }

            @Override
            public String showMoreTextColor() {
                return ColorUtil.getColorHex(R.attr.colorAccent, rootView.getContext());
            }
        });
    }

}
