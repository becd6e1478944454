/*
 * Holds the JSON reply of the V4 quick-registration call as read by Jackson, with StatusCode,
 * Message, ClientCode, LeadId and SessionID all kept as strings. QuickRegistrationAppV4CallBack
 * treats StatusCode "1" as success and otherwise passes Message on as the failure text.
 */
package com.library.fivepaisa.webservices.quickregistrationappV4;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in the reply are skipped instead of failing deserialization, so extra fields from
 * the server do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "Message",
        "ClientCode",
        "LeadId",
        "SessionID"
})
public class QuickRegistrationAppV4ResParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("LeadId")
    private String leadId;
    // Passed to failure() as the message when StatusCode is not "1".
    @JsonProperty("Message")
    private String message;
    @JsonProperty("SessionID")
    private String sessionID;
    // Kept as a string and compared with the literal "1" by the callback; null or any other value
    // is treated as failure.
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
