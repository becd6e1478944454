/*
 * Builds the request envelope for adding an order to a basket: a head with app and request
 * metadata, then the AddOrderToBasketModel as body, written in that order. The only constructor
 * takes both parts, so each request is assembled up front and can be changed later through the
 * setters. Keys met while reading that match no field are kept in a side map and written back by
 * the any-getter.
 */
package com.library.fivepaisa.webservices.bucketorderapi.addordertobasket;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class AddOrderToBasketReqParser {

    @JsonProperty("head")
    private AddOrderToBasketReqParser.Head head;
    @JsonProperty("body")
    private AddOrderToBasketModel body;

    // Excluded as a property itself; its entries are merged into the top-level JSON object on
    // write.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Either argument may be null; with NON_NULL inclusion a null head or body is simply left out
    // of the written JSON.
    public AddOrderToBasketReqParser(AddOrderToBasketReqParser.Head head,
                                     AddOrderToBasketModel body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public AddOrderToBasketModel getBody() {
        return body;
    }

    @JsonProperty("head")
    public AddOrderToBasketReqParser.Head getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(AddOrderToBasketModel body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(AddOrderToBasketReqParser.Head head) {
        this.head = head;
    }


    // Static, so a header can be built on its own before the envelope that will hold it.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appName",
            "appVer",
            "key",
            "osName",
            "requestCode"
    })
    public static class Head {

        @JsonProperty("appName")
        private String appName;
        @JsonProperty("appVer")
        private String appVer;
        // Sent under the lowercase key "key"; its value comes entirely from the caller.
        @JsonProperty("key")
        private String key;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("requestCode")
        private String requestCode;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Head() {
        }

        // Sets all five header values at once; any left null is dropped from the JSON.
        public Head(String appName, String appVer, String key, String osName, String requestCode) {
            this.appName = appName;
            this.appVer = appVer;
            this.key = key;
            this.osName = osName;
            this.requestCode = requestCode;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("requestCode")
        public String getRequestCode() {
            return requestCode;
        }

        // Receives any header key not matched above, so an unexpected field does not stop
        // deserialization.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

    }

}
