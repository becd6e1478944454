/*
 * Holds the transaction status reply as flat String fields bound by Jackson, with unknown keys
 * kept in additionalProperties. INBTransactionStatusCallBack reads ResponseCode to choose the
 * outcome and uses StatusDescription as the failure message. It then passes the whole object on to
 * the service unchanged. TransactionStatus and Status are separate keys, each with its own value.
 */
package com.library.fivepaisa.webservices.justpay.transactionstatus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are skipped on output; on input a missing key simply leaves its field null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "OrderID",
        "TransactionId",
        "Amount",
        "TranRefNo",
        "TransactionStatus",
        "Status",
        "StatusDescription",
        "ResponseCode",
        "CustRefNo",
        "TransactionAuthDate",
        "AggregatorName",
        "MobileNo",
        "AggregatorOrderId"
})
public class NBTransactionStatusResParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    // The key is spelled OrderID with a capital D; with Jackson's default case-sensitive matching,
    // a reply key spelled OrderId would not bind here and would end up in additionalProperties.
    @JsonProperty("OrderID")
    private String orderID;
    @JsonProperty("TransactionId")
    private String transactionId;
    // Kept as text; no numeric parsing, rounding or currency handling happens in this class.
    @JsonProperty("Amount")
    private String amount;
    @JsonProperty("TranRefNo")
    private String tranRefNo;
    // Separate from Status: both keys are read into their own fields, and nothing here reconciles
    // them when they differ.
    @JsonProperty("TransactionStatus")
    private String transactionStatus;
    @JsonProperty("Status")
    private String status;
    // Used by the callback as the message for a failed reply, so it may reach the user directly;
    // it can be null when the key is absent.
    @JsonProperty("StatusDescription")
    private String statusDescription;
    // The callback compares this case-insensitively: "0" or "1" means success, "NA" with
    // extraParams "upi_collect" means in progress, and anything else is failure. For example, "2"
    // yields a failure carrying this reply's StatusDescription.
    @JsonProperty("ResponseCode")
    private String responseCode;
    @JsonProperty("CustRefNo")
    private String custRefNo;
    @JsonProperty("TransactionAuthDate")
    private String transactionAuthDate;
    @JsonProperty("AggregatorName")
    private String aggregatorName;
    // A String keeps any leading zeros or a leading plus sign exactly as sent.
    @JsonProperty("MobileNo")
    private String mobileNo;
    @JsonProperty("AggregatorOrderId")
    private String aggregatorOrderId;
    // Catches every reply key not listed above; @JsonIgnore stops the map itself from appearing as
    // a key when written.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public NBTransactionStatusResParser() {
    }

    /**
     *
     * @return
     * The clientCode
     */
    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    /**
     *
     * @return
     * The orderID
     */
    @JsonProperty("OrderID")
    public String getOrderID() {
        return orderID;
    }

    /**
     *
     * @return
     * The transactionId
     */
    @JsonProperty("TransactionId")
    public String getTransactionId() {
        return transactionId;
    }

    /**
     *
     * @return
     * The amount
     */
    @JsonProperty("Amount")
    public String getAmount() {
        return amount;
    }

    /**
     *
     * @return
     * The tranRefNo
     */
    @JsonProperty("TranRefNo")
    public String getTranRefNo() {
        return tranRefNo;
    }

    /**
     *
     * @return
     * The transactionStatus
     */
    @JsonProperty("TransactionStatus")
    public String getTransactionStatus() {
        return transactionStatus;
    }

    /**
     *
     * @return
     * The status
     */
    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    /**
     *
     * @return
     * The statusDescription
     */
    @JsonProperty("StatusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     *
     * @return
     * The responseCode
     */
    @JsonProperty("ResponseCode")
    public String getResponseCode() {
        // Returns null when the reply had no ResponseCode key; the callback calls equalsIgnoreCase
        // on this value directly.
        return responseCode;
    }

    /**
     *
     * @return
     * The custRefNo
     */
    @JsonProperty("CustRefNo")
    public String getCustRefNo() {
        return custRefNo;
    }

    /**
     *
     * @return
     * The transactionAuthDate
     */
    @JsonProperty("TransactionAuthDate")
    public String getTransactionAuthDate() {
        return transactionAuthDate;
    }

    /**
     *
     * @return
     * The aggregatorName
     */
    @JsonProperty("AggregatorName")
    public String getAggregatorName() {
        return aggregatorName;
    }

    /**
     *
     * @return
     * The mobileNo
     */
    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    /**
     *
     * @return
     * The aggregatorOrderId
     */
    @JsonProperty("AggregatorOrderId")
    public String getAggregatorOrderId() {
        return aggregatorOrderId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so edits through it change this object's output.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Repeated names overwrite earlier values, since HashMap.put keeps only one entry per key.
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param clientCode
     * The ClientCode
     */
    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    /**
     *
     * @param orderID
     * The OrderID
     */
    @JsonProperty("OrderID")
    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    /**
     *
     * @param transactionId
     * The TransactionId
     */
    @JsonProperty("TransactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     *
     * @param amount
     * The Amount
     */
    @JsonProperty("Amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     *
     * @param tranRefNo
     * The TranRefNo
     */
    @JsonProperty("TranRefNo")
    public void setTranRefNo(String tranRefNo) {
        this.tranRefNo = tranRefNo;
    }

    /**
     *
     * @param transactionStatus
     * The TransactionStatus
     */
    @JsonProperty("TransactionStatus")
    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    /**
     *
     * @param status
     * The Status
     */
    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *
     * @param statusDescription
     * The StatusDescription
     */
    @JsonProperty("StatusDescription")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    /**
     *
     * @param responseCode
     * The ResponseCode
     */
    @JsonProperty("ResponseCode")
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    /**
     *
     * @param custRefNo
     * The CustRefNo
     */
    @JsonProperty("CustRefNo")
    public void setCustRefNo(String custRefNo) {
        this.custRefNo = custRefNo;
    }

    /**
     *
     * @param transactionAuthDate
     * The TransactionAuthDate
     */
    @JsonProperty("TransactionAuthDate")
    public void setTransactionAuthDate(String transactionAuthDate) {
        this.transactionAuthDate = transactionAuthDate;
    }

    /**
     *
     * @param aggregatorName
     * The AggregatorName
     */
    @JsonProperty("AggregatorName")
    public void setAggregatorName(String aggregatorName) {
        this.aggregatorName = aggregatorName;
    }

    /**
     *
     * @param mobileNo
     * The MobileNo
     */
    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     *
     * @param aggregatorOrderId
     * The AggregatorOrderId
     */
    @JsonProperty("AggregatorOrderId")
    public void setAggregatorOrderId(String aggregatorOrderId) {
        this.aggregatorOrderId = aggregatorOrderId;
    }

    /**
     *
     * @param clientCode
     * @param orderID
     * @param transactionId
     * @param amount
     * @param tranRefNo
     * @param transactionStatus
     * @param status
     * @param statusDescription
     * @param responseCode
     * @param custRefNo
     * @param transactionAuthDate
     * @param aggregatorName
     * @param mobileNo
     * @param aggregatorOrderId
     */
    public NBTransactionStatusResParser(String clientCode, String orderID, String transactionId, String amount, String tranRefNo, String transactionStatus, String status, String statusDescription, String responseCode, String custRefNo, String transactionAuthDate, String aggregatorName, String mobileNo, String aggregatorOrderId) {
        // Assigns all fourteen Strings as given, in @JsonPropertyOrder order; since every
        // parameter is a String, an argument swap compiles and goes unnoticed.
        this.clientCode = clientCode;
        this.orderID = orderID;
        this.transactionId = transactionId;
        this.amount = amount;
        this.tranRefNo = tranRefNo;
        this.transactionStatus = transactionStatus;
        this.status = status;
        this.statusDescription = statusDescription;
        this.responseCode = responseCode;
        this.custRefNo = custRefNo;
        this.transactionAuthDate = transactionAuthDate;
        this.aggregatorName = aggregatorName;
        this.mobileNo = mobileNo;
        this.aggregatorOrderId = aggregatorOrderId;
    }

}
