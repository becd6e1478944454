/*
 * Request payload for the pledge-value call. Jackson writes it as a JSON object with "head" first,
 * then "body", and the body carries only a "ClientCode" string. Null fields are left out of the
 * output. Entries put in either additionalProperties map are written at the same level as the
 * named fields, so a caller can add a key without changing the class.
 */
package com.library.fivepaisa.webservices.pledgevalue;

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
@SuppressWarnings("unused")
public class GetPledgeValueReqParser {

    // Not a JSON property itself: @JsonAnyGetter below writes its entries next to head and body,
    // and @JsonAnySetter fills it from keys that match no named property.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // The only constructor, so head and body are supplied up front; either may be null, and
    // NON_NULL then drops that key from the JSON.
    public GetPledgeValueReqParser(ApiReqHead head, Body body) {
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

    // Nested payload object; the same NON_NULL and any-getter rules apply at this level.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })

    @SuppressWarnings("unused")
    public static class Body {

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("ClientCode")
        private String clientCode;

        // For example, new Body(null) with no additional properties is written as an empty object
        // {}, because NON_NULL omits the null ClientCode.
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
