/*
 * Holds the fields of a login reply, which Jackson reads from JSON into one private field per key.
 * Each field is bound to its key by an explicit @JsonProperty name, so the capitalized keys keep
 * their exact spelling whatever the Java field is called. Jackson creates the object through the
 * implicit no-argument constructor and fills it through the annotated fields or the matching
 * setters; callers then read the values through the getters. Flags, types and ports are boxed
 * Integers and the rest are Strings, so a key missing from the reply leaves its field null rather
 * than zero. Only getMsg changes what it hands back; every other getter returns the stored value
 * unchanged.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Keys in the incoming JSON that match no declared property are skipped instead of causing an
 * error, so a reply carrying extra keys still parses. When an instance is written out, null fields
 * are left out entirely, and the listed keys are written first in the order given.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "BulkOrderAllowed",
        "ClientCode",
        "CleareDt",
        "ClientName",
        "ClientType",
        "EmailId",
        "InteractiveLocalIP",
        "InteractivePort",
        "InteractivePublicIP",
        "IsIDBound",
        "IsIDBound2",
        "IsPLM",
        "IsPLMDefined",
        "LastAccessedTime",
        "LastLogin",
        "LastPasswordModify",
        "Msg",
        "OTPCredentialID",
        "PasswordChangeFlag",
        "PasswordChangeMessage",
        "PLMsAllowed",
        "RunningAuthorization",
        "ServerDt",
        "Success",
        "TCPBCastPort",
        "TCPBcastLocalIP",
        "TCPBcastPublicIP",
        "UDPBCastPort",
        "UDPBcastIP",
        "VersionChanged",
        "DemoTrial",
        "IsOnlyMF",
        "AllowNseMF",
        "AllowBseMF",
        "AllowBseCash",
        "AllowBseDeriv",
        "AllowMCXComm",
        "AllowMcxSx",
        "AllowNSECurrency",
        "AllowNSEL",
        "AllowNseCash",
        "AllowNseComm",
        "AllowNseDeriv"})

public class LoginResponseParser {

    // The Allow* fields, together with DemoTrial and IsOnlyMF, have getters but no setters.
    // Jackson writes them straight into these private fields through their @JsonProperty
    // annotations, and code outside the class has no way to change them after parsing.
    @JsonProperty("AllowBseCash")
    private String AllowBseCash;
    @JsonProperty("AllowBseDeriv")
    private String AllowBseDeriv;
    @JsonProperty("AllowBseMF")
    private String AllowBseMF;
    @JsonProperty("AllowMCXComm")
    private String AllowMCXComm;
    @JsonProperty("AllowMcxSx")
    private String AllowMcxSx;
    @JsonProperty("AllowNSECurrency")
    private String AllowNSECurrency;
    @JsonProperty("AllowNSEL")
    private String AllowNSEL;
    @JsonProperty("AllowNseCash")
    private String AllowNseCash;
    @JsonProperty("AllowNseComm")
    private String AllowNseComm;
    @JsonProperty("AllowNseDeriv")
    private String AllowNseDeriv;
    @JsonProperty("AllowNseMF")
    private String AllowNseMF;
    // Integer rather than int, so a reply without "BulkOrderAllowed" leaves null here, which stays
    // distinct from an explicit 0; the same holds for every Integer field below.
    @JsonProperty("BulkOrderAllowed")
    private Integer BulkOrderAllowed;

    // Date-like values such as this one, ServerDt, LastLogin, LastAccessedTime and
    // LastPasswordModify are kept as raw Strings. Nothing here parses or checks their format, so
    // callers that need a date must parse the text themselves.
    @JsonProperty("CleareDt")
    private String CleareDt;
    @JsonProperty("ClientName")
    private String ClientName;
    @JsonProperty("ClientType")
    private Integer ClientType;
    @JsonProperty("DemoTrial")
    private String DemoTrial;
    @JsonProperty("EmailId")
    private String EmailId;
    // The interactive address is kept as text and its port separately as an Integer; nothing here
    // checks the address format or the port range.
    @JsonProperty("InteractiveLocalIP")
    private String InteractiveLocalIP;
    @JsonProperty("InteractivePort")
    private Integer InteractivePort;
    @JsonProperty("InteractivePublicIP")
    private String InteractivePublicIP;
    @JsonProperty("IsIDBound")
    private Integer IsIDBound;
    @JsonProperty("IsIDBound2")
    private Integer IsIDBound2;
    @JsonProperty("IsOnlyMF")
    private String IsOnlyMF;
    @JsonProperty("IsPLM")
    private Integer IsPLM;
    @JsonProperty("IsPLMDefined")
    private Integer IsPLMDefined;
    @JsonProperty("LastAccessedTime")
    private String LastAccessedTime;
    @JsonProperty("LastLogin")
    private String LastLogin;
    @JsonProperty("LastPasswordModify")
    private String LastPasswordModify;
    // Read through getMsg, which turns a null here into an empty string; the field itself may
    // still be null.
    @JsonProperty("Msg")
    private String Msg;
    @JsonProperty("OTPCredentialID")
    private String OTPCredentialID;
    @JsonProperty("PLMsAllowed")
    private Integer PLMsAllowed;
    @JsonProperty("RunningAuthorization")
    private Integer RunningAuthorization;
    @JsonProperty("ServerDt")
    private String ServerDt;
    @JsonProperty("Success")
    private Integer Success;
    // The broadcast endpoints form two groups, TCP and UDP, each with an Integer port and String
    // addresses. A missing port stays null, so callers must check it before unboxing to int.
    @JsonProperty("TCPBCastPort")
    private Integer TCPBCastPort;
    @JsonProperty("TCPBcastLocalIP")
    private String TCPBcastLocalIP;
    @JsonProperty("TCPBcastPublicIP")
    private String TCPBcastPublicIP;
    @JsonProperty("UDPBCastPort")
    private Integer UDPBCastPort;
    @JsonProperty("UDPBcastIP")
    private String UDPBcastIP;
    @JsonProperty("VersionChanged")
    private Integer VersionChanged;
    // Unlike most fields here, this field and the two password fields use lower-camel names. The
    // explicit @JsonProperty keeps their JSON keys capitalized, so renaming the Java field does
    // not change the key on the wire.
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("PasswordChangeFlag")
    private Integer passwordChangeFlag;
    @JsonProperty("PasswordChangeMessage")
    private String passwordChangeMessage;

    public String getAllowBseCash() {
        return AllowBseCash;
    }

    public String getAllowBseDeriv() {
        return AllowBseDeriv;
    }

    public String getAllowBseMF() {
        return AllowBseMF;
    }

    public String getAllowMCXComm() {
        return AllowMCXComm;
    }

    public String getAllowMcxSx() {
        return AllowMcxSx;
    }

    public String getAllowNSECurrency() {
        return AllowNSECurrency;
    }

    public String getAllowNSEL() {
        return AllowNSEL;
    }

    public String getAllowNseCash() {
        return AllowNseCash;
    }

    public String getAllowNseComm() {
        return AllowNseComm;
    }

    public String getAllowNseDeriv() {
        return AllowNseDeriv;
    }

    public String getAllowNseMF() {
        return AllowNseMF;
    }

    public Integer getBulkOrderAllowed() {
        return BulkOrderAllowed;
    }

    public String getCleareDt() {
        return CleareDt;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getClientName() {
        return ClientName;
    }

    public Integer getClientType() {
        return ClientType;
    }

    public String getDemoTrial() {
        return DemoTrial;
    }

    public String getEmailId() {
        return EmailId;
    }

    public String getInteractiveLocalIP() {
        return InteractiveLocalIP;
    }

    public Integer getInteractivePort() {
        return InteractivePort;
    }

    public String getInteractivePublicIP() {
        return InteractivePublicIP;
    }

    public Integer getIsIDBound() {
        return IsIDBound;
    }

    public Integer getIsIDBound2() {
        return IsIDBound2;
    }

    public String getIsOnlyMF() {
        return IsOnlyMF;
    }

    public Integer getIsPLM() {
        return IsPLM;
    }

    public Integer getIsPLMDefined() {
        return IsPLMDefined;
    }

    public String getLastAccessedTime() {
        return LastAccessedTime;
    }

    public String getLastLogin() {
        return LastLogin;
    }

    public String getLastPasswordModify() {
        return LastPasswordModify;
    }

    // Replaces a null Msg with the empty string, whether the key was absent or sent as null, so
    // callers can use string methods on the result without a null check. For example, a reply with
    // no "Msg" key gives "" here while the field stays null.
    public String getMsg() {
        return Msg == null? "" : Msg;
    }

    public String getOTPCredentialID() {
        return OTPCredentialID;
    }

    public Integer getPLMsAllowed() {
        return PLMsAllowed;
    }

    public Integer getPasswordChangeFlag() {
        return passwordChangeFlag;
    }

    public String getPasswordChangeMessage() {
        return passwordChangeMessage;
    }

    public Integer getRunningAuthorization() {
        return RunningAuthorization;
    }

    public String getServerDt() {
        return ServerDt;
    }

    // Returns null when the reply has no "Success" key, so comparing the result with an int
    // literal would unbox null and throw; check for null first.
    public Integer getSuccess() {
        return Success;
    }

    public Integer getTCPBCastPort() {
        return TCPBCastPort;
    }

    public String getTCPBcastLocalIP() {
        return TCPBcastLocalIP;
    }

    public String getTCPBcastPublicIP() {
        return TCPBcastPublicIP;
    }

    public Integer getUDPBCastPort() {
        return UDPBCastPort;
    }

    public String getUDPBcastIP() {
        return UDPBcastIP;
    }

    public Integer getVersionChanged() {
        return VersionChanged;
    }

    // Setters exist for most fields so that code can build or adjust an instance by hand. Each one
    // simply replaces the stored value, null included, with no validation.
    public void setBulkOrderAllowed(Integer bulkOrderAllowed) {
        BulkOrderAllowed = bulkOrderAllowed;
    }

    public void setCleareDt(String cleareDt) {
        CleareDt = cleareDt;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public void setClientType(Integer clientType) {
        ClientType = clientType;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public void setInteractiveLocalIP(String interactiveLocalIP) {
        InteractiveLocalIP = interactiveLocalIP;
    }

    public void setInteractivePort(Integer interactivePort) {
        InteractivePort = interactivePort;
    }

    public void setInteractivePublicIP(String interactivePublicIP) {
        InteractivePublicIP = interactivePublicIP;
    }

    public void setIsIDBound(Integer isIDBound) {
        IsIDBound = isIDBound;
    }

    public void setIsIDBound2(Integer isIDBound2) {
        IsIDBound2 = isIDBound2;
    }

    public void setIsPLM(Integer isPLM) {
        IsPLM = isPLM;
    }

    public void setIsPLMDefined(Integer isPLMDefined) {
        IsPLMDefined = isPLMDefined;
    }

    public void setLastAccessedTime(String lastAccessedTime) {
        LastAccessedTime = lastAccessedTime;
    }

    public void setLastLogin(String lastLogin) {
        LastLogin = lastLogin;
    }

    public void setLastPasswordModify(String lastPasswordModify) {
        LastPasswordModify = lastPasswordModify;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    // Here and in several setters below, the parameter has exactly the same name as the field. The
    // this. qualifier is what makes the assignment reach the field rather than the parameter.
    public void setOTPCredentialID(String OTPCredentialID) {
        this.OTPCredentialID = OTPCredentialID;
    }

    public void setPLMsAllowed(Integer PLMsAllowed) {
        this.PLMsAllowed = PLMsAllowed;
    }

    public void setPasswordChangeFlag(Integer passwordChangeFlag) {
        this.passwordChangeFlag = passwordChangeFlag;
    }

    public void setPasswordChangeMessage(String passwordChangeMessage) {
        this.passwordChangeMessage = passwordChangeMessage;
    }

    public void setRunningAuthorization(Integer runningAuthorization) {
        RunningAuthorization = runningAuthorization;
    }

    public void setServerDt(String serverDt) {
        ServerDt = serverDt;
    }

    public void setSuccess(Integer success) {
        Success = success;
    }

    public void setTCPBCastPort(Integer TCPBCastPort) {
        this.TCPBCastPort = TCPBCastPort;
    }

    public void setTCPBcastLocalIP(String TCPBcastLocalIP) {
        this.TCPBcastLocalIP = TCPBcastLocalIP;
    }

    public void setTCPBcastPublicIP(String TCPBcastPublicIP) {
        this.TCPBcastPublicIP = TCPBcastPublicIP;
    }

    public void setUDPBCastPort(Integer UDPBCastPort) {
        this.UDPBCastPort = UDPBCastPort;
    }

    public void setUDPBcastIP(String UDPBcastIP) {
        this.UDPBcastIP = UDPBcastIP;
    }

    public void setVersionChanged(Integer versionChanged) {
        VersionChanged = versionChanged;
    }
}
