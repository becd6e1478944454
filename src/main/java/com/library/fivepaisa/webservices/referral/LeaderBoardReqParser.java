/*
 * Builds the leaderboard request, which Jackson writes as a JSON object with Head and Body keys in
 * that order. Head carries four value slots plus HeadKey. Body carries ShortMonthYear, a Value1
 * slot and ClientCode. Each level has a default constructor with setters, used when reading, and
 * an all-argument constructor for callers. NON_NULL at every level drops any unset field from the
 * written JSON.
 */
package com.library.fivepaisa.webservices.referral;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class LeaderBoardReqParser {

    // Left null by the default constructor; because of NON_NULL, the Head key is then omitted
    // entirely rather than written as null.
    @JsonProperty("Head")
    private Head head;
    @JsonProperty("Body")
    private Body body;

    public LeaderBoardReqParser() {
    }

    // Stores the given parts as they are; if either is null, that key is left out of the written
    // JSON.
    public LeaderBoardReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("Head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    // The listed order puts HeadKey fourth, between Value2 and Value4, which is also the position
    // of the constructor's fourth argument.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Value0",
            "Value1",
            "Value2",
            "HeadKey",
            "Value4"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        @JsonProperty("Value0")
        private String value0;
        @JsonProperty("Value1")
        private String value1;
        @JsonProperty("Value2")
        private String value2;
        @JsonProperty("HeadKey")
        private String headKey;
        @JsonProperty("Value4")
        private String value4;

        // Used by Jackson when reading; all five fields start null until their setters run.
        public Head() {
        }

        // Arguments map by position to Value0, Value1, Value2, HeadKey and Value4. Swapping two
        // strings still compiles, but each value is then sent under the wrong key.
        public Head(String value0, String value1, String value2, String headKey, String value4) {
            this.value0 = value0;
            this.value1 = value1;
            this.value2 = value2;
            this.headKey = headKey;
            this.value4 = value4;
        }

        @JsonProperty("Value0")
        public String getValue0() {
            return value0;
        }

        @JsonProperty("Value0")
        public void setValue0(String value0) {
            this.value0 = value0;
        }

        @JsonProperty("Value1")
        public String getValue1() {
            return value1;
        }

        @JsonProperty("Value1")
        public void setValue1(String value1) {
            this.value1 = value1;
        }

        @JsonProperty("Value2")
        public String getValue2() {
            return value2;
        }

        @JsonProperty("Value2")
        public void setValue2(String value2) {
            this.value2 = value2;
        }

        @JsonProperty("HeadKey")
        public String getHeadKey() {
            return headKey;
        }

        @JsonProperty("HeadKey")
        public void setHeadKey(String headKey) {
            this.headKey = headKey;
        }

        @JsonProperty("Value4")
        public String getValue4() {
            return value4;
        }

        @JsonProperty("Value4")
        public void setValue4(String value4) {
            this.value4 = value4;
        }
    }

    // Written in the order ShortMonthYear, Value1, ClientCode; any field left null is omitted.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ShortMonthYear",
            "Value1",
            "ClientCode"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("ShortMonthYear")
        private String shortMonthYear;
        // Separate from Head's Value1; each is written inside its own object, and setting one
        // never changes the other.
        @JsonProperty("Value1")
        private String value1;
        @JsonProperty("ClientCode")
        private String clientCode;

        // Lets Jackson create an empty Body before it calls the setters; every field starts null.
        public Body() {
        }

        // Positional like Head's constructor: shortMonthYear, value1 and clientCode become
        // ShortMonthYear, Value1 and ClientCode.
        public Body(String shortMonthYear, String value1, String clientCode) {
            this.shortMonthYear = shortMonthYear;
            this.value1 = value1;
            this.clientCode = clientCode;
        }

        @JsonProperty("ShortMonthYear")
        public String getShortMonthYear() {
            return shortMonthYear;
        }

        @JsonProperty("ShortMonthYear")
        public void setShortMonthYear(String shortMonthYear) {
            this.shortMonthYear = shortMonthYear;
        }

        @JsonProperty("Value1")
        public String getValue1() {
            return value1;
        }

        @JsonProperty("Value1")
        public void setValue1(String value1) {
            this.value1 = value1;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
    }
}
