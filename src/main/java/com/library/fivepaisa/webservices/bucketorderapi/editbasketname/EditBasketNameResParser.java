/*
 * Response shape for the rename call. Jackson reads it into a body holding Message and an integer
 * Status, and a head holding the strings responseCode, status and statusDescription. The rename
 * callback branches only on the body's Status and reports the body's Message. Properties other
 * than the named ones are collected by the any-setters into a map per object, which the
 * any-getters write back out on serialization. ignoreUnknown is also set at each level.
 */
package com.library.fivepaisa.webservices.bucketorderapi.editbasketname;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The property order puts body before head, the reverse of the request class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class EditBasketNameResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * @return The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * @return The head
     */
    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    // Receives each top-level JSON property other than body and head. A later duplicate overwrites
    // an earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    /**
     * @param body The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * @param head The head
     */
    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Non-static inner class, so creating one in code needs an enclosing EditBasketNameResParser
    // instance, as in outer.new Body().
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status"
    })
    public class Body {

        // Passed straight to the listener as the failure text for any non-zero Status.
        @JsonProperty("Message")
        private String message;
        // Boxed Integer, so it stays null when Status is absent from the JSON. The rename callback
        // compares it with 0, 1 and 9.
        @JsonProperty("Status")
        private Integer status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * @return The message
         */
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        /**
         * @return The status
         */
        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        /**
         * @param message The Message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * @param status The Status
         */
        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        // Collects body properties beyond Message and Status.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }

    }

    // Non-static inner class like Body, holding the string header fields in the listed order.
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
        // A String here, unlike the integer Status in Body. The rename callback does not read it.
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * @return The responseCode
         */
        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        /**
         * @return The status
         */
        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        /**
         * @return The statusDescription
         */
        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        /**
         * @param responseCode The responseCode
         */
        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        /**
         * @param status The status
         */
        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * @param statusDescription The statusDescription
         */
        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        // Collects header properties beyond the three named ones.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }

    }
}
