/*
 * Jackson binding for a margin response made of a "head" object and a "body" object, used to read
 * the JSON into Java and to write it back. Head holds response code, status and description as
 * strings. Body holds client code, message, an Integer Status, a timestamp and two lists of margin
 * entries. At each of the three levels, any key with no matching property goes through the
 * any-setter into that level's additionalProperties map. The any-getter writes those entries back
 * out as plain sibling keys, so extra data survives a read and write round trip.
 */
package com.library.fivepaisa.webservices.marginv10;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Because of the any-setter below, unknown top-level keys land in additionalProperties instead of
 * being discarded. NON_NULL leaves a null body or head out of the written JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class MarginV10ResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    // @JsonIgnore stops the map from being written as its own "additionalProperties" key; its
    // entries are written flat by the any-getter instead. As a HashMap it does not keep the
    // original key order.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so a caller's changes alter what gets serialized.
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

    // Jackson calls this once for each unrecognised key, and a repeated key overwrites the earlier
    // value. Example: {"body":{...},"trace":"x"} leaves "trace" mapped to "x" here.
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

    // Status here is numeric while Head's status is text: a JSON 0 binds to Body.status, and "0"
    // binds to Head.status.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "EquityMargin",
            "MFMargin",
            "Message",
            "Status",
            "TimeStamp"
    })
    public class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("Status")
        private Integer status;
        @JsonProperty("TimeStamp")
        private String timeStamp;
        @JsonProperty("EquityMargin")
        private List<EquityMarginInfo> equityMarginInfo = null;
        @JsonProperty("MFMargin")
        private List<MFMarginInfo> mFMarginInfo = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("EquityMargin")
        public List<EquityMarginInfo> getEquityMarginInfo() {
            return equityMarginInfo;
        }

        // The accessor names use MFMargin while the field is mFMarginInfo. The shared
        // @JsonProperty name keeps field, getter and setter bound to the single "MFMargin" key.
        @JsonProperty("MFMargin")
        public List<MFMarginInfo> getMFMargin() {
            return mFMarginInfo;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("TimeStamp")
        public String getTimeStamp() {
            return timeStamp;
        }

        // Same capture as at the top level, limited to unknown keys inside body.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("EquityMargin")
        public void setEquityMarginInfo(List<EquityMarginInfo> equityMarginInfo) {
            this.equityMarginInfo = equityMarginInfo;
        }

        @JsonProperty("MFMargin")
        public void setMFMargin(List<MFMarginInfo> MFMarginInfo) {
            this.mFMarginInfo = MFMarginInfo;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("TimeStamp")
        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }

    // All three head values bind as strings, so Jackson's scalar coercion reads a numeric
    // responseCode such as 200 as "200".
    @JsonIgnoreProperties(ignoreUnknown = true)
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
