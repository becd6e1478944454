/*
 * Holds one row of the IPO client report as Jackson maps it from the server's JSON, with one field
 * per underscore-named key. Amounts, counts and ids are Integer and stay null when their key is
 * missing. Dates, codes and status are kept as raw strings with no parsing or checking here. Keys
 * that match no field are not lost: they land in additionalProperties and are written back out
 * when the object is serialized.
 */
package com.library.fivepaisa.webservices.iporeportlist;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Fixes the key order when serializing. NON_NULL drops any field that is still null, so a key
 * absent on input stays absent on output.
 */
@JsonPropertyOrder({"Amount_Paid", "Application_No", "Applied_Shares", "Bank_Ref_Id", "Bid_Price", "DP_Account_No", "DP_Name", "IPO_Code", "SrNo", "Transaction_Code", "Transaction_Date", "Transaction_Status"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IPOReportListParser {
    // Catch-all for unmapped keys. It is hidden from normal field serialization because the
    // any-getter emits its entries instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap();
    // Integer rather than int, so a missing Amount_Paid stays null and can be told apart from a
    // real zero.
    @JsonProperty("Amount_Paid")
    private Integer AmountPaid;
    @JsonProperty("Application_No")
    private Integer ApplicationNo;
    @JsonProperty("Applied_Shares")
    private Integer AppliedShares;
    @JsonProperty("Bank_Ref_Id")
    private Integer BankRefId;
    @JsonProperty("Bid_Price")
    private Integer BidPrice;
    // Kept as text rather than a number, so the value comes through exactly as the server sent it.
    @JsonProperty("DP_Account_No")
    private String DPAccountNo;
    @JsonProperty("DP_Name")
    private String DPName;
    @JsonProperty("IPO_Code")
    private String IPOCode;
    @JsonProperty("SrNo")
    private Integer SrNo;
    @JsonProperty("Transaction_Code")
    private String TransactionCode;
    // The date stays as the server's string. Callers must parse it themselves if they need
    // ordering or date arithmetic.
    @JsonProperty("Transaction_Date")
    private String TransactionDate;
    @JsonProperty("Transaction_Status")
    private String TransactionStatus;

    // Returns the live map, not a copy, so a caller's changes show up in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public Integer getAmountPaid() {
        return this.AmountPaid;
    }

    public Integer getApplicationNo() {
        return this.ApplicationNo;
    }

    public Integer getAppliedShares() {
        return this.AppliedShares;
    }

    public Integer getBankRefId() {
        return this.BankRefId;
    }

    public Integer getBidPrice() {
        return this.BidPrice;
    }

    public String getDPAccountNo() {
        return this.DPAccountNo;
    }

    public String getDPName() {
        return this.DPName;
    }

    public String getIPOCode() {
        return this.IPOCode;
    }

    public Integer getSrNo() {
        return this.SrNo;
    }

    public String getTransactionCode() {
        return this.TransactionCode;
    }

    public String getTransactionDate() {
        return this.TransactionDate;
    }

    public String getTransactionStatus() {
        return this.TransactionStatus;
    }

    // Jackson calls this for each unmapped key, and a repeated key overwrites the earlier value.
    // Example: a row {"SrNo":1,"Remarks":"x"} sets SrNo to 1 and stores Remarks -> "x" here.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setAmountPaid(Integer amountPaid) {
        this.AmountPaid = amountPaid;
    }

    public void setApplicationNo(Integer applicationNo) {
        this.ApplicationNo = applicationNo;
    }

    public void setAppliedShares(Integer appliedShares) {
        this.AppliedShares = appliedShares;
    }

    public void setBankRefId(Integer bankRefId) {
        this.BankRefId = bankRefId;
    }

    public void setBidPrice(Integer bidPrice) {
        this.BidPrice = bidPrice;
    }

    public void setDPAccountNo(String dpAccountNo) {
        this.DPAccountNo = dpAccountNo;
    }

    public void setDPName(String dpName) {
        this.DPName = dpName;
    }

    public void setIPOCode(String ipoCode) {
        this.IPOCode = ipoCode;
    }

    public void setSrNo(Integer srNo) {
        this.SrNo = srNo;
    }

    public void setTransactionCode(String transactionCode) {
        this.TransactionCode = transactionCode;
    }

    public void setTransactionDate(String transactionDate) {
        this.TransactionDate = transactionDate;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.TransactionStatus = transactionStatus;
    }
}
