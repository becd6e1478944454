/*
 * Request payload for renaming a basket, written by Jackson as a JSON object with head first and
 * body second. The caller builds a Head and a Body through their constructors and wraps them in
 * this object. Null fields at every level are left out of the JSON. Any entries put into an
 * object's additionalProperties map are written alongside that object's named fields.
 */
package com.library.fivepaisa.webservices.bucketorderapi.editbasketname;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops a null head or body from the output rather than writing it as null. The property
 * order places head before body in the written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class EditBasketNameReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Marked ignored so the map is not written as a nested "additionalProperties" object. The
    // any-getter flattens its entries into this level of the JSON instead, and the any-setter
    // fills it on read.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Both parts are stored as given and nothing is checked. A null part is simply omitted when
    // the object is written.
    public EditBasketNameReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    /**
     * @return The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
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
    public Head getHead() {
        return head;
    }

    // Jackson calls this for each JSON property with no matching field. A repeated name overwrites
    // the earlier value in the map.
    @SuppressWarnings("unused")
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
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
    public void setHead(Head head) {
        this.head = head;
    }


    // Five-field header written in the listed order. Any field left null, including one passed as
    // null to the constructor, is dropped from the JSON rather than sent as null.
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
        // Extra header entries put here are written next to the five named fields.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // The argument order matches the property order. All five are strings, so swapping two
        // still compiles and sends each value under the other's name.
        public Head(String appName, String appVer, String key, String osName, String requestCode) {
            this.appName = appName;
            this.appVer = appVer;
            this.key = key;
            this.osName = osName;
            this.requestCode = requestCode;
        }

        /**
         * @return The appName
         */
        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        /**
         * @return The appVer
         */
        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        /**
         * @return The key
         */
        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        /**
         * @return The osName
         */
        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        /**
         * @return The requestCode
         */
        @JsonProperty("requestCode")
        public String getRequestCode() {
            return requestCode;
        }

        @SuppressWarnings("unused")
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        /**
         * @param appName The appName
         */
        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        /**
         * @param appVer The appVer
         */
        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        /**
         * @param key The key
         */
        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        /**
         * @param osName The osName
         */
        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        /**
         * @param requestCode The requestCode
         */
        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

        // Same overwrite-on-duplicate rule as the outer any-setter, applied to header properties.
        @SuppressWarnings("unused")
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }

    }

    // Written with BasketID, NewBasketName and ClientCode in that order. The JSON names are
    // capitalised while the Java fields are camel case, and the @JsonProperty annotations on
    // fields, getters and setters carry the mapping between them.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "BasketID",
            "NewBasketName",
            "ClientCode"
    })

    public static class Body {

        @JsonProperty("BasketID")
        private String basketID;
        @JsonProperty("NewBasketName")
        private String newBasketName;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Takes the basket id first and the client code last, which is the reverse of the
        // execute-basket request body. All three are strings, so the compiler cannot catch a
        // mix-up: copying the arguments from one body to the other swaps BasketID and ClientCode.
        public Body(String basketID, String newBasketName, String clientCode) {
            this.basketID = basketID;
            this.newBasketName = newBasketName;
            this.clientCode = clientCode;
        }

        /**
         * @return The basketID
         */
        @JsonProperty("BasketID")
        public String getBasketID() {
            return basketID;
        }

        /**
         * @return The clientCode
         */
        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        /**
         * @return The newBasketName
         */
        @JsonProperty("NewBasketName")
        public String getNewBasketName() {
            return newBasketName;
        }

        // Entries here are emitted as extra properties of the body object.
        @SuppressWarnings("unused")
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        /**
         * @param basketID The BasketID
         */
        @JsonProperty("BasketID")
        public void setBasketID(String basketID) {
            this.basketID = basketID;
        }

        /**
         * @param clientCode The ClientCode
         */
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        /**
         * @param newBasketName The NewBasketName
         */
        @JsonProperty("NewBasketName")
        public void setNewBasketName(String newBasketName) {
            this.newBasketName = newBasketName;
        }

        // Collects body properties other than the three named ones, with a later duplicate
        // replacing an earlier one.
        @SuppressWarnings("unused")
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }
    }
}
