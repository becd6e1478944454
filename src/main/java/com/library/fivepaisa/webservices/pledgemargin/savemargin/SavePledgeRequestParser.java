/*
 * Models the outgoing save-pledge request for Jackson. The outer class has no fields. Its static
 * Head class holds five strings that are set once through the constructor and read only through
 * getters, so Head can be written to JSON but not read back from it.
 */
package com.library.fivepaisa.webservices.pledgemargin.savemargin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Save-pledge request. Only its head is built by the pledge screen; keys as the first commit's
 * request heads (ApiReqHead).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SavePledgeRequestParser {

    /**
     * Creates the outer request with no state; Head is static, so it is built on its own without
     * an outer instance.
     */
    public SavePledgeRequestParser() {
    }

    /**
     * Because of NON_NULL, a null constructor argument drops that key from the output, and the
     * listed order fixes the sequence in which the keys are written.
     */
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

        // Head has no setters and no default constructor, so this is the only way to fill it. The
        // arguments map by position to the keys in the order above.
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
    }
}
