/*
 * Builds the JSON request for setting a default watchlist: a head and a body carrying the client
 * code and watchlist name. Both levels keep an additionalProperties map. Keys outside the declared
 * ones can be attached with setAdditionalProperty, and Jackson writes them alongside the fixed
 * fields.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setdefaultmwatch;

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
public class SetDefaultMWatchReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;
    // Ignored as a property in its own right; its entries are emitted flat through the any-getter
    // rather than under an additionalProperties key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();


    public SetDefaultMWatchReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Returns the live map rather than a copy, so changes made by the caller appear in the next
    // serialisation.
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

    // A repeated name overwrites the earlier value, as HashMap.put does.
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

    // Static nested class, so it can be constructed on its own and passed to the outer
    // constructor.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Clientcode",
            "MWName"
    })
    public static class Body {

        // The key is spelled Clientcode with a lower-case c, unlike ClientCode in the consent
        // request.
        @JsonProperty("Clientcode")
        private String clientcode;
        @JsonProperty("MWName")
        private String mWName;
        // Same pattern as the outer map, but scoped to the body object.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body(String clientcode, String mWName) {
            this.clientcode = clientcode;
            this.mWName = mWName;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Clientcode")
        public String getClientcode() {
            return clientcode;
        }

        @JsonProperty("MWName")
        public String getMWName() {
            return mWName;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Clientcode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        @JsonProperty("MWName")
        public void setMWName(String mWName) {
            this.mWName = mWName;
        }

    }

}
