/*
 * Holds the login reply as Jackson reads it: thirty keys are mapped by @JsonProperty onto boxed
 * Integer and String fields. Keys not listed are ignored, and nulls are left out if the object is
 * written back. Success is the status: GetLoginCallBack routes on whether it is 0, and
 * getAPIResponseStatusCode exposes the same value through IAPIEventTrack. Every field getter
 * except getMsg returns its field as stored, so absent keys read as null. No field is checked or
 * converted here.
 */
package com.library.fivepaisa.webservices.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

/**
 * ignoreUnknown lets the server add keys without breaking deserialization; only the thirty listed
 * keys reach fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Success",
        "ServerDt",
        "LastLogin",
        "TCPBcastLocalIP",
        "TCPBcastPublicIP",
        "TCPBCastPort",
        "UDPBcastIP",
        "UDPBCastPort",
        "InteractiveLocalIP",
        "InteractivePublicIP",
        "InteractivePort",
        "ClientType",
        "Msg",
        "LastPasswordModify",
        "LastAccessedTime",
        "CleareDt",
        "VersionChanged",
        "IsPLMDefined",
        "IsPLM",
        "IsIDBound",
        "IsIDBound2",
        "PLMsAllowed",
        "BulkOrderAllowed",
        "RunningAuthorization",
        "OTPCredentialID",
        "ClientName",
        "EmailId",
        "PasswordChangeFlag",
        "PasswordChangeMessage",
        "IsExternal"
})
public class LoginResponseParser implements IAPIEventTrack {

    // Status of the login: GetLoginCallBack treats 0 as success, and any other value sends the
    // reply's Msg to the failure callback.
    @JsonProperty("Success")
    private Integer Success;
    // Date and time values such as ServerDt, LastLogin and CleareDt are kept as the raw strings
    // the server sent; this class does no parsing or time-zone handling.
    @JsonProperty("ServerDt")
    private String ServerDt;
    @JsonProperty("LastLogin")
    private String LastLogin;
    @JsonProperty("TCPBcastLocalIP")
    private String TCPBcastLocalIP;
    @JsonProperty("TCPBcastPublicIP")
    private String TCPBcastPublicIP;
    // Ports are boxed Integers, so a missing port stays null rather than becoming 0; callers must
    // check for null before unboxing.
    @JsonProperty("TCPBCastPort")
    private Integer TCPBCastPort;
    // The UDP endpoint has one address field, while the TCP and interactive endpoints each have a
    // local and a public one.
    @JsonProperty("UDPBcastIP")
    private String UDPBcastIP;
    @JsonProperty("UDPBCastPort")
    private Integer UDPBCastPort;
    @JsonProperty("InteractiveLocalIP")
    private String InteractiveLocalIP;
    @JsonProperty("InteractivePublicIP")
    private String InteractivePublicIP;
    @JsonProperty("InteractivePort")
    private Integer InteractivePort;
    // Kept as the raw number sent; this class maps it to nothing.
    @JsonProperty("ClientType")
    private Integer ClientType;
    @JsonProperty("Msg")
    private String Msg;
    @JsonProperty("LastPasswordModify")
    private String LastPasswordModify;
    @JsonProperty("LastAccessedTime")
    private String LastAccessedTime;
    @JsonProperty("CleareDt")
    private String CleareDt;
    // VersionChanged and the flag fields below are stored as the numbers sent; this class gives no
    // meaning to any value.
    @JsonProperty("VersionChanged")
    private Integer VersionChanged;
    @JsonProperty("IsPLMDefined")
    private Integer IsPLMDefined;
    @JsonProperty("IsPLM")
    private Integer IsPLM;
    @JsonProperty("IsIDBound")
    private Integer IsIDBound;
    @JsonProperty("IsIDBound2")
    private Integer IsIDBound2;
    @JsonProperty("PLMsAllowed")
    private Integer PLMsAllowed;
    @JsonProperty("BulkOrderAllowed")
    private Integer BulkOrderAllowed;
    @JsonProperty("RunningAuthorization")
    private Integer RunningAuthorization;
    // OTPCredentialID is text, not a number, so any leading zeros or letters in it survive as
    // received.
    @JsonProperty("OTPCredentialID")
    private String OTPCredentialID;
    // Plain strings with no format check. A key sent with an empty value reads as an empty string,
    // while a missing key leaves null.
    @JsonProperty("ClientName")
    private String ClientName;
    @JsonProperty("EmailId")
    private String EmailId;
    // The last three fields start lowercase, unlike the rest. Their keys still come from the
    // annotations, so the JSON names stay PasswordChangeFlag, PasswordChangeMessage and
    // IsExternal.
    @JsonProperty("PasswordChangeFlag")
    private Integer passwordChangeFlag;
    @JsonProperty("PasswordChangeMessage")
    private String passwordChangeMessage;
    // IsExternal is a String, unlike the Integer flags above, so a sent value such as 1 or true is
    // kept as the text "1" or "true".
    @JsonProperty("IsExternal")
    private String isExternal;


    /**
     * @return The BulkOrderAllowed
     */
    public Integer getBulkOrderAllowed() {
        return BulkOrderAllowed;
    }

    /**
     * @param BulkOrderAllowed The BulkOrderAllowed
     */
    public void setBulkOrderAllowed(Integer BulkOrderAllowed) {
        this.BulkOrderAllowed = BulkOrderAllowed;
    }

    /**
     * @return The CleareDt
     */
    public String getCleareDt() {
        return CleareDt;
    }

    /**
     * @param CleareDt The CleareDt
     */
    public void setCleareDt(String CleareDt) {
        this.CleareDt = CleareDt;
    }

    /**
     * @return The ClientName
     */
    public String getClientName() {
        return ClientName;
    }

    /**
     * @param ClientName The ClientName
     */
    public void setClientName(String ClientName) {
        this.ClientName = ClientName;
    }

    /**
     * @return The ClientType
     */
    public Integer getClientType() {
        return ClientType;
    }

    /**
     * @param ClientType The ClientType
     */
    public void setClientType(Integer ClientType) {
        this.ClientType = ClientType;
    }

    /**
     * @return The EmailId
     */
    public String getEmailId() {
        return EmailId;
    }

    /**
     * @param EmailId The EmailId
     */
    public void setEmailId(String EmailId) {
        this.EmailId = EmailId;
    }

    /**
     * @return The InteractiveLocalIP
     */
    public String getInteractiveLocalIP() {
        return InteractiveLocalIP;
    }

    /**
     * @param InteractiveLocalIP The InteractiveLocalIP
     */
    public void setInteractiveLocalIP(String InteractiveLocalIP) {
        this.InteractiveLocalIP = InteractiveLocalIP;
    }

    /**
     * @return The InteractivePort
     */
    public Integer getInteractivePort() {
        return InteractivePort;
    }

    /**
     * @param InteractivePort The InteractivePort
     */
    public void setInteractivePort(Integer InteractivePort) {
        this.InteractivePort = InteractivePort;
    }

    /**
     * @return The InteractivePublicIP
     */
    public String getInteractivePublicIP() {
        return InteractivePublicIP;
    }

    /**
     * @param InteractivePublicIP The InteractivePublicIP
     */
    public void setInteractivePublicIP(String InteractivePublicIP) {
        this.InteractivePublicIP = InteractivePublicIP;
    }

    /**
     * @return The IsExternal
     */
    public String getIsExternal() {
        return isExternal;
    }

    /**
     * @param IsExternal The IsExternal
     */
    public void setIsExternal(String IsExternal) {
        // The parameter is capitalised, but the field it writes is isExternal.
        this.isExternal = IsExternal;
    }

    /**
     * @return The IsIDBound
     */
    public Integer getIsIDBound() {
        return IsIDBound;
    }

    /**
     * @param IsIDBound The IsIDBound
     */
    public void setIsIDBound(Integer IsIDBound) {
        this.IsIDBound = IsIDBound;
    }

    /**
     * @return The IsIDBound2
     */
    public Integer getIsIDBound2() {
        return IsIDBound2;
    }

    /**
     * @param IsIDBound2 The IsIDBound2
     */
    public void setIsIDBound2(Integer IsIDBound2) {
        this.IsIDBound2 = IsIDBound2;
    }

    /**
     * @return The IsPLM
     */
    public Integer getIsPLM() {
        return IsPLM;
    }

    /**
     * @param IsPLM The IsPLM
     */
    public void setIsPLM(Integer IsPLM) {
        this.IsPLM = IsPLM;
    }

    /**
     * @return The IsPLMDefined
     */
    public Integer getIsPLMDefined() {
        return IsPLMDefined;
    }

    /**
     * @param IsPLMDefined The IsPLMDefined
     */
    public void setIsPLMDefined(Integer IsPLMDefined) {
        this.IsPLMDefined = IsPLMDefined;
    }

    /**
     * @return The LastAccessedTime
     */
    public String getLastAccessedTime() {
        return LastAccessedTime;
    }

    /**
     * @param LastAccessedTime The LastAccessedTime
     */
    public void setLastAccessedTime(String LastAccessedTime) {
        this.LastAccessedTime = LastAccessedTime;
    }

    /**
     * @return The LastLogin
     */
    public String getLastLogin() {
        return LastLogin;
    }

    /**
     * @param LastLogin The LastLogin
     */
    public void setLastLogin(String LastLogin) {
        this.LastLogin = LastLogin;
    }

    /**
     * @return The LastPasswordModify
     */
    public String getLastPasswordModify() {
        return LastPasswordModify;
    }

    /**
     * @param LastPasswordModify The LastPasswordModify
     */
    public void setLastPasswordModify(String LastPasswordModify) {
        this.LastPasswordModify = LastPasswordModify;
    }

    /**
     * @return The Msg
     */
    public String getMsg() {
        // A missing or null Msg reads as an empty string, so GetLoginCallBack's failure path gets
        // "" rather than null; the field itself still holds null, and setMsg stores null as given.
        return Msg == null ? "" : Msg;
    }

    /**
     * @param Msg The Msg
     */
    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    /**
     * @return The OTPCredentialID
     */
    public String getOTPCredentialID() {
        return OTPCredentialID;
    }

    /**
     * @param OTPCredentialID The OTPCredentialID
     */
    public void setOTPCredentialID(String OTPCredentialID) {
        this.OTPCredentialID = OTPCredentialID;
    }

    /**
     * @return The PLMsAllowed
     */
    public Integer getPLMsAllowed() {
        return PLMsAllowed;
    }

    /**
     * @param PLMsAllowed The PLMsAllowed
     */
    public void setPLMsAllowed(Integer PLMsAllowed) {
        this.PLMsAllowed = PLMsAllowed;
    }

    /**
     * @return The passwordChangeFlag
     */
    public Integer getPasswordChangeFlag() {
        return passwordChangeFlag;
    }

    /**
     * @param PasswordChangeFlag The PasswordChangeFlag
     */
    public void setPasswordChangeFlag(Integer PasswordChangeFlag) {
        this.passwordChangeFlag = PasswordChangeFlag;
    }

    /**
     * @return The passwordChangeMessage
     */
    public String getPasswordChangeMessage() {
        return passwordChangeMessage;
    }

    /**
     * @param PasswordChangeMessage The PasswordChangeMessage
     */
    public void setPasswordChangeMessage(String PasswordChangeMessage) {
        this.passwordChangeMessage = PasswordChangeMessage;
    }

    /**
     * @return The RunningAuthorization
     */
    public Integer getRunningAuthorization() {
        return RunningAuthorization;
    }

    /**
     * @param RunningAuthorization The RunningAuthorization
     */
    public void setRunningAuthorization(Integer RunningAuthorization) {
        this.RunningAuthorization = RunningAuthorization;
    }


    /**
     * @return The ServerDt
     */
    public String getServerDt() {
        return ServerDt;
    }

    /**
     * @param ServerDt The ServerDt
     */
    public void setServerDt(String ServerDt) {
        this.ServerDt = ServerDt;
    }

    /**
     * @return The Success
     */

	public Integer getSuccess() {
        // Returns the boxed Integer as stored; it is null when the reply had no Success key.
        return Success;
    }

    /**
     * @param Success The Success
     */
    public void setSuccess(Integer Success) {
        this.Success = Success;
    }

    /**
     * @return The TCPBCastPort
     */
    public Integer getTCPBCastPort() {
        return TCPBCastPort;
    }

    /**
     * @param TCPBCastPort The TCPBCastPort
     */
    public void setTCPBCastPort(Integer TCPBCastPort) {
        this.TCPBCastPort = TCPBCastPort;
    }

    /**
     * @return The TCPBcastLocalIP
     */
    public String getTCPBcastLocalIP() {
        return TCPBcastLocalIP;
    }

    /**
     * @param TCPBcastLocalIP The TCPBcastLocalIP
     */
    public void setTCPBcastLocalIP(String TCPBcastLocalIP) {
        this.TCPBcastLocalIP = TCPBcastLocalIP;
    }

    /**
     * @return The TCPBcastPublicIP
     */
    public String getTCPBcastPublicIP() {
        return TCPBcastPublicIP;
    }

    /**
     * @param TCPBcastPublicIP The TCPBcastPublicIP
     */
    public void setTCPBcastPublicIP(String TCPBcastPublicIP) {
        this.TCPBcastPublicIP = TCPBcastPublicIP;
    }

    /**
     * @return The UDPBCastPort
     */
    public Integer getUDPBCastPort() {
        return UDPBCastPort;
    }

    /**
     * @param UDPBCastPort The UDPBCastPort
     */
    public void setUDPBCastPort(Integer UDPBCastPort) {
        this.UDPBCastPort = UDPBCastPort;
    }

    /**
     * @return The UDPBcastIP
     */
    public String getUDPBcastIP() {
        return UDPBcastIP;
    }

    /**
     * @param UDPBcastIP The UDPBcastIP
     */
    public void setUDPBcastIP(String UDPBcastIP) {
        this.UDPBcastIP = UDPBcastIP;
    }

    /**
     * @return The VersionChanged
     */
    public Integer getVersionChanged() {
        return VersionChanged;
    }

    /**
     * @param VersionChanged The VersionChanged
     */
    public void setVersionChanged(Integer VersionChanged) {
        this.VersionChanged = VersionChanged;
    }

    // Satisfies IAPIEventTrack by exposing Success as the response status code.
    @Override
    public int getAPIResponseStatusCode() {
        // Unboxes Success to int, so Success must be set before this is called. It reports the
        // same status that GetLoginCallBack compares with 0.
        return Success;
    }
}
