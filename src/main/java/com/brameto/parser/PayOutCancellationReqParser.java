/*
 * Builds the JSON request for a payout cancellation, holding a client code and a token number, as
 * a head object plus a nested body object. A caller constructs a Body, pairs it with an ApiReqHead
 * in the outer constructor, and Jackson writes head first, then body, leaving out any member that
 * is null. Both levels keep a map of extra keys: on reading, keys that are not declared are stored
 * through the any-setter, and on writing, each entry in that map is emitted alongside the declared
 * fields.
 */
package com.brameto.parser;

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
public class PayOutCancellationReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private PayOutCancellationReqParser.Body body;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public PayOutCancellationReqParser(ApiReqHead head, PayOutCancellationReqParser.Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public PayOutCancellationReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name replaces the earlier value, so the last occurrence in the input wins.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(PayOutCancellationReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "TokenNo"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("TokenNo")
        private String tokenNo;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body(String clientCode, String tokenNo) {
            this.clientCode = clientCode;
            this.tokenNo = tokenNo;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        // This getter has no annotation of its own, but the field's @JsonProperty renames the
        // property it shares with the getter, so output still uses the key TokenNo.
        public String getTokenNo() {
            return tokenNo;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        public void setTokenNo(String tokenNo) {
            this.tokenNo = tokenNo;
        }
    }

}
