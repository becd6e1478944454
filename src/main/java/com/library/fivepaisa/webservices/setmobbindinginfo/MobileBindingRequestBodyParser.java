/*
 * Request body for the mobile binding call, sent as the body part of
 * SetMobileBindingInfoRequestParser, with keys written in the listed order.
 */
package com.library.fivepaisa.webservices.setmobbindinginfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Every field starts as an empty string or 0, so null fields are left out only when a setter has
 * stored null; ClientType is written before DeviceWithSMS because of the listed order, not the
 * field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ClientCode", "AppName", "OsType", "DeviceID", "ClientType", "DeviceWithSMS"})
public class MobileBindingRequestBodyParser {

    // Fields are package-private, so code in this package can set them without the setters.
    @JsonProperty("ClientCode")
    String clientCode = "";
    @JsonProperty("AppName")
    String appName = "";
    @JsonProperty("OsType")
    String osType = "";
    @JsonProperty("DeviceID")
    String deviceID = "";
    @JsonProperty("DeviceWithSMS")
    String deviceWithSMS = "";
    @JsonProperty("ClientType")
    int ClientType = 0;

    public String getAppName() {
        return appName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public int getClientType() {
        return ClientType;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getDeviceWithSMS() {
        return deviceWithSMS;
    }

    public String getOsType() {
        return osType;
    }

    public void setAppName(String appName) {
        this.appName =appName;
    }

    public void setClientCode(String clientCode){
        this.clientCode = clientCode;
    }

    public void setClientType(int clientType) {
        ClientType = clientType;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceWithSMS(String deviceWithSMS) {
        this.deviceWithSMS = deviceWithSMS;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }
}
