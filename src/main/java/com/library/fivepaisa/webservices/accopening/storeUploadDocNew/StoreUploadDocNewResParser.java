/*
 * Holds the parsed JSON reply to the store-upload-document request: a checksum head and a body of
 * string fields. Unknown keys are ignored at both levels, so extra server fields do not make
 * parsing fail. StoreUploadDocNewCallback reads the body's StatusCode to choose success, failure
 * or noData, and uses Message as the failure text.
 */
package com.library.fivepaisa.webservices.accopening.storeUploadDocNew;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumResHead;

/**
 * ignoreUnknown skips any reply key other than head and body instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class StoreUploadDocNewResParser {

    // Carries the status and result fields that the callback branches on.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiChecksumResHead head;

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
    public ApiChecksumResHead getHead() {
        return head;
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
    public void setHead(ApiChecksumResHead head) {
        this.head = head;
    }

    // All five fields are strings, IDs and flags included, so callers compare text, for example
    // StatusCode "1" rather than the number 1.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "Message",
            "StageID",
            "LeadId",
            "IsOnlyMF"
    })
    public class Body {

        // Stored as the raw string from the reply; no conversion to a boolean happens here.
        @JsonProperty("IsOnlyMF")
        private String isOnlyMF;
        @JsonProperty("LeadId")
        private String leadId;
        // Passed to the listener as the error text when StatusCode is "0".
        @JsonProperty("Message")
        private String message;
        @JsonProperty("StageID")
        private String stageID;
        // Compared as text by the callback: "1" leads to success, "0" to failure with Message, and
        // any other value to noData.
        @JsonProperty("StatusCode")
        private String statusCode;

        /**
         *
         * @return
         * The isOnlyMF
         */
        @JsonProperty("IsOnlyMF")
        public String getIsOnlyMF() {
            return isOnlyMF;
        }

        /**
         *
         * @return
         * The leadId
         */
        @JsonProperty("LeadId")
        public String getLeadId() {
            return leadId;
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
         * The stageID
         */
        @JsonProperty("StageID")
        public String getStageID() {
            return stageID;
        }

        /**
         *
         * @return
         * The statusCode
         */
        @JsonProperty("StatusCode")
        public String getStatusCode() {
            return statusCode;
        }

        /**
         *
         * @param isOnlyMF
         * The IsOnlyMF
         */
        @JsonProperty("IsOnlyMF")
        public void setIsOnlyMF(String isOnlyMF) {
            this.isOnlyMF = isOnlyMF;
        }

        /**
         *
         * @param leadId
         * The LeadId
         */
        @JsonProperty("LeadId")
        public void setLeadId(String leadId) {
            this.leadId = leadId;
        }

        /**
         *
         * @param message
         * The Message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         *
         * @param stageID
         * The StageID
         */
        @JsonProperty("StageID")
        public void setStageID(String stageID) {
            this.stageID = stageID;
        }

        /**
         *
         * @param statusCode
         * The StatusCode
         */
        @JsonProperty("StatusCode")
        public void setStatusCode(String statusCode) {
            // Setters are what Jackson calls when reading the reply, each bound to the JSON key
            // annotated on it.
            this.statusCode = statusCode;
        }

    }
}
