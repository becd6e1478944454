/*
 * Builds the request for the SIP report: a shared AIObjHeader plus a Body carrying the client
 * code, written as the JSON keys objHeader and body. Both levels keep a map of extra properties
 * that Jackson writes out beside the named keys and fills with any unrecognised keys on reading.
 */
package com.library.fivepaisa.webservices.fetchsipreport;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "objHeader",
        "body"
})
public class FetchSIPReqParser {
    // Any entry put here through setAdditionalProperty is written as a top-level key next to
    // objHeader and body; for example, a key "x" with value 1 adds "x":1 to the JSON.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("objHeader")
    private AIObjHeader objHeader;
    @JsonProperty("body")
    private Body body;

    // Stores both parts as given; a null body is left out of the JSON because of NON_NULL.
    public FetchSIPReqParser(AIObjHeader objHeader, Body body) {
        this.objHeader = objHeader;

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

    @JsonProperty("objHeader")
    public AIObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class Body {

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();
        @JsonProperty("ClientCode")
        private String ClientCode;

        public Body(String ClientCode) {
            this.ClientCode = ClientCode;
        }


        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return ClientCode;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }
        @JsonProperty("ClientCode")
        public void setClientCode(String ClientCode) {
            this.ClientCode = ClientCode;
        }


    }
}
