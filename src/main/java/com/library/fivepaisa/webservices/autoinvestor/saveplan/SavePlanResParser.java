/*
 * The save-plan reply is bound by Jackson and read by SavePlanCallBack, which uses statusCode to
 * choose the listener callback. Keys other than message, planID and statusCode are collected in
 * additionalProperties instead of causing an unknown-property error. If the object is serialized
 * again, those keys are written back out as top-level keys.
 */
package com.library.fivepaisa.webservices.autoinvestor.saveplan;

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
        "message",
        "planID",
        "statusCode"
})
public class SavePlanResParser {

    @JsonProperty("message")
    private String message;
    @JsonProperty("planID")
    private Integer planID;
    @JsonProperty("statusCode")
    private Integer statusCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("planID")
    public Integer getPlanID() {
        return planID;
    }

    // There is no setter, so Jackson fills statusCode through its annotated field, and it stays
    // null when the key is absent.
    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("planID")
    public void setPlanID(Integer planID) {
        this.planID = planID;
    }
}
