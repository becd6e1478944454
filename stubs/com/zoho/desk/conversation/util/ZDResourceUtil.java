// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): the chat's labels, from the label list the view model loads, else in plain English.
package com.zoho.desk.conversation.util;

import com.zoho.desk.conversation.database.ZDLabelEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ZDResourceUtil {

    public enum ZDResourceName {
        ASK_AGENT("Ask agent"),
        CANCEL("Cancel"),
        CHAT_WITH_AGENT("Chat with agent"),
        CHAT_WITH_US("Chat with us"),
        CONFIRM("Confirm"),
        DELETE("Delete"),
        EMAIL_VALIDATION("Email validation"),
        EMPTY(""),
        FULL_CONVERSATION("Full conversation"),
        IS_HELPFUL("Was this helpful?"),
        MESSAGE_FAILED("Message failed"),
        MESSAGE_FAILED_INFO("Message failed info"),
        NO_INFO_FOUND("No info found"),
        PREVIEW("Preview"),
        RESEND("Resend"),
        RESTART_CHAT("Restart chat"),
        SELECT_TIME_ZONE("Select time zone"),
        SENDING("Sending"),
        SESSION_EXPIRED("Session expired"),
        SHOW_LESS("Show less"),
        SHOW_MORE("Show more"),
        SIZE_VALIDATION("The file must not be larger than %s"),
        SKIP("Skip"),
        SKIPPED("Skipped"),
        SOMETHING_WENT_WRONG("Something went wrong"),
        SUBMIT_AS_TICKET("Submit as ticket"),
        SUBMIT_TICKET("Submit ticket"),
        TAP_FOR_NEW_MESSAGE("Tap for new message"),
        TAP_TO_RESEND("Tap to resend"),
        TEXT_PLACEHOLDER("Text placeholder"),
        THANKS_FOR_RATING("Thanks for rating"),
        TICKET_CREATED("Ticket #%s created"),
        TIME_ZONE("Time zone"),
        TIME_ZONE_NO_MATCH("Time zone no match"),
        UPLOAD_AUDIO("Upload audio"),
        UPLOAD_IMAGE("Upload image"),
        UPLOAD_VIDEO("Upload video"),
        URL_VALIDATION("Url validation"),
        VALUE_CANNOT_BE_EMPTY("Value cannot be empty"),
        YOU("You");

        final String defaultLabel;

        ZDResourceName(String defaultLabel) {
            this.defaultLabel = defaultLabel;
        }
    }

    /** The time zones offered by the date-time picker, once loaded. */
    public static List<String> timeZoneList = new ArrayList<>();

    private static final HashMap<String, String> labels = new HashMap<>();

    private ZDResourceUtil() {
    }

    /** Keeps the loaded labels (ZDLabelEntity rows, keyed by the resource name). */
    public static synchronized void setLablesList(List<ZDLabelEntity> labelsList) {
        labels.clear();
        for (ZDLabelEntity label : labelsList) {
            labels.put(label.getKey(), label.getValue());
        }
    }

    /** The label, with the given values in its %s places. */
    public static synchronized String renderLabel(ZDResourceName name, Object... values) {
        String label = labels.get(name.name());
        if (label == null || label.isEmpty()) label = name.defaultLabel;
        return values.length == 0 ? label : String.format(label, values);
    }
}
