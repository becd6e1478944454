/*
 * Holds one notification read from JSON: a category, a message text and a time, all as Strings.
 * Unknown keys are ignored, null fields are left out when written, and the class neither parses
 * the time nor checks the category.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Category",
        "NotificationMessage",
        "NotificationTime"
})
public class NotificationCenterDataParser {

    @JsonProperty("Category")
    private String category;
    @JsonProperty("NotificationMessage")
    private String notificationMessage;
    // Stored as raw text, so any ordering or formatting by time requires the caller to parse it
    // first.
    @JsonProperty("NotificationTime")
    private String notificationTime;

    public String getCategory() {
        return category;
    }

    public String getNotificationMessage() {
        return notificationMessage;
    }

    public String getNotificationTime() {
        return notificationTime;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setNotificationMessage(String notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    public void setNotificationTime(String notificationTime) {
        this.notificationTime = notificationTime;
    }
}
