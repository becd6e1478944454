/*
 * Reply to mandate creation, mapped by Jackson from mandateID, message and status.
 * CreateMandateCallBack reads only status: 0 means success, and anything else is passed on as
 * failure text.
 */
package com.library.fivepaisa.webservices.trading_5paisa.createmandate;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "mandateID",
        "message",
        "status"
})
public class CreateMandateResParser {

    // Boxed Integer, so a reply without mandateID leaves it null rather than 0.
    @JsonProperty("mandateID")
    private Integer mandateID;
    @JsonProperty("message")
    private String message;
    // Null when the key is absent; the callback unboxes it, so every reply is expected to carry a
    // status.
    @JsonProperty("status")
    private Integer status;

    public CreateMandateResParser() {
    }

    @JsonProperty("mandateID")
    public Integer getMandateID() {
        return mandateID;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("mandateID")
    public void setMandateID(Integer mandateID) {
        this.mandateID = mandateID;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    public CreateMandateResParser(Integer mandateID, String message, Integer status) {
        this.mandateID = mandateID;
        this.message = message;
        this.status = status;
    }
}
