/*
 * Models the JSON reply to the executed-SIP status request. Jackson reads it into a body holding a
 * message, a numeric status and a list of transaction detail rows, and a head holding a response
 * code, a text status and its description. Jackson builds each nested object with its no-argument
 * constructor and setters. Keys not declared here go into each object's additional-properties map
 * instead of failing the read. The body and head each have their own status field, of different
 * types, so a caller checking the outcome must pick the one it means.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Property order puts body before head when the object is written back out; reading accepts the
 * keys in either order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetExecutedSIPStatusResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    // Catches undeclared top-level keys of the reply so they are kept rather than rejected.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public GetExecutedSIPStatusResParser() {
    }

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

    // Takes body first and head second, the reverse of the request class constructor.
    public GetExecutedSIPStatusResParser(Body body, Head head) {
        super();
        this.body = body;
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "SIPTransactionDetails",
            "Status"
    })
    public static class Body {

        @JsonProperty("Message")
        private String message;
        // Stays null when the reply has no SIPTransactionDetails key, so callers must null-check
        // before iterating. An empty JSON array gives an empty list instead.
        @JsonProperty("SIPTransactionDetails")
        private List<SIPTransactionDetail> sIPTransactionDetails = null;
        // A primitive int, so an absent Status reads as 0. Because it can never be null, it is
        // always included when serialized.
        @JsonProperty("Status")
        private int status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        // Returns the stored list itself, so changes made through it alter this object.
        @JsonProperty("SIPTransactionDetails")
        public List<SIPTransactionDetail> getSIPTransactionDetails() {
            return sIPTransactionDetails;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("SIPTransactionDetails")
        public void setSIPTransactionDetails(List<SIPTransactionDetail> sIPTransactionDetails) {
            this.sIPTransactionDetails = sIPTransactionDetails;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        // Argument order follows the JSON property list: message, detail list, status.
        public Body(String message, List<SIPTransactionDetail> sIPTransactionDetails, int status) {
            super();
            this.message = message;
            this.sIPTransactionDetails = sIPTransactionDetails;
            this.status = status;
        }

    }

    // Reply metadata. All three values are kept as strings, including status, which is separate
    // from the integer status in the body.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })
    public static class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Head() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        public Head(String responseCode, String status, String statusDescription) {
            super();
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
        }

    }

    // One row of the detail list, with a quantity, a rate, a remark, a row status and a
    // transaction date.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Quantity",
            "Rate",
            "Remark",
            "Status"
    })
    public static class SIPTransactionDetail {

        // The int and double fields default to 0 and 0.0 when their keys are absent, so a zero
        // cannot be told apart from a missing value.
        @JsonProperty("Quantity")
        private int quantity;
        @JsonProperty("Rate")
        private double rate;
        @JsonProperty("Remark")
        private String remark;
        @JsonProperty("Status")
        private String status;

        // These accessors carry no annotation. Jackson ties them to the field below through the
        // shared name transactionDate, so they read and write the key TransactionDate.
        public String getTransactionDate() {
            return transactionDate;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        // Not in the property order list, so on output it comes after Quantity, Rate, Remark and
        // Status.
        @JsonProperty("TransactionDate")
        private String transactionDate;

        // Each row has its own map for keys not declared above.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public SIPTransactionDetail() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Quantity")
        public int getQuantity() {
            return quantity;
        }

        @JsonProperty("Rate")
        public double getRate() {
            return rate;
        }

        @JsonProperty("Remark")
        public String getRemark() {
            return remark;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Quantity")
        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        @JsonProperty("Rate")
        public void setRate(double rate) {
            this.rate = rate;
        }

        @JsonProperty("Remark")
        public void setRemark(String remark) {
            this.remark = remark;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        // Leaves transactionDate null; it has to be set separately through setTransactionDate.
        public SIPTransactionDetail(int quantity, double rate, String remark, String status) {
            super();
            this.quantity = quantity;
            this.rate = rate;
            this.remark = remark;
            this.status = status;
        }

    }
}
