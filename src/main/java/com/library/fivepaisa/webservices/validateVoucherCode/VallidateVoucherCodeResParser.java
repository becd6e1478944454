/*
 * Response payload for voucher validation, read by Jackson from a lowercase head and body object
 * while ignoring unknown keys. The callback checks body Status against "0" and, on any other
 * status, shows body Message. All body fields, including the voucher details and both benefit
 * entries, are kept as plain strings.
 */
package com.library.fivepaisa.webservices.validateVoucherCode;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

/**
 * With ignoreUnknown, the server can add keys without breaking parsing; the nested Body carries
 * the same setting.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class VallidateVoucherCodeResParser {

    // The response key is lowercase "body", unlike the request's "Body".
    @JsonProperty("body")
    private Body body;

    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Body is a non-static inner class, so every instance holds a reference to its enclosing
    // VallidateVoucherCodeResParser.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Status", "Message", "VoucherDetails", "ReferrerBenefits", "ReferralBenefits"})
    public class Body {

        // The callback passes this Message to failure when Status is not "0".
        @JsonProperty("Message")
        private String message;
        @JsonProperty("ReferralBenefits")
        private String referralBenefits;
        @JsonProperty("ReferrerBenefits")
        private String referrerBenefits;
        // Status arrives as a string, and the callback treats it as success only when it equals
        // "0", ignoring case.
        @JsonProperty("Status")
        private String status;
        // VoucherDetails and the two benefit fields are mapped as strings and passed through
        // unchanged.
        @JsonProperty("VoucherDetails")
        private String voucherDetails;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("ReferralBenefits")
        public String getReferralBenefits() {
            return referralBenefits;
        }

        @JsonProperty("ReferrerBenefits")
        public String getReferrerBenefits() {
            return referrerBenefits;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("VoucherDetails")
        public String getVoucherDetails() {
            return voucherDetails;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("ReferralBenefits")
        public void setReferralBenefits(String referralBenefits) {
            this.referralBenefits = referralBenefits;
        }

        @JsonProperty("ReferrerBenefits")
        public void setReferrerBenefits(String referrerBenefits) {
            this.referrerBenefits = referrerBenefits;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("VoucherDetails")
        public void setVoucherDetails(String voucherDetails) {
            this.voucherDetails = voucherDetails;
        }

    }

}
