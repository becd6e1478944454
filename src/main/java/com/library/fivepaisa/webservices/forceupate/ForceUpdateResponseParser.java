/*
 * Jackson bean for the force-update reply: status, message, enable and pending_days. Unknown keys
 * are skipped on read. On write only a null message is dropped, since the int fields can't be
 * null. A key missing from the reply leaves its int at 0, so an absent status reads as success in
 * ForceUpdateCallBack.
 */
package com.library.fivepaisa.webservices.forceupate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "message",
        "enable",
        "pending_days"
})
public class ForceUpdateResponseParser {

    @JsonProperty("status")
    private int status;
    @JsonProperty("message")
    private String message;
    @JsonProperty("enable")
    private int enable;
    @JsonProperty("pending_days")
    private int pendingDays;

    public int getEnable() {
        return enable;
    }

    public String getMessage() {
        return message;
    }

    public int getPendingDays() {
        return pendingDays;
    }

    public int getStatus() {
        return status;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPendingDays(int pendingDays) {
        this.pendingDays = pendingDays;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
