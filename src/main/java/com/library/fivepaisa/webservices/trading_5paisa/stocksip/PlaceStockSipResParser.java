/*
 * Response model for placing a stock SIP, read by Jackson from a JSON object with body and head
 * sections. Body carries the outcome as Message, Status and the new SIPID. Head carries
 * responseCode, status and statusDescription as strings. Unknown keys at each level are collected
 * in that level's additionalProperties map.
 */
package com.library.fivepaisa.webservices.trading_5paisa.stocksip;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "body",
    "head"
})
public class PlaceStockSipResParser {

    // Stays null if the response has no body key, so callers must check it before reading Status
    // or SIPID.
    @JsonProperty("body")
    private Body body;

    @JsonProperty("head")
    private Head head;

    // Top-level unknown keys; JsonIgnore keeps them out of the named mapping, and they are exposed
    // through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public PlaceStockSipResParser() {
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

    // SIPID is mapped but not listed in the property order, so when the body is written it comes
    // after Message and Status.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "Message",
        "Status"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;

        // A boxed Integer, so a missing Status stays null rather than 0. Compare it with equals or
        // check for null first, since auto-unboxing a null throws NullPointerException.
        @JsonProperty("Status")
        private Integer status;

        // Starts non-null, so getSipId returns that initial value when the response omits SIPID;
        // an explicit JSON null still overwrites it through the setter.
        @JsonProperty("SIPID")
        private String sipId = "";

        // Body-level unknown keys; the getter returns this map itself, not a copy.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("SIPID")
        public String getSipId() {
            return sipId;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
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

        @JsonProperty("SIPID")
        public void setSipId(String sipId) {
            this.sipId = sipId;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    // Header strings; status here is textual and separate from the numeric Body Status.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "responseCode",
        "status",
        "statusDescription"
    })
    public class Head {

        @JsonProperty("responseCode")
        private String responseCode;

        @JsonProperty("status")
        private String status;

        @JsonProperty("statusDescription")
        private String statusDescription;

        // Header-level unknown keys collected by setAdditionalProperty; a repeated key overwrites
        // the earlier value.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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

    }
}
