/*
 * Request envelope for creating a UPI mandate. Jackson writes it as a JSON object with a head of
 * the common ApiReqHead type followed by a body holding the mandate details. The caller builds the
 * nested static Body first, through its eleven-argument constructor or its setters, and then
 * passes both parts to the outer constructor. Null values at either level are left out of the
 * JSON, so an optional field is omitted by passing null.
 */
package com.library.fivepaisa.webservices.upiMandateCreation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * The property order puts head before body in the written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpiMandateReqParser {
    // head uses the ApiReqHead type from the cmnparser package and is written exactly as that
    // class serialises.
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // No defaults are applied; a null head or body is omitted from the output because of NON_NULL.
    public UpiMandateReqParser(ApiReqHead head, Body body) {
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

    // Body is static, so callers can create it without an enclosing UpiMandateReqParser, which
    // they must do before calling the outer constructor.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ipAddress",
            "product",
            "clientId",
            "mandateAmount",
            "vpa",
            "tpv",
            "accountNo",
            "ifsc",
            "instaAuth",
            "mandateExpiryTime",
            "checksum"
    })
    public static class Body {

        @JsonProperty("ipAddress")
        private String ipAddress;
        @JsonProperty("product")
        private String product;
        @JsonProperty("clientId")
        private String clientId;
        // mandateAmount is a boxed Double, so a null amount is dropped from the JSON rather than
        // sent as 0, while a value such as 1500.0 is written as a JSON number.
        @JsonProperty("mandateAmount")
        private Double mandateAmount;
        @JsonProperty("vpa")
        private String vpa;
        // tpv and instaAuth are plain strings, not booleans, so whatever text the caller passes is
        // written verbatim.
        @JsonProperty("tpv")
        private String tpv;
        @JsonProperty("accountNo")
        private String accountNo;
        @JsonProperty("ifsc")
        private String ifsc;
        @JsonProperty("instaAuth")
        private String instaAuth;
        // mandateExpiryTime is boxed for the same reason as mandateAmount: leaving it null omits
        // the key instead of sending 0.
        @JsonProperty("mandateExpiryTime")
        private Integer mandateExpiryTime;
        // checksum is sent exactly as given; nothing in this class computes it.
        @JsonProperty("checksum")
        private String checksum;

        // The parameter order follows the JSON property order. Nine of the parameters are Strings
        // matched only by position, so swapping accountNo and ifsc at a call site compiles and
        // sends wrong values.
        public Body(String ipAddress, String product, String clientId, Double mandateAmount, String vpa, String tpv, String accountNo, String ifsc, String instaAuth, Integer mandateExpiryTime, String checksum) {
            this.ipAddress = ipAddress;
            this.product = product;
            this.clientId = clientId;
            this.mandateAmount = mandateAmount;
            this.vpa = vpa;
            this.tpv = tpv;
            this.accountNo = accountNo;
            this.ifsc = ifsc;
            this.instaAuth = instaAuth;
            this.mandateExpiryTime = mandateExpiryTime;
            this.checksum = checksum;
        }

        // Each getter and setter carries the same @JsonProperty name as its field, so Jackson maps
        // every key to a single property whether it goes through the field or the accessor.
        @JsonProperty("accountNo")
        public String getAccountNo() {
            return accountNo;
        }

        @JsonProperty("checksum")
        public String getChecksum() {
            return checksum;
        }

        @JsonProperty("clientId")
        public String getClientId() {
            return clientId;
        }

        @JsonProperty("ifsc")
        public String getIfsc() {
            return ifsc;
        }

        @JsonProperty("instaAuth")
        public String getInstaAuth() {
            return instaAuth;
        }

        @JsonProperty("ipAddress")
        public String getIpAddress() {
            return ipAddress;
        }

        @JsonProperty("mandateAmount")
        public Double getMandateAmount() {
            return mandateAmount;
        }

        @JsonProperty("mandateExpiryTime")
        public Integer getMandateExpiryTime() {
            return mandateExpiryTime;
        }

        @JsonProperty("product")
        public String getProduct() {
            return product;
        }

        @JsonProperty("tpv")
        public String getTpv() {
            return tpv;
        }

        @JsonProperty("vpa")
        public String getVpa() {
            return vpa;
        }

        @JsonProperty("accountNo")
        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        @JsonProperty("checksum")
        public void setChecksum(String checksum) {
            this.checksum = checksum;
        }

        @JsonProperty("clientId")
        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        @JsonProperty("ifsc")
        public void setIfsc(String ifsc) {
            this.ifsc = ifsc;
        }

        @JsonProperty("instaAuth")
        public void setInstaAuth(String instaAuth) {
            this.instaAuth = instaAuth;
        }

        @JsonProperty("ipAddress")
        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        @JsonProperty("mandateAmount")
        public void setMandateAmount(Double mandateAmount) {
            this.mandateAmount = mandateAmount;
        }

        @JsonProperty("mandateExpiryTime")
        public void setMandateExpiryTime(Integer mandateExpiryTime) {
            this.mandateExpiryTime = mandateExpiryTime;
        }

        @JsonProperty("product")
        public void setProduct(String product) {
            this.product = product;
        }

        @JsonProperty("tpv")
        public void setTpv(String tpv) {
            this.tpv = tpv;
        }

        @JsonProperty("vpa")
        public void setVpa(String vpa) {
            this.vpa = vpa;
        }
    }
}
