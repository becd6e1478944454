/*
 * Plain Jackson-annotated holder for an execute-basket reply. It pairs a head of three string
 * fields with a body of order details: identifiers, exchange fields, margin figures, a message, a
 * status code and a time string. Unlike the response parser beside it, it keeps no map of extra
 * properties and sets no ignore-unknown rule on any of its classes. Null fields are left out when
 * it is written, and properties are written in the listed order.
 */
package com.library.fivepaisa.webservices.bucketorderapi.executebasket;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Body is written before head, matching the property order of the rename response.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class ExecuteBasketDatum {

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

    // Thirteen body fields, all of boxed types, so any property missing from the JSON reads as
    // null rather than zero. Body is a non-static inner class, so building one in code needs an
    // enclosing ExecuteBasketDatum. The numeric fields are Integer, so a JSON number outside the
    // int range does not fit them.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AddReqMgn",
            "AvlbMgn",
            "BrokerOrderID",
            "ClientCode",
            "Exch",
            "ExchOrderID",
            "ExchType",
            "LocalOrderID",
            "Message",
            "RMSResponseCode",
            "ScripCode",
            "Status",
            "Time"
    })
    public class Body {

        // Both margin fields are Integer, so they hold whole amounts only.
        @JsonProperty("AddReqMgn")
        private Integer addReqMgn;
        @JsonProperty("AvlbMgn")
        private Integer avlbMgn;
        // The broker order id is an Integer while the exchange order id is a String, so the two
        // identifiers cannot be compared without converting one of them.
        @JsonProperty("BrokerOrderID")
        private Integer brokerOrderID;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchOrderID")
        private String exchOrderID;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("LocalOrderID")
        private Integer localOrderID;
        @JsonProperty("Message")
        private String message;
        // The field is named rMSResponseCode and its getter getRMSResponseCode. The explicit
        // @JsonProperty on the field, getter and setter keeps the JSON name RMSResponseCode
        // regardless of the name bean conventions would derive.
        @JsonProperty("RMSResponseCode")
        private Integer rMSResponseCode;
        @JsonProperty("ScripCode")
        private Integer scripCode;
        // Integer status held in the body, separate from the string status in Head. The two are
        // independent fields, and this class reads neither.
        @JsonProperty("Status")
        private Integer status;
        // Kept as raw text. No parsing into a date or time type happens in this class.
        @JsonProperty("Time")
        private String time;

        @JsonProperty("AddReqMgn")
        public Integer getAddReqMgn() {
            return addReqMgn;
        }

        @JsonProperty("AvlbMgn")
        public Integer getAvlbMgn() {
            return avlbMgn;
        }

        @JsonProperty("BrokerOrderID")
        public Integer getBrokerOrderID() {
            return brokerOrderID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExchOrderID")
        public String getExchOrderID() {
            return exchOrderID;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("LocalOrderID")
        public Integer getLocalOrderID() {
            return localOrderID;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("RMSResponseCode")
        public Integer getRMSResponseCode() {
            return rMSResponseCode;
        }

        @JsonProperty("ScripCode")
        public Integer getScripCode() {
            return scripCode;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Time")
        public String getTime() {
            return time;
        }

        @JsonProperty("AddReqMgn")
        public void setAddReqMgn(Integer addReqMgn) {
            this.addReqMgn = addReqMgn;
        }

        @JsonProperty("AvlbMgn")
        public void setAvlbMgn(Integer avlbMgn) {
            this.avlbMgn = avlbMgn;
        }

        @JsonProperty("BrokerOrderID")
        public void setBrokerOrderID(Integer brokerOrderID) {
            this.brokerOrderID = brokerOrderID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchOrderID")
        public void setExchOrderID(String exchOrderID) {
            this.exchOrderID = exchOrderID;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("LocalOrderID")
        public void setLocalOrderID(Integer localOrderID) {
            this.localOrderID = localOrderID;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("RMSResponseCode")
        public void setRMSResponseCode(Integer rMSResponseCode) {
            this.rMSResponseCode = rMSResponseCode;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(Integer scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("Time")
        public void setTime(String time) {
            this.time = time;
        }
    }

    // The same three string header fields as the rename response head, with no extra-property map.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })

    public class Head {
        @JsonProperty("responseCode")
        private String responseCode;
        // Held as text, unlike Body's integer Status.
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;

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
    }
}
