/*
 * Reply of the UPI collect validation call, filled by Jackson and handed by
 * UpiCollectValidateCallBack to upiCollectValidateSuccess. Each of the eight values is a String,
 * including Amount and TransactionAuthDate, so any number or date must be parsed by the reader.
 * Keys the server omits leave their field null, and those nulls are skipped if the object is
 * written back to JSON.
 */
package com.library.fivepaisa.webservices.upicollectvalidate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in the reply are dropped instead of raising an error, so extra server fields do not
 * break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "TransactionId",
    "Amount",
    "TranRefNo",
    "Status",
    "StatusDescription",
    "ResponseCode",
    "CustRefNo",
    "TransactionAuthDate"
})
public class UpiCollectValidateResParser {

    // Held as text with no numeric check, so its format is whatever the server sent.
    @JsonProperty("Amount")
    private String amount;
    @JsonProperty("CustRefNo")
    private String custRefNo;
    @JsonProperty("ResponseCode")
    private String responseCode;
    // Stored exactly as received, with no case change or check against a fixed set, so any
    // comparison must use the server's exact wording.
    @JsonProperty("Status")
    private String status;
    @JsonProperty("StatusDescription")
    private String statusDescription;
    @JsonProperty("TranRefNo")
    private String tranRefNo;
    // Not parsed into a date type here; the text is kept as sent.
    @JsonProperty("TransactionAuthDate")
    private String transactionAuthDate;
    @JsonProperty("TransactionId")
    private String transactionId;

    @JsonProperty("Amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("Amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("CustRefNo")
    public String getCustRefNo() {
        return custRefNo;
    }

    @JsonProperty("CustRefNo")
    public void setCustRefNo(String custRefNo) {
        this.custRefNo = custRefNo;
    }

    @JsonProperty("ResponseCode")
    public String getResponseCode() {
        return responseCode;
    }

    @JsonProperty("ResponseCode")
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("StatusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    @JsonProperty("StatusDescription")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    @JsonProperty("TranRefNo")
    public String getTranRefNo() {
        return tranRefNo;
    }

    @JsonProperty("TranRefNo")
    public void setTranRefNo(String tranRefNo) {
        this.tranRefNo = tranRefNo;
    }

    @JsonProperty("TransactionAuthDate")
    public String getTransactionAuthDate() {
        return transactionAuthDate;
    }

    @JsonProperty("TransactionAuthDate")
    public void setTransactionAuthDate(String transactionAuthDate) {
        this.transactionAuthDate = transactionAuthDate;
    }

    @JsonProperty("TransactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonProperty("TransactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
