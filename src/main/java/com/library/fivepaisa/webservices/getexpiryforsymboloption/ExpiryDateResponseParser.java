/*
 * Jackson-mapped reply of the expiry lookup, holding a numeric status, a message, a list of
 * last-rate rows and a list of expiry rows. The status is returned both by its own getter and as
 * the event-tracking status code. GetExpiryForSymbolOptionCallBack treats a status of 0 as
 * success.
 */
package com.library.fivepaisa.webservices.getexpiryforsymboloption;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Status","Message","lastrate","Expiry"})
public class ExpiryDateResponseParser implements IAPIEventTrack {

    // Both lists start empty, so a reply that omits "lastrate" or "Expiry" gives an empty list
    // rather than null, unless a setter later passes null.
    @JsonProperty("lastrate")
    private List<lastrateparser> lastRate = new ArrayList<>();

    @JsonProperty("Expiry")
    private List<ExpiryParser> expiry = new ArrayList<>();

    @JsonProperty("Status")
    private  int status;

    @JsonProperty("Message")
    private String message;

    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    public List<ExpiryParser> getExpiry() {
        return expiry;
    }

    public List<lastrateparser> getLastRate() {
        return lastRate;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setExpiry(List<ExpiryParser> expiry) {
        this.expiry = expiry;
    }

    public void setLastRate(List<lastrateparser> lastRate) {
        this.lastRate = lastRate;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
