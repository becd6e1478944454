/*
 * Jackson target for the coupon-verification reply: a head and a body, each with its own Status
 * and Message strings, and the body also carries referral code, client code and product. Unknown
 * keys are ignored at every level, so extra server fields do not stop parsing.
 * SubscriptionCouponcodeCallBack decides success or failure from the body's Status and reports its
 * Message; the head and the other body fields are carried through to the listener untouched.
 */
package com.library.fivepaisa.webservices.subscription.couponcode;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SubscriptionCouponcodeResParser {

    @JsonProperty("body")
    private body body;
    @JsonProperty("head")
    private head head;

    @JsonProperty("body")
    public body getBody() {
        return body;
    }

    @JsonProperty("head")
    public head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(head head) {
        this.head = head;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public static class head {

        @JsonProperty("Message")
        private String message;
        @JsonProperty("Status")
        private String status;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "ReferralCode",
            "ClientCode",
            "Product"
    })
    public static class body {

        // Values supplied by the server; the callback checks none of them, and each stays null
        // when its key is absent from the reply.
        @JsonProperty("ClientCode")
        private String ClientCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("Product")
        private String Product;
        @JsonProperty("ReferralCode")
        private String ReferralCode;
        // Read through getStatus by the callback; if it is null, the listener gets the fixed retry
        // message instead of Message.
        @JsonProperty("Status")
        private String status;

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return ClientCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Product")
        public String getProduct() {
            return Product;
        }

        @JsonProperty("ReferralCode")
        public String getReferralCode() {
            return ReferralCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            ClientCode = clientCode;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Product")
        public void setProduct(String product) {
            Product = product;
        }

        @JsonProperty("ReferralCode")
        public void setReferralCode(String referralCode) {
            ReferralCode = referralCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
