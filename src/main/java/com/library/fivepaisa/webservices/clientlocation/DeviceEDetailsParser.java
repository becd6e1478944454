package com.library.fivepaisa.webservices.clientlocation;

/**
 * Flat record of device and session details. Every value, counts and memory figures included, is
 * kept as a String with no parsing, format or range check here. The fields are public and also
 * have accessors, so direct writes and setters change the same state.
 */
public class DeviceEDetailsParser {
    /**
     * A non-numeric or negative count is stored exactly as given.
     */
    public String AppAccessCount;
    /**
     * AvailableRAM and UsedRAM carry no unit. Nothing here keeps UsedRAM within AvailableRAM.
     */
    public String AvailableRAM;
    public String ClientCode;
    public String Client_Guest;
    /**
     * No date format is enforced, so whoever fills this decides the layout.
     */
    public String DateStamp;
    /**
     * DeviceID and IMEI_Number are set independently. Nothing here requires either to be present.
     */
    public String DeviceID;
    public String DeviceModel;
    public String IMEI_Number;
    public String InternetConnection;
    /**
     * A single string holds both coordinates, in whatever format the caller builds.
     */
    public String Lat_Lon;
    public String LocalIP;
    public String MacId;
    public String Manufacture;
    public String MarketsAppVersion;
    public String MobileCellID;
    public String MobileCellLocation;
    public String MobileNumber;
    /**
     * MCC and MNC stay strings, which keeps leading zeros. A two-digit MNC such as "05" would lose
     * its zero as an int.
     */
    public String NetworkOperatorMCC;
    public String NetworkOperatorMNC;
    public String OSType_Version;
    /**
     * This is one string, not a list. Any separator is chosen by whoever fills it.
     */
    public String OtherAppList;
    public String Others;
    public String Primary_Email;
    /**
     * PublicIP and LocalIP are plain text with no address validation, so IPv4 and IPv6 forms are
     * both accepted.
     */
    public String PublicIP;
    public String Reverse_Geo_Address;
    public String SMS;
    public String SimType;
    public String UsedRAM;

    /**
     * @return The AppAccessCount
     */
    public String getAppAccessCount() {
        return this.AppAccessCount;
    }

    /**
     * @return The AvailableRAM
     */
    public String getAvailableRAM() {
        return this.AvailableRAM;
    }

    /**
     * @return The ClientCode
     */
    public String getClientCode() {
        return this.ClientCode;
    }

    /**
     * @return The Client_Guest
     */
    public String getClient_Guest() {
        return this.Client_Guest;
    }

    /**
     * @return The DateStamp
     */
    public String getDateStamp() {
        return this.DateStamp;
    }

    /**
     * @return The DeviceID
     */
    public String getDeviceID() {
        return this.DeviceID;
    }

    /**
     * @return The DeviceModel
     */
    public String getDeviceModel() {
        return this.DeviceModel;
    }

    /**
     * @return The IMEI_Number
     */
    public String getIMEI_Number() {
        return this.IMEI_Number;
    }

    /**
     * @return The InternetConnection
     */
    public String getInternetConnection() {
        return this.InternetConnection;
    }

    /**
     * @return The Lat_Lon
     */
    public String getLat_Lon() {
        return this.Lat_Lon;
    }

    /**
     * @return The LocalIP
     */
    public String getLocalIP() {
        return this.LocalIP;
    }

    /**
     * @return The MacId
     */
    public String getMacId() {
        return this.MacId;
    }

    /**
     * @return The Manufacture
     */
    public String getManufacture() {
        return this.Manufacture;
    }

    /**
     * @return The MarketsAppVersion
     */
    public String getMarketsAppVersion() {
        return this.MarketsAppVersion;
    }

    /**
     * @return The MobileCellID
     */
    public String getMobileCellID() {
        return this.MobileCellID;
    }

    /**
     * @return The MobileCellLocation
     */
    public String getMobileCellLocation() {
        return this.MobileCellLocation;
    }

    /**
     * @return The MobileNumber
     */
    public String getMobileNumber() {
        return this.MobileNumber;
    }

    /**
     * @return The NetworkOperatorMCC
     */
    public String getNetworkOperatorMCC() {
        return this.NetworkOperatorMCC;
    }

    /**
     * @return The NetworkOperatorMNC
     */
    public String getNetworkOperatorMNC() {
        return this.NetworkOperatorMNC;
    }

    /**
     * @return The OSType_Version
     */
    public String getOSType_Version() {
        return this.OSType_Version;
    }

    /**
     * @return The OtherAppList
     */
    public String getOtherAppList() {
        return this.OtherAppList;
    }

    /**
     * @return The Others
     */
    public String getOthers() {
        return this.Others;
    }

    /**
     * @return The Primary_Email
     */
    public String getPrimary_Email() {
        return this.Primary_Email;
    }

    /**
     * @return The PublicIP
     */
    public String getPublicIP() {
        return this.PublicIP;
    }

    /**
     * @return The Reverse_Geo_Address
     */
    public String getReverse_Geo_Address() {
        return this.Reverse_Geo_Address;
    }

