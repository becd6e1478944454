/*
 * Holds the JSON body of a change-password request: client code, old and new passwords, and device
 * details (local and public IP, disk serial, MAC address and machine id), all supplied through the
 * constructor. Jackson writes each field under the name fixed by @JsonProperty, in the order
 * listed in @JsonPropertyOrder, and leaves out any that are null. Unknown properties are ignored
 * if the class is ever read back.
 */
package com.library.fivepaisa.webservices.trading_5paisa.changepassword;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The order list puts HDSerailNumber and MACAddress before MachineID, so the JSON order differs
 * from the field declaration order below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "OldPassword",
        "NewPassword",
        "LocalIP",
        "PublicIP",
        "HDSerailNumber",
        "MACAddress",
        "MachineID",

})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ChangePasswordReqParser {
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("OldPassword")
    private String oldPassword;
    @JsonProperty("NewPassword")
    private String newPassword;
    @JsonProperty("LocalIP")
    private String localIP;
    @JsonProperty("PublicIP")
    private String publicIP;
    @JsonProperty("MachineID")
    private String machineID;
    @JsonProperty("HDSerailNumber")
    private String hDSerailNumber;
    @JsonProperty("MACAddress")
    private String mACAddress;

    // Every argument is a String, so swapping two of them, for instance hDSerailNumber and
    // mACAddress, compiles silently. Note that machineID comes last here even though it is
    // declared before hDSerailNumber.
    public ChangePasswordReqParser(String clientCode, String oldPassword, String newPassword, String localIP, String publicIP, String hDSerailNumber, String mACAddress, String machineID){
        this.clientCode=clientCode;
        this.oldPassword=oldPassword;
        this.newPassword=newPassword;
        this.localIP=localIP;
        this.publicIP=publicIP;
        this.machineID=machineID;
        this.hDSerailNumber=hDSerailNumber;
        this.mACAddress =mACAddress;
    }
    public String getClientCode() {
        return clientCode;
    }

    public String getLocalIP() {
        return localIP;
    }

    public String getMachineID() {
        return machineID;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getPublicIP() {
        return publicIP;
    }

    public String gethDSerailNumber() {
        return hDSerailNumber;
    }

    public String getmACAddress() {
        return mACAddress;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setLocalIP(String localIP) {
        this.localIP = localIP;
    }

    public void setMachineID(String machineID) {
        this.machineID = machineID;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
    }

    public void sethDSerailNumber(String hDSerailNumber) {
        this.hDSerailNumber = hDSerailNumber;
    }

    public void setmACAddress(String mACAddress) {
        this.mACAddress = mACAddress;
    }
}
