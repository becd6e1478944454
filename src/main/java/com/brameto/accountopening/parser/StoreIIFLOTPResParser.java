/*
 * Reads and writes a JSON reply made of Status, Msg, StageId, LeadId and IsOnlyMF through paired
 * Jackson-annotated accessors. Output follows that key order and skips null values. Because
 * nothing collects or ignores extra keys, Jackson's default settings reject any other key in the
 * input unless the mapper used is set to allow unknown properties.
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
public class StoreIIFLOTPResParser {

    // A missing Status stays null in this Integer wrapper, so comparing it to a number needs a
    // null check first.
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
