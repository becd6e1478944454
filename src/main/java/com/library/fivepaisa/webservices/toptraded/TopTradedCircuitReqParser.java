/*
 * A Jackson request model that pairs the common request head with a body. The body names an
 * exchange, an exchange type, a client login type and a scrip count. Any JSON key not mapped to a
 * field is stored in a map by the any-setter and written back by the any-getter, so extra keys
 * survive a read and a later write. The nested Body keeps its own map the same way. Both levels
 * are built through constructors that take every field.
 */
package com.library.fivepaisa.webservices.toptraded;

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
 * With NON_NULL at class level, a null head or body is left out of the JSON entirely.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class TopTradedCircuitReqParser {
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;
    // Unmapped keys land here and are written back as top-level siblings of head and body. The map
    // starts empty, so a freshly built request adds nothing extra.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public TopTradedCircuitReqParser(ApiReqHead head, Body body){
        this.head = head;
        this.body = body;
    }

    // Returns the live map, not a copy, so entries a caller adds here appear in the next
    // serialization.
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

    // Each name keeps one value, so a repeated key replaces the earlier entry.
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


    // Writes Exch, ExchType, ClientLoginType and ScripCount in that order. NON_NULL can drop only
    // the two strings. The two ints are primitives and are always written, 0 included.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Exch",
            "ExchType",
            "ClientLoginType",
            "ScripCount"
    })
    public static class Body {

        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        // A plain int, so an unset login type goes out as 0 rather than being omitted.
        @JsonProperty("ClientLoginType")
        private int clientLoginType;
        @JsonProperty("ScripCount")
        private int scripCount;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        // No range check is made. A zero or negative scripCount, or a null exchange, is stored and
        // sent as given.
        public Body(String exch, String exchType, int clientLoginType, int scripCount){
            this.exch = exch;
            this.exchType = exchType;
            this.clientLoginType = clientLoginType;
            this.scripCount = scripCount;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientLoginType")
        public int getClientLoginType() {
            return clientLoginType;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("ScripCount")
        public int getScripCount() {
            return scripCount;
        }

        // Collects Body-level keys with no matching field, so they are written back inside the
        // body. A repeated name overwrites the earlier value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientLoginType")
        public void setClientLoginType(int clientLoginType) {
            this.clientLoginType = clientLoginType;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("ScripCount")
        public void setScripCount(int scripCount) {
            this.scripCount = scripCount;
        }
    }
}