    /**
     * @return The SMS
     */
    public String getSMS() {
        return this.SMS;
    }

    /**
     * @return The SimType
     */
    public String getSimType() {
        return this.SimType;
    }

    /**
     * @return The UsedRAM
     */
    public String getUsedRAM() {
        return this.UsedRAM;
    }

    /**
     * @param AppAccessCount The AppAccessCount
     */
    public void setAppAccessCount(String AppAccessCount) {
        this.AppAccessCount = AppAccessCount;
    }

    /**
     * @param AvailableRAM The AvailableRAM
     */
    public void setAvailableRAM(String AvailableRAM) {
        this.AvailableRAM = AvailableRAM;
    }

    /**
     * @param ClientCode The ClientCode
     */
    public void setClientCode(String ClientCode) {
        this.ClientCode = ClientCode;
    }

    /**
     * @param Client_Guest The Client_Guest
     */
    public void setClient_Guest(String Client_Guest) {
        this.Client_Guest = Client_Guest;
    }

    /**
     * @param DateStamp The DateStamp
     */
    public void setDateStamp(String DateStamp) {
        this.DateStamp = DateStamp;
    }

    /**
     * @param DeviceID The DeviceID
     */
    public void setDeviceID(String DeviceID) {
        this.DeviceID = DeviceID;
    }

    /**
     * @param DeviceModel The DeviceModel
     */
    public void setDeviceModel(String DeviceModel) {
        this.DeviceModel = DeviceModel;
    }

    /**
     * @param IMEI_Number The IMEI_Number
     */
    public void setIMEI_Number(String IMEI_Number) {
        this.IMEI_Number = IMEI_Number;
    }

    /**
     * @param InternetConnection The InternetConnection
     */
    public void setInternetConnection(String InternetConnection) {
        this.InternetConnection = InternetConnection;
    }

    /**
     * @param Lat_Lon The Lat_Lon
     */
    public void setLat_Lon(String Lat_Lon) {
        this.Lat_Lon = Lat_Lon;
    }

    /**
     * @param LocalIP The LocalIP
     */
    public void setLocalIP(String LocalIP) {
        this.LocalIP = LocalIP;
    }

    /**
     * @param MacId The MacId
     */
    public void setMacId(String MacId) {
        this.MacId = MacId;
    }

    /**
     * @param Manufacture The Manufacture
     */
    public void setManufacture(String Manufacture) {
        this.Manufacture = Manufacture;
    }

    /**
     * @param MarketsAppVersion The MarketsAppVersion
     */
    public void setMarketsAppVersion(String MarketsAppVersion) {
        this.MarketsAppVersion = MarketsAppVersion;
    }

    /**
     * @param MobileCellID The MobileCellID
     */
    public void setMobileCellID(String MobileCellID) {
        this.MobileCellID = MobileCellID;
    }

    /**
     * @param MobileCellLocation The MobileCellLocation
     */
    public void setMobileCellLocation(String MobileCellLocation) {
        this.MobileCellLocation = MobileCellLocation;
    }

    /**
     * @param MobileNumber The MobileNumber
     */
    public void setMobileNumber(String MobileNumber) {
        this.MobileNumber = MobileNumber;
    }

    /**
     * @param NetworkOperatorMCC The NetworkOperatorMCC
     */
    public void setNetworkOperatorMCC(String NetworkOperatorMCC) {
        this.NetworkOperatorMCC = NetworkOperatorMCC;
    }

    /**
     * @param NetworkOperatorMNC The NetworkOperatorMNC
     */
    public void setNetworkOperatorMNC(String NetworkOperatorMNC) {
        this.NetworkOperatorMNC = NetworkOperatorMNC;
    }

    /**
     * @param OSType_Version The OSType_Version
     */
    public void setOSType_Version(String OSType_Version) {
        this.OSType_Version = OSType_Version;
    }

    /**
     * @param OtherAppList The OtherAppList
     */
    public void setOtherAppList(String OtherAppList) {
        this.OtherAppList = OtherAppList;
    }

    /**
     * @param Others The Others
     */
    public void setOthers(String Others) {
        this.Others = Others;
    }

    /**
     * @param Primary_Email The Primary_Email
     */
    public void setPrimary_Email(String Primary_Email) {
        this.Primary_Email = Primary_Email;
    }

    /**
     * @param PublicIP The PublicIP
     */
    public void setPublicIP(String PublicIP) {
        this.PublicIP = PublicIP;
    }

    /**
     * @param Reverse_Geo_Address The Reverse_Geo_Address
     */
    public void setReverse_Geo_Address(String Reverse_Geo_Address) {
        this.Reverse_Geo_Address = Reverse_Geo_Address;
    }

    /**
     * @param SMS The SMS
     */
    public void setSMS(String SMS) {
        this.SMS = SMS;
    }

    /**
     * @param SimType The SimType
     */
    public void setSimType(String SimType) {
        this.SimType = SimType;
    }

    /**
     * @param UsedRAM The UsedRAM
     */
    public void setUsedRAM(String UsedRAM) {
        this.UsedRAM = UsedRAM;
    }
}
