/*
 * Response shape for the WhatsApp consent call as Jackson reads it: an envelope holding a Head
 * (Status, StatusDescription) and a Body (Status, result, message). WhatsappConsentWrapperCallback
 * reads only the body. Body.Status picks success or failure, and Body.message supplies the failure
 * text. Unknown JSON keys are ignored at every level, so extra server fields do not break parsing.
 */
package com.library.fivepaisa.webservices.whatsappconsentwrapper;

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
public class WhatsappConsentWrapperResParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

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


    // Head's Status is a separate value from Body's Status; the keys share a name but sit at
    // different levels of the JSON.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "StatusDescription"
    })
    public class Head {

        @JsonProperty("Status")
        private Integer status;
        @JsonProperty("StatusDescription")
        private String statusDescription;

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("StatusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("StatusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

    }

    // The keys mix case, capitalised Status beside lower-case result and message, and each
    // annotation names the exact key it binds.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "result",
            "message"
    })
    public class Body {

        // Status is an Integer, so a reply without it leaves null, which the callback treats as
        // neither 1 nor 0 and answers with its generic message.
        @JsonProperty("message")
        private String message;
        @JsonProperty("result")
        private String result;
        @JsonProperty("Status")
        private Integer status;

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("result")
        public String getResult() {
            return result;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("result")
        public void setResult(String result) {
            this.result = result;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
