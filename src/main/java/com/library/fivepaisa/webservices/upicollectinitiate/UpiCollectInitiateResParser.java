/*
 * Maps the JSON reply of the collect-initiate call into a head block with overall status and a
 * body block with transaction details. Jackson fills it through the setters and skips unknown
 * top-level keys. UpiCollectInitiateCallBack then reads only body.ResponseCode, treating "0" as
 * success before it hands the whole object to the listener. Every value, including Amount, is held
 * as a String, so callers convert it themselves.
 */
package com.library.fivepaisa.webservices.upicollectinitiate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys at this level are ignored, so extra top-level fields in the reply do not stop
 * parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpiCollectInitiateResParser {

    // Either block stays null if the reply omits it. Callers of getHead() must check for null,
    // since the callback tests only the body.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Carries its own ResponseCode, Status and StatusDescription, separate from the same-named
    // fields in Body. The callback's success test reads the Body values, not these.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ResponseCode",
            "Status",
            "StatusDescription"
    })
    public class Head {

        @JsonProperty("ResponseCode")
        private String responseCode;
        @JsonProperty("Status")
        private String status;
        @JsonProperty("StatusDescription")
        private String statusDescription;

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
    }

    // Unlike Head, this block ignores unknown keys explicitly, so new transaction fields in the
    // reply do not break its parsing.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "TransactionId",
            "TransactionRefId",
            "OrderId",
            "ClientCode",
            "Status",
            "ResponseCode",
            "StatusDescription",
            "BankSDKName",
            "Amount"
    })
    public class Body {

        // Kept as a String, unlike the BigDecimal amount sent in the request, so callers must
        // parse it before doing any arithmetic.
        @JsonProperty("Amount")
        private String amount;
        @JsonProperty("BankSDKName")
        private String bankSDKName;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("OrderId")
        private String orderId;
        // This is the ResponseCode that UpiCollectInitiateCallBack compares with "0" to decide
        // between success and failure.
        @JsonProperty("ResponseCode")
        private String responseCode;
        @JsonProperty("Status")
        private String status;
        @JsonProperty("StatusDescription")
        private String statusDescription;
        // TransactionId and TransactionRefId are separate values from the reply. Both are plain
        // strings passed through without checks.
        @JsonProperty("TransactionId")
        private String transactionId;
        @JsonProperty("TransactionRefId")
        private String transactionRefId;

        @JsonProperty("Amount")
        public String getAmount() {
            return amount;
        }

        @JsonProperty("BankSDKName")
        public String getBankSDKName() {
            return bankSDKName;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("OrderId")
        public String getOrderId() {
            return orderId;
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

        @JsonProperty("TransactionId")
        public String getTransactionId() {
            return transactionId;
        }

        @JsonProperty("TransactionRefId")
        public String getTransactionRefId() {
            return transactionRefId;
        }

        @JsonProperty("Amount")
        public void setAmount(String amount) {
            this.amount = amount;
        }

        @JsonProperty("BankSDKName")
        public void setBankSDKName(String bankSDKName) {
            this.bankSDKName = bankSDKName;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("OrderId")
        public void setOrderId(String orderId) {
            this.orderId = orderId;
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

        @JsonProperty("TransactionId")
        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        @JsonProperty("TransactionRefId")
        public void setTransactionRefId(String transactionRefId) {
            this.transactionRefId = transactionRefId;
        }
    }
}
