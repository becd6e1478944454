/*
 * Builds a two-part JSON request for Jackson: a head object with app name, app version, key, OS
 * name and request code, and a body object with AllowMap and Key. Callers construct SessionReqHead
 * and SessionReqBody, pass both to the outer constructor and serialise the result as
 * {"head":{...},"body":{...}}. No include rule is set on these classes, so whether null members
 * are written depends on the mapper's settings.
 */
package com.brameto.apprevamp.modules.ideas.api.tt_session_transfer;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SessionTransferReqParser {

    /**
     * Fields are package-private, so classes in this package can set them directly without going
     * through the setters.
     */
    @JsonProperty("head")
    SessionReqHead head;

    @JsonProperty("body")
    SessionReqBody body;

    public SessionTransferReqParser(SessionReqHead head, SessionReqBody body) {
        this.head = head;
        this.body = body;
    }

    public SessionReqBody getBody() {
        return body;
    }

    public SessionReqHead getHead() {
        return head;
    }

    public void setBody(SessionReqBody body) {
        this.body = body;
    }

    public void setHead(SessionReqHead head) {
        this.head = head;
    }

    /**
     * These keys are lower camel case, in contrast to the capitalised keys in SessionReqBody; each
     * key string is fixed by its annotation.
     */
    public static class SessionReqHead{
        @JsonProperty("appName")
        String appName;
        @JsonProperty("appVer")
        String appVer;
        @JsonProperty("key")
        String key;
        @JsonProperty("osName")
        String osName;
        @JsonProperty("requestCode")
        String requestCode;

        /**
         * Parameters follow the order appName, appVer, key, osName, requestCode.
         * VendorTokenReqHead takes requestCode before osName and key, so the two heads cannot be
         * filled with the same argument order.
         */
        public SessionReqHead(String appName, String appVer, String key, String osName, String requestCode) {
            this.appName = appName;
            this.appVer = appVer;
            this.key = key;
            this.osName = osName;
            this.requestCode = requestCode;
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
     * The body has its own capitalised "Key" entry, separate from the head's lowercase "key"; both
     * are stored as given, with no checks.
     */
    public static class SessionReqBody{

        @JsonProperty("AllowMap")
        String allowMap;
        @JsonProperty("Key")
        String key;

        public SessionReqBody(String allowMap, String key) {
            this.allowMap = allowMap;
            this.key = key;
        }

        public String getAllowMap() {
            return allowMap;
        }

        public String getKey() {
            return key;
        }

        public void setAllowMap(String allowMap) {
            this.allowMap = allowMap;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
