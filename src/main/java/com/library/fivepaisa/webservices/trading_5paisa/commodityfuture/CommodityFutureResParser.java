/*
 * Maps the commodity futures list reply: a "head" of the shared ApiResHead type and a "body"
 * holding the cache time, message, numeric status and rows. CommodityFutureCallBack reads only the
 * body's status and message, then hands the whole object to the listener, leaving the rows for the
 * listener. None of the three classes declares a constructor, so Jackson creates them through the
 * implicit empty ones and fills them through the annotated setters. Null fields are dropped when
 * writing.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commodityfuture;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class CommodityFutureResParser {

    // Stays null when the reply has no "body", which the callback reports as a generic failure
    // with code -2.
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


    // Static nested, like Datum, so Jackson can instantiate it without an outer
    // CommodityFutureResParser.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CacheTime",
            "Data",
            "Message",
            "Status"
    })
    public static class Body {

        // Kept exactly as text; nothing here interprets it as a time.
        @JsonProperty("CacheTime")
        private String cacheTime;
        // Null until set, so a body without "Data" leaves it null even when the status is 0.
        @JsonProperty("Data")
        private List<Datum> data = null;
        // Forwarded by the callback as the failure text for any status other than 0 and 1.
        @JsonProperty("Message")
        private String message;
        // A primitive long, so a missing "Status" reads as 0 and the callback takes it as success;
        // 9 and 1 select the other branches.
        @JsonProperty("Status")
        private long status;

        @JsonProperty("CacheTime")
        public String getCacheTime() {
            return cacheTime;
        }

        @JsonProperty("Data")
        public List<Datum> getData() {
            return data;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public long getStatus() {
            return status;
        }

        @JsonProperty("CacheTime")
        public void setCacheTime(String cacheTime) {
            this.cacheTime = cacheTime;
        }

        @JsonProperty("Data")
        public void setData(List<Datum> data) {
            this.data = data;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(long status) {
            this.status = status;
        }

        // One row of the futures list, with names and codes as text and the two price fields as
        // long values.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "Exchange",
                "ExchangeType",
                "Expiry",
                "LastRate",
                "Name",
                "PClose",
                "ScripCode"
        })
        public static class Datum {

            @JsonProperty("Exchange")
            private String exchange;
            @JsonProperty("ExchangeType")
            private String exchangeType;
            // Kept in the server's text form; no date parsing happens here.
            @JsonProperty("Expiry")
            private String expiry;
            // Stored as a long, so only whole-number values can be held.
            @JsonProperty("LastRate")
            private long lastRate;
            @JsonProperty("Name")
            private String name;
            // Read and written under "PClose" through the getPClose and setPClose pair; a
            // primitive long, so a missing key reads as 0.
            @JsonProperty("PClose")
            private long pClose;
            // Held as text rather than a number, so leading zeros or letters pass through as sent.
            @JsonProperty("ScripCode")
            private String scripCode;

            @JsonProperty("Exchange")
            public String getExchange() {
                return exchange;
            }

            @JsonProperty("ExchangeType")
            public String getExchangeType() {
                return exchangeType;
            }

            @JsonProperty("Expiry")
            public String getExpiry() {
                return expiry;
            }

            @JsonProperty("LastRate")
            public long getLastRate() {
                return lastRate;
            }

            @JsonProperty("Name")
            public String getName() {
                return name;
            }

            @JsonProperty("PClose")
            public long getPClose() {
                return pClose;
            }

            @JsonProperty("ScripCode")
            public String getScripCode() {
                return scripCode;
            }

            @JsonProperty("Exchange")
            public void setExchange(String exchange) {
                this.exchange = exchange;
            }

            @JsonProperty("ExchangeType")
            public void setExchangeType(String exchangeType) {
                this.exchangeType = exchangeType;
            }

            @JsonProperty("Expiry")
            public void setExpiry(String expiry) {
                this.expiry = expiry;
            }

            @JsonProperty("LastRate")
            public void setLastRate(long lastRate) {
                this.lastRate = lastRate;
            }

            @JsonProperty("Name")
            public void setName(String name) {
                this.name = name;
            }

            @JsonProperty("PClose")
            public void setPClose(long pClose) {
                this.pClose = pClose;
            }

            @JsonProperty("ScripCode")
            public void setScripCode(String scripCode) {
                this.scripCode = scripCode;
            }
        }
    }
}
