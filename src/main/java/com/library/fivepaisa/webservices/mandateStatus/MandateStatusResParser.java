/*
 * Jackson target for the mandate status response, split into a head and a body. The head holds a
 * response code, a status and a status description; the body holds a status, a message and one
 * MandateStatus record. MandateStatusCallback reads only the body: a body status of "0" counts as
 * success, and otherwise the body message is used as the failure text. Unknown keys at each level
 * are ignored, so extra server fields do not break parsing.
 */
package com.library.fivepaisa.webservices.mandateStatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MandateStatusResParser {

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



    // Status and message are both strings, so the callback compares status with the text "0"
    // rather than a number. MandateStatus may be null even on success if the key is missing.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
       "MandateStatus",
            "status",
            "message"
    })
    public class Body {

        // The single record carried by the response, mapped from the MandateStatus key.
        @JsonProperty("MandateStatus")
        private MandateStatus mandateStatus;
        @JsonProperty("message")
        private String message;
        @JsonProperty("status")
        private String status;

        @JsonProperty("MandateStatus")
        public MandateStatus getMandateStatus() {
            return mandateStatus;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("MandateStatus")
        public void setMandateStatus(MandateStatus mandateStatus) {
            this.mandateStatus = mandateStatus;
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


    // Head fields are kept as text and are not read by the callback. responseCode, status and
    // status_description are the exact JSON keys.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "status_description"
    })
    public class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        // The JSON key uses an underscore, so the explicit name is needed to map it onto the
        // camel-case field.
        @JsonProperty("status_description")
        private String statusDescription;

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("status_description")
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

        @JsonProperty("status_description")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

    }
}
