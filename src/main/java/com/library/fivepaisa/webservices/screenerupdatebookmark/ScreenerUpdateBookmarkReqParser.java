/*
 * Builds the JSON request that sets the bookmark flag on a screener entry: one object wrapping a
 * head and a body, with the body carrying IsBookmarked, CLIENTCODE and PKID. Both levels are
 * filled through their constructors, and Jackson writes them in the declared property order, head
 * before body. The setters allow a prepared request to be changed before it is sent.
 */
package com.library.fivepaisa.webservices.screenerupdatebookmark;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL drops a null head or body from the output instead of writing a JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ScreenerUpdateBookmarkReqParser{

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiReqHead head;

    // Neither argument is checked here, so a null head or body is simply left out of the JSON by
    // the NON_NULL rule above.
    public ScreenerUpdateBookmarkReqParser(ApiReqHead head, Body body) {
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

    // The body repeats the NON_NULL rule, so a null CLIENTCODE or PKID disappears from the request
    // rather than being sent as null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "IsBookmarked",
            "CLIENTCODE",
            "PKID"
    })
    public static class Body {

        // A primitive boolean can never be null, so NON_NULL never omits it, and false is sent
        // whenever the flag was not set to true.
        @JsonProperty("IsBookmarked")
        private boolean isBookmarked;

        @JsonProperty("CLIENTCODE")
        private String cLIENTCODE;

        @JsonProperty("PKID")
        private String pKID;

        public Body(boolean isBookmarked, String cLIENTCODE, String pKID) {
            this.isBookmarked = isBookmarked;
            this.cLIENTCODE = cLIENTCODE;
            this.pKID = pKID;
        }

        @JsonProperty("CLIENTCODE")
        public String getCLIENTCODE() {
            return cLIENTCODE;
        }

        @JsonProperty("PKID")
        public String getPKID() {
            return pKID;
        }

        // The annotation keeps the JSON key as IsBookmarked even though the getter name doubles
        // the prefix.
        @JsonProperty("IsBookmarked")
        public boolean isIsBookmarked() {
            return isBookmarked;
        }

        @JsonProperty("CLIENTCODE")
        public void setCLIENTCODE(String cLIENTCODE) {
            this.cLIENTCODE = cLIENTCODE;
        }

        @JsonProperty("IsBookmarked")
        public void setIsBookmarked(boolean isBookmarked) {
            this.isBookmarked = isBookmarked;
        }

        @JsonProperty("PKID")
        public void setPKID(String pKID) {
            this.pKID = pKID;
        }
    }

}
