/*
 * Receives a JSON response that Jackson reads into a "body" with a message and a numeric status,
 * and a "head" with a response code, a status string and a description. Every level keeps a map of
 * extra properties, so unknown keys are collected there instead of being dropped. Those keys are
 * written back out when the object is serialized. On output, "body" comes before "head" and null
 * fields are omitted.
 */
package com.library.brameto.webservices.trading_5paisa.stocksipretry;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"body", "head"})
public class StockSipRetryResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

    // Filled by setAdditionalProperty while reading, and a later duplicate key overwrites the
    // earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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

    // Body and Head are inner classes, not static ones, so each instance belongs to an enclosing
    // StockSipRetryResParser and cannot be created without one.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Message", "Status"})
    public class Body {

        @JsonProperty("Message")
        private String message;
        // A boxed Integer, so a missing "Status" stays null and is omitted on output. It is a
        // different key from the lowercase string "status" in Head.
        @JsonProperty("Status")
        private Integer status;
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

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"responseCode", "status", "statusDescription"})
    public class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        // Holds the head-level status as text. It is independent of Body's numeric "Status", so
        // callers reading the outcome must choose which one to check.
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        // Extras collected here stay inside the "head" object and never mix with the top-level or
        // body maps.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Returns the live map, so edits made through it change what gets written.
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
