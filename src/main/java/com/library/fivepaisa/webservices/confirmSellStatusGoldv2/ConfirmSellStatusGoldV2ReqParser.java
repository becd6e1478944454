/*
 * Models the JSON request for confirming a gold sale: a GoldHead head and a body whose sellInfo,
 * user and bankDetails parts are written in that order. The outer class has only a two-argument
 * constructor, so head and body are supplied when it is created, while Body and User are filled
 * through setters. Each level carries an additionalProperties map that Jackson writes out as extra
 * keys beside the named fields, so callers can add fields without new classes.
 */
package com.library.fivepaisa.webservices.confirmSellStatusGoldv2;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.confirmSellStatusGold.BankDetails;
import com.library.fivepaisa.webservices.confirmSellStatusGold.SellInfo;
import com.library.fivepaisa.webservices.getGoldPrice.GoldHead;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out of the JSON, and head is always written before body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
    public class ConfirmSellStatusGoldV2ReqParser {

        @JsonProperty("head")
        private  GoldHead head;
        @JsonProperty("body")
        private  Body body;
        // Holds keys with no matching field; the any-getter writes each entry next to head and
        // body, and the any-setter fills it when JSON is read.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public ConfirmSellStatusGoldV2ReqParser(GoldHead head, Body body) {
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

        // The map is a HashMap, so putting an existing name replaces its earlier value.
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

        // Payload of the sell request; it has only the default constructor, so each part is set
        // through its setter before the request is serialized.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "sellInfo",
                "user",
                "bankDetails"
        })
        public  static class Body {

            // Field order in the class does not matter for output; @JsonPropertyOrder fixes the
            // JSON order as sellInfo, user, bankDetails.
            @JsonProperty("bankDetails")
            private BankDetails bankDetails;
            @JsonProperty("sellInfo")
            private SellInfo sellInfo;
            @JsonProperty("user")
            private User user;
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonProperty("bankDetails")
            public BankDetails getBankDetails() {
                return bankDetails;
            }

            @JsonProperty("sellInfo")
            public SellInfo getSellInfo() {
                return sellInfo;
            }

            @JsonProperty("user")
            public User getUser() {
                return user;
            }

            // Extra body keys go here and are written alongside sellInfo, user and bankDetails.
            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            @JsonProperty("bankDetails")
            public void setBankDetails(BankDetails bankDetails) {
                this.bankDetails = bankDetails;
            }

            @JsonProperty("sellInfo")
            public void setSellInfo(SellInfo sellInfo) {
                this.sellInfo = sellInfo;
            }

            @JsonProperty("user")
            public void setUser(User user) {
                this.user = user;
            }

        }
        // Identifies the selling client; fields are written as clientCode, id, checksum in that
        // order.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "clientCode",
                "id",
                "checksum"
        })
        public static class User {

            @JsonProperty("checksum")
            private String checksum;
            @JsonProperty("clientCode")
            private String clientCode;
            // A primitive int, so NON_NULL never drops it: an id that was never set is written as
            // 0.
            @JsonProperty("id")
            private int id;

            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonProperty("checksum")
            public String getChecksum() {
                return checksum;
            }

            @JsonProperty("clientCode")
            public String getClientCode() {
                return clientCode;
            }

            @JsonProperty("id")
            public int getId() {
                return id;
            }

            // Repeated names overwrite earlier entries in this user's extra-key map.
            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            @JsonProperty("checksum")
            public void setChecksum(String checksum) {
                this.checksum = checksum;
            }

            @JsonProperty("clientCode")
            public void setClientCode(String clientCode) {
                this.clientCode = clientCode;
            }

            @JsonProperty("id")
            public void setId(int id) {
                this.id = id;
            }
        }


}
