/*
 * Models the JSON reply of a UPI initiate-transaction call as a UpiApiResHead plus a Body read by
 * Jackson. UpiInitiateV1CallBack parses Body.Status to pick success or failure. On failure it
 * forwards Body.Message, including for status values other than 0 and 1. On success the whole
 * object, head included, reaches IUpiInitiateV1Svc.upiInitiateV1Success, where TransactionId and
 * the other fields can be read.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundupiin.upiinitiate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpiInitiateResParser {

    @JsonProperty("head")
    private UpiApiResHead head;
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public UpiApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(UpiApiResHead head) {
        this.head = head;
    }

    // It has the same fields and key order as the status enquiry reply's Body, but here every
    // field has both a getter and a setter. It is an inner, non-static class, so each instance is
    // bound to an enclosing UpiInitiateResParser.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "TransactionId",
            "Status",
            "BankSDKName",
            "CustRefNo",
            "Amount",
            "TransAuthDate"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;
        @JsonProperty("TransactionId")
        private String transactionId;
        // Status stays a String. The callback converts it with ApiUtils.parseCode and treats 0 as
        // success.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("BankSDKName")
        private String bankSDKName;
        @JsonProperty("CustRefNo")
        private String custRefNo;
        // Amount and TransAuthDate are kept as raw strings, and this class does no number or date
        // parsing on them.
        @JsonProperty("Amount")
        private String amount;
        @JsonProperty("TransAuthDate")
        private String transAuthDate;

        public String getAmount() {
            return amount;
        }

        @JsonProperty("BankSDKName")
        public String getBankSDKName() {
            return bankSDKName;
        }

        public String getCustRefNo() {
            return custRefNo;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        public String getTransAuthDate() {
            return transAuthDate;
        }

        @JsonProperty("TransactionId")
        public String getTransactionId() {
            return transactionId;
        }

        // These setters lack JsonProperty, but Jackson binds them through the annotated fields of
        // the same bean name, so Amount, CustRefNo and TransAuthDate keep their capitalised keys.
        public void setAmount(String amount) {
            this.amount = amount;
        }

        @JsonProperty("BankSDKName")
        public void setBankSDKName(String bankSDKName) {
            this.bankSDKName = bankSDKName;
        }

        public void setCustRefNo(String custRefNo) {
            this.custRefNo = custRefNo;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        public void setTransAuthDate(String transAuthDate) {
            this.transAuthDate = transAuthDate;
        }

        @JsonProperty("TransactionId")
        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }
    }
}
