/*
 * Jackson model for the mobile settings response: a status and message, the app and OS it applies
 * to, an id, and the list of FeatureParser entries. It implements IAPIEventTrack by converting the
 * textual status to an int.
 */
package com.library.fivepaisa.webservices.mobilesettings;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "message",
        "app_name",
        "os_name",
        "id",
        "features"
})
public class MobileSettingResponseParser implements IAPIEventTrack {

    @JsonProperty("status")
    String status;
    @JsonProperty("message")
    String message;
    @JsonProperty("app_name")
    String appName;
    @JsonProperty("os_name")
    String osName;
    @JsonProperty("id")
    String id;
    // Starts as an empty list so getFeatures is non-null when the JSON omits features, though a
    // JSON null or setFeatures(null) can still replace it.
    @JsonProperty("features")
    List<FeatureParser> features = new ArrayList<>();

    @Override
    public int getAPIResponseStatusCode() {
        // Defaults to 0, so a null or non-numeric status such as "abc" returns 0 after the stack
        // trace is printed, while "3" returns 3.
        int status = 0;
        try {
            status = Integer.parseInt(this.status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    public String getAppName() {
        return appName;
    }

    public List<FeatureParser> getFeatures() {
        return features;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getOsName() {
        return osName;
    }

    public String getStatus() {
        return status;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setFeatures(List<FeatureParser> features) {
        this.features = features;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
