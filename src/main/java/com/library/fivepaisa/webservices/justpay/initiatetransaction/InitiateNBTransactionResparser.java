/*
 * Holds the JSON reply of a net-banking transaction initiation as a two-part object. A Head
 * carries the call's response code, status and description. A Body carries the transaction's
 * identifiers, amount, date and a nested AggregatorSDKBody. Jackson can fill it through the
 * no-args constructors and the @JsonProperty setters, and write it back through the matching
 * getters. Any key with no mapped field goes into the additionalProperties map of the level where
 * it appears. Head and Body are non-static inner classes, so each instance is tied to an enclosing
 * InitiateNBTransactionResparser. Apart from that nested object, every value is kept as a String
 * with no parsing or checks.
 */
package com.library.fivepaisa.webservices.justpay.initiatetransaction;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops null fields when this object is written, so with body null and no extra keys the
 * output holds only the head key; the property order puts head before body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class InitiateNBTransactionResparser {

    // Binds the top-level "head" key and stays null when the reply has no such key, because no
    // setter is called for a missing key.
    @JsonProperty("head")
    private Head head;
    // Binds the top-level "body" key; head and body are set independently, so code reading both
    // has to null-check each one on its own.
    @JsonProperty("body")
    private Body body;
    // Catch-all for top-level keys other than head and body: a reply
    // {"head":{},"body":{},"extra":5} leaves "extra" mapped to 5 here. @JsonIgnore keeps the map
    // from being written as a property literally named additionalProperties; the any-getter writes
    // its entries as plain keys instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public InitiateNBTransactionResparser() {
    }

    /**
     *
     * @return
     * The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     *
     * @return
     * The head
     */
    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the field itself, not a copy, so a caller that adds or removes entries changes
        // what this object will write out.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // HashMap.put overwrites on a repeated name, so if the same unknown key is set twice only
        // the last value is kept.
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param body
     * The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     *
     * @param head
     * The head
     */
    @JsonProperty("head")
    public void setHead(Head head) {
        // Replaces the head reference; setting null means the head key is left out on output.
        this.head = head;
    }

    /**
     *
     * @param head
     * @param body
     */
    public InitiateNBTransactionResparser(Head head, Body body) {
        // Assigns both parts without checks; either may be null, and a null part is then omitted
        // on output because of NON_NULL.
        this.head = head;
        this.body = body;
    }

    // Head is an inner class, so outside this class it can only be created through an outer
    // instance, as in outer.new Head(...), and it holds a reference to that instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ResponseCode",
            "Status",
            "StatusDescription"
    })
    public class Head {

        // Held as a String, so checks against a code must be string comparisons such as
        // "0".equals(code), which also stay false rather than throwing when the key was absent.
        @JsonProperty("ResponseCode")
        private String responseCode;
        @JsonProperty("Status")
        private String status;
        @JsonProperty("StatusDescription")
        private String statusDescription;
        // Collects head keys other than the three mapped ones; this map is separate from the outer
        // and Body maps, so an unknown key lands only in the map of the object that contained it.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Head() {
        }

        /**
         *
         * @return
         * The responseCode
         */
        @JsonProperty("ResponseCode")
        public String getResponseCode() {
            // Returns null when the reply had no ResponseCode key under head.
            return responseCode;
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

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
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
         * @param status
         * @param statusDescription
         */
        public Head(String responseCode, String status, String statusDescription) {
            // Assigns the three values as given; nothing ties them to the Body's own Status,
            // ResponseCode or StatusDescription.
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
        }

    }

    // Body has its own Status, ResponseCode and StatusDescription, distinct from Head's; a reply
    // may give the two levels different values, and nothing copies one into the other. Like Head,
    // it is an inner class bound to an outer instance.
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
            "AggregatorSDKBody"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;
        @JsonProperty("TransactionId")
        private String transactionId;
        @JsonProperty("TransactionRefId")
        private String transactionRefId;
        // The key is spelled OrderId here; Jackson matches names case-sensitively by default, so a
        // body key spelled OrderID would not bind and would go to additionalProperties instead.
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
        // Kept as text, so "1500.00" and "1500" are different values here; any arithmetic or
        // comparison by amount needs the caller to parse it first.
        @JsonProperty("Amount")
        private String amount;
        // Stored as the raw string from the reply; no date format is checked or converted.
        @JsonProperty("TransAuthDate")
        private String transAuthDate;
        @JsonProperty("AggregatorOrderId")
        private String aggregatorOrderId;
        @JsonProperty("AggregatorMerchantId")
        private String aggregatorMerchantId;
        // The only field here that is not a String: a nested JSON object bound to
        // AggregatorSDKBody, left null when the key is absent.
        @JsonProperty("AggregatorSDKBody")
        private AggregatorSDKBody aggregatorSDKBody;
        // Unknown keys inside body land here and are written back as plain body keys on output.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        /**
         *
         * @return
         * The message
         */
        @JsonProperty("Message")
        public String getMessage() {
            return message;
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
         * The transactionRefId
         */
        @JsonProperty("TransactionRefId")
        public String getTransactionRefId() {
            return transactionRefId;
        }

        /**
         *
         * @return
         * The orderId
         */
        @JsonProperty("OrderId")
        public String getOrderId() {
            return orderId;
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
         * The status
         */
        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        /**
         *
         * @return
         * The responseCode
         */
        @JsonProperty("ResponseCode")
        public String getResponseCode() {
            return responseCode;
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
         * The product
         */
        @JsonProperty("Product")
        public String getProduct() {
            return product;
        }

        /**
         *
         * @return
         * The bankSDKName
         */
        @JsonProperty("BankSDKName")
        public String getBankSDKName() {
            return bankSDKName;
        }

        /**
         *
         * @return
         * The customerRefNo
         */
        @JsonProperty("CustomerRefNo")
        public String getCustomerRefNo() {
            return customerRefNo;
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
         * The transAuthDate
         */
        @JsonProperty("TransAuthDate")
        public String getTransAuthDate() {
            return transAuthDate;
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

        /**
         *
         * @return
         * The aggregatorMerchantId
         */
        @JsonProperty("AggregatorMerchantId")
        public String getAggregatorMerchantId() {
            return aggregatorMerchantId;
        }

        /**
         *
         * @return
         * The aggregatorSDKBody
         */
        @JsonProperty("AggregatorSDKBody")
        public AggregatorSDKBody getAggregatorSDKBody() {
            return aggregatorSDKBody;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            // Same live-map behaviour as the outer class: changes made through the returned map
            // show up on the next serialisation.
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        /**
         *
         * @param message
         * The Message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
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
         * @param transactionRefId
         * The TransactionRefId
         */
        @JsonProperty("TransactionRefId")
        public void setTransactionRefId(String transactionRefId) {
            this.transactionRefId = transactionRefId;
        }

        /**
         *
         * @param orderId
         * The OrderId
         */
        @JsonProperty("OrderId")
        public void setOrderId(String orderId) {
            this.orderId = orderId;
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
         * @param status
         * The Status
         */
        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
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
         * @param statusDescription
         * The StatusDescription
         */
        @JsonProperty("StatusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        /**
         *
         * @param product
         * The Product
         */
        @JsonProperty("Product")
        public void setProduct(String product) {
            this.product = product;
        }

        /**
         *
         * @param bankSDKName
         * The BankSDKName
         */
        @JsonProperty("BankSDKName")
        public void setBankSDKName(String bankSDKName) {
            this.bankSDKName = bankSDKName;
        }

        /**
         *
         * @param customerRefNo
         * The CustomerRefNo
         */
        @JsonProperty("CustomerRefNo")
        public void setCustomerRefNo(String customerRefNo) {
            this.customerRefNo = customerRefNo;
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
         * @param transAuthDate
         * The TransAuthDate
         */
        @JsonProperty("TransAuthDate")
        public void setTransAuthDate(String transAuthDate) {
            this.transAuthDate = transAuthDate;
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
         * @param aggregatorMerchantId
         * The AggregatorMerchantId
         */
        @JsonProperty("AggregatorMerchantId")
        public void setAggregatorMerchantId(String aggregatorMerchantId) {
            this.aggregatorMerchantId = aggregatorMerchantId;
        }

        /**
         *
         * @param aggregatorSDKBody
         * The AggregatorSDKBody
         */
        @JsonProperty("AggregatorSDKBody")
        public void setAggregatorSDKBody(AggregatorSDKBody aggregatorSDKBody) {
            // Stores the reference as given, so later changes made through that same
            // AggregatorSDKBody object are seen here too.
            this.aggregatorSDKBody = aggregatorSDKBody;
        }

        /**
         *
         * @param message
         * @param transactionId
         * @param transactionRefId
         * @param orderId
         * @param clientCode
         * @param status
         * @param responseCode
         * @param statusDescription
         * @param product
         * @param bankSDKName
         * @param customerRefNo
         * @param amount
         * @param transAuthDate
         * @param aggregatorOrderId
         * @param aggregatorMerchantId
         * @param aggregatorSDKBody
         */
        public Body(String message, String transactionId, String transactionRefId, String orderId, String clientCode, String status, String responseCode, String statusDescription, String product, String bankSDKName, String customerRefNo, String amount, String transAuthDate, String aggregatorOrderId, String aggregatorMerchantId, AggregatorSDKBody aggregatorSDKBody) {
            // Assigns all sixteen values with no validation. The parameter order follows
            // @JsonPropertyOrder, from message through aggregatorSDKBody. Fifteen of the sixteen
            // are Strings, so swapping two neighbouring arguments still compiles; keeping the two
            // lists in step is the only guard.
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

    }

}
