/*
 * Turns a chat message into entries for the chat view model, first marking them submitted, in
 * progress or in error. sendMessage and submitMessage both clone the message, set the state on the
 * clone's chat, and hand the clone to the view model. sendMessage also checks URL and email input
 * layouts, and when the chat ends up submitted it adds a placeholder incoming reply.
 * updateMessageState reopens a chat for editing before the view model drops failed messages, and
 * countSelectedActions counts chosen media or card options.
 */
package com.zoho.desk.conversation.util;

import com.google.gson.Gson;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Pattern;

final public class ChatMessageUtil {
	
	/**
	 * Counts layouts that are selected, whose JSON content has action "SELECT", and whose type is
	 * IMAGE, VIDEO, AUDIO or CARD; for example a selected IMAGE with {"action":"SELECT"} plus a
	 * selected TEXT layout gives 1.
	 */
	public static int countSelectedActions(List<ZDLayoutDetail> layouts) {
        int count = 0;
        for (ZDLayoutDetail layout : layouts) {
            // Starts empty so that a layout whose content has no action key is never counted.
            String action = "";
            Hashtable<String, Object> contentMap = new Gson().fromJson(layout.getContent(), Hashtable.class);
            if (contentMap != null && contentMap.containsKey("action")) {
                action = (String) contentMap.get("action");
            }
            if (layout.isSelected() && action.equals("SELECT") && (layout.getType().equals("IMAGE") || layout.getType().equals("VIDEO") || layout.getType().equals("AUDIO") || layout.getType().equals("CARD"))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Sends the chat as one entry, plus a placeholder second entry when it is submitted, together
     * with a new list holding the message's layouts.
     */
    private static void dispatchWithReply(ZDMessage message, ZDChatViewModel viewModel) {
        ZDChat chat = message.getChat();
        ArrayList<ZDChat> chats = new ArrayList<>();
        chats.add(chat);
        if(chat.isSubmitted()) {
            chats.add(createDummyReply(chat));
        }
        viewModel.addMessage(chats, new ArrayList<>(message.getLayouts()));
    }

    /**
     * Builds the placeholder incoming entry shown after a submitted chat. It sits one index later
     * (index 7 gives 8), copies the value, the attachment url, name and type, and the session and
     * message ids, and starts IN_PROGRESS.
     */
    private static ZDChat createDummyReply(ZDChat chat) {
        ZDChat dummyChat = new ZDChat();
        dummyChat.setIndex(chat.getIndex() + 1L);
        dummyChat.setDirection("in");
        dummyChat.setCreatedTime(ZDDateUtil.getCurrentDateForDummyMessage(chat.getCreatedTime()));
        dummyChat.setAppId(chat.getAppId());
        dummyChat.setSubmitted(true);
        // Only ATTACHMENT keeps its own type; every other type is shown as TEXT.
        dummyChat.setType(chat.getType().equals("ATTACHMENT") ? chat.getType() : "TEXT");
        dummyChat.getAttachment().setUrl(chat.getAttachment().getUrl());
        dummyChat.getAttachment().setName(chat.getAttachment().getName());
        dummyChat.getAttachment().setType(chat.getAttachment().getType());
        dummyChat.setValue(chat.getValue());
        dummyChat.setStatus("IN_PROGRESS");
        dummyChat.setMessage(chat.getValue());
        dummyChat.setSessionId(chat.getSessionId());
        dummyChat.setMessageId(chat.getMessageId());
        return dummyChat;
    }

    /**
     * Unlike sendMessage, this adds no placeholder reply and runs no input checks. An empty value
     * is an error only when the chat was not skipped, so a skipped empty chat is still marked
     * submitted.
     */
    public static void submitMessage(ZDMessage message, String emptyMessageText, ZDChatViewModel viewModel) {
        try {
            ZDChat chat = message.getChat();
            ZDMessage copyMessage = message.clone();
            ZDChat copyChat = copyMessage.getChat();
            if (chat.getValue().isEmpty() && !chat.isSkipped()) {
                copyChat.setErrorMessage(emptyMessageText);
                copyChat.setSubmitted(false);
            } else {
                copyChat.setStatus("IN_PROGRESS");
                copyChat.setErrorMessage("");
                copyChat.setClickable(false);
                copyChat.setSubmitted(true);
            }
            dispatchMessage(copyMessage, viewModel);
        } catch (CloneNotSupportedException e) {
            // a message that cannot be cloned is not sent
        }
    }

    /**
     * Makes the existing chat clickable and unsubmitted again so it can be resent; a null existing
     * message is passed straight to the view model.
     */
    public static void updateMessageState(ZDChatViewModel viewModel, ZDMessage existingMessage, ZDMessage updatedMessage) {
        if(existingMessage != null) {
            existingMessage.getChat().setClickable(true);
            existingMessage.getChat().setSubmitted(false);
        }
        viewModel.deleteFailedMessages(existingMessage, updatedMessage);
    }

    private static boolean isValidEmail(String mail) {
        String EMAIL_PATTERN = "^[a-zA-Z0-9_+&*-]+(?:\\." + "[a-zA-Z0-9_+&*-]+)*@"
                + "(?:[a-zA-Z0-9-]+\\.)+[a-z" + "A-Z]{2,7}$";
        Pattern pattern = Pattern.compile(EMAIL_PATTERN);
        if (mail == null) {
            return false;
        }
        return pattern.matcher(mail).matches();
    }

    private static void dispatchMessage(ZDMessage message, ZDChatViewModel viewModel) {
        ZDChat chat = message.getChat();
        ArrayList<ZDChat> chats = new ArrayList<>();
        chats.add(chat);
        viewModel.addMessage(chats, new ArrayList<>(message.getLayouts()));
    }

    public static void sendMessage(ZDMessage message, String emptyTextErrorMessage, ZDChatViewModel viewModel) {
        try {
            ZDChat chat = message.getChat();
            ZDMessage copyMessage = message.clone();
            ZDChat copyChat = copyMessage.getChat();
            // A value made only of spaces takes neither branch's settings, so the copy keeps the
            // state it was cloned with; only a truly empty value gets the error.
            if (chat.getValue().trim().isEmpty()) {
                if (chat.getValue().length() == 0) {
                    copyChat.setErrorMessage(emptyTextErrorMessage);
                    copyChat.setSubmitted(false);
                }
            } else {
                copyChat.setErrorMessage("");
                copyChat.setClickable(false);
                copyChat.setSubmitted(true);
            }
            // an invalid input marks the chat as not submitted, so no reply is added
            validateLayouts(copyMessage);
            dispatchWithReply(copyMessage, viewModel);
        } catch (CloneNotSupportedException e) {
            // a message that cannot be cloned is not sent
        }
    }

    /**
     * Only the first INPUT layout whose content type is URL or EMAIL decides the outcome. It
     * checks the trimmed value and, on failure, reopens the chat with a localized error. With no
     * such layout the result stays true.
     */
    private static boolean validateLayouts(ZDMessage copyMessage) {
        boolean isValid = true;
        ZDChat chat = copyMessage.getChat();
        String message = chat.getValue().trim();
        List<ZDLayoutDetail> layouts = copyMessage.getLayouts();
        for (ZDLayoutDetail layout : layouts) {
            if (layout.getType().equals("INPUT")) {
                Hashtable<String, Object> contentMap = new Gson().fromJson(layout.getContent(), Hashtable.class);
                // The INPUT layout's content is expected to carry a "type" key.
                String type = contentMap.get("type").toString();
                switch (type) {
                    case "URL":
                        isValid = isValidUrl(message);
                        if (!isValid) {
                            chat.setClickable(true);
                            chat.setSubmitted(false);
                            chat.setErrorMessage(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.URL_VALIDATION));
                        }
                        return isValid;
                    case "EMAIL":
                        isValid = isValidEmail(message);
                        if (!isValid) {
                            chat.setClickable(true);
                            chat.setSubmitted(false);
                            chat.setErrorMessage(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.EMAIL_VALIDATION));
                        }
                        return isValid;
                }
            }
        }
        return isValid;
    }

    private static boolean isValidUrl(String url) {
        String URL_PATTERN ="^(ht|f)tp(s?)\\:\\/\\/[-.\\w]*(\\/?)([a-zA-Z0-9\\-\\.\\?\\,\\:\\'\\/\\\\+=&amp;%\\$#_@]*)?$";
        Pattern pattern = Pattern.compile(URL_PATTERN);
        return pattern.matcher(url).matches();
    }
	
}
