/*
 * Request envelope for listing the orders inside one basket. It holds an ApiReqHead head and then
 * a body with ClientCode and BasketId, which Jackson writes in that order with null fields left
 * out. Extras put into either additionalProperties map are written as sibling keys at that level.
 * Both body values are plain strings, so no number formatting happens here.
 */
package com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket;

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
@JsonPropertyOrder({"head",
        "body"})
public class GetOrderInBasketReqParser {
    // The any-getter writes these entries flat next to head and body. It is a HashMap, so a
    // repeated name keeps only the last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // There is no no-argument constructor; the caller supplies head and body. Either may be null,
    // and a null one is omitted from the JSON.
    public GetOrderInBasketReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BasketId"
    })
    public static class Body {

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("ClientCode")
        private String clientCode;
        // A String here, while the execute-basket reply types BasketId as Integer. An id of 42
        // must be passed as "42" and is written as "BasketId":"42".
        @JsonProperty("BasketId")
        private String basketId;

        // With ("C1", null) the body serializes as {"ClientCode":"C1"}, since NON_NULL drops the
        // missing BasketId.
        public Body(String clientCode, String basketId) {
            this.clientCode = clientCode;
            this.basketId = basketId;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("BasketId")
        public String getBasketId() {
            return basketId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("BasketId")
        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

    }
}
