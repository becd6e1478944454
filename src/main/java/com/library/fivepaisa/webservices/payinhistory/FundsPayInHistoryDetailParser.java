/*
 * One funds pay-in history record mapped field by field from JSON by Jackson; the class only
 * stores values and does no conversion or checks.
 */
package com.library.fivepaisa.webservices.payinhistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets the reply carry extra keys without failing deserialization; NON_NULL leaves
 * null fields out when serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Amount",
        "Bank",
        "BankRefNo",
        "IIFLTxnId",
        "PayinStatus",
        "Product",
        "TransDate"
})
public class FundsPayInHistoryDetailParser {
    // Integer rather than int, so a missing or null Amount stays null instead of becoming 0;
    // callers must check for null before unboxing.
    @JsonProperty("Amount")
    private Integer amount;
    @JsonProperty("Bank")
    private String bank;
    @JsonProperty("BankRefNo")
    private String bankRefNo;
    @JsonProperty("IIFLTxnId")
    private String iiflTxnId;
    // Status text exactly as the server sends it; this class compares it with no fixed values.
    @JsonProperty("PayinStatus")
    private String payinStatus;
    @JsonProperty("Product")
    private String product;
    // Kept as the raw string from the reply; no date format is parsed or checked here.
    @JsonProperty("TransDate")
    private String transDate;

    @JsonProperty("Amount")
    public Integer getAmount() {
        return amount;
    }

    @JsonProperty("Bank")
    public String getBank() {
        return bank;
    }

    @JsonProperty("BankRefNo")
    public String getBankRefNo() {
        return bankRefNo;
    }

    @JsonProperty("IIFLTxnId")
    public String getIiflTxnId() {
        return iiflTxnId;
    }

    @JsonProperty("PayinStatus")
    public String getPayinStatus() {
        return payinStatus;
    }

    @JsonProperty("Product")
    public String getProduct() {
        return product;
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return transDate;
    }

    @JsonProperty("Amount")
    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    @JsonProperty("Bank")
    public void setBank(String bank) {
        this.bank = bank;
    }

    @JsonProperty("BankRefNo")
    public void setBankRefNo(String bankRefNo) {
        this.bankRefNo = bankRefNo;
    }

    @JsonProperty("IIFLTxnId")
    public void setIiflTxnId(String iiflTxnId) {
        this.iiflTxnId = iiflTxnId;
    }

    @JsonProperty("PayinStatus")
    public void setPayinStatus(String payinStatus) {
        this.payinStatus = payinStatus;
    }

    @JsonProperty("Product")
    public void setProduct(String product) {
        this.product = product;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

}
