/*
 * Header of the login-check request, made of six strings: request code, key, app version, app
 * name, OS name and login id. They are written in a fixed order, and LoginId is capitalized unlike
 * the other keys. Null fields are dropped on output. additionalProperties contributes any extra
 * keys at the same level.
 */
package com.library.fivepaisa.webservices.websocketauth;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "requestCode",
        "key",
        "appVer",
        "appName",
        "osName",
        "LoginId"
})
public class WebSocketReqHead {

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
    // The JSON key "LoginId" differs in case from the field loginId; the annotation here and on
    // both accessors ties them to one key.
    @JsonProperty("LoginId")
    private String loginId;
    // Ignored as a property so that only its entries, through the any-getter, reach the JSON.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public WebSocketReqHead() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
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

    @JsonProperty("LoginId")
    public String getLoginId() {
        return loginId;
    }

    @JsonProperty("osName")
    public String getOsName() {
        return osName;
    }

    @JsonProperty("requestCode")
    public String getRequestCode() {
        return requestCode;
    }

    // Repeating a name replaces the previous value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("appName")
    public void setAppName(String appName) {
        this.appName = appName;
    }

    @JsonProperty("appVer")
    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("LoginId")
    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    @JsonProperty("osName")
    public void setOsName(String osName) {
        this.osName = osName;
    }

    @JsonProperty("requestCode")
    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    // The parameter order (appName, appVer, key, osName, requestCode, loginId) matches neither the
    // field order nor the JSON order. Since all six are Strings, swapped arguments still compile.
    // For example, new WebSocketReqHead(a, b, c, d, e, f) sets appName=a, appVer=b, key=c,
    // osName=d, requestCode=e and loginId=f.
    public WebSocketReqHead(String appName, String appVer, String key, String osName, String requestCode, String loginId) {
        super();
        this.requestCode = requestCode;
        this.key = key;
        this.appVer = appVer;
        this.appName = appName;
        this.osName = osName;
        this.loginId = loginId;
    }

}
