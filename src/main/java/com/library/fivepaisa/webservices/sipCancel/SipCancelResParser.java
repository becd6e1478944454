/*
 * Parses the cancel response into a head part and a body part, each its own nested type.
 * SIPCancelCallback reads only the body: its status string decides success ("0") or failure, its
 * message is passed on when the call fails, and its SIP object is parsed into Sip. The head fields
 * are parsed and exposed, but nothing here reads them. Every level ignores unknown keys, so extra
 * server fields do not break parsing.
 */
package com.library.fivepaisa.webservices.sipCancel;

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
public class SipCancelResParser {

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

    // Body and Head are inner, non-static classes, so creating one in code needs an enclosing
    // instance, as in parser.new Body(). Body's status is a String, which is why the callback
    // compares it with "0" and "1" as text.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "SIP",
            "status",
            "message"
    })
    public class Body {

        @JsonProperty("message")
        private String message;
        @JsonProperty("SIP")
        private Sip sip;
        @JsonProperty("status")
        private String status;

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("SIP")
        public Sip getSip() {
            return sip;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("SIP")
        public void setSip(Sip sip) {
            this.sip = sip;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

    }


    // Head carries its own status, responseCode and status_description; its status is separate
    // from Body's, and only Body's status decides the callback's outcome.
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
