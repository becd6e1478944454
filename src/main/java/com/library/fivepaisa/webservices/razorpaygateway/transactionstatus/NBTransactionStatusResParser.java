/*
 * Reply of the transaction status call, built by Jackson from JSON and read by
 * INBTransactionStatusCallBack to choose success, in progress or failure. Every field is kept as
 * text, including Amount and ResponseCode, so the callback compares codes as strings rather than
 * numbers. Keys not listed here do not fail deserialization: the any-setter collects them in
 * additionalProperties, and the any-getter writes them back out if the object is serialized again.
 * When written, null fields are left out and the listed properties follow the declared order.
 */
package com.library.fivepaisa.webservices.razorpaygateway.transactionstatus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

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
    @JsonProperty("OrderID")
    private String orderID;
    @JsonProperty("TransactionId")
    private String transactionId;
    // Kept as the exact string the server sent; nothing here parses it as a number.
    @JsonProperty("Amount")
    private String amount;
    @JsonProperty("TranRefNo")
    private String tranRefNo;
    @JsonProperty("TransactionStatus")
    private String transactionStatus;
    @JsonProperty("Status")
    private String status;
    // Used as the failure message whenever the callback reports a non-zero ResponseCode as a
    // failure.
    @JsonProperty("StatusDescription")
    private String statusDescription;
    // Compared as text by the callback. 0 means success. 2 means in progress only for the
    // aggregator the callback names. NA means in progress only for other aggregators when
    // extraParams is upi_collect. Every other value is a failure.
    @JsonProperty("ResponseCode")
    private String responseCode;
    @JsonProperty("CustRefNo")
    private String custRefNo;
    // Raw text; no date parsing or time-zone handling takes place here.
    @JsonProperty("TransactionAuthDate")
    private String transactionAuthDate;
    // May be null. The callback checks for null before comparing, and null or any name other than
    // the one it tests takes the generic branch.
    @JsonProperty("AggregatorName")
    private String aggregatorName;
    @JsonProperty("MobileNo")
    private String mobileNo;
    @JsonProperty("AggregatorOrderId")
    private String aggregatorOrderId;
    // Catch-all for keys that have no field. It is created up front so the any-setter can put into
    // it at once, and a repeated key keeps its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public NBTransactionStatusResParser() {
    }

    // Returns the live map, so entries added through it appear when the object is serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AggregatorName")
    public String getAggregatorName() {
        return aggregatorName;
    }

    @JsonProperty("AggregatorOrderId")
    public String getAggregatorOrderId() {
        return aggregatorOrderId;
    }

    @JsonProperty("Amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("CustRefNo")
    public String getCustRefNo() {
        return custRefNo;
    }

    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("OrderID")
    public String getOrderID() {
        return orderID;
    }

    @JsonProperty("ResponseCode")
    public String getResponseCode() {
        return responseCode;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("StatusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    @JsonProperty("TranRefNo")
    public String getTranRefNo() {
        return tranRefNo;
    }

    @JsonProperty("TransactionAuthDate")
    public String getTransactionAuthDate() {
        return transactionAuthDate;
    }

    @JsonProperty("TransactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonProperty("TransactionStatus")
    public String getTransactionStatus() {
        return transactionStatus;
    }

    // Jackson calls this once for each unknown key in the reply and passes the decoded value as it
    // is, for example a nested JSON object as a map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AggregatorName")
    public void setAggregatorName(String aggregatorName) {
        this.aggregatorName = aggregatorName;
    }

    @JsonProperty("AggregatorOrderId")
    public void setAggregatorOrderId(String aggregatorOrderId) {
        this.aggregatorOrderId = aggregatorOrderId;
    }

    @JsonProperty("Amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("CustRefNo")
    public void setCustRefNo(String custRefNo) {
        this.custRefNo = custRefNo;
    }

    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("OrderID")
    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    @JsonProperty("ResponseCode")
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("StatusDescription")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    @JsonProperty("TranRefNo")
    public void setTranRefNo(String tranRefNo) {
        this.tranRefNo = tranRefNo;
    }

    @JsonProperty("TransactionAuthDate")
    public void setTransactionAuthDate(String transactionAuthDate) {
        this.transactionAuthDate = transactionAuthDate;
    }

    @JsonProperty("TransactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @JsonProperty("TransactionStatus")
    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    // Fills all fourteen fields in the declared JSON order and leaves additionalProperties empty.
    public NBTransactionStatusResParser(String clientCode, String orderID, String transactionId, String amount, String tranRefNo, String transactionStatus, String status, String statusDescription, String responseCode, String custRefNo, String transactionAuthDate, String aggregatorName, String mobileNo, String aggregatorOrderId) {
        super();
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
