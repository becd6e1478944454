/*
 * Parsed v1 reply with a Data list of entries plus Message and Status;
 * GetNotificationCenterCallBack reads these to pick success, no data or failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationcenter;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Data",
        "Message",
        "Status"
})
public class NotificationCenterResParser {

    // Starts as an empty list, so a reply with no Data key still yields an empty list. An explicit
    // null in the JSON replaces it with null, and the callback checks for both.
    @JsonProperty("Data")
    private List<NotificationCenterDataParser> arrayList = new ArrayList<>();
    @JsonProperty("Message")
    private String message;
    // Boxed Integer, so a reply without Status leaves this null rather than 0.
    @JsonProperty("Status")
    private Integer status;

    @JsonProperty("Data")
    public List<NotificationCenterDataParser> getArrayList() {
        return arrayList;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("Data")
    public void setArrayList(List<NotificationCenterDataParser> arrayList) {
        this.arrayList = arrayList;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
