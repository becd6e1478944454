/*
 * Receives the quick-registration reply as Jackson binds it from JSON, one setter per wire key.
 * QuickRegistrationAppNewCallBack reads only StatusCode, to choose success, and Message, as the
 * failure text. ClientCode, LeadId and SessionID are left for the success listener.
 */
package com.library.fivepaisa.webservices.quickregistrationappnew;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL and the order list only matter if this object is written back out to JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "Message",
        "ClientCode",
        "LeadId",
        "SessionID"
})
public class QuickRegistrationAppNewResParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("LeadId")
    private String leadId;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("SessionID")
    private String sessionID;
    // Kept as a String; the callback compares it with the text "1", so values such as "01" or "1 "
    // are not treated as success.
    @JsonProperty("StatusCode")
    private String statusCode;

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("LeadId")
    public String getLeadId() {
        return leadId;
    }

    @JsonProperty("Message")
    public String getMessage() {
        // Passed unchanged as the failure message whenever the status is not "1".
        return message;
    }

    @JsonProperty("SessionID")
    public String getSessionID() {
        return sessionID;
    }

    @JsonProperty("StatusCode")
    public String getStatusCode() {
        return statusCode;
    }


    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("LeadId")
    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("SessionID")
    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
