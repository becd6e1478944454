/*
 * Holds the parsed reply to the UPI transaction status enquiry: a shared UPI response header and a
 * body with the outcome message, transaction and customer reference ids, status, bank SDK name,
 * amount and authorisation date. UpiTransactionV1CallBack reads only the body's Status and Message
 * to choose between success and failure, and passes the whole object on when the status parses to
 * 0.
 */
package com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpiTransactionStatusV1ResParser {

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

    // Every value, including Amount and Status, arrives as a String; the callback turns Status
    // into a number through ApiUtils.parseCode instead of relying on a numeric type here.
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
        // Amount, CustRefNo and TransAuthDate have getters but no setters, so when JSON is read
        // their values are written through these annotated fields.
        @JsonProperty("Amount")
        private String amount;
        @JsonProperty("BankSDKName")
        private String bankSDKName;
        @JsonProperty("CustRefNo")
        private String custRefNo;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("Status")
        private String status;
        @JsonProperty("TransAuthDate")
        private String transAuthDate;
        @JsonProperty("TransactionId")
        private String transactionId;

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
