/*
 * Holds a client's stage record. It has identifying values (client code, business id, name), a
 * message and a text status, plus the numeric client status, stage id and count of completed
 * stages, with the IsOnlyMF flag kept as text. Each field is read and written under its
 * capitalised JSON key through paired getters and setters. Keys outside the nine named ones are
 * collected into a map and written back out, so a round trip keeps them.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The nine named keys are written in this listed order, and each is left out when null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "ClientCode", "BusinessID", "Name", "Msg", "Status", "ClientStatus", "StageId", "IsOnlyMF", "StagesCompleted" })
public class StageDetailsParser {
    @JsonProperty("ClientCode")
    private String clientCode;

    @JsonProperty("BusinessID")
    private Integer businessID;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("Msg")
    private String msg;

    // Status is text here, while ClientStatus, StageId and StagesCompleted are boxed integers, so
    // a missing numeric key reads as null and not 0.
    @JsonProperty("Status")
    private String status;

    @JsonProperty("ClientStatus")
    private Integer clientStatus;

    @JsonProperty("StageId")
    private Integer stageId;

    // Kept as the string sent in the JSON and never converted to a boolean, so callers must
    // compare the text themselves.
    @JsonProperty("IsOnlyMF")
    private String isOnlyMF;

    @JsonProperty("StagesCompleted")
    private Integer stagesCompleted;

    // Receives any key that has no named field, because the class does not skip unknown keys and
    // routes them through setAdditionalProperty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("BusinessID")
    public Integer getBusinessID() {
        return businessID;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("ClientStatus")
    public Integer getClientStatus() {
        return clientStatus;
    }

    @JsonProperty("StageId")
    public Integer getStageId() {
        return stageId;
    }

    @JsonProperty("IsOnlyMF")
    public String getIsOnlyMF() {
        return isOnlyMF;
    }

    @JsonProperty("StagesCompleted")
    public Integer getStagesCompleted() {
        return stagesCompleted;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("BusinessID")
    public void setBusinessID(Integer businessID) {
        this.businessID = businessID;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("ClientStatus")
    public void setClientStatus(Integer clientStatus) {
        this.clientStatus = clientStatus;
    }

    @JsonProperty("StageId")
    public void setStageId(Integer stageId) {
        this.stageId = stageId;
    }

    @JsonProperty("IsOnlyMF")
    public void setIsOnlyMF(String isOnlyMF) {
        this.isOnlyMF = isOnlyMF;
    }

    @JsonProperty("StagesCompleted")
    public void setStagesCompleted(Integer stagesCompleted) {
        this.stagesCompleted = stagesCompleted;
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
