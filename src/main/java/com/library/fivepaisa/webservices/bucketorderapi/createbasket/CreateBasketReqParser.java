/*
 * Request model for the create-basket call, turned by Jackson into a JSON object with a "Head"
 * object followed by a "Body" object. A caller fills a Head from five strings and a Body from a
 * client code and a basket name, then joins them through the two-argument constructor. The
 * no-argument constructor and the setters let Jackson or later code fill the same fields one by
 * one. At every level a null field is left out of the JSON instead of being written as null.
 */
package com.library.fivepaisa.webservices.bucketorderapi.createbasket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Because of NON_NULL, a request created with the no-argument constructor and never filled
 * serializes as {}, with neither Head nor Body present.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateBasketReqParser {

    @JsonProperty("Head")
    private Head head;
    @JsonProperty("Body")
    private Body body;

    public CreateBasketReqParser() {
    }

    // Keeps the given objects by reference without checks, so edits made to head or body
    // afterwards still reach the serialized request.
    public CreateBasketReqParser(Head head, Body body) {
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

    // Keys are written as Value0, Value1, OpaqueKeyC, Value3, Value4 in that order; a null one is
    // dropped, and unknown keys are skipped if a Head is ever parsed.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Value0",
            "Value1",
            "OpaqueKeyC",
            "Value3",
            "Value4"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        @JsonProperty("Value0")
        private String value0;
        @JsonProperty("Value1")
        private String value1;
        @JsonProperty("OpaqueKeyC")
        private String opaqueKeyC;
        @JsonProperty("Value3")
        private String value3;
        @JsonProperty("Value4")
        private String value4;

        public Head() {
        }

        // Arguments go by position to Value0, Value1, OpaqueKeyC, Value3 and Value4; since all are
        // Strings, swapping two still compiles but sends each value under the other key.
        public Head(String value0, String value1, String opaqueKeyC, String value3, String value4) {
            this.value0 = value0;
            this.value1 = value1;
            this.opaqueKeyC = opaqueKeyC;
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

        @JsonProperty("OpaqueKeyC")
        public String getOpaqueKeyC() {
            return opaqueKeyC;
        }

        @JsonProperty("OpaqueKeyC")
        public void setOpaqueKeyC(String opaqueKeyC) {
            this.opaqueKeyC = opaqueKeyC;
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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BasketName"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BasketName")
        private String basketName;

        public Body() {
        }

        // A null basketName leaves the BasketName key out entirely rather than sending it as null;
        // ClientCode is written first.
        public Body(String clientCode, String basketName) {
            this.clientCode = clientCode;
            this.basketName = basketName;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("BasketName")
        public String getBasketName() {
            return basketName;
        }

        @JsonProperty("BasketName")
        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }
    }
}
