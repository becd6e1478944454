/*
 * Builds the JSON request that logs a Paytm transaction's request and response data: a shared
 * ApiReqHead plus a Body of seventeen string fields. Callers create a Body with one of its two
 * constructors, may adjust it through setters, and pair it with a head. Jackson then writes head
 * before body and the body fields in the listed order, leaving out any field that is null.
 */
package com.library.fivepaisa.webservices.marketsmith.paytmreqreslog;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL drops null properties from the output, so a missing head or body is omitted rather than
 * written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class PayTMReqResLogReqParser {

    // The head uses the shared ApiReqHead type, unlike MarkPhysicalDeliveryReqParser, which
    // defines its own Head.
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts are stored as given with no checks, so a null head or body simply disappears from
    // the serialized request.
    public PayTMReqResLogReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Body fields fall into two groups: both constructors set the seven identifying fields, while
    // the ten gateway-result fields default to empty strings.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "MobileNo",
            "ClientEmail",
            "OrderID",
            "TxnAmount",
            "PaymentFlag",
            "SourceBy",
            "TxnID",
            "Currency",
            "BankTxnID",
            "Status",
            "RespCode",
            "RespMsg",
            "TxnDate",
            "GateWayName",
            "BankName",
            "PaymentMode"
    })
    public static class Body {

        // The first seven fields have no initializer, so under NON_NULL they are omitted whenever
        // a caller passes null for them.
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("MobileNo")
        private String mobileNo;
        @JsonProperty("ClientEmail")
        private String clientEmail;
        @JsonProperty("OrderID")
        private String orderID;
        @JsonProperty("TxnAmount")
        private String txnAmount;
        @JsonProperty("PaymentFlag")
        private String paymentFlag;
        @JsonProperty("SourceBy")
        private String sourceBy;
        // The gateway-result fields start as empty strings rather than null, so with the short
        // constructor they are still serialized with an empty value instead of being dropped.
        @JsonProperty("TxnID")
        private String txnID="";
        @JsonProperty("Currency")
        private String currency="";
        @JsonProperty("BankTxnID")
        private String bankTxnID="";
        @JsonProperty("Status")
        private String status ="";
        @JsonProperty("RespCode")
        private String respCode="";
        @JsonProperty("RespMsg")
        private String respMsg="";
        @JsonProperty("TxnDate")
        private String txnDate="";
        @JsonProperty("GateWayName")
        private String gateWayName="";
        @JsonProperty("BankName")
        private String bankName="";
        @JsonProperty("PaymentMode")
        private String paymentMode="";

        // Short form that sets only the seven identifying fields; the ten result fields keep their
        // empty-string defaults and are still written out.
        public Body(String clientCode, String mobileNo, String clientEmail, String orderID,
                    String txnAmount, String paymentFlag, String sourceBy) {
            this.clientCode = clientCode;
            this.mobileNo = mobileNo;
            this.clientEmail = clientEmail;
            this.orderID = orderID;
            this.txnAmount = txnAmount;
            this.paymentFlag = paymentFlag;
            this.sourceBy = sourceBy;
        }

        // Getters carry the same JsonProperty names as the fields, so serialization uses the
        // capitalised keys such as BankName regardless of Java naming.
        @JsonProperty("BankName")
        public String getBankName() {
            return bankName;
        }

        @JsonProperty("BankTxnID")
        public String getBankTxnID() {
            return bankTxnID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientEmail")
        public String getClientEmail() {
            return clientEmail;
        }

        @JsonProperty("Currency")
        public String getCurrency() {
            return currency;
        }

        @JsonProperty("GateWayName")
        public String getGateWayName() {
            return gateWayName;
        }

        @JsonProperty("MobileNo")
        public String getMobileNo() {
            return mobileNo;
        }

        @JsonProperty("OrderID")
        public String getOrderID() {
            return orderID;
        }

        @JsonProperty("PaymentFlag")
        public String getPaymentFlag() {
            return paymentFlag;
        }

        @JsonProperty("PaymentMode")
        public String getPaymentMode() {
            return paymentMode;
        }

        @JsonProperty("RespCode")
        public String getRespCode() {
            return respCode;
        }

        @JsonProperty("RespMsg")
        public String getRespMsg() {
            return respMsg;
        }

        @JsonProperty("SourceBy")
        public String getSourceBy() {
            return sourceBy;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("TxnAmount")
        public String getTxnAmount() {
            return txnAmount;
        }

        @JsonProperty("TxnDate")
        public String getTxnDate() {
            return txnDate;
        }

        @JsonProperty("TxnID")
        public String getTxnID() {
            return txnID;
        }

        // Setters accept null; setting a result field to null overrides its empty-string default
        // and removes that key from the JSON.
        @JsonProperty("BankName")
        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        @JsonProperty("BankTxnID")
        public void setBankTxnID(String bankTxnID) {
            this.bankTxnID = bankTxnID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("ClientEmail")
        public void setClientEmail(String clientEmail) {
            this.clientEmail = clientEmail;
        }

        @JsonProperty("Currency")
        public void setCurrency(String currency) {
            this.currency = currency;
        }

        @JsonProperty("GateWayName")
        public void setGateWayName(String gateWayName) {
            this.gateWayName = gateWayName;
        }

        @JsonProperty("MobileNo")
        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        @JsonProperty("OrderID")
        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        @JsonProperty("PaymentFlag")
        public void setPaymentFlag(String paymentFlag) {
            this.paymentFlag = paymentFlag;
        }

        @JsonProperty("PaymentMode")
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        @JsonProperty("RespCode")
        public void setRespCode(String respCode) {
            this.respCode = respCode;
        }

        @JsonProperty("RespMsg")
        public void setRespMsg(String respMsg) {
            this.respMsg = respMsg;
        }

        @JsonProperty("SourceBy")
        public void setSourceBy(String sourceBy) {
            this.sourceBy = sourceBy;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        // TxnAmount is held as a string, so no numeric format or range is enforced here; the value
        // is sent exactly as supplied.
        @JsonProperty("TxnAmount")
        public void setTxnAmount(String txnAmount) {
            this.txnAmount = txnAmount;
        }

        @JsonProperty("TxnDate")
        public void setTxnDate(String txnDate) {
            this.txnDate = txnDate;
        }

        @JsonProperty("TxnID")
        public void setTxnID(String txnID) {
            this.txnID = txnID;
        }

        // Full form that assigns all seventeen fields directly, so any null argument, including
        // one for a result field, replaces the empty-string default and that key is left out of
        // the output.
        public Body(String clientCode, String mobileNo, String clientEmail, String orderID, String txnAmount, String paymentFlag, String sourceBy, String txnID, String currency, String bankTxnID, String status, String respCode, String respMsg, String txnDate, String gateWayName, String bankName, String paymentMode) {
            this.clientCode = clientCode;
            this.mobileNo = mobileNo;
            this.clientEmail = clientEmail;
            this.orderID = orderID;
            this.txnAmount = txnAmount;
            this.paymentFlag = paymentFlag;
            this.sourceBy = sourceBy;
            this.txnID = txnID;
            this.currency = currency;
            this.bankTxnID = bankTxnID;
            this.status = status;
            this.respCode = respCode;
            this.respMsg = respMsg;
            this.txnDate = txnDate;
            this.gateWayName = gateWayName;
            this.bankName = bankName;
            this.paymentMode = paymentMode;
        }
    }
}
