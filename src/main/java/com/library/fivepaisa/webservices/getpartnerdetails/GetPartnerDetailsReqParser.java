/*
 * Request envelope for the partner-details call: a shared ApiReqHead under the key head, and a
 * Body holding the QR id under body. Neither class has a no-argument constructor, so both are
 * built in code and then written out by Jackson.
 */
package com.library.fivepaisa.webservices.getpartnerdetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

public class GetPartnerDetailsReqParser {

    /**
     * NON_NULL means a null QR id leaves body as an empty object instead of writing QRId as null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "QRId"
    })
    public static class Body {

        public Body(String QRId) {
            this.QRId = QRId;
        }

        @JsonProperty("QRId")
        private String QRId;

        // The annotated getter makes Jackson write the key exactly as QRId; Body has no setter, so
        // the id stays fixed once constructed.
        @JsonProperty("QRId")
        public String getQRId() {
            return QRId;
        }

    }

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private GetPartnerDetailsReqParser.Body body;

    public GetPartnerDetailsReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public GetPartnerDetailsReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(GetPartnerDetailsReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}
