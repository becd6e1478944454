package com.library.fivepaisa.webservices.clientdatasave;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops only null values. Because the string fields default to "", unset ones are still
 * sent as empty strings. The order list, not the field order, fixes the key order, so
 * SMS_Permission is written before AppsflyerID even though it is declared after it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "Client_Guest",
        "Lat_Lon",
        "Reverse_Geo_Address",
        "DateStamp",
        "DeviceID",
        "Manufacture",
        "AppAccessCount",
        "IMEI_Number",
        "MobileNumber",
        "Primary_Email",
        "OtherAppList",
        "MarketsAppVersion",
        "OSType_Version",
        "DeviceModel",
        "AvailableRAM",
        "UsedRAM",
        "PublicIP",
        "LocalIP",
        "InternetConnection",
        "SMS",
        "MobileCellID",
        "MobileCellLocation",
        "NetworkOperatorMCC",
        "NetworkOperatorMNC",
        "SimType",
        "MacId",
        "Others",
        "Source",
        "SMS_Permission",
        "AppsflyerID"
})
public class ClientDataSaveReqParser {

    // Each string starts as "" rather than null, so its key appears in the JSON unless the
    // constructor or a setter stores null.
    @JsonProperty("ClientCode")
    private String clientCode = "";
    @JsonProperty("Client_Guest")
    private String clientGuest = "";
    @JsonProperty("Lat_Lon")
    private String latLon = "";
    @JsonProperty("Reverse_Geo_Address")
    private String reverseGeoAddress = "";
    @JsonProperty("DateStamp")
    private String dateStamp = "";
    @JsonProperty("DeviceID")
    private String deviceID = "";
    @JsonProperty("Manufacture")
    private String manufacture = "";
    @JsonProperty("AppAccessCount")
    private String appAccessCount = "";
    // The annotation, not the field or getter name, decides the key. Jackson's default naming
    // would not give "IMEI_Number" for getIMEINumber. Keep the field and accessor annotations
    // identical when renaming, or the value splits into two keys.
    @JsonProperty("IMEI_Number")
    private String iMEINumber = "";
    @JsonProperty("MobileNumber")
    private String mobileNumber = "";
    @JsonProperty("Primary_Email")
    private String primaryEmail = "";
    @JsonProperty("OtherAppList")
    private String otherAppList = "";
    @JsonProperty("MarketsAppVersion")
    private String marketsAppVersion = "";
    @JsonProperty("OSType_Version")
    private String oSTypeVersion = "";
    @JsonProperty("DeviceModel")
    private String deviceModel = "";
    @JsonProperty("AvailableRAM")
    private String availableRAM = "";
    @JsonProperty("UsedRAM")
    private String usedRAM = "";
    @JsonProperty("PublicIP")
    private String publicIP = "";
    @JsonProperty("LocalIP")
    private String localIP = "";
    @JsonProperty("InternetConnection")
    private String internetConnection = "";
    // Same rule as above: the lower-case first letter in sMS and oSTypeVersion does not reach the
    // output, because the annotation pins the key.
    @JsonProperty("SMS")
    private String sMS = "";
    @JsonProperty("MobileCellID")
    private String mobileCellID = "";
    @JsonProperty("MobileCellLocation")
    private String mobileCellLocation = "";
    @JsonProperty("NetworkOperatorMCC")
    private String networkOperatorMCC = "";
    @JsonProperty("NetworkOperatorMNC")
    private String networkOperatorMNC = "";
    @JsonProperty("SimType")
    private String simType = "";
    @JsonProperty("MacId")
    private String macId = "";
    @JsonProperty("Others")
    private String others = "";
    @JsonProperty("Source")
    private String source = "";
    // Declared after Source, but the class-level order list places it last, after SMS_Permission.
    @JsonProperty("AppsflyerID")
    private String appsflyerID = "";

