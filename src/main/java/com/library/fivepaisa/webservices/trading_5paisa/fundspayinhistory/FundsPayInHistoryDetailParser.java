/*
 * Holds one pay-in record as Jackson reads it from JSON, with each field bound to a capitalised
 * key such as "Amount" or "TransDate"; the getters and setters only read and write those fields.
 * When reading, keys not listed here are ignored; when writing, null fields are left out and the
 * rest follow the order of the property list.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Amount",
    "Bank",
    "BankRefNo",
    "Channel",
    "IIFLTxnId",
    "PayinStatus",
    "Product",
    "TransDate"
})
public class FundsPayInHistoryDetailParser {

    // Kept as a primitive int, so a record with no "Amount" key reads as 0 rather than null, and
    // the NON_NULL rule never leaves it out when writing.
    @JsonProperty("Amount")
    private int amount;
    @JsonProperty("Bank")
    private String bank;
    @JsonProperty("BankRefNo")
    private String bankRefNo;
    @JsonProperty("Channel")
    private String channel;
    @JsonProperty("IIFLTxnId")
    private String iiflTxnId;
    @JsonProperty("PayinStatus")
    private String payinStatus;
    @JsonProperty("Product")
    private String product;
    // Kept as the raw string from JSON; no date parsing or format check happens in this class.
    @JsonProperty("TransDate")
    private String transDate;

    public int getAmount() {
        return amount;
    }

    public String getBank() {
        return bank;
    }

    public String getBankRefNo() {
        return bankRefNo;
    }

    @JsonProperty("Channel")
    public String getChannel() {
        return channel;
    }

    public String getIiflTxnId() {
        return iiflTxnId;
    }

    public String getPayinStatus() {
        return payinStatus;
    }

    public String getProduct() {
        return product;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankRefNo(String bankRefNo) {
        this.bankRefNo = bankRefNo;
    }

    @JsonProperty("Channel")
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setIiflTxnId(String iiflTxnId) {
        this.iiflTxnId = iiflTxnId;
    }

    public void setPayinStatus(String payinStatus) {
        this.payinStatus = payinStatus;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }
}
