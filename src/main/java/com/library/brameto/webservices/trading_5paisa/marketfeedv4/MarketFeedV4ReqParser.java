/*
 * Builds the request payload for the V4 market feed call, shaped for Jackson: a head of type
 * ApiReqHead and a Body listing the MarketFeedData items to quote, plus count, login type, last
 * request time and refresh rate. Callers build a Body and pair it with a head through the
 * two-argument constructor. The object is then serialized with head written before body, and null
 * fields are left out. The nested Head class has its own five-string layout, but the head field is
 * typed ApiReqHead, not Head.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv4;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.marketfeed.MarketFeedData;

import java.util.List;

/**
 * NON_NULL drops unset fields from the JSON, so a request built with the no-arg constructor and
 * given only a body sends no head key at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class MarketFeedV4ReqParser {
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiReqHead head;

    public MarketFeedV4ReqParser() {
    }

    @JsonProperty("body")
    public Body getBody() {
        return this.body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return this.head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Arguments go head first, then body, which is the reverse of the response parser's
    // constructor; swapping them fails to compile because the two types differ.
    public MarketFeedV4ReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Non-static inner class, so each instance needs an enclosing MarketFeedV4ReqParser (outer.new
    // Head(...)); each string is written under the exact key named in its JsonProperty.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"appName", "appVer", "key", "osName", "requestCode"})
    public class Head {
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("key")
        private String key;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("requestCode")
        private String requestCode;

        public Head() {
        }

        @JsonProperty("appName")
        public String getAppName() {
            return this.appName;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return this.appVer;
        }

        @JsonProperty("key")
        public String getKey() {
            return this.key;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return this.osName;
        }

        @JsonProperty("requestCode")
        public String getRequestCode() {
            return this.requestCode;
        }

        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

        // Sets all five head strings in the order of the JsonPropertyOrder list above; any null
        // passed here is omitted when the object is serialized.
        public Head(String appName, String appVer, String key, String osName, String requestCode) {
            this.appName = appName;
            this.appVer = appVer;
            this.key = key;
            this.osName = osName;
            this.requestCode = requestCode;
        }
    }

    // Static nested class, so callers can create it before the outer parser exists. Its keys are
    // capitalised, unlike the head's, and are written in the order Count, MarketFeedData,
    // ClientLoginType, LastRequestTime, RefreshRate, whatever the field order here.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Count", "MarketFeedData", "ClientLoginType", "LastRequestTime", "RefreshRate"})
    public static class Body {
        @JsonProperty("ClientLoginType")
        private Integer clientLoginType;
        @JsonProperty("Count")
        private Integer count;
        // Kept as a String, so whatever time format the caller supplies is sent verbatim.
        @JsonProperty("LastRequestTime")
        private String lastRequestTime;
        // Starts null, so with NON_NULL the MarketFeedData key is absent until a list is set; the
        // setter and constructor store the list reference as given, without copying it.
        @JsonProperty("MarketFeedData")
        private List<MarketFeedData> marketFeedData = null;
        @JsonProperty("RefreshRate")
        private String refreshRate;

        public Body() {
        }

        @JsonProperty("ClientLoginType")
        public Integer getClientLoginType() {
            return this.clientLoginType;
        }

        @JsonProperty("Count")
        public Integer getCount() {
            return this.count;
        }

        @JsonProperty("LastRequestTime")
        public String getLastRequestTime() {
            return this.lastRequestTime;
        }

        @JsonProperty("MarketFeedData")
        public List<MarketFeedData> getMarketFeedData() {
            return this.marketFeedData;
        }

        @JsonProperty("RefreshRate")
        public String getRefreshRate() {
            return this.refreshRate;
        }

        @JsonProperty("ClientLoginType")
        public void setClientLoginType(Integer clientLoginType) {
            this.clientLoginType = clientLoginType;
        }

        @JsonProperty("Count")
        public void setCount(Integer count) {
            this.count = count;
        }

        @JsonProperty("LastRequestTime")
        public void setLastRequestTime(String lastRequestTime) {
            this.lastRequestTime = lastRequestTime;
        }

        @JsonProperty("MarketFeedData")
        public void setMarketFeedData(List<MarketFeedData> marketFeedData) {
            this.marketFeedData = marketFeedData;
        }

        @JsonProperty("RefreshRate")
        public void setRefreshRate(String refreshRate) {
            this.refreshRate = refreshRate;
        }

        // Parameter order follows the JSON order, not the field declaration order: count, list,
        // login type, last request time, refresh rate.
        public Body(Integer count, List<MarketFeedData> marketFeedData, Integer clientLoginType, String lastRequestTime, String refreshRate) {
            this.count = count;
            this.marketFeedData = marketFeedData;
            this.clientLoginType = clientLoginType;
            this.lastRequestTime = lastRequestTime;
            this.refreshRate = refreshRate;
        }
    }
}