    // This is a primitive, so NON_NULL can never drop it. It defaults to false and is always sent.
    @JsonProperty("SMS_Permission")
    private boolean SMS_Permission;

    // This map is not written under its own name. The any-getter flattens its entries into the top
    // level of the body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Only the client code and guest are set here. If either argument is null, NON_NULL leaves
    // that key out. Every other string stays "" until set.
    public ClientDataSaveReqParser(String clientCode, String clientGuest) {
        this.clientCode = clientCode;
        this.clientGuest = clientGuest;
    }

    // Returns the live map, so changes made through it show up in the next serialization. Each
    // entry becomes an extra top-level key beside the declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AppAccessCount")
    public String getAppAccessCount() {
        return appAccessCount;
    }

    @JsonProperty("AppsflyerID")
    public String getAppsflyerID() {
        return appsflyerID;
    }

    @JsonProperty("AvailableRAM")
    public String getAvailableRAM() {
        return availableRAM;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("Client_Guest")
    public String getClientGuest() {
        return clientGuest;
    }

    @JsonProperty("DateStamp")
    public String getDateStamp() {
        return dateStamp;
    }

    @JsonProperty("DeviceID")
    public String getDeviceID() {
        return deviceID;
    }

    @JsonProperty("DeviceModel")
    public String getDeviceModel() {
        return deviceModel;
    }

    @JsonProperty("IMEI_Number")
    public String getIMEINumber() {
        return iMEINumber;
    }

    @JsonProperty("InternetConnection")
    public String getInternetConnection() {
        return internetConnection;
    }

    @JsonProperty("Lat_Lon")
    public String getLatLon() {
        return latLon;
    }

    @JsonProperty("LocalIP")
    public String getLocalIP() {
        return localIP;
    }

    @JsonProperty("MacId")
    public String getMacId() {
        return macId;
    }

    @JsonProperty("Manufacture")
    public String getManufacture() {
        return manufacture;
    }

    @JsonProperty("MarketsAppVersion")
    public String getMarketsAppVersion() {
        return marketsAppVersion;
    }

    @JsonProperty("MobileCellID")
    public String getMobileCellID() {
        return mobileCellID;
    }

    @JsonProperty("MobileCellLocation")
    public String getMobileCellLocation() {
        return mobileCellLocation;
    }

    @JsonProperty("MobileNumber")
    public String getMobileNumber() {
        return mobileNumber;
    }

    @JsonProperty("NetworkOperatorMCC")
    public String getNetworkOperatorMCC() {
        return networkOperatorMCC;
    }

    @JsonProperty("NetworkOperatorMNC")
    public String getNetworkOperatorMNC() {
        return networkOperatorMNC;
    }

    @JsonProperty("OSType_Version")
    public String getOSTypeVersion() {
        return oSTypeVersion;
    }

    @JsonProperty("OtherAppList")
    public String getOtherAppList() {
        return otherAppList;
    }

    @JsonProperty("Others")
    public String getOthers() {
        return others;
    }

    @JsonProperty("Primary_Email")
    public String getPrimaryEmail() {
        return primaryEmail;
    }

    @JsonProperty("PublicIP")
    public String getPublicIP() {
        return publicIP;
    }

    @JsonProperty("Reverse_Geo_Address")
    public String getReverseGeoAddress() {
        return reverseGeoAddress;
    }

    @JsonProperty("SMS")
    public String getSMS() {
        return sMS;
    }

    // The underscore in the getter name is harmless because the annotation fixes the key to
    // "SMS_Permission".
    @JsonProperty("SMS_Permission")
    public boolean getSMS_Permission() {
        return SMS_Permission;
    }

    @JsonProperty("SimType")
    public String getSimType() {
        return simType;
    }

    @JsonProperty("Source")
    public String getSource() {
        return source;
    }

    @JsonProperty("UsedRAM")
    public String getUsedRAM() {
        return usedRAM;
    }

    // Writes into the same map the any-getter serializes, so any name put here is sent as an extra
    // key. A repeated name replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Setters accept null. A null removes that key from the body, unlike the "" default, which
    // keeps the key with an empty value.
    @JsonProperty("AppAccessCount")
    public void setAppAccessCount(String appAccessCount) {
        this.appAccessCount = appAccessCount;
    }

    @JsonProperty("AppsflyerID")
    public void setAppsflyerID(String appsflyerID) {
        this.appsflyerID = appsflyerID;
    }

    @JsonProperty("AvailableRAM")
    public void setAvailableRAM(String availableRAM) {
        this.availableRAM = availableRAM;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("Client_Guest")
    public void setClientGuest(String clientGuest) {
        this.clientGuest = clientGuest;
    }

    @JsonProperty("DateStamp")
    public void setDateStamp(String dateStamp) {
        this.dateStamp = dateStamp;
    }

    @JsonProperty("DeviceID")
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    @JsonProperty("DeviceModel")
    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    @JsonProperty("IMEI_Number")
    public void setIMEINumber(String iMEINumber) {
        this.iMEINumber = iMEINumber;
    }

    @JsonProperty("InternetConnection")
    public void setInternetConnection(String internetConnection) {
        this.internetConnection = internetConnection;
    }

    @JsonProperty("Lat_Lon")
    public void setLatLon(String latLon) {
        this.latLon = latLon;
    }

    @JsonProperty("LocalIP")
    public void setLocalIP(String localIP) {
        this.localIP = localIP;
    }

    @JsonProperty("MacId")
    public void setMacId(String macId) {
        this.macId = macId;
    }

    @JsonProperty("Manufacture")
    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    @JsonProperty("MarketsAppVersion")
    public void setMarketsAppVersion(String marketsAppVersion) {
        this.marketsAppVersion = marketsAppVersion;
    }

    @JsonProperty("MobileCellID")
    public void setMobileCellID(String mobileCellID) {
        this.mobileCellID = mobileCellID;
    }

    @JsonProperty("MobileCellLocation")
    public void setMobileCellLocation(String mobileCellLocation) {
        this.mobileCellLocation = mobileCellLocation;
    }

    @JsonProperty("MobileNumber")
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @JsonProperty("NetworkOperatorMCC")
    public void setNetworkOperatorMCC(String networkOperatorMCC) {
        this.networkOperatorMCC = networkOperatorMCC;
    }

    @JsonProperty("NetworkOperatorMNC")
    public void setNetworkOperatorMNC(String networkOperatorMNC) {
        this.networkOperatorMNC = networkOperatorMNC;
    }

    @JsonProperty("OSType_Version")
    public void setOSTypeVersion(String oSTypeVersion) {
        this.oSTypeVersion = oSTypeVersion;
    }

    @JsonProperty("OtherAppList")
    public void setOtherAppList(String otherAppList) {
        this.otherAppList = otherAppList;
    }

    @JsonProperty("Others")
    public void setOthers(String others) {
        this.others = others;
    }

    @JsonProperty("Primary_Email")
    public void setPrimaryEmail(String primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    @JsonProperty("PublicIP")
    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
    }

    @JsonProperty("Reverse_Geo_Address")
    public void setReverseGeoAddress(String reverseGeoAddress) {
        this.reverseGeoAddress = reverseGeoAddress;
    }

    @JsonProperty("SMS")
    public void setSMS(String sMS) {
        this.sMS = sMS;
    }

    @JsonProperty("SMS_Permission")
    public void setSMS_Permission(boolean SMS_Permission) {
        this.SMS_Permission = SMS_Permission;
    }

    @JsonProperty("SimType")
    public void setSimType(String simType) {
        this.simType = simType;
    }

    @JsonProperty("Source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("UsedRAM")
    public void setUsedRAM(String usedRAM) {
        this.usedRAM = usedRAM;
    }

}
