/*
 * Models the JSON request for a DPC status call as a Head object and a Body object, which Jackson
 * writes under the keys "Head" and "Body" in that order. A caller builds a Head with Value0,
 * Value1, Value2 and ApiSecretKey and a Body with the ClientCode, then passes both to the
 * two-argument constructor; the no-argument constructors and setters serve Jackson. Every class
 * here drops null fields from its output and skips unknown keys when reading, so a field left
 * unset does not appear in the sent JSON.
 */
package com.library.fivepaisa.webservices.dpc.status;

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
public class DpcStatusRequestParser {

    @JsonProperty("Head")
    private Head head;
    @JsonProperty("Body")
    private Body body;

    public DpcStatusRequestParser() {
    }

    // Stores both parts as given, with no null check; a null head or body is omitted from the JSON
    // rather than sent as null.
    public DpcStatusRequestParser(Head head, Body body) {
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

    // Fields are written in the order Value0, Value1, Value2, ApiSecretKey whatever the
    // declaration order, and any of them left null is left out of the request.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Value0",
            "Value1",
            "Value2",
            "ApiSecretKey"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        @JsonProperty("Value0")
        private String value0;
        @JsonProperty("Value1")
        private String value1;
        @JsonProperty("Value2")
        private String value2;
        @JsonProperty("ApiSecretKey")
        private String apiSecretKey;

        public Head() {
        }

        public Head(String value0, String value1, String value2, String apiSecretKey) {
            this.value0 = value0;
            this.value1 = value1;
            this.value2 = value2;
            this.apiSecretKey = apiSecretKey;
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

        @JsonProperty("Value2")
        public String getValue2() {
            return value2;
        }

        @JsonProperty("Value2")
        public void setValue2(String value2) {
            this.value2 = value2;
        }

        @JsonProperty("ApiSecretKey")
        public String getApiSecretKey() {
            return apiSecretKey;
        }

        @JsonProperty("ApiSecretKey")
        public void setApiSecretKey(String apiSecretKey) {
            this.apiSecretKey = apiSecretKey;
        }
    }

    // Carries only the client code; if it is null, this Body still serializes, as an empty object
    // {}.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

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
}
