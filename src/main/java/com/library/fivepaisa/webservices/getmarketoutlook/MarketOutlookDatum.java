/*
 * One market-outlook entry as read by Jackson: a title, a message, and start and end date-times,
 * all kept as plain strings with no parsing or validation.
 */
package com.library.fivepaisa.webservices.getmarketoutlook;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * When serializing, the property order writes Title, Message, StartDateTime, EndDateTime in that
 * order, whatever the field order. NON_NULL leaves out any field that is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Title",
    "Message",
    "StartDateTime",
    "EndDateTime"
})
public class MarketOutlookDatum {
    // Date-times stay in whatever text form the server sends, and any conversion happens in the
    // code that reads them.
    @JsonProperty("EndDateTime")
    private String endDateTime;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("StartDateTime")
    private String startDateTime;
    @JsonProperty("Title")
    private String title;

    @JsonProperty("EndDateTime")
    public String getEndDateTime() {
        return endDateTime;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("StartDateTime")
    public String getStartDateTime() {
        return startDateTime;
    }

    @JsonProperty("Title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("EndDateTime")
    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("StartDateTime")
    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

}
