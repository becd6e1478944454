/*
 * Response body of the residential update call, filled by Jackson through the implicit no-argument
 * constructor and the annotated setters. UpdateResidentialCallBack reads ProspectNumber to decide
 * success and ErrorMsg to report failure; CRMLeadID and Status are only carried along for the
 * listener.
 */
package com.library.fivepaisa.webservices.personalloan.updateresidential;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL only matters when this object is written out; on reading, absent keys just leave their
 * fields null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "ProspectNumber",
        "CRMLeadID",
        "ErrorMsg"
})
public class UpdateResidentialResParser {

    @JsonProperty("CRMLeadID")
    private String cRMLeadID;
    // May be null even when ProspectNumber is missing, and in that case the callback passes null
    // as the failure message.
    @JsonProperty("ErrorMsg")
    private String errorMsg;
    @JsonProperty("ProspectNumber")
    private String prospectNumber;
    @JsonProperty("Status")
    private String status;
    // Collects, through setAdditionalProperty, any response key not matched by a named property.
    // The any-getter writes those entries back out if this object is ever serialized.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CRMLeadID")
    public String getCRMLeadID() {
        return cRMLeadID;
    }

    @JsonProperty("ErrorMsg")
    public String getErrorMsg() {
        return errorMsg;
    }

    @JsonProperty("ProspectNumber")
    public String getProspectNumber() {
        return prospectNumber;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CRMLeadID")
    public void setCRMLeadID(String cRMLeadID) {
        this.cRMLeadID = cRMLeadID;
    }

    @JsonProperty("ErrorMsg")
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @JsonProperty("ProspectNumber")
    public void setProspectNumber(String prospectNumber) {
        this.prospectNumber = prospectNumber;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

}
