/*
 * Request payload for the merchant login call, which Jackson writes as an object with Head then
 * Body keys. Body carries an application name and an authentication key. Both levels also hold a
 * map of extra properties that Jackson merges into the same JSON object, so callers can send keys
 * beyond the declared ones. NON_NULL leaves out null fields.
 */
package com.library.fivepaisa.webservices.mutualfund.merchantlogin;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.TCApiReqHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
public class MerchantloginReqParser {

    @JsonProperty("Head")
    private TCApiReqHead head;
    @JsonProperty("Body")
    private MerchantloginReqParser.Body body;
    // JsonIgnore keeps the map from appearing as a key named additionalProperties; its entries
    // reach the JSON only through the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public MerchantloginReqParser(TCApiReqHead head, MerchantloginReqParser.Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    /**
     * @return The head
     */
    @JsonProperty("Head")
    public TCApiReqHead getHead() {
        return head;
    }

    /**
     * @param head The Head
     */
    @JsonProperty("Head")
    public void setHead(TCApiReqHead head) {
        this.head = head;
    }

    /**
     * @return The body
     */
    @JsonProperty("Body")
    public MerchantloginReqParser.Body getBody() {
        return body;
    }

    /**
     * @param body The Body
     */
    @JsonProperty("Body")
    public void setBody(MerchantloginReqParser.Body body) {
        this.body = body;
    }

    // JsonAnyGetter writes each map entry as a sibling of Head and Body; for example, an entry x=1
    // appears as a top-level key x.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // JsonAnySetter collects any JSON key that has no matching property into the map; a repeated
    // name overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ApplicationName",
            "AuthenticationKey"
    })
    public static class Body {


        @JsonProperty("ApplicationName")
        private String applicationName;
        @JsonProperty("AuthenticationKey")
        private String authenticationKey;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Both values are stored as given; a null one is dropped from the output by NON_NULL.
        public Body(String applicationName,String authenticationKey) {
            super();
            this.applicationName = applicationName;
            this.authenticationKey = authenticationKey;
        }

        /**
         * @return The ApplicationName
         */
        @JsonProperty("ApplicationName")
        public String getApplicationName() {
            return applicationName;
        }

        /**
         * @param applicationName The ApplicationName
         */
        @JsonProperty("ApplicationName")
        public void setApplicationName(String applicationName) {
            this.applicationName = applicationName;
        }

        @JsonProperty("AuthenticationKey")
        public String getAuthenticationKey() {
            return authenticationKey;
        }

        @JsonProperty("AuthenticationKey")
        public void setAuthenticationKey(String authenticationKey) {
            this.authenticationKey = authenticationKey;
        }

        // Works the same way as the outer class, but the entries land inside Body next to
        // ApplicationName and AuthenticationKey.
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
