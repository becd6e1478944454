/*
 * Models the JSON reply of the income-range update, which Jackson fills through the annotated
 * setters. Head mirrors the fetch reply head. Body holds only status, message and client code,
 * with no consent flags. The update callback reads the body status to decide success, so it
 * carries the head status but never reads it.
 */
package com.library.brameto.webservices.incomerange.updateincomerange;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpdateIncomeRangeResParser {
    // body is declared first, yet head is written first, as the property order says.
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

    // Head is an inner non-static class like Body, so each instance belongs to an enclosing
    // UpdateIncomeRangeResParser.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusdescription"
    })
    public class Head {
        // These fields have no defaults and stay null when the reply omits them.
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusdescription")
        private String statusdescription;

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("statusdescription")
        public String getStatusdescription() {
            return statusdescription;
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("statusdescription")
        public void setStatusdescription(String statusdescription) {
            this.statusdescription = statusdescription;
        }
    }

    // status here is the value UpdateIncomeRangeCallback compares with "0", ignoring case. A reply
    // whose body omits status leaves it null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "message",
            "ClientCode"
    })
    public class Body {
        @JsonProperty("ClientCode")
        private String clientCode;
        // message and ClientCode are carried for the listener; the callback itself does not
        // inspect them.
        @JsonProperty("message")
        private String message;
        @JsonProperty("status")
        private String status;

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
