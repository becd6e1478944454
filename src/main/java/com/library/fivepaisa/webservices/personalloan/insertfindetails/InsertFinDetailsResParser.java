/*
 * Response body of the financial-details call, filled in by Jackson through the no-arg constructor
 * and the annotated setters. The callback reads Status to choose success or failure, and uses
 * ErrorMsg as the failure text. ProspectNumber and CRMLeadID reach the listener inside this
 * object. Keys not declared here are kept in the additional-properties map instead of being lost.
 */
package com.library.fivepaisa.webservices.personalloan.insertfindetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "ProspectNumber",
        "CRMLeadID",
        "ErrorMsg"
})
public class InsertFinDetailsResParser {

    @JsonProperty("Status")
    private String status;
    @JsonProperty("ProspectNumber")
    private String prospectNumber;
    @JsonProperty("CRMLeadID")
    private String cRMLeadID;
    @JsonProperty("ErrorMsg")
    private String errorMsg;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Jackson needs this no-arg constructor to create the instance before it calls any setter.
    public InsertFinDetailsResParser() {
    }

    // Any field missing from the reply stays null. For example, a reply with only Status leaves
    // ErrorMsg, ProspectNumber and CRMLeadID null.
    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("ProspectNumber")
    public String getProspectNumber() {
        return prospectNumber;
    }

    @JsonProperty("ProspectNumber")
    public void setProspectNumber(String prospectNumber) {
        this.prospectNumber = prospectNumber;
    }

    @JsonProperty("CRMLeadID")
    public String getCRMLeadID() {
        return cRMLeadID;
    }

    @JsonProperty("CRMLeadID")
    public void setCRMLeadID(String cRMLeadID) {
        this.cRMLeadID = cRMLeadID;
    }

    @JsonProperty("ErrorMsg")
    public String getErrorMsg() {
        return errorMsg;
    }

    @JsonProperty("ErrorMsg")
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Receives each undeclared key in the reply, so an extra server field is stored here rather
    // than rejected. If a key appears twice, its last value is kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
