/*
 * Models the JSON reply of the income-range fetch, which Jackson fills through the annotated
 * setters. The head holds response code, status and status description. The body holds its own
 * status, a message, the client code and three consent-required flags. The callback reads only the
 * head status to decide success and leaves the body flags to the listener. Head and Body are
 * inner, non-static classes, so each instance is tied to an enclosing GetIncomeRangeResParser.
 */
package com.library.brameto.webservices.incomerange.getincomerange;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL affects only writing this object out. When a field is missing from the reply, its
 * String stays null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetIncomeRangeResParser {
    // body is declared before head, but the property order puts head first whenever the object is
    // written.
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

    // status holds the value the callback compares with "0". responseCode and statusdescription
    // are carried but not read by the callback.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusdescription"
    })
    public class Head {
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

    // The body has a status of its own, separate from the head status; only the head one decides
    // success for this call.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "message",
            "ClientCode",
            "isEmailConsentRequired",
            "isMobileConsentRequired",
            "isIncomeRangeConsentRequired"
    })
    public class Body {
        @JsonProperty("ClientCode")
        private String clientCode;
        // The three consent flags are primitive booleans, so a reply that omits one reads as false
        // rather than null.
        @JsonProperty("isEmailConsentRequired")
        private boolean isEmailConsentRequired;
        @JsonProperty("isIncomeRangeConsentRequired")
        private boolean isIncomeRangeConsentRequired;
        @JsonProperty("isMobileConsentRequired")
        private boolean isMobileConsentRequired;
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

        // The accessor is named isEmailConsentRequired rather than a get form. The explicit
        // @JsonProperty keeps the JSON key "isEmailConsentRequired" instead of a bean name derived
        // from the method.
        @JsonProperty("isEmailConsentRequired")
        public boolean isEmailConsentRequired() {
            return isEmailConsentRequired;
        }

        @JsonProperty("isIncomeRangeConsentRequired")
        public boolean isIncomeRangeConsentRequired() {
            return isIncomeRangeConsentRequired;
        }

        @JsonProperty("isMobileConsentRequired")
        public boolean isMobileConsentRequired() {
            return isMobileConsentRequired;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        // The setter name drops "is", and the annotation still binds it to
        // "isEmailConsentRequired"; the other two flag setters follow the same pattern.
        @JsonProperty("isEmailConsentRequired")
        public void setEmailConsentRequired(boolean isEmailConsentRequired) {
            this.isEmailConsentRequired = isEmailConsentRequired;
        }

        @JsonProperty("isIncomeRangeConsentRequired")
        public void setIncomeRangeConsentRequired(boolean isIncomeRangeConsentRequired) {
            this.isIncomeRangeConsentRequired = isIncomeRangeConsentRequired;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("isMobileConsentRequired")
        public void setMobileConsentRequired(boolean isMobileConsentRequired) {
            this.isMobileConsentRequired = isMobileConsentRequired;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
