/*
 * Holds the four values sent to register a device for notifications. Jackson serializes them into
 * a JSON object whose keys are ClientCode, ClientType, DeviceOS and AppRegistrationID, in that
 * order. Fields that are null are left out of the output.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setnotificationdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * When reading, keys not mapped below are skipped instead of causing an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "ClientType",
        "DeviceOS",
        "AppRegistrationID"
})
public class SetNotificationDetailsReqParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    // The boxed Integer lets a null client type be omitted from the JSON rather than sent as 0.
    @JsonProperty("ClientType")
    private Integer clientType;
    @JsonProperty("DeviceOS")
    private String deviceOS;
    @JsonProperty("AppRegistrationID")
    private String appRegistrationID;

    /**
     * Set Notification Request Parameters Constructor
     * @param clientCode
     * @param clientType
     * @param deviceOS
     * @param appRegistrationID
     */
    public SetNotificationDetailsReqParser(String clientCode, Integer clientType, String deviceOS, String appRegistrationID) {
        // The constructor does no checks, so any argument may be null; null values are dropped
        // from the serialized request because of the NON_NULL rule.
        this.clientCode = clientCode;
        this.clientType = clientType;
        this.deviceOS = deviceOS;
        this.appRegistrationID = appRegistrationID;
    }

    public String getAppRegistrationID() {
        return appRegistrationID;
    }

    public String getClientCode() {
        return clientCode;
    }

    public Integer getClientType() {
        return clientType;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    // The setters change the fields after construction, and the JSON reflects whatever the fields
    // hold at the moment of serialization.
    public void setAppRegistrationID(String appRegistrationID) {
        this.appRegistrationID = appRegistrationID;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }
}
