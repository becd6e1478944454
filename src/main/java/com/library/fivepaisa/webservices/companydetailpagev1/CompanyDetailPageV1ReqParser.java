/*
 * Builds the JSON request for the V1 company detail page call as a head/body envelope, with head
 * written before body and null members left out. The static nested Body holds the instrument and
 * client fields and is filled through its constructor or setters; the outer object only pairs a
 * supplied ApiReqHead with a Body. Jackson writes Body fields in the order of its
 * @JsonPropertyOrder list rather than their declaration order, so RefreshRate comes after Count on
 * the wire.
 */
package com.library.fivepaisa.webservices.companydetailpagev1;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CompanyDetailPageV1ReqParser {
    //Head
    @JsonProperty("head")
    private ApiReqHead head;
    //Body
    @JsonProperty("body")
    private com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser.Body body;

    // Neither argument is checked; a null head or body is simply omitted from the JSON because of
    // the NON_NULL rule.
    public CompanyDetailPageV1ReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Body is static, so it can be built on its own before the envelope; NON_NULL drops only its
    // String fields when null, while the three long fields are primitives and are always written,
    // as 0 if never set.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Exch",
            "ExchType",
            "ScripCode",
            "ClientLoginType",
            "Count",
            "RefreshRate",
            "ClientCode"
    })
    public static class Body {

        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("ScripCode")
        private long scripCode;
        @JsonProperty("ClientLoginType")
        private long clientLoginType;
        @JsonProperty("RefreshRate")
        private String refreshRate;
        @JsonProperty("Count")
        private long count;
        // The field name starts with a capital, unlike its siblings, but the annotation keeps the
        // JSON key as "ClientCode".
        @JsonProperty("ClientCode")
        private String ClientCode;

        // Parameters follow neither field order nor JSON order: count precedes refreshRate here,
        // while RefreshRate precedes Count among the fields and follows it in the JSON.
        public Body(String exch, String exchType, long scripCode, long clientLoginType, long count, String refreshRate, String clientCode) {
            this.exch = exch;
            this.exchType = exchType;
            this.scripCode = scripCode;
            this.clientLoginType = clientLoginType;
            this.refreshRate = refreshRate;
            this.count = count;
            this.ClientCode = clientCode;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return ClientCode;
        }

        @JsonProperty("ClientLoginType")
        public long getClientLoginType() {
            return clientLoginType;
        }

        @JsonProperty("Count")
        public long getCount() {
            return count;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("RefreshRate")
        public String getRefreshRate() {
            return refreshRate;
        }

        @JsonProperty("ScripCode")
        public long getScripCode() {
            return scripCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String ClientCode) {
            this.ClientCode = ClientCode;
        }

        @JsonProperty("ClientLoginType")
        public void setClientLoginType(long ClientLoginType) {
            this.clientLoginType = ClientLoginType;
        }

        @JsonProperty("Count")
        public void setCount(long count) {
            this.count = count;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("RefreshRate")
        public void setRefreshRate(String refreshRate) {
            this.refreshRate = refreshRate;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(long ScripCode) {
            this.scripCode = ScripCode;
        }
    }
}
