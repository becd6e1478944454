/*
 * Supplies the header object that requests attach as objHeader. It carries an app name, an app
 * version and a VID taken from Constants.getAppIdN() when the object is built, and Jackson writes
 * VID first, as the property order lists it.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.utils.Constants;

@JsonPropertyOrder({
        "VID",
        "AppName",
        "AppVersion"
})

public class FPObjHeader {
    @JsonProperty("AppName")
    private String AppName = "SampleTrade";
    @JsonProperty("AppVersion")
    private String AppVersion = "5.25";
    @JsonProperty("VID")
    private String VID = Constants.getAppIdN();
    private static FPObjHeader instance;

    // Builds the shared header on the first call and returns that same object afterwards, so a
    // setter called on it changes what every later caller of getInstance sees.
    public static FPObjHeader getInstance() {
        if (instance == null) {
            instance = new FPObjHeader();
        }
        return instance;
    }

    @JsonProperty("AppName")
    public String getAppName() {
        return AppName;
    }

    @JsonProperty("AppName")
    public void setAppName(String appName) {
        this.AppName = appName;
    }

    @JsonProperty("AppVersion")
    public String getAppVersion() {
        return AppVersion;
    }

    @JsonProperty("AppVersion")
    public void setAppVersion(String appVersion) {
        this.AppVersion = appVersion;
    }

    @JsonProperty("VID")
    public String getVID() {
        return VID;
    }

    @JsonProperty("VID")
    public void setVID(String vID) {
        this.VID = vID;
    }
}
