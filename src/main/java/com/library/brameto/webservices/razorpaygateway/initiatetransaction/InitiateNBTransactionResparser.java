/*
 * Models the JSON response to the transaction-start request, as a top-level object with two parts.
 * The "head" holds an overall response code and status, and the "body" holds order, transaction
 * and aggregator details. Jackson builds it through the no-argument constructors and the annotated
 * setters, and callers then read the values through the getters. Keys the classes do not declare
 * are kept in each level's extra-property map rather than failing the read. Every value except the
 * nested SDK body is held as a string, so any numeric or date handling happens outside these
 * classes.
 */
package com.library.brameto.webservices.razorpaygateway.initiatetransaction;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL only matters if this object is written back to JSON, where unset parts are left out;
 * the order puts head before body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body",
})
public class InitiateNBTransactionResparser {
    // Receives keys that match no declared property, for example a third top-level key beside head
    // and body; HashMap keeps no order.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    // Returns the live map, so a change made through it shows up in any later serialization of
    // this object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    // Called once for each unknown key during deserialization; if a key repeats, only the last
    // value is kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Stores both parts unchanged. Head and Body are inner classes, so code outside them has to
    // create their instances through an enclosing object, as in outer.new Head(...).
    public InitiateNBTransactionResparser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    /**
     * No args constructor for use in serialization
     */
    public InitiateNBTransactionResparser() {
    }

