/*
 * Jackson model of the lead-creation reply: Status, CRMLeadID and ErrorMsg strings, with unknown
 * keys kept in additionalProperties. CrmLeadCreateCallBack reads Status to decide success and
 * ErrorMsg as the failure message. CRMLeadID reaches the success listener through the parser
 * object it receives.
 */
package com.library.fivepaisa.webservices.personalloan.crmleadcreate;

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
        "CRMLeadID",
        "ErrorMsg"
})
public class CrmLeadCreateResParser {

    @JsonProperty("Status")
    private String status;
    @JsonProperty("CRMLeadID")
    private String cRMLeadID;
    // Used as the failure message whenever Status is anything but "Success". It is null if the
    // reply omits the key, and that null is passed to failure as it is.
    @JsonProperty("ErrorMsg")
    private String errorMsg;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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

    // The callback compares this case-sensitively with "Success", so values such as "success" or
    // "SUCCESS" count as failure.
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

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

}
