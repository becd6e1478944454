/*
 * Jackson model of the lead-registration reply, binding the JSON keys Type, StatusCode, Message,
 * LeadId and ClientCode to fields. RegisterLeadCallBack chooses its branch by comparing StatusCode
 * as a string, so "0" and 0 are not interchangeable there.
 */
package com.library.fivepaisa.webservices.accopening.crmleadgeneration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Type", "StatusCode", "Message", "LeadId", "ClientCode"})
public class RegisterLeadResParser {

    @JsonProperty("Type")
    private String type;

    @JsonProperty("StatusCode")
    private String statusCode;

    @JsonProperty("Message")
    private String message;

    @JsonProperty("LeadId")
    private String leadId;

    // Typed as Object, so Jackson keeps the ClientCode value in whatever shape it reads, such as a
    // string, number or map.
    @JsonProperty("ClientCode")
    private Object clientCode;




    // No-argument constructor lets Jackson create the instance before filling it through the
    // annotated setters.
    public RegisterLeadResParser() {
    }

    @JsonProperty("ClientCode")
    public Object getClientCode() {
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

    @JsonProperty("StatusCode")
    public String getStatusCode() {
        return statusCode;
    }

    @JsonProperty("Type")
    public String getType() {
        return type;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(Object clientCode) {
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

    @JsonProperty("Type")
    public void setType(String type) {
        this.type = type;
    }


    // All-field constructor for building a reply directly in code rather than parsing it from
    // JSON.
    public RegisterLeadResParser(String type, String statusCode, String message, String leadId, Object clientCode) {
        this.type = type;
        this.statusCode = statusCode;
        this.message = message;
        this.leadId = leadId;
        this.clientCode = clientCode;
    }
}
