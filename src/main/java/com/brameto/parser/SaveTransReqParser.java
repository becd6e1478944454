/*
 * Models a transaction save request: integer request and response ids, a string transaction id, an
 * integer command, the creator, a payment flag, a nested FPCredentialDto, and lists of
 * SIPSchemeList and LumpsumSchemeList entries. The constructor sets all nine values together.
 * Getters and setters, all tagged with explicit JSON names, expose each value to Jackson. Unknown
 * keys are collected by the any-setter into a map that the any-getter writes back as extra
 * top-level keys.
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

/**
 * Only null references are dropped. requestID, responseID, command and isPaymentDone are
 * primitives, so they are always written, with 0 or false when unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "requestID",
    "responseID",
    "transactionID",
    "command",
    "createdBy",
    "isPaymentDone",
    "credentialDto",
    "SIPSchemeList",
    "lumpsumSchemeList"
})
public class SaveTransReqParser {

    @JsonProperty("requestID")
    private int requestID;
    @JsonProperty("responseID")
    private int responseID;
    @JsonProperty("transactionID")
    private String transactionID;
    @JsonProperty("command")
    private int command;
    @JsonProperty("createdBy")
    private String createdBy;
    // The field, getIsPaymentDone and setIsPaymentDone are all tagged isPaymentDone, so the key
    // keeps its is prefix in JSON.
    @JsonProperty("isPaymentDone")
    private boolean isPaymentDone;
    @JsonProperty("credentialDto")
    private FPCredentialDto credentialDto;
    // The empty-list initializer runs first and is then overwritten by the constructor, so the
    // field ends up holding whatever list the caller passed. A null list is left out of the
    // output, while an empty list is written as [].
    @JsonProperty("SIPSchemeList")
    private List<SIPSchemeList> SIPSchemeList = new ArrayList<SIPSchemeList>();
    @JsonProperty("lumpsumSchemeList")
    private List<LumpsumSchemeList> lumpsumSchemeList = new ArrayList<LumpsumSchemeList>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Both lists are stored by reference, so later changes the caller makes to them show up when
    // this object is serialized.
    public SaveTransReqParser(int requestID, int responseID, String transactionID, int command, String createdBy, boolean isPaymentDone, FPCredentialDto credentialDto, List<SIPSchemeList> SIPSchemeList, List<LumpsumSchemeList> lumpsumSchemeList) {
        super();
        this.requestID = requestID;
        this.responseID = responseID;
        this.transactionID = transactionID;
        this.command = command;
        this.createdBy = createdBy;
        this.isPaymentDone = isPaymentDone;
        this.credentialDto = credentialDto;
        this.SIPSchemeList = SIPSchemeList;
        this.lumpsumSchemeList = lumpsumSchemeList;
    }

    @JsonProperty("command")
    public int getCommand() {
        return command;
    }

    @JsonProperty("createdBy")
    public String getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("credentialDto")
    public FPCredentialDto getCredentialDto() {
        return credentialDto;
    }

    @JsonProperty("isPaymentDone")
    public boolean getIsPaymentDone() {
        return isPaymentDone;
    }

    @JsonProperty("lumpsumSchemeList")
    public List<LumpsumSchemeList> getLumpsumSchemeList() {
        return lumpsumSchemeList;
    }

    @JsonProperty("requestID")
    public int getRequestID() {
        return requestID;
    }

    @JsonProperty("responseID")
    public int getResponseID() {
        return responseID;
    }

    @JsonProperty("SIPSchemeList")
    public List<SIPSchemeList> getSIPSchemeList() {
        return SIPSchemeList;
    }

    @JsonProperty("transactionID")
    public String getTransactionID() {
        return transactionID;
    }

    @JsonProperty("command")
    public void setCommand(int command) {
        this.command = command;
    }

    @JsonProperty("createdBy")
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("credentialDto")
    public void setCredentialDto(FPCredentialDto credentialDto) {
        this.credentialDto = credentialDto;
    }

    @JsonProperty("isPaymentDone")
    public void setIsPaymentDone(boolean isPaymentDone) {
        this.isPaymentDone = isPaymentDone;
    }

    @JsonProperty("lumpsumSchemeList")
    public void setLumpsumSchemeList(List<LumpsumSchemeList> lumpsumSchemeList) {
        this.lumpsumSchemeList = lumpsumSchemeList;
    }

    @JsonProperty("requestID")
    public void setRequestID(int requestID) {
        this.requestID = requestID;
    }

    @JsonProperty("responseID")
    public void setResponseID(int responseID) {
        this.responseID = responseID;
    }

    @JsonProperty("SIPSchemeList")
    public void setSIPSchemeList(List<SIPSchemeList> SIPSchemeList) {
        this.SIPSchemeList = SIPSchemeList;
    }

    @JsonProperty("transactionID")
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    // Returns the same live map as the field; any entry put here is flattened into a top-level key
    // on output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each unmatched key; a later duplicate key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
