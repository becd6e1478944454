/*
 * Builds the JSON request for category exposure: a head carrying the shared ApiReqHead, and a body
 * holding ExchType and ClientCategory. Callers create both through constructors, and Jackson
 * serializes them in head-then-body order, with ExchType before ClientCategory inside the body.
 * Null fields are left out, so passing a null exchType or clientCategory drops that key from the
 * request rather than sending null.
 */
package com.library.fivepaisa.webservices.exposurelist.categoryexposure;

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
public class CategoryExposureReqParser {
    // Empty unless setAdditionalProperty is called. Its entries are written by the any-getter
    // after the ordered properties, so extra request keys can be added without new fields.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // Takes the already-built head and body without checking them, so a null argument simply omits
    // that section when serialized.
    public CategoryExposureReqParser(ApiReqHead head, Body body) {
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
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Declared static, so it can be created without an outer instance, for example new
    // CategoryExposureReqParser.Body(exchType, clientCategory).
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ExchType",
            "ClientCategory"
    })
    public static class Body {

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("ClientCategory")
        private String clientCategory;

        // Sets both values at once. The setters below can still change them before the request is
        // serialized.
        public Body(String exchType, String clientCategory) {
            this.exchType = exchType;
            this.clientCategory = clientCategory;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("ClientCategory")
        public String getClientCategory() {
            return clientCategory;
        }

        @JsonProperty("ClientCategory")
        public void setClientCategory(String clientCategory) {
            this.clientCategory = clientCategory;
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
