/*
 * Models an outgoing request with a head of nine client and app identifiers and a body holding one
 * filter name. Callers build a Head and a Body through their all-argument constructors and hand
 * both to the outer constructor. The annotated getters give a Jackson mapper the keys to write,
 * such as AppVersion, RequestCode and FilterName. No class here has ignore-unknown or include
 * rules, so under default mapper settings every null field is written as JSON null rather than
 * left out.
 */
package com.brameto.apprevamp.modules.search.apis.topscheme;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TopSchemeReqParser{
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    /**
     * Stores head and body as given, with no null check. Under default settings, a null part is
     * written as "head": null or "body": null.
     */
    public TopSchemeReqParser(Head head, Body body) {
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

    public static class Head{
        @JsonProperty("AppVersion")
        private String appVersion;
        @JsonProperty("RequestCode")
        private String requestCode;
        @JsonProperty("RemoteHost")
        private String remoteHost;
        @JsonProperty("RemoteClient")
        private String remoteClient;
        @JsonProperty("OSName")
        private String oSName;
        @JsonProperty("IPAddress")
        private String iPAddress;
        @JsonProperty("Key")
        private String key;
        @JsonProperty("AppName")
        private String appName;
        /**
         * Unlike the string AppSource in the segment push request, this one is an int, so a value
         * of 3 is written as the number 3, not "3". Being primitive, it is never null and defaults
         * to 0 in the constructor call only if 0 is passed.
         */
        @JsonProperty("AppSource")
        private int appSource;
        /**
         * Nine positional arguments: app version, request code, remote host, remote client, OS
         * name, IP address, key, app name, then the int app source. The first eight are all
         * strings, so swapping any two compiles and silently sends values under the wrong keys.
         */
        public Head(String appVersion, String requestCode, String remoteHost, String remoteClient, String oSName, String iPAddress, String key, String appName, int appSource) {
            this.appVersion = appVersion;
            this.requestCode = requestCode;
            this.remoteHost = remoteHost;
            this.remoteClient = remoteClient;
            this.oSName = oSName;
            this.iPAddress = iPAddress;
            this.key = key;
            this.appName = appName;
            this.appSource = appSource;
        }
        @JsonProperty("AppName")
        public String getAppName() {
            return appName;
        }
        @JsonProperty("AppSource")
        public int getAppSource() {
            return appSource;
        }
        @JsonProperty("AppVersion")
        public String getAppVersion() {
            return appVersion;
        }
        @JsonProperty("IPAddress")
        public String getIPAddress() {
            return iPAddress;
        }
        @JsonProperty("Key")
        public String getKey() {
            return key;
        }
        @JsonProperty("OSName")
        public String getOSName() {
            return oSName;
        }
        @JsonProperty("RemoteClient")
        public String getRemoteClient() {
            return remoteClient;
        }
        @JsonProperty("RemoteHost")
        public String getRemoteHost() {
            return remoteHost;
        }
        @JsonProperty("RequestCode")
        public String getRequestCode() {
            return requestCode;
        }
        @JsonProperty("AppName")
        public void setAppName(String appName) {
            this.appName = appName;
        }
        @JsonProperty("AppSource")
        public void setAppSource(int appSource) {
            this.appSource = appSource;
        }
        @JsonProperty("AppVersion")
        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }
        @JsonProperty("IPAddress")
        public void setIPAddress(String iPAddress) {
            this.iPAddress = iPAddress;
        }
        @JsonProperty("Key")
        public void setKey(String key) {
            this.key = key;
        }
        @JsonProperty("OSName")
        public void setOSName(String oSName) {
            this.oSName = oSName;
        }
        @JsonProperty("RemoteClient")
        public void setRemoteClient(String remoteClient) {
            this.remoteClient = remoteClient;
        }
        @JsonProperty("RemoteHost")
        public void setRemoteHost(String remoteHost) {
            this.remoteHost = remoteHost;
        }
        @JsonProperty("RequestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

    }

    /**
     * Body holds only FilterName. Since no include rule applies, a null filter is written as
     * "FilterName": null.
     */
    public static class Body{
        @JsonProperty("FilterName")
        private String filterName;
        /**
         * The filter name is stored as given, with no check for null or empty text.
         */
        public Body(String filterName) {
            this.filterName = filterName;
        }
        @JsonProperty("FilterName")
        public String getFilterName() {
            return filterName;
        }
        @JsonProperty("FilterName")
        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

    }
}
