/*
 * Jackson request model for the nudge amount call: a Head of five strings and a Category string.
 * It is built in code through the all-argument constructors, and the no-argument constructors and
 * setters also let a JSON mapper fill or read it. Head is written before Category, and the Head
 * keys follow the order declared on that class.
 */
package com.library.fivepaisa.webservices.mfnudge;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Category"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class MFNudgeAmountReqParser {

    // This nested Head belongs to the request. The response model has a different Head with the
    // same simple name, so code that uses both must qualify one of them.
    @JsonProperty("Head")
    private Head head;
    @JsonProperty("Category")
    private String category;

    public MFNudgeAmountReqParser() {
    }

    // Nulls are dropped when writing, so passing null for category sends a request with no
    // Category key at all.
    public MFNudgeAmountReqParser(Head head, String category) {
        this.head = head;
        this.category = category;
    }

    @JsonProperty("Head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonProperty("Category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("Category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "requestCode",
            "key",
            "appVer",
            "appName",
            "osName"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        // Any of these five fields left null is omitted from the written JSON rather than sent as
        // null.
        @JsonProperty("requestCode")
        private String requestCode;
        @JsonProperty("key")
        private String key;
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;

        public Head() {
        }

        // Every argument is a String, so swapping two of them still compiles. The order here is
        // requestCode, key, appVer, appName, osName, which matches the written key order.
        public Head(String requestCode, String key, String appVer, String appName, String osName) {
            this.requestCode = requestCode;
            this.key = key;
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
        }

        @JsonProperty("requestCode")
        public String getRequestCode() {
            return requestCode;
        }

        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }
    }
}
