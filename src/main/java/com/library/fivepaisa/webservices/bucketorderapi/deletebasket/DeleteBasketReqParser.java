/*
 * Request model for the delete-basket call, serialized by Jackson as a "Head" object then a "Body"
 * object. Its Head has the same five-string shape as the create-basket request, except that the
 * middle key is AppKey. Its Body carries a list of BasketIdsModel entries and the client code.
 * Callers build Head and Body, then join them with the two-argument constructor or the setters.
 * Null fields at any level are left out of the JSON.
 */
package com.library.fivepaisa.webservices.bucketorderapi.deletebasket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.library.fivepaisa.webservices.bucketorderapi.BasketIdsModel;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteBasketReqParser {

    @JsonProperty("Head")
    private Head head;
    @JsonProperty("Body")
    private Body body;

    public DeleteBasketReqParser() {
    }

    // Head and Body are held by reference, so changes made to them before serialization are what
    // gets sent.
    public DeleteBasketReqParser(Head head, Body body) {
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

    // Keys come out as Value0, Value1, AppKey, Value3, Value4 in that order, each dropped when
    // null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Value0",
            "Value1",
            "AppKey",
            "Value3",
            "Value4"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        @JsonProperty("Value0")
        private String value0;
        @JsonProperty("Value1")
        private String value1;
        @JsonProperty("AppKey")
        private String appKey;
        @JsonProperty("Value3")
        private String value3;
        @JsonProperty("Value4")
        private String value4;

        public Head() {
        }

        // Positional String arguments: the third one becomes AppKey, and swapping any two still
        // compiles while sending values under the wrong keys.
        public Head(String value0, String value1, String appKey, String value3, String value4) {
            this.value0 = value0;
            this.value1 = value1;
            this.appKey = appKey;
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

        @JsonProperty("Value1")
        public String getValue1() {
            return value1;
        }

        @JsonProperty("Value1")
        public void setValue1(String value1) {
            this.value1 = value1;
        }

        @JsonProperty("AppKey")
        public String getAppKey() {
            return appKey;
        }

        @JsonProperty("AppKey")
        public void setAppKey(String appKey) {
            this.appKey = appKey;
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

    // Key order is BasketIds then ClientCode; unknown keys are skipped when a Body is parsed.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "BasketIds",
            "ClientCode"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // NON_NULL only drops null: a null list omits BasketIds, but an empty list is sent as
        // "BasketIds":[]. Each element is written as whatever JSON BasketIdsModel maps to.
        @JsonProperty("BasketIds")
        private List<BasketIdsModel> basketIds;
        @JsonProperty("ClientCode")
        private String clientCode;

        public Body() {
        }

        // The list is kept, not copied, so entries added to it before serialization are included.
        public Body(List<BasketIdsModel> basketIds, String clientCode) {
            this.basketIds = basketIds;
            this.clientCode = clientCode;
        }

        @JsonProperty("BasketIds")
        public List<BasketIdsModel> getBasketIds() {
            return basketIds;
        }

        @JsonProperty("BasketIds")
        public void setBasketIds(List<BasketIdsModel> basketIds) {
            this.basketIds = basketIds;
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
