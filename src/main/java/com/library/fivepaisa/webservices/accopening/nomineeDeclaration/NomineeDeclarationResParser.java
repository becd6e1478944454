/*
 * Jackson model for the nominee check reply, split into a head with a status and a description and
 * a body with a status, a message and data. The callback reads only the body: its Status decides
 * success and its Message becomes the failure text. Unknown JSON keys are ignored at each level,
 * so extra server fields do not break parsing.
 */
package com.library.fivepaisa.webservices.accopening.nomineeDeclaration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body",
})


public class NomineeDeclarationResParser {
    // Stays null when the reply has no "body" key, and the callback checks for that before reading
    // it.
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

    // Head and Body are inner, non-static classes, so each instance belongs to an enclosing
    // NomineeDeclarationResParser.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "StatusDescription"
    })
    public class Head {
        // Boxed Integer, so an absent Status stays null instead of becoming 0.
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

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "Data"
    })
    public class Body {
        // Kept as a raw string; nothing here parses its content.
        @JsonProperty("Data")
        private String data;
        @JsonProperty("Message")
        private String message;
        // Integer rather than int, so a missing Status reads as null, and the callback's equals(1)
        // check treats that as failure.
        @JsonProperty("Status")
        private Integer status;

        @JsonProperty("Data")
        public String getData() {
            return data;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Data")
        public void setData(String data) {
            this.data = data;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }
    }

}
