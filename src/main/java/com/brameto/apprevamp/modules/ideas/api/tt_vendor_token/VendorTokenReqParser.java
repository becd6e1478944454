/*
 * Assembles a vendor token request as an outer object with "head" and "body". The head holds app
 * name, app version, request code, OS name and key, and the body holds ClientCode and Key. Callers
 * build both nested objects through their constructors, hand them to the outer constructor and
 * serialise the result with Jackson. None of the three classes declares a no-argument constructor
 * or a creator annotation, so reading them back from JSON would need extra mapper setup.
 */
package com.brameto.apprevamp.modules.ideas.api.tt_vendor_token;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VendorTokenReqParser {

    /**
     * Fields are private, so the getters, setters and annotations are the only way in; head and
     * body are written under these lowercase keys.
     */
    @JsonProperty("head")
    private VendorTokenReqHead head;

    @JsonProperty("body")
    private VendorTokenReqBody body;

    public VendorTokenReqParser(VendorTokenReqHead head, VendorTokenReqBody body) {
        this.head = head;
        this.body = body;
    }

    public VendorTokenReqBody getBody() {
        return body;
    }

    public VendorTokenReqHead getHead() {
        return head;
    }

    public void setBody(VendorTokenReqBody body) {
        this.body = body;
    }

    public void setHead(VendorTokenReqHead head) {
        this.head = head;
    }

    public static class VendorTokenReqHead{
        @JsonProperty("appName")
        private String appName;

        @JsonProperty("appVer")
        private String appVer;

        @JsonProperty("requestCode")
        private String requestCode;

        @JsonProperty("osName")
        private String osName;

        @JsonProperty("key")
        private String key;

        /**
         * The argument order is appName, appVer, requestCode, osName, key, matching the field
         * order. All five are strings, so a swapped argument still compiles; passing the key
         * third, for example, puts it under "requestCode".
         */
        public VendorTokenReqHead(String appName, String appVer, String requestCode, String osName, String key) {
            this.appName = appName;
            this.appVer = appVer;
            this.requestCode = requestCode;
            this.osName = osName;
            this.key = key;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppVer() {
            return appVer;
        }

        public String getKey() {
            return key;
        }

        public String getOsName() {
            return osName;
        }

        public String getRequestCode() {
            return requestCode;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setOsName(String osName) {
            this.osName = osName;
        }

        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }
    }

    /**
     * The body pairs a ClientCode with a capitalised "Key", separate from the head's lowercase
     * "key"; both values are stored as passed, null included.
     */
    public static class VendorTokenReqBody{
        @JsonProperty("ClientCode")
        private String clientCode;

        @JsonProperty("Key")
        private String key;

        public VendorTokenReqBody(String clientCode, String key) {
            this.clientCode = clientCode;
            this.key = key;
        }

        public String getClientCode() {
            return clientCode;
        }

        public String getKey() {
            return key;
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
