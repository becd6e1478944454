/*
 * Holds the JSON request for an existing-bid-entry call: a shared ApiReqHead and a Body of
 * ClientCode and BondName. Jackson writes head before body. Because of NON_NULL, any null member
 * is left out, so a Body with no bond name sends only ClientCode. The no-argument constructors and
 * setters let Jackson build and fill instances. The two-argument constructors set both parts in
 * one step.
 */
package com.library.fivepaisa.webservices.ncdbond.existingbidentryncd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ExistingBidEntryNCDReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public ExistingBidEntryNCDReqParser() {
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

    public ExistingBidEntryNCDReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }
    // Body is a static nested class, so it can be created without an enclosing request object, as
    // Jackson and callers both need.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BondName"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BondName")
        private String BondName;

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        @JsonProperty("BondName")
        public String getBondName() {
            return BondName;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("BondName")
        public void setBondName(String bondName) {
            this.BondName = bondName;
        }
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        // Arguments go client code first, then bond name; both are strings, so swapping them still
        // compiles.
        public Body(String clientCode, String bondName) {
            this.clientCode = clientCode;
            BondName = bondName;
        }
    }
}
