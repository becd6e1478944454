/*
 * JSON request for a password change. It carries the client code, the old and new password, and
 * device details: local and public IP, "HDSerailNumber", MAC address and machine ID. The
 * constructor sets all eight fields in the same order as the keys; setters can change single
 * values afterwards. Both passwords are held as plain strings and written out exactly as given.
 */
package com.library.fivepaisa.webservices.chngepasswrd;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are ignored when reading this type. Null fields are left out when writing it, so
 * passing null to the constructor drops that key instead of sending a JSON null.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "OldPassword",
        "NewPassword",
        "LocalIP",
        "PublicIP",
        "HDSerailNumber",
        "MACAddress",
        "MachineID"
})

public class ChangePasswordRequestParser{

    // The annotations fix each key's spelling, including "HDSerailNumber" and "MACAddress",
    // whatever the accessor names are.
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

    @JsonProperty("HDSerailNumber")
    private String hDSerailNumber;

    @JsonProperty("MACAddress")
    private String mACAddress;

    @JsonProperty("MachineID")
    private String machineID;



    // No value is checked or trimmed. An empty string is sent as an empty string, while a null
    // leaves its key out.
    public ChangePasswordRequestParser(String clientCode, String oldPassword, String newPassword, String localIP, String publicIP, String hDSerailNumber, String mACAddress, String machineID) {

        this.clientCode = clientCode;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.localIP = localIP;
        this.publicIP = publicIP;
        this.hDSerailNumber = hDSerailNumber;
        this.mACAddress = mACAddress;
        this.machineID = machineID;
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
