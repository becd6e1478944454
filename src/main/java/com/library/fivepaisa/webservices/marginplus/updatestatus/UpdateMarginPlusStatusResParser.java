/*
 * Response envelope for the margin-plus status update, filled by Jackson from a body and an
 * ApiResHead. UpdateMarginPlusStatusCallBack reads only the body's Status to choose success or
 * failure, and its Message as the failure text.
 */
package com.library.fivepaisa.webservices.marginplus.updatestatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

/**
 * NON_NULL affects only writing this object out, where null parts are skipped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class UpdateMarginPlusStatusResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    /**
     * No args constructor for use in serialization
     */
    public UpdateMarginPlusStatusResParser() {
    }

    // Sets both parts directly; Jackson builds instances through the no-args constructor and
    // setters.
    public UpdateMarginPlusStatusResParser(Body body, ApiResHead head) {
        super();
        this.body = body;
        this.head = head;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status"
    })
    public class Body {

        // Passed to the listener as the failure text whenever Status is anything but 0.
        @JsonProperty("Message")
        private String message;
        // An Integer so a missing key stays null; the callback compares it with equals, treating
        // null like any unknown status and reporting -2.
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
