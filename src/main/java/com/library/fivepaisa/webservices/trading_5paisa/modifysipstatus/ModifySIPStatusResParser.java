/*
 * Jackson-mapped response model for the SIP status change call. It reads JSON into a body carrying
 * a message and a numeric status, and a head carrying a response code, status text and a
 * description. The body and head classes are inner (non-static) classes, so each instance belongs
 * to an enclosing ModifySIPStatusResParser, and the outer constructor and setters attach them. As
 * in the request model, every level omits nulls when written and keeps unrecognised keys in its
 * own map.
 */
package com.library.fivepaisa.webservices.trading_5paisa.modifysipstatus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The declared order puts body before head, the reverse of the request model; this only affects
 * serialized output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class ModifySIPStatusResParser {

    @JsonProperty("body")
    private ModifySIPStatusResParser.Body body;
    @JsonProperty("head")
    private ModifySIPStatusResParser.Head head;
    // Holds top-level keys other than body and head; the getter below hands out this same map, not
    // a copy.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public ModifySIPStatusResParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public ModifySIPStatusResParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ModifySIPStatusResParser.Head getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(ModifySIPStatusResParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ModifySIPStatusResParser.Head head) {
        this.head = head;
    }

    // Parameter order is body then head, the opposite of the request constructor; the two are
    // distinct types, so a swap fails to compile.
    public ModifySIPStatusResParser(ModifySIPStatusResParser.Body body, ModifySIPStatusResParser.Head head) {
        super();
        this.body = body;
        this.head = head;
    }

    // Because this is an inner class, constructing one needs an enclosing outer instance, for
    // example outer.new Body(msg, 0).
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;
        // Status is a boxed Integer, so a response without a Status key leaves it null and
        // getStatus returns null; unboxing that into an int would throw a NullPointerException.
        @JsonProperty("Status")
        private Integer status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         */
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

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        public Body(String message, Integer status) {
            super();
            this.message = message;
            this.status = status;
        }

    }

    // Also an inner class; its status is text, separate from the body's numeric Status, and the
    // two are read from different JSON objects.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })
    public class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        // Named status like the body field, but mapped from the lowercase head key and kept as a
        // String without conversion.
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         */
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

        // Positional and all Strings in the order responseCode, status, statusDescription; a
        // swapped pair compiles unnoticed.
        public Head(String responseCode, String status, String statusDescription) {
            super();
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
        }

    }
}
