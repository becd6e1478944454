/*
 * Request body for the email login call. Jackson writes it as a JSON object whose keys are the
 * capitalized names in the @JsonPropertyOrder list, emitted in that order. The constructor usually
 * sets all eleven values at once, and the setters allow later changes. toString masks the password
 * and PIN, so printing the object shows only whether they are set.
 */
package com.library.brameto.webservices.trading_5paisa.loginbyemailv1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops any field left null from the JSON. For example, passing null for my2PIN produces
 * a body with no My2PIN key at all, rather than "My2PIN": null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Email_id",
        "Password",
        "LocalIP",
        "PublicIP",
        "HDSerailNumber",
        "MACAddress",
        "MachineID",
        "VersionNo",
        "RequestNo",
        "My2PIN",
        "ConnectionType"
})
public class LoginByEmailV1ReqParser {


    // The annotation, not the Java field name, sets the JSON key. Each key must therefore stay
    // exactly as spelled, including the casing of "Email_id" and the spelling "HDSerailNumber".
    @JsonProperty("Email_id")
    private String email_id;

    @JsonProperty("Password")
    private String password;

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

    @JsonProperty("VersionNo")
    private String versionNo;

    // This is a boxed Byte, so it holds values from -128 to 127 or null. When it is null, NON_NULL
    // leaves RequestNo out of the body.
    @JsonProperty("RequestNo")
    private Byte requestNo;

    @JsonProperty("My2PIN")
    private String my2PIN;

    @JsonProperty("ConnectionType")
    private String connectionType;

    // Arguments follow the same order as @JsonPropertyOrder. Each is stored with no checks, so
    // null, empty or malformed values reach serialization as they are.
    public LoginByEmailV1ReqParser(String email_id, String password, String localIP, String publicIP, String hDSerailNumber, String mACAddress, String machineID, String versionNo, Byte requestNo, String my2PIN, String connectionType) {
        this.email_id = email_id;
        this.password = password;
        this.localIP = localIP;
        this.publicIP = publicIP;
        this.hDSerailNumber = hDSerailNumber;
        this.mACAddress = mACAddress;
        this.machineID = machineID;
        this.versionNo = versionNo;
        this.requestNo = requestNo;
        this.my2PIN = my2PIN;
        this.connectionType = connectionType;
    }

    // Getters and setters repeat the field's @JsonProperty name. This keeps Jackson mapping each
    // key to a single property even where accessor names such as gethDSerailNumber would yield a
    // different name under bean naming.
    @JsonProperty("ConnectionType")
    public String getConnectionType() {
        return connectionType;
    }

    @JsonProperty("Email_id")
    public String getEmail_id() {
        return email_id;
    }

    @JsonProperty("LocalIP")
    public String getLocalIP() {
        return localIP;
    }

    @JsonProperty("MachineID")
    public String getMachineID() {
        return machineID;
    }

    @JsonProperty("My2PIN")
    public String getMy2PIN() {
        return my2PIN;
    }

    @JsonProperty("Password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("PublicIP")
    public String getPublicIP() {
        return publicIP;
    }

    @JsonProperty("RequestNo")
    public Byte getRequestNo() {
        return requestNo;
    }

    @JsonProperty("VersionNo")
    public String getVersionNo() {
        return versionNo;
    }

    @JsonProperty("HDSerailNumber")
    public String gethDSerailNumber() {
        return hDSerailNumber;
    }

    @JsonProperty("MACAddress")
    public String getmACAddress() {
        return mACAddress;
    }

    @JsonProperty("ConnectionType")
    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    @JsonProperty("Email_id")
    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    @JsonProperty("LocalIP")
    public void setLocalIP(String localIP) {
        this.localIP = localIP;
    }

    @JsonProperty("MachineID")
    public void setMachineID(String machineID) {
        this.machineID = machineID;
    }


    @JsonProperty("My2PIN")
    public void setMy2PIN(String my2PIN) {
        this.my2PIN = my2PIN;
    }

    @JsonProperty("Password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("PublicIP")
    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
    }

    @JsonProperty("RequestNo")
    public void setRequestNo(Byte requestNo) {
        this.requestNo = requestNo;
    }

    @JsonProperty("VersionNo")
    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    @JsonProperty("HDSerailNumber")
    public void sethDSerailNumber(String hDSerailNumber) {
        this.hDSerailNumber = hDSerailNumber;
    }

    @JsonProperty("MACAddress")
    public void setmACAddress(String mACAddress) {
        this.mACAddress = mACAddress;
    }

    // Password and My2PIN print as **** when set and as null when unset; every other field,
    // including email_id, prints in full. The label reads LoginRequestNew rather than the class
    // name.
    @Override
    public String toString() {
        return "LoginRequestNew{" +
                "email_id='" + email_id + '\'' +
                ", password='" + (password == null ? null : "****") + '\'' +
                ", localIP='" + localIP + '\'' +
                ", publicIP='" + publicIP + '\'' +
                ", hDSerailNumber='" + hDSerailNumber + '\'' +
                ", mACAddress='" + mACAddress + '\'' +
                ", machineID='" + machineID + '\'' +
                ", versionNo='" + versionNo + '\'' +
                ", requestNo=" + requestNo +
                ", my2PIN='" + (my2PIN == null ? null : "****") + '\'' +
                ", connectionType='" + connectionType + '\'' +
                '}';
    }
}
