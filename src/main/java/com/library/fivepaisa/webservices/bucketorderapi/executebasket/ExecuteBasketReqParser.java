/*
 * Request payload for executing a basket: a header of five strings and a body holding a client
 * code and a basket id, written by Jackson as head then body. The caller builds Head and Body
 * through their constructors and wraps them in this object. Null values at every level are omitted
 * from the JSON. There are no extra-property maps, so only the named fields are ever written.
 */
package com.library.fivepaisa.webservices.bucketorderapi.executebasket;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ExecuteBasketReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    // Stores both parts as given. A null part is dropped from the JSON rather than sent as null.
    public ExecuteBasketReqParser(Head head, Body body) {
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

    // The same five header fields, in the same order, as the rename request header, but without
    // its extra-property map.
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

        // All five parameters are strings given in property order, so a swapped argument still
        // compiles and is sent under the wrong name.
        public Head(String appName, String appVer, String key, String osName, String requestCode) {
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

    // The property order writes ClientCode before BasketID, matching the constructor, while the
    // getters and setters below list BasketID first. Only this annotation decides the order in the
    // JSON.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"ClientCode", "BasketID"})

    public static class Body {
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BasketID")
        private String basketID;

        // Example: new Body(client, basket) gives ClientCode=client and BasketID=basket. The
        // rename body takes the basket id first, so arguments copied from one constructor call to
        // the other end up swapped.
        public Body(String clientCode, String basketID) {
            this.clientCode = clientCode;
            this.basketID = basketID;
        }

        @JsonProperty("BasketID")
        public String getBasketID() {
            return basketID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("BasketID")
        public void setBasketID(String basketID) {
            this.basketID = basketID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
    }
}
