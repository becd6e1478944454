/*
 * Builds the JSON request for the GenerateBOPin call: a head object plus a body carrying the
 * client code and a request flag, both supplied through constructors. Jackson writes head before
 * body and drops any null field, so a request built with a null body sends only head. Each level
 * also keeps a map of extra keys that Jackson collects on read and writes back beside the named
 * fields.
 */
package com.library.fivepaisa.webservices.generatebopin;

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
})public class GenerateBOPINReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;
    // Not written as a key of its own; its entries are merged into this object's JSON by the
    // any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public GenerateBOPINReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonProperty("body")
    public GenerateBOPINReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(GenerateBOPINReqParser.Body body) {
        this.body = body;
    }


    // Returns the live map, so entries a caller adds here are serialized along with the request.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called by Jackson for each incoming key with no matching property; a repeated name
    // overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "ReqFlag"
    })
    public static class Body {

        // The field's annotation alone fixes the ClientCode key, since its getter and setter carry
        // none.
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("ReqFlag")
        private String reqFlag;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body(String clientCode, String reqFlag) {
            this.clientCode = clientCode;
            this.reqFlag = reqFlag;
        }

        public String getClientCode() {
            return clientCode;
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("ReqFlag")
        public String getReqFlag() {
            return reqFlag;
        }

        @JsonProperty("ReqFlag")
        public void setReqFlag(String reqFlag) {
            this.reqFlag = reqFlag;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
