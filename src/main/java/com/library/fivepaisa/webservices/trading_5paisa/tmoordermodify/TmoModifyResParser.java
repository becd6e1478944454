/*
 * Jackson binding for the JSON returned by the V1/ModifySMOOrder call that TmoOrderModifyCallBack
 * handles. The top-level head key fills an ApiResHead, the body key fills the inner Body with its
 * thirteen named fields, and every other top-level key is kept in a map. Jackson fills the object
 * through the annotated setters. The callback then reads getBody().getStatus() and getMessage() to
 * choose between success and failure. When the object is written back, body comes before head, and
 * a null body or head is left out.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

/**
 * With the any-setter present, unknown top-level keys are stored in additionalProperties instead
 * of being discarded.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class TmoModifyResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;
    // Backed by a HashMap, so the order of extra keys is not kept, and a key seen twice keeps its
    // last value because put overwrites.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Hands out the field itself, so changes a caller makes to the returned map show up in any
    // later serialization as extra top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    // Jackson calls this once for each key that matches neither body nor head; the value is
    // whatever Jackson built for untyped data, such as a Map for a nested object or a List for an
    // array.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }


    // Non-static inner class, so each instance belongs to an enclosing TmoModifyResParser. Its
    // numeric fields are primitives, so a key absent from the JSON leaves 0 or 0.0; a missing
    // Status therefore reads as 0, which TmoOrderModifyCallBack treats as success.
    @JsonIgnoreProperties(ignoreUnknown = true)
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

        @JsonProperty("AddReqMgn")
        private double addReqMgn;
        @JsonProperty("AvlbMgn")
        private double avlbMgn;
        @JsonProperty("BrokerOrderID")
        private long brokerOrderID;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchOrderID")
        private long exchOrderID;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("LocalOrderID")
        private long localOrderID;
        @JsonProperty("Message")
        private String message;
        // The field starts with a lower-case r while the key is RMSResponseCode; the matching
        // annotations on field, getter and setter bind all three to that key, so Jackson does not
        // derive its own name.
        @JsonProperty("RMSResponseCode")
        private int rMSResponseCode;
        @JsonProperty("ScripCode")
        private int scripCode;
        // TmoOrderModifyCallBack branches on this value: 0 means success, 9 maps to error code -3,
        // and 1 or any other value maps to -2.
        @JsonProperty("Status")
        private int status;
        // Kept as the raw string from the response; no date parsing happens here.
        @JsonProperty("Time")
        private String time;

        @JsonProperty("AddReqMgn")
        public double getAddReqMgn() {
            return addReqMgn;
        }

        @JsonProperty("AvlbMgn")
        public double getAvlbMgn() {
            return avlbMgn;
        }

        @JsonProperty("BrokerOrderID")
        public long getBrokerOrderID() {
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
        public long getExchOrderID() {
            return exchOrderID;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("LocalOrderID")
        public long getLocalOrderID() {
            return localOrderID;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("RMSResponseCode")
        public int getRMSResponseCode() {
            return rMSResponseCode;
        }

        @JsonProperty("ScripCode")
        public int getScripCode() {
            return scripCode;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("Time")
        public String getTime() {
            return time;
        }

        @JsonProperty("AddReqMgn")
        public void setAddReqMgn(double addReqMgn) {
            this.addReqMgn = addReqMgn;
        }

        @JsonProperty("AvlbMgn")
        public void setAvlbMgn(double avlbMgn) {
            this.avlbMgn = avlbMgn;
        }

        @JsonProperty("BrokerOrderID")
        public void setBrokerOrderID(long brokerOrderID) {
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
        public void setExchOrderID(long exchOrderID) {
            this.exchOrderID = exchOrderID;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("LocalOrderID")
        public void setLocalOrderID(long localOrderID) {
            this.localOrderID = localOrderID;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("RMSResponseCode")
        public void setRMSResponseCode(int rMSResponseCode) {
            this.rMSResponseCode = rMSResponseCode;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(int scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("Time")
        public void setTime(String time) {
            this.time = time;
        }

    }
}
