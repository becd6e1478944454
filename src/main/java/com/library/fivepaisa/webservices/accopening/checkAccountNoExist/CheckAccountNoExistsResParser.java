/*
 * Response model for the account-number check, filled by Jackson from a head and a body. The
 * callback here decides success, failure or no data only from head Status and uses head
 * StatusDescription as the failure text; body Status and Message are carried for the listener to
 * read.
 */
package com.library.fivepaisa.webservices.accopening.checkAccountNoExist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets extra server keys be dropped instead of failing the parse; keys that are
 * absent simply leave the matching getter returning null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class CheckAccountNoExistsResParser {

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


    // Status arrives as a string, so the callback compares it with "1" and "0" as text: for
    // example, "1" means found and routes to checkAccountNumberExists, and "0" routes to failure.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "StatusDescription"
    })
    public  class Head {

        @JsonProperty("Status")
        private String status;
        @JsonProperty("StatusDescription")
        private String statusDescription;

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("StatusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("StatusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

    }

    // Body's Status is separate from the head's Status and is not read by the callback in this
    // package, so changing its meaning does not alter the callback's routing.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public  class Body {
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
