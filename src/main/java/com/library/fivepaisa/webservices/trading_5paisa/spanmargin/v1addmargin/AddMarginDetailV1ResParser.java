/*
 * Models the V1 add-margin reply: a body with a message and an integer status, and a head with a
 * response code, a status and a description, all held as strings. AddMarginDetailV1CallBack
 * decides success from the body status alone, with 0 meaning success, so the head fields are there
 * only for callers to read. At each level, unknown JSON keys are gathered into a map and written
 * back out by the any-getter.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin;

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
public class AddMarginDetailV1ResParser {

    // Top-level keys other than body and head land here; for a repeated key, only the last value
    // is kept.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

    /**
     * No args constructor for use in serialization
     *
     */
    public AddMarginDetailV1ResParser() {
    }

    // Returns the map itself, not a copy.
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

    // Takes body before head, the reverse of the request constructor. The two parameters have
    // different types, so swapping them fails to compile.
    public AddMarginDetailV1ResParser(Body body, Head head) {
        super();
        this.body = body;
        this.head = head;
    }

    // Status is a primitive int, so NON_NULL never omits it. It reads 0 until set, which the
    // callback counts as success.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status"
    })
    public class Body {

        // Holds body keys beyond Message and Status, so keys added to a reply are kept rather than
        // lost.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        // Message is available to callers, but the callback does not read it; on failure it sends
        // its own fixed text.
        @JsonProperty("Message")
        private String message;
        @JsonProperty("Status")
        private int status;

        /**
         * No args constructor for use in serialization
         *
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

        // A Status of 0 makes the callback call addMarginV1DetailSuccess; a Status of 1 or -1
        // makes it report the generic failure.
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

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        public Body(String message, int status) {
            super();
            this.message = message;
            this.status = status;
        }

    }

    // Unlike Body, every head value is a String, status included; the callback reads none of them.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })
    public class Head {

        // Keys inside head beyond the three declared ones are kept here.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;

        /**
         * No args constructor for use in serialization
         *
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

        // The arguments follow the JSON order responseCode, status, statusDescription. All three
        // are Strings, so the order has to be checked by hand.
        public Head(String responseCode, String status, String statusDescription) {
            super();
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
        }

    }
}
