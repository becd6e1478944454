/*
 * Maps the JSON reply of an existing-bid-entry call into an ApiResHead and a Body carrying
 * Message, Srno and Status. ExistingBidEntryNCDCallBack reads getBody().getStatus(): 0 means
 * success, and any other value sends getMessage() to the listener's failure. Srno and Status are
 * primitive ints. When those keys are absent they stay 0, so a reply lacking Status is treated as
 * success.
 */
package com.library.fivepaisa.webservices.ncdbond.existingbidentryncd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class ExistingBidEntryResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    public ExistingBidEntryResParser() {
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

    public ExistingBidEntryResParser(Body body, ApiResHead head) {
        this.body = body;
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Srno",
            "Status"
    })
    public class Body {

        // Used as the failure text when Status is non-zero, so a null message reaches the listener
        // as null.
        @JsonProperty("Message")
        private String message;
        @JsonProperty("Srno")
        private int srno;
        @JsonProperty("Status")
        private int status;

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Srno")
        public int getSrno() {
            return srno;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Srno")
        public void setSrno(int srno) {
            this.srno = srno;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        // The Integer arguments are unboxed into int fields, so passing null for srno or status
        // throws a NullPointerException.
        public Body(String message, Integer srno, Integer status) {
            this.message = message;
            this.srno = srno;
            this.status = status;
        }

    }
}