    // Inner class, so each Head holds a reference to its enclosing InitiateNBTransactionResparser;
    // it carries the outcome at the envelope level.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ResponseCode",
            "Status",
            "StatusDescription",
    })
    public class Head {
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        // Stored as a String. By default Jackson coerces a JSON number such as 200 into the text
        // "200", so comparisons must use string equality.
        @JsonProperty("ResponseCode")
        private String responseCode;
        @JsonProperty("Status")
        private String status;
        @JsonProperty("StatusDescription")
        private String statusDescription;

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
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

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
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
        // Convenience constructor for building a head in code; as an inner-class constructor, it
        // also receives the enclosing instance implicitly.
        public Head(String responseCode, String status, String statusDescription) {
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
        }
        // Used by Jackson when it reads the head; a field stays null if its key is absent from the
        // JSON.
        public Head() {
        }
    }

    // Transaction details returned after initiation. Body repeats Status, ResponseCode and
    // StatusDescription from Head under the same key names. The two sets are filled separately
    // from their own JSON objects, so checking one set does not cover the other.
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
            "Product",
            "BankSDKName",
            "CustomerRefNo",
            "Amount",
            "TransAuthDate",
            "AggregatorOrderId",
            "AggregatorMerchantId",
            "AggregatorSDKBody",
    })
    public class Body {
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        // Capitalized keys such as "Message" and "TransactionId" must match the response letter
        // for letter, because Jackson matches property names case-sensitively by default.
        @JsonProperty("Message")
        private String message;
        @JsonProperty("TransactionId")
        private String transactionId;
        @JsonProperty("TransactionRefId")
        private String transactionRefId;
        @JsonProperty("OrderId")
        private String orderId;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Status")
        private String status;
        @JsonProperty("ResponseCode")
        private String responseCode;
        @JsonProperty("StatusDescription")
        private String statusDescription;
        @JsonProperty("Product")
        private String product;
        @JsonProperty("BankSDKName")
        private String bankSDKName;
        @JsonProperty("CustomerRefNo")
        private String customerRefNo;
        // Amount is a String here, unlike the BigDecimal in the request body; a JSON number is
        // coerced to text, and turning it back into a number is left to the caller.
        @JsonProperty("Amount")
        private String amount;
        // Kept as raw text; no date format is parsed or checked here.
        @JsonProperty("TransAuthDate")
        private String transAuthDate;
        @JsonProperty("AggregatorOrderId")
        private String aggregatorOrderId;
        @JsonProperty("AggregatorMerchantId")
        private String aggregatorMerchantId;
        // The only non-string value. It is a nested object deserialized into the AggregatorSDKBody
        // type, so that class, not this one, decides its shape; a missing or null key leaves it
        // null.
        @JsonProperty("AggregatorSDKBody")
        private com.library.fivepaisa.webservices.justpay.initiatetransaction.AggregatorSDKBody aggregatorSDKBody;

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("AggregatorMerchantId")
        public String getAggregatorMerchantId() {
            return aggregatorMerchantId;
        }

        @JsonProperty("AggregatorOrderId")
        public String getAggregatorOrderId() {
            return aggregatorOrderId;
        }

        // Returns the nested object as it was deserialized; it is null when the response carried
        // no "AggregatorSDKBody" key.
        @JsonProperty("AggregatorSDKBody")
        public com.library.fivepaisa.webservices.justpay.initiatetransaction.AggregatorSDKBody getAggregatorSDKBody() {
            return aggregatorSDKBody;
        }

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

        @JsonProperty("CustomerRefNo")
        public String getCustomerRefNo() {
            return customerRefNo;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("OrderId")
        public String getOrderId() {
            return orderId;
        }

        @JsonProperty("Product")
        public String getProduct() {
            return product;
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

        @JsonProperty("TransAuthDate")
        public String getTransAuthDate() {
            return transAuthDate;
        }

        @JsonProperty("TransactionId")
        public String getTransactionId() {
            return transactionId;
        }

        @JsonProperty("TransactionRefId")
        public String getTransactionRefId() {
            return transactionRefId;
        }

        // Collects body keys that are not in the property list; a repeated name overwrites the
        // earlier value, as in the outer map.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("AggregatorMerchantId")
        public void setAggregatorMerchantId(String aggregatorMerchantId) {
            this.aggregatorMerchantId = aggregatorMerchantId;
        }

        @JsonProperty("AggregatorOrderId")
        public void setAggregatorOrderId(String aggregatorOrderId) {
            this.aggregatorOrderId = aggregatorOrderId;
        }

        @JsonProperty("AggregatorSDKBody")
        public void setAggregatorSDKBody(com.library.fivepaisa.webservices.justpay.initiatetransaction.AggregatorSDKBody aggregatorSDKBody) {
            this.aggregatorSDKBody = aggregatorSDKBody;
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

        @JsonProperty("CustomerRefNo")
        public void setCustomerRefNo(String customerRefNo) {
            this.customerRefNo = customerRefNo;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("OrderId")
        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        @JsonProperty("Product")
        public void setProduct(String product) {
            this.product = product;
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

        @JsonProperty("TransAuthDate")
        public void setTransAuthDate(String transAuthDate) {
            this.transAuthDate = transAuthDate;
        }

        @JsonProperty("TransactionId")
        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        @JsonProperty("TransactionRefId")
        public void setTransactionRefId(String transactionRefId) {
            this.transactionRefId = transactionRefId;
        }
        // Builds a complete body in code, with arguments in the same order as the serialized keys;
        // Jackson does not use it, because it has no creator annotation.
        public Body(String message, String transactionId, String transactionRefId, String orderId, String clientCode, String status, String responseCode, String statusDescription, String product, String bankSDKName, String customerRefNo, String amount, String transAuthDate, String aggregatorOrderId, String aggregatorMerchantId, com.library.fivepaisa.webservices.justpay.initiatetransaction.AggregatorSDKBody aggregatorSDKBody) {
            this.message = message;
            this.transactionId = transactionId;
            this.transactionRefId = transactionRefId;
            this.orderId = orderId;
            this.clientCode = clientCode;
            this.status = status;
            this.responseCode = responseCode;
            this.statusDescription = statusDescription;
            this.product = product;
            this.bankSDKName = bankSDKName;
            this.customerRefNo = customerRefNo;
            this.amount = amount;
            this.transAuthDate = transAuthDate;
            this.aggregatorOrderId = aggregatorOrderId;
            this.aggregatorMerchantId = aggregatorMerchantId;
            this.aggregatorSDKBody = aggregatorSDKBody;
        }

        // Jackson's entry point for reading a body; any key absent from the JSON leaves its field
        // null.
        public Body() {
        }
    }

}
