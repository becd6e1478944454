/*
 * Holds the eleven string values of the login request body and maps each one to its JSON key for
 * Jackson. Values are set by the constructor or later through setters, and annotated accessors pin
 * the key names on the wire. toString gives a form for logs with the password and My2PIN masked.
 */
package com.library.fivepaisa.webservices.trading_5paisa.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are ignored when reading, null fields are left out when writing, and keys are
 * written in the listed order, so a field left null never appears in the request.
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
public class LoginReqBody {
    @JsonProperty("Email_id")
    private String email_id;
    @JsonProperty("Password")
    private String password;
    @JsonProperty("LocalIP")
    private String localIP;
    @JsonProperty("PublicIP")
    private String publicIP;
    // The key sent is exactly HDSerailNumber as written here; the Java field and accessor names do
    // not affect it.
    @JsonProperty("HDSerailNumber")
    private String hDSerailNumber;
    @JsonProperty("MACAddress")
    private String mACAddress;
    @JsonProperty("MachineID")
    private String machineID;
    @JsonProperty("VersionNo")
    private String versionNo;
    @JsonProperty("RequestNo")
    private String requestNo;
    @JsonProperty("My2PIN")
    private String my2PIN;
    @JsonProperty("ConnectionType")
    private String connectionType;

    // Arguments follow the JSON property order and are all Strings, so two swapped arguments still
    // compile but send wrong values under those keys; requestNo also goes out as a string.
    public LoginReqBody(String email_id, String password, String localIP, String publicIP, String hDSerailNumber, String mACAddress, String machineID, String versionNo, String requestNo, String my2PIN, String connectionType) {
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

    // Each accessor repeats its field's @JsonProperty, so Jackson treats the field, getter and
    // setter as one property under that key instead of deriving a name from the method.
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
    public String getRequestNo() {
        return requestNo;
    }

    @JsonProperty("VersionNo")
    public String getVersionNo() {
        return versionNo;
    }

    // Without this annotation Jackson would derive the property name from this unusual getter name
    // and would not use HDSerailNumber.
    @JsonProperty("HDSerailNumber")
    public String gethDSerailNumber() {
        return hDSerailNumber;
    }

    @JsonProperty("MACAddress")
    public String getmACAddress() {
        return mACAddress;
    }

    // Setters allow changing a value after construction; setting one to null drops its key from
    // the output because of NON_NULL.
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
    public void setRequestNo(String requestNo) {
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

    // Only the password and My2PIN are replaced. A non-null value prints as '****' and a null one
    // as 'null', so a log shows whether each was set but not its value. For example, password
    // "abc" gives password='****'. requestNo is printed without quotes.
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
