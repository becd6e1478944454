/*
 * Holds the quick-registration V2 response that Jackson parses from the server's JSON. Unknown
 * keys are ignored, so extra server fields do not break parsing, and any key that is missing
 * leaves its field null. QuickRegistrationAppV2CallBack reads StatusCode to choose between success
 * and failure, and uses Message as the failure text.
 */
package com.library.fivepaisa.webservices.quickregistrationappV2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "Message",
        "ClientCode",
        "LeadId",
        "SessionID"
})
public class QuickRegistrationAppV2ResParser {

    // ClientCode, LeadId and SessionID are only read after success, and nothing here checks that
    // the server sent them.
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("LeadId")
    private String leadId;
    // Used as the failure message when StatusCode is not "1", and may be null if the server leaves
    // the key out.
    @JsonProperty("Message")
    private String message;
    @JsonProperty("SessionID")
    private String sessionID;
    // Kept as text, because the callback compares it with the string "1". Any other value, or null
    // when the key is absent, leads to the failure path.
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
