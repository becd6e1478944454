/*
 * Models the JSON reply of a UPI transaction status enquiry as a UpiApiResHead plus a Body that
 * Jackson fills. UpiTransactionV1CallBack reads only the Body. It parses Status to choose success
 * or failure, and passes Message on as the failure text when Status parses to 1. The remaining
 * Body fields reach the success listener untouched.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundupiin.transaction;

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


    // Unlike the request's Body, this is an inner, non-static class, so each instance belongs to
    // an enclosing UpiTransactionStatusV1ResParser.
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
        // Kept as text. The callback converts it with ApiUtils.parseCode and treats 0 as success.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("BankSDKName")
        private String bankSDKName;
        // CustRefNo, Amount and TransAuthDate have getters but no setters, so Jackson fills them
        // straight from these annotated private fields.
        @JsonProperty("CustRefNo")
        private String custRefNo;
        // Amount arrives as a String, so any arithmetic needs an explicit parse by the caller.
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
