/*
 * Jackson serializes this request body for the save-plan call from the values passed to its single
 * constructor. Fields left null are dropped from the JSON, and the fields that are sent appear in
 * the declared order, with the credential object last. targetAmount is the one field that can
 * never be dropped: the constructor and the setter take a primitive long, so the stored Long is
 * never null. The setters let a caller change any value between construction and serialization.
 */
package com.library.fivepaisa.webservices.autoinvestor.saveplan;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.parser.FPCredentialDto;

/**
 * NON_NULL is applied per field when serializing, so a null planID leaves out the planID key
 * instead of sending null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "planID",
        "clientID",
        "requestID",
        "responseID",
        "command",
        "createdBy",
        "finalLumpsum",
        "finalSIP",
        "planName",
        "targetAmount",
        "credentialDto"
})
public class SavePlanReqParser {

    @JsonProperty("planID")
    private Integer planID;
    @JsonProperty("clientID")
    private String clientID;
    @JsonProperty("requestID")
    private Integer requestID;
    @JsonProperty("responseID")
    private Integer responseID;
    @JsonProperty("command")
    private Integer command;
    @JsonProperty("createdBy")
    private Integer createdBy;
    // The lumpsum and SIP amounts go out as JSON strings here, but FPSavedPlanListParser reads the
    // same keys back as integers.
    @JsonProperty("finalLumpsum")
    private String finalLumpsum;
    @JsonProperty("finalSIP")
    private String finalSIP;
    @JsonProperty("planName")
    private String planName;
    // This is a boxed Long, but it is only ever assigned from a primitive long, so it cannot be
    // null and is always serialized, even when it is zero.
    @JsonProperty("targetAmount")
    private Long targetAmount;
    // The nested object is serialized under credentialDto as the last key, and it is left out
    // entirely when null.
    @JsonProperty("credentialDto")
    private FPCredentialDto credentialDto;


    // This is the sole constructor, so every field must be supplied. Null is accepted for every
    // argument except targetAmount, which is primitive.
    public SavePlanReqParser(Integer planID, String clientID, Integer requestID, Integer responseID, Integer command, Integer createdBy, String finalLumpsum, String finalSIP, String planName, long targetAmount, FPCredentialDto credentialDto) {
        this.planID = planID;
        this.clientID = clientID;
        this.requestID = requestID;
        this.responseID = responseID;
        this.command = command;
        this.createdBy = createdBy;
        this.finalLumpsum = finalLumpsum;
        this.finalSIP = finalSIP;
        this.planName = planName;
        this.targetAmount = targetAmount;
        this.credentialDto = credentialDto;
    }

    @JsonProperty("clientID")
    public String getClientID() {
        return clientID;
    }

    @JsonProperty("command")
    public Integer getCommand() {
        return command;
    }

    @JsonProperty("createdBy")
    public Integer getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("credentialDto")
    public FPCredentialDto getCredentialDto() {
        return credentialDto;
    }

    @JsonProperty("finalLumpsum")
    public String getFinalLumpsum() {
        return finalLumpsum;
    }

    @JsonProperty("finalSIP")
    public String getFinalSIP() {
        return finalSIP;
    }

    @JsonProperty("planID")
    public Integer getPlanID() {
        return planID;
    }

    @JsonProperty("planName")
    public String getPlanName() {
        return planName;
    }

    @JsonProperty("requestID")
    public Integer getRequestID() {
        return requestID;
    }

    @JsonProperty("responseID")
    public Integer getResponseID() {
        return responseID;
    }

    // Unboxes the stored Long, which no method of this class can set to null.
    @JsonProperty("targetAmount")
    public long getTargetAmount() {
        return targetAmount;
    }

    @JsonProperty("clientID")
    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    @JsonProperty("command")
    public void setCommand(Integer command) {
        this.command = command;
    }

    @JsonProperty("createdBy")
    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("credentialDto")
    public void setCredentialDto(FPCredentialDto credentialDto) {
        this.credentialDto = credentialDto;
    }

    @JsonProperty("finalLumpsum")
    public void setFinalLumpsum(String finalLumpsum) {
        this.finalLumpsum = finalLumpsum;
    }

    @JsonProperty("finalSIP")
    public void setFinalSIP(String finalSIP) {
        this.finalSIP = finalSIP;
    }

    @JsonProperty("planID")
    public void setPlanID(Integer planID) {
        this.planID = planID;
    }

    @JsonProperty("planName")
    public void setPlanName(String planName) {
        this.planName = planName;
    }

    @JsonProperty("requestID")
    public void setRequestID(Integer requestID) {
        this.requestID = requestID;
    }

    @JsonProperty("responseID")
    public void setResponseID(Integer responseID) {
        this.responseID = responseID;
    }

    @JsonProperty("targetAmount")
    public void setTargetAmount(long targetAmount) {
        this.targetAmount = targetAmount;
    }

}
