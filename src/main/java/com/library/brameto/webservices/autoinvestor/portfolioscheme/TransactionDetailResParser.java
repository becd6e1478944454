/*
 * Holds one transaction record bound from JSON. It carries identifiers, a creator, time strings,
 * and two lists of per-scheme entries: one for SIP and one for lump sum. Each list element is read
 * as a TransactionSchemeDtoResParser. Null scalar fields are omitted when writing. Both lists
 * start empty, so they are written as empty arrays unless they are set to null.
 */
package com.library.brameto.webservices.autoinvestor.portfolioscheme;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SIPSchemeList",
        "createdBy",
        "createdOn",
        "executionDate",
        "lumpsumSchemeList",
        "paymentID",
        "transactionID",
        "transactionRefNo"
})
public class TransactionDetailResParser {


    @JsonProperty("createdBy")
    private String createdBy;
    @JsonProperty("createdOn")
    private String createdOn;
    // Kept as the raw JSON string with no date parsing, and createdOn is handled the same way.
    @JsonProperty("executionDate")
    private String executionDate;
    @JsonProperty("paymentID")
    private Integer paymentID;
    @JsonProperty("transactionID")
    private Integer transactionID;
    @JsonProperty("transactionRefNo")
    private String transactionRefNo;
    // Starts as an empty list, so a response without this key still gives a non-null list from the
    // getter. A JSON null or setSIPSchemeList(null) replaces it with null. The explicit name keeps
    // "SIPSchemeList", which the getter name alone would lower-case.
    @JsonProperty("SIPSchemeList")
    private List<TransactionSchemeDtoResParser> SIPSchemeList = new ArrayList<>();
    @JsonProperty("lumpsumSchemeList")
    private List<TransactionSchemeDtoResParser> lumpsumSchemeList = new ArrayList<>();

    @JsonProperty("createdBy")
    public String getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("createdOn")
    public String getCreatedOn() {
        return createdOn;
    }

    // Declared as Object although it returns the stored String, so callers must cast before using
    // String methods.
    @JsonProperty("executionDate")
    public Object getExecutionDate() {
        return executionDate;
    }

    // Returns the held list itself, not a copy, so a caller's additions or removals change this
    // object.
    @JsonProperty("lumpsumSchemeList")
    public List<TransactionSchemeDtoResParser> getLumpsumSchemeList() {
        return lumpsumSchemeList;
    }

    @JsonProperty("paymentID")
    public Integer getPaymentID() {
        return paymentID;
    }

    @JsonProperty("SIPSchemeList")
    public List<TransactionSchemeDtoResParser> getSIPSchemeList() {
        return SIPSchemeList;
    }

    @JsonProperty("transactionID")
    public Integer getTransactionID() {
        return transactionID;
    }

    @JsonProperty("transactionRefNo")
    public String getTransactionRefNo() {
        return transactionRefNo;
    }

    @JsonProperty("createdBy")
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("createdOn")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @JsonProperty("executionDate")
    public void setExecutionDate(String executionDate) {
        this.executionDate = executionDate;
    }

    // Stores the given reference as is. Passing null makes the getter return null and drops the
    // key on output.
    @JsonProperty("lumpsumSchemeList")
    public void setLumpsumSchemeList(List<TransactionSchemeDtoResParser> lumpsumSchemeList) {
        this.lumpsumSchemeList = lumpsumSchemeList;
    }

    @JsonProperty("paymentID")
    public void setPaymentID(Integer paymentID) {
        this.paymentID = paymentID;
    }

    // Same reference handling as the lump-sum setter: no copy is made, and null replaces the
    // initial empty list.
    @JsonProperty("SIPSchemeList")
    public void setSIPSchemeList(List<TransactionSchemeDtoResParser> SIPSchemeList) {
        this.SIPSchemeList = SIPSchemeList;
    }

    @JsonProperty("transactionID")
    public void setTransactionID(Integer transactionID) {
        this.transactionID = transactionID;
    }

    @JsonProperty("transactionRefNo")
    public void setTransactionRefNo(String transactionRefNo) {
        this.transactionRefNo = transactionRefNo;
    }

}
