/*
 * Response model for the research payment call, filled by Jackson from a JSON object with head and
 * body parts. ResearchPaymentCallBack reads only the body Status and Message: Status "0" counts as
 * success, and for anything else Message goes to the failure callback. Head Status and Type are
 * mapped but that callback does not read them.
 */
package com.library.fivepaisa.webservices.researchpayment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "head",
        "body"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResearchPaymentResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Body is a non-static inner class, so each instance is tied to an enclosing
    // ResearchPaymentResParser.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;
        @JsonProperty("Status")
        private String status;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            // A null status becomes an empty string, so the callback's equals("0") check sees a
            // plain mismatch instead of throwing a NullPointerException. A response without Status
            // is therefore treated as a failure.
            if (status == null) {
                return "";
            }
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

    }

    // Head, unlike Body, is static, and its Status getter has no empty-string default for null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Type"
    })
    public static class Head {

        @JsonProperty("Status")
        private String status;
        @JsonProperty("Type")
        private String type;

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Type")
        public String getType() {
            return type;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("Type")
        public void setType(String type) {
            this.type = type;
        }

    }

}
