/*
 * Binds a JSON reply with Status, Msg, StageId, LeadId and IsOnlyMF keys through annotated getters
 * and setters for Jackson, and writes them in that order with nulls left out. There is no
 * any-setter and no ignore-unknown setting. So with Jackson's default settings, a key outside
 * these five makes reading fail unless the ObjectMapper in use is set to ignore unknown
 * properties.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Msg",
        "StageId",
        "LeadId",
        "IsOnlyMF"
})
public class StoreBankDetailsResParser {

    // Integer wrappers let an absent Status or StageId stay null and be skipped on output instead
    // of becoming 0.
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
