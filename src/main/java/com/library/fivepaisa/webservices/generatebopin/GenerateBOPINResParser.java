/*
 * Holds the JSON reply of the GenerateBOPin call as Jackson reads it: a head object and a body
 * with request and response ids, status, error code, message and response time, all kept as
 * strings. GenerateBOPINCallback reads only the body's status and message: status "0" is success,
 * while "9" and anything else become failures carrying the message. Keys the reply has beyond the
 * named ones are not rejected but stored in the additional-properties map of the level they appear
 * at.
 */
package com.library.fivepaisa.webservices.generatebopin;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

/**
 * On serialization the property order puts body ahead of head, and null fields are left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GenerateBOPINResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;
    // Filled by the any-setter, so unknown top-level reply keys land here instead of causing a
    // read error.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Hands out the stored map itself, so changes made through it show up on this parser.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // A reply whose JSON lacks a body leaves getBody() null, which the callback treats as a
    // failure before reading any field.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ReqId",
            "ResId",
            "Status",
            "ErrorCode",
            "Message",
            "ResTime"
    })
    public static class Body {
        @JsonProperty("ReqId")
        private String reqId;
        @JsonProperty("ResId")
        private String resId;
        // Kept as text, so the callback matches it against "0" and "9" as strings rather than as
        // numbers.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("ErrorCode")
        private String errorCode;
        // Passed as the failure text for every non-success status, so an absent Message yields a
        // null failure text.
        @JsonProperty("Message")
        private String message;
        @JsonProperty("ResTime")
        private String resTime;
        // Collects unknown keys found inside body, separately from the outer parser's map.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("ReqId")
        public String getReqId() {
            return reqId;
        }

        @JsonProperty("ReqId")
        public void setReqId(String reqId) {
            this.reqId = reqId;
        }

        @JsonProperty("ResId")
        public String getResId() {
            return resId;
        }

        @JsonProperty("ResId")
        public void setResId(String resId) {
            this.resId = resId;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("ErrorCode")
        public String getErrorCode() {
            return errorCode;
        }

        @JsonProperty("ErrorCode")
        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("ResTime")
        public String getResTime() {
            return resTime;
        }

        @JsonProperty("ResTime")
        public void setResTime(String resTime) {
            this.resTime = resTime;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
