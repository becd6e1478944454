/*
 * Jackson model of the KRA consent reply: a "head" and a "body", each holding a Status and a
 * Message string. StoreKraConsentCallback reads the body Status to decide success and reads the
 * head Message to spot token errors, so both parts are expected in a reply. Unknown keys are
 * ignored at every level, and null fields are omitted when written.
 */
package com.library.fivepaisa.webservices.storekraconsent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "head",
        "body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StoreKraConsentResponse {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    public StoreKraConsentResponse() {
    }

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

    // Non-static inner class, each instance bound to an enclosing response, whereas Head is
    // static. Status is kept as text, and the callback treats "1" as success.
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Body {

        // Left null when the reply has no Status key.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;

        public Body() {
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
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


    // Holds the same two keys as Body. The callback compares its Message with "Invalid Token" and
    // "Token Expired", ignoring case.
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Head {

        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;

        public Head() {
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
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
}
