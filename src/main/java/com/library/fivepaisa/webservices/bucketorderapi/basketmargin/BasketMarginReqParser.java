/*
 * Holds the JSON request for the bulk pre-order margin calculation: a head with app and request
 * metadata, and a body with client code, basket id and a cover-positions value. Jackson writes the
 * keys in the order head then body. NON_NULL drops any field left null instead of writing null.
 * Instances are built through constructors that take every field, and setters can replace any
 * field afterwards.
 */
package com.library.fivepaisa.webservices.bucketorderapi.basketmargin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Both head and body must be set for the request to carry both objects, because a null one is
 * omitted rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class BasketMarginReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    public BasketMarginReqParser(Head head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // The key order is fixed as appName, appVer, key, osName, requestCode. Every value, including
    // the app version, is carried as a string.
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
        @JsonProperty("key")
        private String key;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("requestCode")
        private String requestCode;

        // The arguments are all strings in the same order as the JSON keys. Swapping two of them
        // still compiles but puts the values under the wrong keys.
        public Head(String appName, String appVer, String key, String osName, String requestCode) {
            super();
            this.appName = appName;
            this.appVer = appVer;
            this.key = key;
            this.osName = osName;
            this.requestCode = requestCode;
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

    // Only these three keys are ever written. A null basketID or includePositions is left out of
    // the JSON rather than sent empty.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BasketID",
            "CoverPositions"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BasketID")
        private String basketID;
        // The Java name differs from the wire name: this field is written and read as
        // CoverPositions.
        @JsonProperty("CoverPositions")
        private String includePositions;

        // The first argument is named clientId, but it is stored in clientCode and sent as
        // ClientCode.
        public Body(String clientId, String basketID, String includePositions) {
            super();
            this.clientCode = clientId;
            this.basketID = basketID;
            this.includePositions = includePositions;
        }

        @JsonProperty("BasketID")
        public String getBasketID() {
            return basketID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        // The getter and the setter both carry the CoverPositions key, so reading and writing use
        // the same JSON name as the field.
        @JsonProperty("CoverPositions")
        public String getIncludePositions() {
            return includePositions;
        }

        @JsonProperty("BasketID")
        public void setBasketID(String basketID) {
            this.basketID = basketID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CoverPositions")
        public void setIncludePositions(String includePositions) {
            this.includePositions = includePositions;
        }

    }
}
