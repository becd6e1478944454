/*
 * Holds the JSON request for a funds withdrawal call as a head object plus a body carrying the
 * client code, which Jackson writes with head before body. Callers build it through the two
 * constructors. Null fields are left out of the output, and any entries placed in either
 * additional-properties map are written as extra keys beside the named ones.
 */
package com.brameto.apprevamp.modules.fundWithdraw.api.fundsWithdraw;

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
public class FundsWithdrawReqParser {
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;
    // Unknown keys read from JSON land here through the any-setter, and the any-getter writes them
    // back flattened at this level, not nested under a key named additionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();


    public FundsWithdrawReqParser(ApiReqHead apiReqHead, Body bodyObj) {
        head = apiReqHead;
        body = bodyObj;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy, so changes made through the returned reference
        // appear in the next serialization.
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

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead apiReqHead) {
        this.head = apiReqHead;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Segment"
    })
    public static class Body {
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();


        // A null client is accepted; with NON_NULL on this class the ClientCode key is then simply
        // omitted from the written body.
        public Body(String client) {
            clientCode = client;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
    }
}
