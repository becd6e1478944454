/*
 * Jackson model of the mandate-entry response: the new mandateID, a message and a status, each
 * left null when absent. The listener reads it after SIPMandateEntryCallBack forwards it.
 */
package com.library.fivepaisa.webservices.mutualfund.sipmandateentry;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Keys here are lower-case message and status, unlike the details response's Message and Status.
 * Without ignoreUnknown, how an extra key is handled depends on the mapper's settings.
 */
@JsonPropertyOrder({
        "mandateID",
        "message",
        "status"
})
public class SIPMandateEntryResParser {

    @JsonProperty("mandateID")
    private Integer mandateID;
    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private Integer status;

    /**
     * No args constructor for use in serialization
     *
     */
    public SIPMandateEntryResParser() {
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

    // Convenience constructor; Jackson uses the no-arg one.
    public SIPMandateEntryResParser(Integer mandateID, String message, Integer status) {
        this.mandateID = mandateID;
        this.message = message;
        this.status = status;
    }
}
