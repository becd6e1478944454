/*
 * Response model for the merchant login call. Jackson fills Head with the status and description
 * that the callback checks, and Body with the CookieValue returned on success. Keys the model does
 * not declare are kept in a map at each level instead of failing the parse.
 */
package com.library.fivepaisa.webservices.mutualfund.merchantlogin;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.TCApiResHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
public class MerchantloginResParser {

    @JsonProperty("Head")
    private TCApiResHead head;
    // Stays null when the response has no Body key, which the callback treats as a failure even
    // when the status is 0.
    @JsonProperty("Body")
    private Body body;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Head")
    public TCApiResHead getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(TCApiResHead head) {
        this.head = head;
    }

    @JsonProperty("Body")
    public MerchantloginResParser.Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(MerchantloginResParser.Body body) {
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Receives every top-level key other than Head and Body; a later duplicate name replaces the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CookieValue",
    })
    public static class Body {

        // The only declared Body field; any other Body keys go to the map below.
        @JsonProperty("CookieValue")
        private String cookieValue;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("CookieValue")
        public String getCookieValue() {
            return cookieValue;
        }

        @JsonProperty("CookieValue")
        public void setCookieValue(String cookieValue) {
            this.cookieValue = cookieValue;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Any Body key other than CookieValue lands here, so new fields sent by the server do not
        // break parsing.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }
    }
}
