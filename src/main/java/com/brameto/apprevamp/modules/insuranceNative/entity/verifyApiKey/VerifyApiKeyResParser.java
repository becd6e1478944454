/*
 * Holds the reply to an API key check: a numeric response code, a message, the user name, the API
 * key and a redirect URL. Jackson builds it through the no-argument constructor and the setters,
 * skipping unknown keys. The same annotations let it be written back in the listed order with null
 * strings omitted. It implements Serializable, so instances can also go through Java
 * serialization.
 */
package com.brameto.apprevamp.modules.insuranceNative.entity.verifyApiKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"responseCode", "msg", "userName", "apiKey", "redirectUrl"})
public class VerifyApiKeyResParser implements Serializable {

    // As a primitive int, responseCode stays 0 when the reply has no such key, and it is always
    // written on output because NON_NULL never applies to an int.
    @JsonProperty("responseCode")
    private int responseCode;
    @JsonProperty("msg")
    private String msg;
    @JsonProperty("userName")
    private String userName;
    @JsonProperty("apiKey")
    private String apiKey;
    @JsonProperty("redirectUrl")
    private String redirectUrl;

    // Jackson uses this constructor to create the object before calling the setters, since the
    // other constructor has no creator annotation.
    public VerifyApiKeyResParser() {
    }

    // Each accessor repeats its field's @JsonProperty name, so the field, getter and setter all
    // resolve to the same JSON key.
    @JsonProperty("apiKey")
    public String getApiKey() {
        return apiKey;
    }

    @JsonProperty("msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("redirectUrl")
    public String getRedirectUrl() {
        return redirectUrl;
    }

    @JsonProperty("responseCode")
    public int getResponseCode() {
        return responseCode;
    }

    @JsonProperty("userName")
    public String getUserName() {
        return userName;
    }

    @JsonProperty("apiKey")
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    @JsonProperty("msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JsonProperty("redirectUrl")
    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    @JsonProperty("responseCode")
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    @JsonProperty("userName")
    public void setUserName(String userName) {
        this.userName = userName;
    }

    // Arguments follow the same order as @JsonPropertyOrder, responseCode first and redirectUrl
    // last; the values are stored without checks.
    public VerifyApiKeyResParser(int responseCode, String msg, String userName, String apiKey, String redirectUrl) {
        this.responseCode = responseCode;
        this.msg = msg;
        this.userName = userName;
        this.apiKey = apiKey;
        this.redirectUrl = redirectUrl;
    }
}
