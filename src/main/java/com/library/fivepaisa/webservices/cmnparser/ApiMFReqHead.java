/*
 * Holds the nine header values sent with each mutual-fund request and lets Jackson write them as
 * one JSON object. All values arrive at once through the constructor, and the setters can replace
 * any of them later. On writing, the keys appear in the order AppName, AppVersion, Key, OSName,
 * RequestCode, AppSource, RemoteHost, RemoteClient, IPAddress. Any field that is still null is
 * left out rather than written as null.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Request head of the mutual-fund calls.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AppName",
        "AppVersion",
        "Key",
        "OSName",
        "RequestCode",
        "AppSource",
        "RemoteHost",
        "RemoteClient",
        "IPAddress"
})
public class ApiMFReqHead {

    // Each field and both of its accessors carry the same capitalized key, so Jackson reads and
    // writes a single property named exactly as listed. Without these annotations it would derive
    // lower-case names such as appName.
    @JsonProperty("AppName")
    private String appName;
    @JsonProperty("AppVersion")
    private String appVersion;
    @JsonProperty("Key")
    private String key;
    @JsonProperty("OSName")
    private String osName;
    @JsonProperty("RequestCode")
    private String requestCode;
    @JsonProperty("AppSource")
    private String appSource;
    @JsonProperty("RemoteHost")
    private String remoteHost;
    @JsonProperty("RemoteClient")
    private String remoteClient;
    // The name Jackson would derive from getIPAddress does not match this field's name. The
    // IPAddress annotation, repeated on the field, getter and setter, is what keeps them one key.
    @JsonProperty("IPAddress")
    private String iPAddress;

    // This is the only constructor. It takes the values in the same order as the JSON keys and
    // checks nothing, so a null argument simply drops that key from the output.
    public ApiMFReqHead(String appName, String appVersion, String key, String osName, String requestCode, String appSource, String remoteHost, String remoteClient, String iPAddress) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.key = key;
        this.osName = osName;
        this.requestCode = requestCode;
        this.appSource = appSource;
        this.remoteHost = remoteHost;
        this.remoteClient = remoteClient;
        this.iPAddress = iPAddress;
    }

    @JsonProperty("AppName")
    public String getAppName() {
        return appName;
    }

    @JsonProperty("AppName")
    public void setAppName(String appName) {
        this.appName = appName;
    }

    @JsonProperty("AppVersion")
    public String getAppVersion() {
        return appVersion;
    }

    @JsonProperty("AppVersion")
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @JsonProperty("Key")
    public String getKey() {
        return key;
    }

    @JsonProperty("Key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("OSName")
    public String getOsName() {
        return osName;
    }

    @JsonProperty("OSName")
    public void setOsName(String osName) {
        this.osName = osName;
    }

    @JsonProperty("RequestCode")
    public String getRequestCode() {
        return requestCode;
    }

    @JsonProperty("RequestCode")
    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    @JsonProperty("AppSource")
    public String getAppSource() {
        return appSource;
    }

    @JsonProperty("AppSource")
    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    @JsonProperty("RemoteHost")
    public String getRemoteHost() {
        return remoteHost;
    }

    @JsonProperty("RemoteHost")
    public void setRemoteHost(String remoteHost) {
        this.remoteHost = remoteHost;
    }

    @JsonProperty("RemoteClient")
    public String getRemoteClient() {
        return remoteClient;
    }

    @JsonProperty("RemoteClient")
    public void setRemoteClient(String remoteClient) {
        this.remoteClient = remoteClient;
    }

    @JsonProperty("IPAddress")
    public String getIPAddress() {
        return iPAddress;
    }

    @JsonProperty("IPAddress")
    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }
}
