/*
 * Request envelope for the v2 notification call: an ApiReqHead next to a Body carrying the client
 * code and last requested time. Both levels keep a map of extra properties. Keys beyond the
 * declared ones can be added before sending and are written out next to the declared fields.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2;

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
 * When serialized, head is written before body, and whichever of them is null is left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({

    "head",
    "body"
})
public class NotificationCenterReqParser {

    @JsonProperty("body")
    private Body body;

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();



    public NotificationCenterReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Returns the live map, so entries a caller puts in it appear in the JSON as top-level keys
    // next to head and body.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }
    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    // A repeated name overwrites the earlier value, because HashMap keeps one entry per key.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }
    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }


    // Inner request payload. A null lastRequestedTime is omitted, and the entries of its own
    // extra-properties map are written as keys alongside ClientCode and LastRequestedTime.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({

            "ClientCode",
            "LastRequestedTime"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("LastRequestedTime")
        private String lastRequestedTime;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();


        // This is the only constructor, so both values are set at creation, and a null
        // lastRequestedTime is accepted here.
        public Body(String clientCode, String lastRequestedTime) {
            this.clientCode = clientCode;
            this.lastRequestedTime = lastRequestedTime;
        }


        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("LastRequestedTime")
        public String getLastRequestedTime() {
            return lastRequestedTime;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
        @JsonProperty("LastRequestedTime")
        public void setLastRequestedTime(String lastRequestedTime) {
            this.lastRequestedTime = lastRequestedTime;
        }

    }

}
