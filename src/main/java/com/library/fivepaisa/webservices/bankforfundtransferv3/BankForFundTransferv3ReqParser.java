/*
 * Jackson model of the V3 bank-list request, serialized as a head of type ApiReqHead followed by a
 * body that carries only ClientCode. Both levels are built through constructors, as in new
 * BankForFundTransferv3ReqParser(head, new Body(code)). NON_NULL inclusion drops a null head, body
 * or ClientCode from the JSON rather than writing null.
 */
package com.library.fivepaisa.webservices.bankforfundtransferv3;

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
public class BankForFundTransferv3ReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;
    // Entries put here with setAdditionalProperty are written as extra top-level keys beside head
    // and body when the request is serialized.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Declaring this constructor removes the default no-argument one, so Jackson cannot
    // deserialize this class without further configuration.
    public BankForFundTransferv3ReqParser(ApiReqHead head, Body body) {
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
            "ClientCode"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        // As with the outer class, this is the only constructor. Extra keys added through
        // setAdditionalProperty appear inside body next to ClientCode.
        public Body(String clientCode) {
            this.clientCode = clientCode;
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
