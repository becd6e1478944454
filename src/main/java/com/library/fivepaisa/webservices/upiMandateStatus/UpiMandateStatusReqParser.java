/*
 * Request payload for the mandate-status call, which Jackson serialises as a JSON object with head
 * first and then body. The body names the client, the caller's IP address, a product and the
 * mandate transaction reference to look up. Both levels omit null fields, so an unset value is
 * left out of the JSON rather than sent as null.
 */
package com.library.fivepaisa.webservices.upiMandateStatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL drops a null head or body from the output. The property order puts head before body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpiMandateStatusReqParser {

    // JsonProperty on the field and on both accessors pins the JSON key to "head" whatever bean
    // naming would infer.
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public UpiMandateStatusReqParser(ApiReqHead head, Body body) {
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

    // Body is a static nested class, so it can be built without an outer instance, as in new
    // UpiMandateStatusReqParser.Body(...).
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientId",
            "ipAddress",
            "product",
            "mandateTxnRef"
    })
    public static class Body {

        @JsonProperty("clientId")
        private String clientId;
        @JsonProperty("ipAddress")
        private String ipAddress;
        @JsonProperty("product")
        private String product;
        @JsonProperty("mandateTxnRef")
        private String mandateTxnRef;

        // Arguments are stored as given, with no checks. A null argument means that key is absent
        // from the serialised body.
        public Body(String clientId, String ipAddress, String product, String mandateTxnRef) {
            this.clientId = clientId;
            this.ipAddress = ipAddress;
            this.product = product;
            this.mandateTxnRef = mandateTxnRef;
        }

        @JsonProperty("clientId")
        public String getClientId() {
            return clientId;
        }

        @JsonProperty("ipAddress")
        public String getIpAddress() {
            return ipAddress;
        }

        @JsonProperty("mandateTxnRef")
        public String getMandateTxnRef() {
            return mandateTxnRef;
        }

        @JsonProperty("product")
        public String getProduct() {
            return product;
        }

        @JsonProperty("clientId")
        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        @JsonProperty("ipAddress")
        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        @JsonProperty("mandateTxnRef")
        public void setMandateTxnRef(String mandateTxnRef) {
            this.mandateTxnRef = mandateTxnRef;
        }

        @JsonProperty("product")
        public void setProduct(String product) {
            this.product = product;
        }

    }
}
