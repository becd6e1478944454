/*
 * Builds the JSON request for a net position lookup narrowed to one scrip: a head object plus a
 * body with ClientCode, ScripCode, Exch and ExchType, all sent as strings. Both parts are set
 * through the constructors, and Jackson writes them in head-then-body order, leaving out any that
 * are null. Extra keys at either level can be added through setAdditionalProperty, and the
 * any-getters write them beside the named ones.
 */
package com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL means a null head or body is left out of the JSON entirely rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class NetPositionNetWiseOrderFormReqParser {

    @JsonProperty("head")
    private ApiReqHead apiReqHead;
    @JsonProperty("body")
    private Body body;
    // Starts as an empty HashMap so the any-getter never returns null; a put with an existing name
    // replaces the earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public NetPositionNetWiseOrderFormReqParser(ApiReqHead apiReqHead, Body body) {
        this.apiReqHead = apiReqHead;
        this.body = body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return apiReqHead;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead apiReqHead) {
        this.apiReqHead = apiReqHead;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Jackson writes each entry of this map as its own top-level key next to head and body, not
    // nested under a map name.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // On reading, any key not bound to head or body is collected here.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "ScripCode",
            "Exch",
            "ExchType"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // ScripCode is a String here, while NetPositionDetailRes carries it as an int.
        @JsonProperty("ScripCode")
        private String scripCode;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // All four values are stored as given; a null one is omitted from the body because of
        // NON_NULL.
        public Body(String clientCode, String scripCode, String exch, String exchType){
            this.clientCode = clientCode;
            this.scripCode = scripCode;
            this.exch = exch;
            this.exchType = exchType;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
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
