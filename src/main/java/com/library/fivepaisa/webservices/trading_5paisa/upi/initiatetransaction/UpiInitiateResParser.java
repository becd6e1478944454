/*
 * Maps the JSON reply of the UPI initiate call into a head and a body. UpiInitiateCallBack reads
 * the body's Status to choose between success and failure. On success it hands this whole object
 * to the listener, which reads the transaction fields from the body.
 */
package com.library.fivepaisa.webservices.trading_5paisa.upi.initiatetransaction;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;

/**
 * NON_NULL only affects writing this object out as JSON; it has no effect on reading a reply.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpiInitiateResParser {

    // May be null when the reply has no body; the callback treats that as a failure.
    @JsonProperty("body")
    private UpiInitiateResParser.Body body;
    @JsonProperty("head")
    private UpiApiResHead head;

    @JsonProperty("body")
    public UpiInitiateResParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public UpiApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(UpiInitiateResParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(UpiApiResHead head) {
        this.head = head;
    }



    // Declared as a non-static inner class, so each Body instance belongs to an enclosing
    // UpiInitiateResParser.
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
        // Kept as a String. The callback converts it with ApiUtils.parseCode, and only 0 counts as
        // success.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("BankSDKName")
        private String bankSDKName;
        @JsonProperty("CustRefNo")
        private String custRefNo;
        // Amount is a String here, unlike the double sent in the request, so callers must parse it
        // themselves.
        @JsonProperty("Amount")
        private String amount;
        @JsonProperty("TransAuthDate")
        private String transAuthDate;

        // Accessors without @JsonProperty still map to Amount, CustRefNo and TransAuthDate,
        // because Jackson joins them to the annotated fields of the same property name.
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
