/*
 * Jackson model for the scrip-wise DP holding request, written as a JSON object with head and body
 * in that order. The caller builds a Body from the client and scrip details, adds an ApiReqHead,
 * and passes both to the constructor. The getters then supply the keys named by the annotations
 * when the object is written. No no-args constructor exists, so every instance is built in one
 * step with both parts.
 */
package com.library.fivepaisa.webservices.getISINwisedpholding;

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
 * Null members, such as a null body or a null string field inside it, are left out of the written
 * JSON instead of being sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class GetScripWiseDPHoldingReqParser {

    // The field name differs from its key, so the head getter and setter carry the same
    // @JsonProperty to keep "head" as the only key.
    @JsonProperty("head")
    private ApiReqHead apiReqHead;

    @JsonProperty("body")
    private Body body;

    // Any entries added here through setAdditionalProperty are written beside head and body by the
    // any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public GetScripWiseDPHoldingReqParser(ApiReqHead apiReqHead, Body body) {
        this.apiReqHead = apiReqHead;
        this.body = body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return apiReqHead;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.apiReqHead = head;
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

    // Keys are written in the declared order, ClientCode first and SourceApp last. Each uses the
    // capitalised name the annotations give rather than the Java field name.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Quantity",
            "Exch",
            "ExchType",
            "ScripCode",
            "IPaddress",
            "SourceApp"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;

        // Quantity and ScripCode are primitive ints, so they are always written, as 0 when never
        // set.
        @JsonProperty("Quantity")
        private int quantity;

        @JsonProperty("Exch")
        private String exch;

        @JsonProperty("ExchType")
        private String exchType;

        @JsonProperty("ScripCode")
        private int scripCode;

        // The annotation pins the key to "IPaddress"; without it, Jackson would derive the key
        // from the accessor name and could change its case.
        @JsonProperty("IPaddress")
        private String iPaddress;

        @JsonProperty("SourceApp")
        private String sourceApp;

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // All seven values are required at construction, in the same order as the written keys;
        // strings passed as null are left out of the JSON.
        public Body(String clientCode, int quantity, String exch, String exchType, int scripCode, String iPaddress, String sourceApp) {
            this.clientCode = clientCode;
            this.quantity = quantity;
            this.exch = exch;
            this.exchType = exchType;
            this.scripCode = scripCode;
            this.iPaddress = iPaddress;
            this.sourceApp = sourceApp;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Quantity")
        public int getQuantity() {
            return quantity;
        }

        @JsonProperty("Quantity")
        public void setQuantity(int quantity) {
            this.quantity = quantity;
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

        @JsonProperty("ScripCode")
        public int getScripCode() {
            return scripCode;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(int scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("IPaddress")
        public String getIPaddress() {
            return iPaddress;
        }

        @JsonProperty("IPaddress")
        public void setIPaddress(String iPaddress) {
            this.iPaddress = iPaddress;
        }

        @JsonProperty("SourceApp")
        public String getSourceApp() {
            return sourceApp;
        }

        @JsonProperty("SourceApp")
        public void setSourceApp(String sourceApp) {
            this.sourceApp = sourceApp;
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
