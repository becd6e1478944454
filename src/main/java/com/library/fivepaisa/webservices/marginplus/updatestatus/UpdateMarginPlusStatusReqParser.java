/*
 * Request envelope for the margin-plus status update, serialized by Jackson as a head followed by
 * a body holding the client code and the MTFOpted value to set.
 */
package com.library.fivepaisa.webservices.marginplus.updatestatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL drops a null head or body from the JSON rather than sending an explicit null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpdateMarginPlusStatusReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    /**
     * No args constructor for use in serialization
     */
    public UpdateMarginPlusStatusReqParser() {
    }

    // Stores both parts as given; nothing here checks that the head or body is present.
    public UpdateMarginPlusStatusReqParser(ApiReqHead head, Body body) {
        super();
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
    @JsonPropertyOrder({
            "ClientCode",
            "MTFOpted"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // Sent exactly as the caller supplies it; this class does not restrict its allowed values.
        @JsonProperty("MTFOpted")
        private String mTFOpted;

        // Body's only constructor, so both values are supplied together when it is built.
        public Body(String clientCode, String mTFOpted) {
            this.clientCode = clientCode;
            this.mTFOpted = mTFOpted;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("MTFOpted")
        public String getMTFOpted() {
            return mTFOpted;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("MTFOpted")
        public void setMTFOpted(String mTFOpted) {
            this.mTFOpted = mTFOpted;
        }
    }
}
