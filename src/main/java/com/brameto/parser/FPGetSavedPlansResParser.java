/*
 * Response bean for the saved-plans call. Jackson fills the audit ID, message, status code and the
 * list of FPSavedPlanListParser entries, and keeps any other key in additionalProperties through
 * the any-setter.
 */
package com.brameto.parser;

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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "auditResponseID",
        "message",
        "savedPlanList"
})
public class FPGetSavedPlansResParser {

    @JsonProperty("auditResponseID")
    private Integer auditResponseID;
    @JsonProperty("message")
    private String message;
    // The "savedPlanList" key maps to this field, which is named after its element type. It starts
    // empty, so a response without the key yields an empty list, while an explicit null replaces
    // it with null.
    @JsonProperty("savedPlanList")
    private List<FPSavedPlanListParser> FPSavedPlanListParser = new ArrayList<>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Not in the property order and has no setter. Jackson fills it directly through the annotated
    // field, writes it after the ordered keys, and NON_NULL drops it when it is null.
    @JsonProperty("statusCode")
    private Integer statusCode;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("auditResponseID")
    public Integer getAuditResponseID() {
        return auditResponseID;
    }

    @JsonProperty("savedPlanList")
    public List<FPSavedPlanListParser> getFPSavedPlanListParser() {
        return FPSavedPlanListParser;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    // Unannotated, but its name matches the field's "statusCode" key, so Jackson treats it as that
    // property's getter.
    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("auditResponseID")
    public void setAuditResponseID(Integer auditResponseID) {
        this.auditResponseID = auditResponseID;
    }

    @JsonProperty("savedPlanList")
    public void setFPSavedPlanListParser(List<FPSavedPlanListParser> FPSavedPlanListParser) {
        this.FPSavedPlanListParser = FPSavedPlanListParser;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }
}
