/*
 * Response model that Jackson fills for the mobile-binding call. IMobileBindingInfoCallback reads
 * the head status first and then the body's Status and Message. No constructor is declared, so the
 * implicit no-argument one is used to create instances.
 */
package com.library.fivepaisa.webservices.trading_5paisa.mobilebindinginfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class MobileBindingInfoResParser {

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

    // Unlike the request Body, this class is not static, so creating one outside deserialization
    // requires an enclosing MobileBindingInfoResParser instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Response",
            "Status"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;
        @JsonProperty("Response")
        private String response;
        // Primitive long, so a reply with no Status key leaves it at 0L, which is the value the
        // callback treats as success.
        @JsonProperty("Status")
        private long status;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Response")
        public String getResponse() {
            return response;
        }

        @JsonProperty("Status")
        public long getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Response")
        public void setResponse(String response) {
            this.response = response;
        }

        @JsonProperty("Status")
        public void setStatus(long status) {
            this.status = status;
        }

    }

}
