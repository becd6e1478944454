/*
 * Jackson model of the delete-proof reply: a checksum response head and a body holding Status and
 * Message. DeleteProofNewCallback reads the body to choose between success, failure and noData.
 */
package com.library.fivepaisa.webservices.accopening.deleteProofNew;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumResHead;

/**
 * Extra keys in the reply are skipped rather than failing the whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class DeleteProofNewResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiChecksumResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumResHead head) {
        this.head = head;
    }

    // Body is an inner, non-static class, so each instance is tied to an enclosing
    // DeleteProofNewResParser.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;
        // Integer rather than int, so an absent Status stays null, and the callback treats null as
        // noData.
        @JsonProperty("Status")
        private Integer status;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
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
