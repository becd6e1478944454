/*
 * Holds one v1 notification entry read from JSON, with three string fields bound to the keys
 * Category, NotificationMessage and NotificationTime.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationcenter;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in an entry are dropped instead of failing the read, and null fields are left out
 * when the object is written back out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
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
    // Kept as the raw string from the reply with no date parsing, so any ordering or formatting is
    // up to whoever reads it.
    @JsonProperty("NotificationTime")
    private String notificationTime;

    @JsonProperty("Category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("NotificationMessage")
    public String getNotificationMessage() {
        return notificationMessage;
    }

    @JsonProperty("NotificationTime")
    public String getNotificationTime() {
        return notificationTime;
    }

    @JsonProperty("Category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("NotificationMessage")
    public void setNotificationMessage(String notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    @JsonProperty("NotificationTime")
    public void setNotificationTime(String notificationTime) {
        this.notificationTime = notificationTime;
    }

}
