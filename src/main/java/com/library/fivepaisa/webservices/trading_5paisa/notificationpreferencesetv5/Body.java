/*
 * Reads the reply body of the notification-preference set call: Status, Message and a Data object.
 * Data declares no fields, so with ignoreUnknown every key inside it is discarded and only whether
 * the object was present survives.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationpreferencesetv5;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Message",
        "Data"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Body {

    @JsonProperty("Status")
    private int status;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Data")
    private Data data;

    public Body() {
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Data")
    public Data getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(Data data) {
        this.data = data;
    }

    // Because Data has no properties and sets ignoreUnknown, Jackson accepts any JSON object here
    // and keeps none of its keys. getData returns null only when the reply has no Data or sends
    // null for it.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {

        public Data() {
        }
    }
}
