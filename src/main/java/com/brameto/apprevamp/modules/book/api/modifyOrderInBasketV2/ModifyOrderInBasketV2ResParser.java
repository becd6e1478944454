/*
 * Maps a reply's JSON into a head and a body, which a Jackson mapper fills through the setters.
 * Head carries an outer response code, status and description as strings. Body carries the
 * operation's own integer status and message. Unknown fields at each level are skipped instead of
 * failing the read, and null fields are left out if the objects are written back.
 */
package com.brameto.apprevamp.modules.book.api.modifyOrderInBasketV2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Ignores unknown top-level keys, omits a null head or body on output, and writes head before
 * body.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class ModifyOrderInBasketV2ResParser {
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

    // The description key here is camel-case statusDescription; a reply that sends
    // status_description instead leaves this field null, since unknown keys are ignored.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "statusDescription",
        "responseCode",
        "status"
    })
    public static class Head {
        // All three Head values are strings, so a numeric response code in the JSON is read by
        // Jackson's default coercion as its text.
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;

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

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "Status",
        "Message"
    })
    public static class Body {
        // Left null when the reply has no Message key, and then dropped if the body is serialized
        // again.
        @JsonProperty("Message")
        private String message;
        // A primitive int, so a reply without Status reads as 0, which cannot be told apart from a
        // real 0. This is separate from Head's string status, and the two may disagree.
        @JsonProperty("Status")
        private int status;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
