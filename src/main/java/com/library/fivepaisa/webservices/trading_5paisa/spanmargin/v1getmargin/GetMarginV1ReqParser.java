/*
 * Builds the margin-list request: a Head of five strings and a Body holding only ClientCode,
 * written in the listed key order. Jackson drops any null field, so a value left unset is sent as
 * a missing key. Fill it through the all-argument constructors or the setters; the empty
 * constructors exist for Jackson.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin;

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
public class GetMarginV1ReqParser {

    @JsonProperty("Head")
    private Head head;
    @JsonProperty("Body")
    private Body body;

    public GetMarginV1ReqParser() {
    }

    // Stores both parts by reference with no checks; a null part is left out of the JSON.
    public GetMarginV1ReqParser(Head head, Body body) {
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

    // ClientCode is the only key, so a Body built with the empty constructor and never set writes
    // as an empty object.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // The key name must stay identical on the field, the getter and the setter, since together
        // they define the one ClientCode key.
        @JsonProperty("ClientCode")
        private String clientCode;

        public Body() {
        }

        public Body(String clientCode) {
            this.clientCode = clientCode;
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

    // This Head has the same five-key shape as the delete request's Head but is a separate class,
    // so a change to one does not reach the other.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Value0",
            "AppVersion",
            "ApiKey",
            "Value3",
            "Value4"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        @JsonProperty("Value0")
        private String value0;
        @JsonProperty("AppVersion")
        private String appVersion;
        @JsonProperty("ApiKey")
        private String apiKey;
        @JsonProperty("Value3")
        private String value3;
        @JsonProperty("Value4")
        private String value4;

        public Head() {
        }

        // Arguments follow the key order Value0, AppVersion, ApiKey, Value3, Value4; all are
        // Strings, so a swapped pair compiles and sends the wrong values.
        public Head(String value0, String appVersion, String apiKey, String value3, String value4) {
            this.value0 = value0;
            this.appVersion = appVersion;
            this.apiKey = apiKey;
            this.value3 = value3;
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

        @JsonProperty("AppVersion")
        public String getAppVersion() {
            return appVersion;
        }

        @JsonProperty("AppVersion")
        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        @JsonProperty("ApiKey")
        public String getApiKey() {
            return apiKey;
        }

        @JsonProperty("ApiKey")
        public void setApiKey(String apiKey) {
            this.apiKey = apiKey;
        }

        @JsonProperty("Value3")
        public String getValue3() {
            return value3;
        }

        @JsonProperty("Value3")
        public void setValue3(String value3) {
            this.value3 = value3;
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
}
