/*
 * Request envelope for the script category details call, serialised by Jackson as a JSON object
 * with head first and body second. The nested Body carries the ScripName, Exch and ClientCategory
 * values given to its constructor. Each level keeps a map of extra properties that is written out
 * beside the named fields.
 */
package com.library.fivepaisa.webservices.exposurelist.categoryscriptdtls;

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
 * NON_NULL drops any null field from the JSON, so a request built with a null body is sent with
 * only head.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CategoryScriptDtlsReqParser {

    @JsonProperty("head")
    private ApiReqHead head;

    @JsonProperty("body")
    private Body body;

    // Ignored as a field; its entries are emitted through getAdditionalProperties instead, as
    // top-level keys next to head and body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public CategoryScriptDtlsReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    /**
     * @return The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * @return The head
     */
    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * @param body The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * @param head The head
     */
    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Collects JSON keys that match no declared property when this type is read; a repeated name
    // overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Keys are written in ScripName, Exch, ClientCategory order, and a null one is left out rather
    // than sent as null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ScripName",
            "Exch",
            "ClientCategory"
    })
    public static class Body {

        @JsonProperty("ScripName")
        private String scripName;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ClientCategory")
        private String clientCategory;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        // Arguments map in order to ScripName, Exch and ClientCategory; they are not checked, so a
        // null one simply disappears from the output.
        public Body(String scripName, String exch, String clientCategory) {
            this.scripName = scripName;
            this.exch = exch;
            this.clientCategory = clientCategory;
        }

        /**
         * @return The ScripName
         */
        @JsonProperty("ScripName")
        public String getScripName() {
            return scripName;
        }

        /**
         * @return The Exch
         */
        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        /**
         * @return The ClientCategory
         */
        @JsonProperty("ClientCategory")
        public String getClientCategory() {
            return clientCategory;
        }

        // Extra entries put here are flattened into the body object alongside the three named
        // keys.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        /**
         * @param scripName The ScripName
         */
        @JsonProperty("ScripName")
        public void setScripName(String scripName) {
            this.scripName = scripName;
        }

        /**
         * @param exch The Exch
         */
        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        /**
         * @param clientCategory The ClientCategory
         */
        @JsonProperty("ClientCategory")
        public void setClientCategory(String clientCategory) {
            this.clientCategory = clientCategory;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
