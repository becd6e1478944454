/*
 * Jackson model of the app quick-registration response, with four string properties. Unlike the
 * pre-registration response model, the getters return null for keys that are missing, and there is
 * no map that collects unknown keys. Callers must therefore check for null;
 * QuickRegistrationAppCallBack does this by writing "1".equals(getStatusCode()).
 */
package com.library.fivepaisa.webservices.quickregistrationapp;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "Message",
        "ClientCode",
        "LeadId"
})
public class QuickRegistrationAppResParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("LeadId")
    private String leadId;
    @JsonProperty("Message")
    private String message;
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
        // Null when the key is absent; the callback passes this value straight to the listener as
        // the failure message.
        return message;
    }

    @JsonProperty("StatusCode")
    public String getStatusCode() {
        // Can return null when the response has no StatusCode key, so compare it with the constant
        // as the receiver.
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

    @JsonProperty("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
