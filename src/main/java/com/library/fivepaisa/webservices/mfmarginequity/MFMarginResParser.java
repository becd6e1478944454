/*
 * Receives the JSON reply of the margin view call. Jackson fills a Head with response code, status
 * and description strings. It fills a Body with client code, message, numeric status, timestamp
 * and the nested margin details. Other keys go into the matching additionalProperties map.
 * MFMarginCallBack reads only the Body: its status picks success or failure and its message
 * becomes the failure text, while Head's string status is not consulted there.
 */
package com.library.fivepaisa.webservices.mfmarginequity;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * With ignoreUnknown set, unexpected top-level keys never fail parsing; the any-setter collects
 * them.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({
        "body",
        "head"
})
public class MFMarginResParser {

    // Left null when the reply has no "body" key; MFMarginCallBack checks for that before reading
    // status.
    @JsonProperty("body")
    private Body body;
    // Head has its own String status, separate from Body's Integer status.
    @JsonProperty("head")
    private Head head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public MFMarginResParser() {
    }


    // Returns the live map of extra top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     *
     * @return
     * The head
     */
    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    // Called by Jackson for each unknown top-level key; a repeated key keeps the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param body
     * The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     *
     * @param head
     * The head
     */
    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Non-static inner class, so each Body holds a reference to its enclosing MFMarginResParser
    // and needs one to be created. The order list affects only serialization. The keys read are
    // those named on the @JsonProperty annotations, such as lowercase "status" and
    // "mfmargindetails".
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @com.fasterxml.jackson.annotation.JsonPropertyOrder({
            "ClientCode",
            "EquityMargin",
            "MFMargin",
            "Message",
            "Status",
            "TimeStamp"
    })
    public class Body {

        // ClientCode echoed in the reply; nothing here checks it against the request's ClientCode.
        @JsonProperty("ClientCode")
        private String clientCode;
        // On any non-zero status, MFMarginCallBack passes this text to failure; if it is null,
        // null is passed on.
        @JsonProperty("Message")
        private String message;
        // Read from lowercase "status". MFMarginCallBack compares it with 0 and 9; a missing status
        // matches neither.
        @JsonProperty("status")
        private Integer status;
        // Kept as the raw string from the reply; no date parsing happens here.
        @JsonProperty("TimeStamp")
        private String timeStamp;
        // Filled from the nested "mfmargindetails" object. It stays null when that key is absent,
        // even with status 0, so callers of getMFMargin must handle null.
        @JsonProperty("mfmargindetails")
        private MFMarginEquityInfo mfMarginEquityInfo = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();


        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        /**
         *
         * @return
         * The clientCode
         */
        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        /**
         *
         * @return
         * The mfMarginEquityInfo
         */
        @JsonProperty("mfmargindetails")
        public MFMarginEquityInfo getMFMargin() {
            return mfMarginEquityInfo;
        }

        /**
         *
         * @return
         * The message
         */
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        /**
         *
         * @return
         * The status
         */
        @JsonProperty("status")
        public Integer getStatus() {
            return status;
        }

        /**
         *
         * @return
         * The timeStamp
         */
        @JsonProperty("TimeStamp")
        public String getTimeStamp() {
            return timeStamp;
        }

        // Collects body-level keys without a declared field; a duplicate key keeps the last value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        /**
         *
         * @param clientCode
         * The clientCode
         */
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        /**
         *
         * @param mfMarginEquityInfo
         * The mfMarginEquityInfo
         */
        @JsonProperty("mfmargindetails")
        public void setMFMargin(MFMarginEquityInfo mfMarginEquityInfo) {
            this.mfMarginEquityInfo = mfMarginEquityInfo;
        }

        /**
         *
         * @param message
         * The message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         *
         * @param status
         * The status
         */
        @JsonProperty("status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         *
         * @param timeStamp
         * The timeStamp
         */
        @JsonProperty("TimeStamp")
        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

    }

    // Also an inner class. Its status is a String read from the head's "status" key and is
    // independent of Body's Integer status, so a reply can carry different values in the two.
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @com.fasterxml.jackson.annotation.JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })
    public class Head {

        // Stored as a String; a numeric value in the reply is read in as text.
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        // Head-level keys with no declared field.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();


        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        /**
         *
         * @return
         * The responseCode
         */
        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        /**
         *
         * @return
         * The status
         */
        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        /**
         *
         * @return
         * The statusDescription
         */
        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        // Adds or replaces one extra head key.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        /**
         *
         * @param responseCode
         * The responseCode
         */
        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        /**
         *
         * @param status
         * The status
         */
        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         *
         * @param statusDescription
         * The statusDescription
         */
        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

    }
}
