package com.library.fivepaisa.webservices.clientdatasave;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Carries the same keys in the same order as ClientDataSaveReqParser, minus SMS_Permission and
 * AppsflyerID. It has no extra-property map, so only the declared keys can be written.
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
        "Source"
})
public class DeviceDetails {

    // Unlike ClientDataSaveReqParser, fields here have no initial value and start as null. With
    // NON_NULL, any field never set is left out of the JSON entirely instead of being sent as "".
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("Client_Guest")
    private String clientGuest;

    @JsonProperty("Lat_Lon")
    private String latLon;
    @JsonProperty("Reverse_Geo_Address")
    private String reverseGeoAddress;
    @JsonProperty("DateStamp")
    private String dateStamp;
    @JsonProperty("DeviceID")
    private String deviceID;
    @JsonProperty("Manufacture")
    private String manufacture;
    @JsonProperty("AppAccessCount")
    private String appAccessCount;
    // The key comes from the annotation. Jackson would not derive "IMEI_Number" from getIMEINumber
    // on its own. Field, getter and setter must carry the same name, or they become separate
    // properties.
    @JsonProperty("IMEI_Number")
    private String iMEINumber;
    @JsonProperty("MobileNumber")
    private String mobileNumber;
    @JsonProperty("Primary_Email")
    private String primaryEmail;
    @JsonProperty("OtherAppList")
    private String otherAppList;
    @JsonProperty("MarketsAppVersion")
    private String marketsAppVersion;
    // oSTypeVersion relies on its annotation for "OSType_Version" in the same way. Renaming the
    // field alone does not change the key.
    @JsonProperty("OSType_Version")
    private String oSTypeVersion;

    @JsonProperty("DeviceModel")
    private String deviceModel;
    @JsonProperty("AvailableRAM")
    private String availableRAM;
    @JsonProperty("UsedRAM")
    private String usedRAM;
    @JsonProperty("PublicIP")
    private String publicIP;
    @JsonProperty("LocalIP")
    private String localIP;
    @JsonProperty("InternetConnection")
    private String internetConnection;
    // sMS maps to "SMS" only through the annotation. The field's own spelling never reaches the
    // output.
    @JsonProperty("SMS")
    private String sMS;
    @JsonProperty("MobileCellID")
    private String mobileCellID;
    @JsonProperty("MobileCellLocation")
    private String mobileCellLocation;
    @JsonProperty("NetworkOperatorMCC")
    private String networkOperatorMCC;
    @JsonProperty("NetworkOperatorMNC")
    private String networkOperatorMNC;
    @JsonProperty("SimType")
    private String simType;
    @JsonProperty("MacId")
    private String macId;
    @JsonProperty("Others")
    private String others;
    @JsonProperty("Source")
    private String source;

    // Sets only the client code and guest. A null argument leaves that key out. All other keys are
    // omitted until their setters receive non-null values.
    public DeviceDetails(String clientCode, String clientGuest) {
        this.clientCode = clientCode;
        this.clientGuest = clientGuest;
    }

    // Each accessor repeats the field's key so that field, getter and setter bind to one property.
    // A typo in any one of them would emit a second key.
    @JsonProperty("AppAccessCount")
    public String getAppAccessCount() {
        return appAccessCount;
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

    // Passing null here removes the key from the output rather than sending an empty value.
    @JsonProperty("AppAccessCount")
    public void setAppAccessCount(String appAccessCount) {
        this.appAccessCount = appAccessCount;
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
