/*
 * Request for the preference fetch: a head of type ApiReqHead, then a body holding only a client
 * code, both passed to the constructor. Jackson writes head first, drops null fields, and flattens
 * each level's additional-properties map into that level's JSON object, so extra body keys can be
 * sent without adding new fields.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationpreferencegetv5;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class NotificationPreferencev5ReqParser {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("head")
    private ApiReqHead head;
    // This Body is the nested class below, which hides the package's response Body inside this
    // file; the two are unrelated types.
    @JsonProperty("body")
    private Body body;

    public NotificationPreferencev5ReqParser(ApiReqHead head, Body body) {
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
    public ApiReqHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Only ClientCode is a declared field here; any other body key has to go through
    // setAdditionalProperty.
    @JsonPropertyOrder({
            "ClientCode",
            "LastRequestedTime"
    })
    @JsonInclude(JsonInclude.Include.NON_NULL)

    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // A null client code leaves the body as an empty object because NON_NULL omits it; for
        // example, new Body("A1") writes {"ClientCode":"A1"}.
        public Body(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        // A repeated name overwrites the earlier value in the map.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

    }
}
