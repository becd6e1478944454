/*
 * Request envelope for the get-bookmarks call: a shared ApiReqHead and a body carrying one client
 * code, which Jackson writes as head then body. Both classes take their values through
 * constructors and have no no-argument constructor.
 */
package com.library.fivepaisa.webservices.screenergetbookmark;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * A null head or body is left out of the JSON instead of being sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class ScreenerGetBookmarkReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public ScreenerGetBookmarkReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"CLIENTCODE"})
    public static class Body {

        // Serialized under the upper-case key "CLIENTCODE"; a null code drops the key, so the body
        // becomes an empty object.
        @JsonProperty("CLIENTCODE")
        private String cLIENTCODE;

        public Body(String cLIENTCODE) {
            this.cLIENTCODE = cLIENTCODE;
        }

        @JsonProperty("CLIENTCODE")
        public String getCLIENTCODE() {
            return cLIENTCODE;
        }

        @JsonProperty("CLIENTCODE")
        public void setCLIENTCODE(String cLIENTCODE) {
            this.cLIENTCODE = cLIENTCODE;
        }

    }

}
