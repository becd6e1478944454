/*
 * Holds the eight values of a password-change request, which Jackson turns into JSON with each
 * field written under the key in its JsonProperty annotation. JsonPropertyOrder fixes the key
 * order in the output. Any field left null is dropped from the output rather than written as null.
 * The only constructor takes all eight values in declaration order, and the setters can replace
 * single values before serialization.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown only matters when JSON is read into this type; unrecognised keys are then skipped
 * instead of raising an error.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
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
public class ChangePasswordRequestParser {


    // The annotation, not the Java field name, decides the wire key; for example clientCode is
    // written as ClientCode.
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
    // The key text is used verbatim, so changing its spelling here changes the emitted JSON key.
    @JsonProperty("HDSerailNumber")
    private String hDSerailNumber;
    @JsonProperty("MACAddress")
    private String mACAddress;
    @JsonProperty("MachineID")
    private String machineID;

    // All eight parameters are Strings and are matched by position, so swapping two of them, such
    // as oldPassword and newPassword, still compiles; check call sites against this order.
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
