/*
 * JSON body of the device-binding-limit reply. DeviceBindingLimitCallBack reads Status to choose
 * the listener path. The remaining fields go to the listener as they are: a list of authentication
 * types, a device count, an exceeded flag and a message. Unknown keys are ignored, so extra fields
 * from the server do not break parsing.
 */
package com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AuthenticationType",
        "DeviceCount",
        "IsExceeded",
        "Message",
        "Status"
})

public class ResponseBodyParser {
    // Starts as an empty list, so a reply without this key yields an empty list rather than null.
    @JsonProperty("AuthenticationType")
    private List<AuthenticationType> authenticationType = new ArrayList<>();
    // Wrapper types here stay null when the key is absent, so a missing count or flag can be told
    // apart from 0 or false.
    @JsonProperty("DeviceCount")
    private Integer deviceCount;
    @JsonProperty("IsExceeded")
    private Boolean isExceeded;
    // Passed to the listener as the failure text when Status is neither 0 nor 3.
    @JsonProperty("Message")
    private String message;
    // Read by the callback: 0 means the success path, 3 means the no-device path, and other values
    // mean failure.
    @JsonProperty("Status")
    private Integer status;

    @JsonProperty("AuthenticationType")
    public List<AuthenticationType> getAuthenticationType() {
        return authenticationType;
    }

    @JsonProperty("DeviceCount")
    public Integer getDeviceCount() {
        return deviceCount;
    }

    @JsonProperty("IsExceeded")
    public Boolean getIsExceeded() {
        return isExceeded;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("AuthenticationType")
    public void setAuthenticationType(List<AuthenticationType> authenticationType) {
        this.authenticationType = authenticationType;
    }

    @JsonProperty("DeviceCount")
    public void setDeviceCount(Integer deviceCount) {
        this.deviceCount = deviceCount;
    }

    @JsonProperty("IsExceeded")
    public void setIsExceeded(Boolean isExceeded) {
        this.isExceeded = isExceeded;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    // Each list entry wraps a single AuthTypes string.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AuthTypes"
    })
    public static class AuthenticationType {
        @JsonProperty("AuthTypes")
        private String authTypes;

        @JsonProperty("AuthTypes")
        public String getAuthTypes() {
            return authTypes;
        }

        @JsonProperty("AuthTypes")
        public void setAuthTypes(String authTypes) {
            this.authTypes = authTypes;
        }
    }
}
