/*
 * Holds the request head for order calls: app name, app version, key, OS name and request code.
 * All are strings under the lowercase-first keys appName, appVer, key, osName and requestCode. It
 * has only the default constructor, so each value stays null until its setter is called.
 */
package com.brameto.apprevamp.modules.orderform.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Data mapper class to create head object for request data
 */
public class Head {

    @JsonProperty("appName")
    private String appName;
    @JsonProperty("appVer")
    private String appVer;
    /**
     * The key is stored and returned as given; nothing here validates or derives it.
     */
    @JsonProperty("key")
    private String key;
    @JsonProperty("osName")
    private String osName;
    @JsonProperty("requestCode")
    private String requestCode;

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
