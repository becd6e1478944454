/*
 * JSON request for mandate authorization: a shared head plus a body holding only the mandate ID.
 * The head is written first, and null parts are left out.
 */
package com.library.fivepaisa.webservices.mandateAuthorize;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MandateAuthorizeReqParser {

    @JsonProperty("head")
    private ApiMFReqHead head;
    @JsonProperty("body")
    private MandateAuthorizeReqParser.Body body;

    // Jackson can write this class, but with no no-argument constructor and no creator annotation
    // it cannot build one from JSON by default.
    public MandateAuthorizeReqParser(ApiMFReqHead apiMFReqHead, MandateAuthorizeReqParser.Body body) {
        this.head = apiMFReqHead;
        this.body = body;
    }

    @JsonProperty("body")
    public MandateAuthorizeReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(MandateAuthorizeReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "XSipMandateID"
    })
    public static class Body {
        // Sent as a String under XSipMandateID, while the response reads an Integer under
        // XSIPMandateID. Jackson matches names exactly, so these are two distinct keys.
        @JsonProperty("XSipMandateID")
        private String mandateID;

        // A null ID drops the XSipMandateID key from the body entirely because of NON_NULL.
        public Body(String mandateID) {
            this.mandateID = mandateID;
        }

        @JsonProperty("XSipMandateID")
        public String getMandateID() {
            return mandateID;
        }

        @JsonProperty("XSipMandateID")
        public void setMandateID(String mandateID) {
            this.mandateID = mandateID;
        }
    }
}
