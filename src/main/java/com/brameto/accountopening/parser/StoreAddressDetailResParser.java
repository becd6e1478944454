/*
 * Binds a status-style JSON reply with Status, Msg, StageId, LeadId and IsOnlyMF keys for Jackson,
 * and keeps every other key. Listed keys go through the annotated setters, and any other key is
 * stored by the any-setter in the shared map. On output the five named keys come first in the
 * declared order with nulls skipped, then the any-getter adds the stored extras beside them.
 */
package com.brameto.accountopening.parser;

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
        "Msg",
        "StageId",
        "LeadId",
        "IsOnlyMF"
})
public class StoreAddressDetailResParser {

    // Status and StageId are Integer wrappers, so a reply that lacks them leaves null, which
    // callers must check before unboxing.
    @JsonProperty("Status")
    private Integer status;
    @JsonProperty("Msg")
    private String msg;
    @JsonProperty("StageId")
    private Integer stageId;
    @JsonProperty("LeadId")
    private String leadId;
    // Typed as String rather than Boolean, so callers compare the received text rather than a true
    // or false value.
    @JsonProperty("IsOnlyMF")
    private String isOnlyMF;
    // A HashMap keeps one value per name, so a repeated unknown key keeps only the value seen
    // last. The map is created with the object, so it is never null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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
