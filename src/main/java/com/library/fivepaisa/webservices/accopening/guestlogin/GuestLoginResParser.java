/*
 * Jackson model for the guest login reply, with keys "body" and "head". GuestLoginCallBack reads
 * only the body. Its Status picks success (0), a server-reported failure (1, 2 or -1) or a generic
 * failure, and its Message is passed on only for the server-reported failures. The head is an
 * ApiResHead from the shared parser package.
 */
package com.library.fivepaisa.webservices.accopening.guestlogin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GuestLoginResParser {

    public GuestLoginResParser() {
    }

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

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

    public GuestLoginResParser(Body body, ApiResHead head) {
        super();
        this.body = body;
        this.head = head;
    }

    // Unlike the request Body, this is an inner class and not a static one. Each instance
    // therefore belongs to an enclosing GuestLoginResParser, and code outside that class must
    // create one with outer.new Body(...).
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status"
    })
    public class Body {

        public Body() {
        }

        @JsonProperty("Message")
        private String message;
        // A boxed Integer, so it holds null when the reply has no Status key.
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

        public Body(String message, Integer status) {
            super();
            this.message = message;
            this.status = status;
        }

    }
}
