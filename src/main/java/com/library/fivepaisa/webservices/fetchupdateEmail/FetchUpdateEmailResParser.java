/*
 * Response model for the email-stage fetch call, filled by Jackson from a JSON object with
 * lowercase "head" and "body" keys. FetchUpdateEmailCallback reads the body Status to decide
 * success and the head message to spot "Invalid Token" or "Token Expired". Otherwise it reports
 * the body Message as the failure text. StageId is handed to the success handler without the
 * callback reading it.
 */
package com.library.fivepaisa.webservices.fetchupdateEmail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumTorvenorResHead;

/**
 * Unknown keys at this level are skipped instead of failing the parse, so extra fields from the
 * server do not break reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class FetchUpdateEmailResParser {

    // Unlike the request, the body key here is lowercase.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiChecksumTorvenorResHead head;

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
     * @param body
     * The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     *
     * @return
     * The head
     */
    @JsonProperty("head")
    public ApiChecksumTorvenorResHead getHead() {
        return head;
    }

    /**
     *
     * @param head
     * The head
     */
    @JsonProperty("head")
    public void setHead(ApiChecksumTorvenorResHead head) {
        this.head = head;
    }

    // Body is an inner, not static, class, so each instance belongs to an enclosing
    // FetchUpdateEmailResParser; it too ignores unknown keys.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "StageId"
    })
    public class Body {

        // Used as the failure text when Status is not "1" and the head message is neither token
        // message.
        @JsonProperty("Message")
        private String message;
        @JsonProperty("StageId")
        private String stageId;
        // Kept as a string; the callback treats "1", compared ignoring case, as success.
        @JsonProperty("Status")
        private String status;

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
         * The stageId
         */
        @JsonProperty("StageId")
        public String getStageId() {
            return stageId;
        }

        /**
         *
         * @return
         * The status
         */
        @JsonProperty("Status")
        public String getStatus() {
            return status;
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
         * @param stageId
         * The StageId
         */
        @JsonProperty("StageId")
        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        /**
         *
         * @param status
         * The Status
         */
        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

    }

}
