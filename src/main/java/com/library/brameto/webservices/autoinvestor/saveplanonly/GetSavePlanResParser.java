/*
 * Response body of the saved-plans-only call, filled by Jackson with the audit ID, message, status
 * code and the list of saved plans. Any other keys are kept in additionalProperties.
 * GetSavePlanCallBack passes the whole object to getSavePlanSuccess when it is non-null.
 */
package com.library.brameto.webservices.autoinvestor.saveplanonly;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.library.fivepaisa.webservices.autoinvestor.saveplanonly.FPSavedPlanListParser;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "auditResponseID",
        "message",
        "savedPlanList"
})
public class GetSavePlanResParser {

    @JsonProperty("auditResponseID")
    private Integer auditResponseID;
    @JsonProperty("message")
    private String message;
    // statusCode is absent from the property order and has no setter. Jackson fills it through the
    // annotated field and writes it after the ordered keys.
    @JsonProperty("statusCode")
    private Integer statusCode;
    // The list starts empty, so a response without savedPlanList yields an empty list, not null.
    // An explicit JSON null replaces it with null through the setter.
    @JsonProperty("savedPlanList")
    private List<FPSavedPlanListParser> savedPlanList = new ArrayList<FPSavedPlanListParser>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();


    @JsonProperty("auditResponseID")
    public Integer getAuditResponseID() {
        return auditResponseID;
    }

    // The method name differs from the key, so this annotation is what binds it to savedPlanList.
    @JsonProperty("savedPlanList")
    public List<FPSavedPlanListParser> getFPSavedPlanListParser() {
        return savedPlanList;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonProperty("auditResponseID")
    public void setAuditResponseID(Integer auditResponseID) {
        this.auditResponseID = auditResponseID;
    }

    @JsonProperty("savedPlanList")
    public void setFPSavedPlanListParser(List<FPSavedPlanListParser> fpPortFolioListParsers) {
        this.savedPlanList = fpPortFolioListParsers;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
