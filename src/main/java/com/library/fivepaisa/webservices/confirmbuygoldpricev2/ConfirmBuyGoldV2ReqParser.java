/*
 * Models the JSON request for confirming a gold purchase: a GoldHead head and a body of IP
 * address, buy details, user and payment, written in that order. The outer class is built with its
 * two-argument constructor; Body and User offer an all-fields constructor for building a request
 * in code and a no-argument one for Jackson. Each level keeps an additionalProperties map whose
 * entries are written as extra keys beside its named fields.
 */
package com.library.fivepaisa.webservices.confirmbuygoldpricev2;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.confirmBuyGold.BuyInfo;
import com.library.fivepaisa.webservices.confirmBuyGold.Payment;
import com.library.fivepaisa.webservices.getGoldPrice.GoldHead;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are skipped on output, and head always comes before body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
    public class ConfirmBuyGoldV2ReqParser {

        // Extra keys written next to head and body by the any-getter; the any-setter fills it when
        // JSON is read.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("head")
        private GoldHead head;
        @JsonProperty("body")
        private Body body;

        public ConfirmBuyGoldV2ReqParser(GoldHead head, Body body) {
            this.head = head;
            this.body = body;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("body")
        public Body getBody() {
            return body;
        }

        @JsonProperty("head")
        public GoldHead getHead() {
            return head;
        }

        // A repeated name overwrites its earlier value in the HashMap.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("body")
        public void setBody(Body body) {
            this.body = body;
        }

        @JsonProperty("head")
        public void setHead(GoldHead head) {
            this.head = head;
        }




        // Payload of the buy request, written as ipAddress, buyInfo, user, Payment.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "ipAddress",
                "buyInfo",
                "user",
                "Payment"
        })
        public static class Body {
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();
            @JsonProperty("ipAddress")
            private String ipAddress;
            @JsonProperty("buyInfo")
            private BuyInfo buyInfo;
            @JsonProperty("user")
            private User user;
            // The key is spelled Payment with a capital P in the order list, field, getter and
            // setter; all four must match or Jackson would see two different properties.
            @JsonProperty("Payment")
            private Payment payment;

            // Arguments go straight into fields without checks; any part passed as null is left
            // out of the JSON by NON_NULL.
            public Body(String ipAddress, BuyInfo buyInfo, User user, Payment payment) {
                this.ipAddress = ipAddress;
                this.buyInfo = buyInfo;
                this.user = user;
                this.payment = payment;
            }
            /**
             * No args constructor for use in serialization
             *
             */
            public Body() {
            }

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonProperty("buyInfo")
            public BuyInfo getBuyInfo() {
                return buyInfo;
            }

            @JsonProperty("ipAddress")
            public String getIpAddress() {
                return ipAddress;
            }

            @JsonProperty("Payment")
            public Payment getPayment() {
                return payment;
            }

            @JsonProperty("user")
            public User getUser() {
                return user;
            }

            // Unknown body keys are kept here and written back out beside the named fields.
            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            @JsonProperty("buyInfo")
            public void setBuyInfo(BuyInfo buyInfo) {
                this.buyInfo = buyInfo;
            }

            @JsonProperty("ipAddress")
            public void setIpAddress(String ipAddress) {
                this.ipAddress = ipAddress;
            }

            @JsonProperty("Payment")
            public void setPayment(Payment payment) {
                this.payment = payment;
            }

            @JsonProperty("user")
            public void setUser(User user) {
                this.user = user;
            }



        }

    // Buyer details sent with the purchase: an id and a pin code, written in that order.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "id",
            "pinCode"
    })
    public static class User {

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        // Primitive int: NON_NULL cannot omit it, so a User made with the no-argument constructor
        // sends id 0.
        @JsonProperty("id")
        private int id;
        // A String, so leading zeros in a pin code are kept; it is omitted when null.
        @JsonProperty("pinCode")
        private String pinCode;

        /**
         * No args constructor for use in serialization
         *
         */
        public User() {
        }

        public User(int id, String pinCode) {
            this.id = id;
            this.pinCode = pinCode;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("id")
        public int getId() {
            return id;
        }

        @JsonProperty("pinCode")
        public String getPinCode() {
            return pinCode;
        }

        // Extra user keys are stored here, with later puts replacing earlier ones of the same
        // name.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("id")
        public void setId(int id) {
            this.id = id;
        }

        @JsonProperty("pinCode")
        public void setPinCode(String pinCode) {
            this.pinCode = pinCode;
        }

    }
}
