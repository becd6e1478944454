/*
 * Carries the login request body as Jackson writes it. The constructor takes eleven values, and
 * each is written under the key in its @JsonProperty, in the order fixed by @JsonPropertyOrder.
 * Null values are left out of the output, and unknown keys are skipped when reading. Setters let a
 * caller change any value after construction, and nothing here validates or transforms the values.
 */
package com.library.fivepaisa.webservices.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL applies to the whole class, so passing null for any value removes its key from the JSON
 * instead of sending it as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "ClientCode",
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
public class LoginRequestParser {

    // The annotation, not the Java name, fixes the JSON key. Keys here start with a capital while
    // fields start lowercase, so renaming a field leaves the wire format unchanged, but editing an
    // annotation changes it.
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("Password")
    private String password;
    @JsonProperty("LocalIP")
    private String localIP;
    @JsonProperty("PublicIP")
    private String publicIP;
    // This key must be spelled the same in the annotation and in the JsonPropertyOrder list,
    // because the order list refers to JSON names; a mismatch would move the key out of its listed
    // position.
    @JsonProperty("HDSerailNumber")
    private String hDSerailNumber;
    @JsonProperty("MACAddress")
    private String mACAddress;
    @JsonProperty("MachineID")
    private String machineID;
    @JsonProperty("VersionNo")
    private String versionNo;
    // A boxed Byte serializes as a JSON number and can only hold -128 to 127; a null here drops
    // RequestNo from the body.
    @JsonProperty("RequestNo")
    private Byte requestNo;
    @JsonProperty("My2PIN")
    private String my2PIN;
    @JsonProperty("ConnectionType")
    private String connectionType;

    // Arguments come in the same order as the JSON keys. None is checked, so each may be null and
    // is then omitted by NON_NULL.
    public LoginRequestParser(String clientCode, String password, String localIP, String publicIP,
                              String hDSerailNumber, String mACAddress, String machineID, String versionNo,
                              Byte requestNo, String my2PIN, String connectionType)
    {
        this.clientCode = clientCode;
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

    /**
     * @return The clientCode
     */
    public String getClientCode() {
        return clientCode;
    }

    /**
     * @param clientCode The ClientCode
     */
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    /**
     * @return The connectionType
     */
    public String getConnectionType() {
        return connectionType;
    }

    /**
     * @param connectionType The ConnectionType
     */
    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * @return The localIP
     */
    public String getLocalIP() {
        return localIP;
    }

    /**
     * @param localIP The LocalIP
     */
    public void setLocalIP(String localIP) {
        this.localIP = localIP;
    }

    /**
     * @return The machineID
     */
    public String getMachineID() {
        return machineID;
    }

    /**
     * @param machineID The MachineID
     */
    public void setMachineID(String machineID) {
        this.machineID = machineID;
    }

    /**
     * @return The my2PIN
     */
    public String getMy2PIN() {
        return my2PIN;
    }

    /**
     * @param my2PIN The My2PIN
     */
    public void setMy2PIN(String my2PIN) {
        this.my2PIN = my2PIN;
    }

    /**
     * @return The password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @param password The Password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * @return The publicIP
     */
    public String getPublicIP() {
        return publicIP;
    }

    /**
     * @param publicIP The PublicIP
     */
    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
    }

    /**
     * @return The requestNo
     */
    public Byte getRequestNo() {
        return requestNo;
    }

    /**
     * @param requestNo The RequestNo
     */
    public void setRequestNo(Byte requestNo) {
        this.requestNo = requestNo;
    }

    /**
     * @return The versionNo
     */
    public String getVersionNo() {
        return versionNo;
    }

    /**
     * @param versionNo The VersionNo
     */
    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * @return The hDSerailNumber
     */
    public String gethDSerailNumber() {
        // gethDSerailNumber and getmACAddress keep the field's lowercase first letter after get;
        // the JSON key for both still comes from the field annotation.
        return hDSerailNumber;
    }

    /**
     * @param hDSerailNumber The HDSerailNumber
     */
    public void sethDSerailNumber(String hDSerailNumber) {
        this.hDSerailNumber = hDSerailNumber;
    }

    /**
     * @return The mACAddress
     */
    public String getmACAddress() {
        return mACAddress;
    }

    /**
     * @param mACAddress The MACAddress
     */
    public void setmACAddress(String mACAddress) {
        this.mACAddress = mACAddress;
    }

    @Override
    public String toString() {
        // Labels the output LoginRequest, not LoginRequestParser, and quotes each String value but
        // leaves requestNo unquoted, so null fields print as clientCode='null' but requestNo=null.
        return "LoginRequest{" +
                "clientCode='" + clientCode + '\'' +
                ", password='" + password + '\'' +
                ", localIP='" + localIP + '\'' +
                ", publicIP='" + publicIP + '\'' +
                ", hDSerailNumber='" + hDSerailNumber + '\'' +
                ", mACAddress='" + mACAddress + '\'' +
                ", machineID='" + machineID + '\'' +
                ", versionNo='" + versionNo + '\'' +
                ", requestNo=" + requestNo +
                ", my2PIN='" + my2PIN + '\'' +
                ", connectionType='" + connectionType + '\'' +
                '}';
    }
}
