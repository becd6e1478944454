/*
 * Builds the notification-center request: a head of type ApiReqHead and a nested Body carrying the
 * client code and the last requested time. Both parts go to the constructor, and Jackson writes
 * them under head and body in that order. Inside this class the name Body means the nested static
 * class, not the response Body in the same package, so the two types are not interchangeable.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv5;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts head before body in the written JSON, the reverse of the order in the response parser.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class NotificationCenterv5ReqParser {

    @JsonProperty("head")
    private ApiReqHead apiReqHead;
    @JsonProperty("body")
    private Body body;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // There is no no-argument constructor, so the request is built here and then serialized; a
    // null argument is allowed, and NON_NULL then leaves that key out.
    public NotificationCenterv5ReqParser(ApiReqHead apiReqHead, Body body) {
        this.apiReqHead = apiReqHead;
        this.body = body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return apiReqHead;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead apiReqHead) {
        this.apiReqHead = apiReqHead;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    // Declared static so it can be created without an outer instance, for example new
    // NotificationCenterv5ReqParser.Body(code, time).
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "LastRequestedTime"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // Sent exactly as the caller gives it, with no format check; a null value removes the
        // LastRequestedTime key from the output.
        @JsonProperty("LastRequestedTime")
        private String lastRequestedTime;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // This is the only way to build the nested body, and either argument may be null, in which
        // case that key is omitted when serialized.
        public Body(String clientCode, String lastRequestedTime) {
            this.clientCode = clientCode;
            this.lastRequestedTime = lastRequestedTime;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("LastRequestedTime")
        public String getLastRequestedTime() {
            return lastRequestedTime;
        }

        @JsonProperty("LastRequestedTime")
        public void setLastRequestedTime(String lastRequestedTime) {
            this.lastRequestedTime = lastRequestedTime;
        }

        // Anything put in this map is written as an extra key beside ClientCode and
        // LastRequestedTime.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

}
