/*
 * Wraps the feed request as a JSON object with a head and a body, written in that order. The body
 * carries the list of MarketFeedV5ReqModel entries together with a count, a client login type, a
 * last request time and a refresh rate. Null fields are dropped from the output, so a body built
 * with the no-argument constructor sends no MarketFeedData key until setMarketFeedData is called.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv5;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class MarketFeedV5ReqParser {
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public MarketFeedV5ReqParser() {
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

    // Builds a complete request in one step; the no-argument constructor followed by both setters
    // reaches the same state.
    public MarketFeedV5ReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Count", "MarketFeedData", "ClientLoginType", "LastRequestTime", "RefreshRate"})
    public static class Body {
        // Starts null, so the NON_NULL rule on Body leaves the key out of the JSON until a list is
        // set.
        @JsonProperty("MarketFeedData")
        private List<MarketFeedV5ReqModel> marketFeedData = null;
        // Written exactly as given; nothing in this class ties it to the size of marketFeedData.
        @JsonProperty("Count")
        private int count;
        // Primitive int fields are never null, so Count and ClientLoginType are always written, as
        // 0 when unset.
        @JsonProperty("ClientLoginType")
        private int clientLoginType;
        // Sent as plain strings; no format is applied or checked in this class.
        @JsonProperty("LastRequestTime")
        private String lastRequestTime;
        @JsonProperty("RefreshRate")
        private String refreshRate;

        public Body() {
        }

        @JsonProperty("ClientLoginType")
        public int getClientLoginType() {
            return clientLoginType;
        }

        @JsonProperty("Count")
        public int getCount() {
            return count;
        }

        @JsonProperty("LastRequestTime")
        public String getLastRequestTime() {
            return lastRequestTime;
        }

        @JsonProperty("MarketFeedData")
        public List<MarketFeedV5ReqModel> getMarketFeedData() {
            return marketFeedData;
        }

        @JsonProperty("RefreshRate")
        public String getRefreshRate() {
            return refreshRate;
        }

        @JsonProperty("ClientLoginType")
        public void setClientLoginType(int clientLoginType) {
            this.clientLoginType = clientLoginType;
        }

        @JsonProperty("Count")
        public void setCount(int count) {
            this.count = count;
        }

        @JsonProperty("LastRequestTime")
        public void setLastRequestTime(String lastRequestTime) {
            this.lastRequestTime = lastRequestTime;
        }

        @JsonProperty("MarketFeedData")
        public void setMarketFeedData(List<MarketFeedV5ReqModel> marketFeedData) {
            this.marketFeedData = marketFeedData;
        }

        @JsonProperty("RefreshRate")
        public void setRefreshRate(String refreshRate) {
            this.refreshRate = refreshRate;
        }

        // The argument order (count, list, login type, time, rate) differs from the JSON order
        // fixed by JsonPropertyOrder, and Jackson follows JsonPropertyOrder when writing.
        public Body(int count, List<MarketFeedV5ReqModel> marketFeedData, int clientLoginType, String lastRequestTime, String refreshRate) {
            this.count = count;
            this.marketFeedData = marketFeedData;
            this.clientLoginType = clientLoginType;
            this.lastRequestTime = lastRequestTime;
            this.refreshRate = refreshRate;
        }
    }
}
