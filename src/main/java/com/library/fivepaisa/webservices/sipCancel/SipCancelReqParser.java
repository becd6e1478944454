/*
 * Builds the JSON request for a SIP cancel: a head of type ApiMFReqHead and a body carrying the
 * application number, written in that order as "head" then "body". Both parts are set through the
 * constructor, and NON_NULL leaves out a part, or the number, when it is null.
 */
package com.library.fivepaisa.webservices.sipCancel;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SipCancelReqParser {
    @JsonProperty("head")
    private ApiMFReqHead head;

    @JsonProperty("body")
    private Body body;

    public SipCancelReqParser(ApiMFReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }


    // Body is static, so it can be built on its own as new SipCancelReqParser.Body(no) and passed
    // to the outer constructor; the number goes out as a string under "ApplicationNO", unlike the
    // Integer "ApplicationNo" read back in Sip.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ApplicationNO"
    })
    public static class Body {

        @JsonProperty("ApplicationNO")
        private String applicationNO;

        public Body(String applicationNO) {
            this.applicationNO = applicationNO;
        }

        @JsonProperty("ApplicationNO")
        public String getApplicationNO() {
            return applicationNO;
        }

        @JsonProperty("ApplicationNO")
        public void setApplicationNO(String applicationNO) {
            this.applicationNO = applicationNO;
        }
    }

}
