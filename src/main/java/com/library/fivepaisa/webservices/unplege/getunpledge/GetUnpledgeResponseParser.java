/*
 * Jackson model of the get-unpledge reply, read with unknown keys tolerated. The body holds the
 * list of UnpledgeData rows, a message and an Integer status that GetUnpledgePledgeCallBack
 * branches on. The head holds three strings that the callback does not read. Body and Head are
 * inner, non-static classes, so each instance belongs to an enclosing response object. Every level
 * keeps a map for properties it does not model.
 */
package com.library.fivepaisa.webservices.unplege.getunpledge;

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
 * Unknown keys are collected by the any-setter into additionalProperties rather than causing an
 * error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "body",
    "head"
})
public class GetUnpledgeResponseParser {

    // Null when the reply has no body; the callback then reports a generic failure with code -2.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    // Shared by getAdditionalProperties and setAdditionalProperty; the getter returns this same
    // map.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }


    /**
     * 
     * @return
     *     The head
     */
    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
    /**
     *
     * @param body
     *     The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * 
     * @param head
     *     The head
     */
    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }



    // Inner class: code outside this file must create it through an existing
    // GetUnpledgeResponseParser instance, as in response.new Body().
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Data",
            "Message",
            "Status"
    })
    public class Body {

        // Starts null and stays null if the reply carries no Data key, so readers must check
        // before iterating.
        @JsonProperty("Data")
        private List<UnpledgeData> data = null;
        @JsonProperty("Message")
        private String message;
        // Boxed, so an absent Status stays null instead of becoming 0, which the callback would
        // take as success. The callback maps 0 to success and 9, 4 and 1 to specific failure
        // codes.
        @JsonProperty("Status")
        private Integer status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * 
         * @return
         *     The data
         */
        @JsonProperty("Data")
        public List<UnpledgeData> getData() {
            return data;
        }

        /**
         * 
         * @return
         *     The message
         */
        @JsonProperty("Message")
        public String getMessage() {
            // Passed verbatim as the failure message for any nonzero status.
            return message;
        }

        /**
         * 
         * @return
         *     The status
         */
        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }
        /**
         * 
         * @param data
         *     The Data
         */
        @JsonProperty("Data")
        public void setData(List<UnpledgeData> data) {
            this.data = data;
        }

        /**
         * 
         * @param message
         *     The Message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * 
         * @param status
         *     The Status
         */
        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

    }

    // Response head. Its status is a String here, unlike the Integer body status, and nothing in
    // the callback reads it.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })
    public class Head {

        // Kept as text; no numeric conversion is done on it.
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * 
         * @return
         *     The responseCode
         */
        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        /**
         * 
         * @return
         *     The status
         */
        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        /**
         * 
         * @return
         *     The statusDescription
         */
        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Keys under head other than responseCode, status or statusDescription end up in this map.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }
        /**
         * 
         * @param responseCode
         *     The responseCode
         */
        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        /**
         * 
         * @param status
         *     The status
         */
        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * 
         * @param statusDescription
         *     The statusDescription
         */
        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

    }

}
