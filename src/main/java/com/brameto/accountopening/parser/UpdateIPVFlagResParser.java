/*
 * Holds the JSON reply of an update call as five named fields plus a map for every other key, so
 * Jackson can read it into typed getters and write it back out. On reading, named keys go through
 * their annotated setters and each remaining key goes to setAdditionalProperty. On writing, the
 * named fields come out in a fixed order, followed by the map's entries.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out when writing. Status and StageId are Integer rather than int, so an
 * absent key stays null instead of becoming 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Status",
    "Msg",
    "StageId",
    "LeadId",
    "IsOnlyMF"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateIPVFlagResParser {

    @JsonProperty("Status")
    private Integer status;
    @JsonProperty("Msg")
    private String msg;
    @JsonProperty("StageId")
    private Integer stageId;
    @JsonProperty("LeadId")
    private String leadId;
    @JsonProperty("IsOnlyMF")
    private String isOnlyMF;
    // Ignored as a named property, so it is never written as a nested "additionalProperties"
    // object; the any-getter flattens it instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so a caller that changes it also changes what this object
    // later writes.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("IsOnlyMF")
    public String getIsOnlyMF() {
        return isOnlyMF;
    }

    @JsonProperty("LeadId")
    public String getLeadId() {
        return leadId;
    }

    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("StageId")
    public Integer getStageId() {
        return stageId;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    // A key seen twice keeps only its last value, because HashMap.put holds one entry per name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("IsOnlyMF")
    public void setIsOnlyMF(String isOnlyMF) {
        this.isOnlyMF = isOnlyMF;
    }

    @JsonProperty("LeadId")
    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JsonProperty("StageId")
    public void setStageId(Integer stageId) {
        this.stageId = stageId;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }
}
