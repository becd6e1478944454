/*
 * One per-scrip result in the Data list of the V1 save-watchlist response, holding exchange,
 * exchange type, scrip code, message and status.
 */
package com.library.fivepaisa.webservices.trading_5paisa.savemwv2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@SuppressWarnings({"unchecked", "unused"})
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "Message",
        "ScripCode",
        "Status"
})
public class SaveMWV1ResModel {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // Per-scrip text, separate from the overall message in the response body.
    @JsonProperty("Message")
    private String message;
    // ScripCode is an int here, although the request sends it as a string, so it reads as 0 when
    // the key is absent.
    @JsonProperty("ScripCode")
    private int scripCode;
    // Because this is a primitive, NON_NULL never drops it when writing, and an absent Status
    // reads as 0.
    @JsonProperty("Status")
    private int status;

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("ScripCode")
    public int getScripCode() {
        return scripCode;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

}
