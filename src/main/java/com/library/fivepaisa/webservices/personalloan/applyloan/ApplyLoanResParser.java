/*
 * Jackson target for the apply-loan response, with four named keys (Status, ProspectNumber,
 * CRMLeadID and ErrorMsg) and a map that collects any other keys. ApplyLoanCallBack reads Status
 * to choose success or failure and passes ErrorMsg on failure. NON_NULL and the key order matter
 * only if this object is written back to JSON.
 */
package com.library.fivepaisa.webservices.personalloan.applyloan;

import java.util.Map;

@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({
        "Status",
        "ProspectNumber",
        "CRMLeadID",
        "ErrorMsg"
})
public class ApplyLoanResParser {

    @com.fasterxml.jackson.annotation.JsonProperty("CRMLeadID")
    private String cRMLeadID;
    // Sent to the failure callback as the message whenever Status is not "Success"; if the server
    // omits it, that message is null.
    @com.fasterxml.jackson.annotation.JsonProperty("ErrorMsg")
    private String errorMsg;
    @com.fasterxml.jackson.annotation.JsonProperty("ProspectNumber")
    private String prospectNumber;
    // Compared with equals against "Success", which is case-sensitive, so "success" or "SUCCESS"
    // take the failure path.
    @com.fasterxml.jackson.annotation.JsonProperty("Status")
    private String status;
    // Excluded from output as a nested key; its entries are written and filled only through the
    // any-getter and any-setter below.
    @com.fasterxml.jackson.annotation.JsonIgnore
    private java.util.Map<String, Object> additionalProperties = new java.util.HashMap<>();

    @com.fasterxml.jackson.annotation.JsonProperty("CRMLeadID")
    public String getCRMLeadID() {
        return cRMLeadID;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CRMLeadID")
    public void setCRMLeadID(String CRMLeadID) {
        this.cRMLeadID = CRMLeadID;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("ErrorMsg")
    public String getErrorMsg() {
        return errorMsg;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("ErrorMsg")
    public void setErrorMsg(String ErrorMsg) {
        this.errorMsg = ErrorMsg;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("ProspectNumber")
    public String getProspectNumber() {
        return prospectNumber;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("ProspectNumber")
    public void setProspectNumber(String ProspectNumber) {
        this.prospectNumber = ProspectNumber;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Status")
    public void setStatus(String Status) {
        this.status = Status;
    }

    @com.fasterxml.jackson.annotation.JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Unknown response keys are stored here instead of failing deserialization, so new server
    // fields do not break parsing.
    @com.fasterxml.jackson.annotation.JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
