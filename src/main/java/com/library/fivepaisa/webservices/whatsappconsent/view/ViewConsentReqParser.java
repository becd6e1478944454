/*
 * Builds the request that looks up WhatsApp consent for a registered mobile number. It has a Head
 * with app and request metadata and a Body with the single RegisteredMobile string. Callers
 * construct Head and Body, then pass both to the outer constructor in head-then-body order, which
 * matches the JSON order. Null fields are omitted on write.
 */
package com.library.fivepaisa.webservices.whatsappconsent.view;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Head is written before Body; either may be null, and its key then disappears from the request.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ViewConsentReqParser {

    @JsonProperty("Head")
    private Head head;
    @JsonProperty("Body")
    private Body body;

    public ViewConsentReqParser() {
    }

    public ViewConsentReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("Head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Uses the same five lower camel case keys, in the same order, as the manage-consent request
    // head, but here they are sent under the Head key rather than ApiReqHead.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "requestCode",
            "appVer",
            "appName",
            "osName",
            "key"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        @JsonProperty("requestCode")
        private String requestCode;
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;
        // Written last; a plain string with no processing in this class.
        @JsonProperty("key")
        private String key;

        public Head() {
        }

        // Arguments follow the serialized order requestCode, appVer, appName, osName, key; a null
        // argument drops its key.
        public Head(String requestCode, String appVer, String appName, String osName, String key) {
            this.requestCode = requestCode;
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
            this.key = key;
        }

        @JsonProperty("requestCode")
        public String getRequestCode() {
            return requestCode;
        }

        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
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

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }
    }

    // Holds only the mobile number to look up. It is kept as a string, so a leading zero or plus
    // sign is sent unchanged.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "RegisteredMobile"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("RegisteredMobile")
        private String registeredMobile;

        public Body() {
        }

        // A null number yields an empty Body object, because NON_NULL drops the only key.
        public Body(String registeredMobile) {
            this.registeredMobile = registeredMobile;
        }

        @JsonProperty("RegisteredMobile")
        public String getRegisteredMobile() {
            return registeredMobile;
        }

        @JsonProperty("RegisteredMobile")
        public void setRegisteredMobile(String registeredMobile) {
            this.registeredMobile = registeredMobile;
        }
    }
}
