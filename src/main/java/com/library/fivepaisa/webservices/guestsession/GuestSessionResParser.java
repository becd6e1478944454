/*
 * Jackson-mapped reply to the guest session check, holding an ApiResHead and a Body with IsVerify,
 * Message and Status. GuestSessionCallBack reads only the body: Status selects the outcome,
 * IsVerify must be 1 for success, and Message becomes the failure text. NON_NULL only affects
 * writing, so nulls are skipped if this object is serialized.
 */
package com.library.fivepaisa.webservices.guestsession;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GuestSessionResParser {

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



    // Declared as an inner (non-static) class, so each Body instance belongs to an enclosing
    // GuestSessionResParser instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "IsVerify",
            "Message",
            "Status"
    })
    public class Body {

        // Primitive long, so a missing IsVerify reads as 0 and makes an otherwise successful reply
        // fail in the callback.
        @JsonProperty("IsVerify")
        private long isVerify;

        @JsonProperty("Message")
        private String message;

        // Also a primitive long that defaults to 0 when absent, which the callback treats as the
        // success branch before it checks IsVerify.
        @JsonProperty("Status")
        private long status;

        @JsonProperty("IsVerify")
        public long getIsVerify() {
            return isVerify;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public long getStatus() {
            return status;
        }

        @JsonProperty("IsVerify")
        public void setIsVerify(long isVerify) {
            this.isVerify = isVerify;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(long status) {
            this.status = status;
        }

    }
}
