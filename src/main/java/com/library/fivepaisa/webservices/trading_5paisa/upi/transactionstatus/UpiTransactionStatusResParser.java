/*
 * Maps the JSON reply of the UPI status enquiry into a head and a body. UpiTransactionCallBack
 * parses the body's Status to pick success or failure. It passes Message to the listener when the
 * status is 1, and on success hands this whole object to the listener.
 */
package com.library.fivepaisa.webservices.trading_5paisa.upi.transactionstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpiTransactionStatusResParser {

    // Null when the reply has no body, which the callback reports as a generic failure.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private UpiApiResHead head;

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

    // A non-static inner class, so each Body instance is tied to an enclosing
    // UpiTransactionStatusResParser. Its keys and types match the body of the initiate reply.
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
        // The callback converts this String with ApiUtils.parseCode. 0 is success, 1 is a failure
        // carrying Message, and anything else is a generic failure.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("BankSDKName")
        private String bankSDKName;
        @JsonProperty("CustRefNo")
        private String custRefNo;
        // Amount, CustRefNo and TransAuthDate have getters but no setters; their values come in
        // through the annotated private fields.
        @JsonProperty("Amount")
        private String amount;
        @JsonProperty("TransAuthDate")
        private String transAuthDate;

        // Unannotated getters still use the keys declared on their fields.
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

        @JsonProperty("BankSDKName")
        public void setBankSDKName(String bankSDKName) {
            this.bankSDKName = bankSDKName;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("TransactionId")
        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }
    }
}
