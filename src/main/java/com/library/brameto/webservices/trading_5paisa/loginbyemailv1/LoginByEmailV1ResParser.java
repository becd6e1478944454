/*
 * Response body of the email login call, which Jackson fills from the JSON object the server
 * returns. Each capitalized key in @JsonPropertyOrder maps to one field through @JsonProperty.
 * Numeric flags and ports are Integer, while dates, times and addresses are String, and any of
 * them stays null when its key is absent. LoginByEmailV1CallBack reads only Success and Msg to
 * choose between its success and failure paths; the whole object goes unchanged to the caller's
 * success handler.
 */
package com.library.brameto.webservices.trading_5paisa.loginbyemailv1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets the response carry keys not listed here without failing deserialization.
 * NON_NULL matters only if the object is written back to JSON, where null fields are dropped. The
 * order list has thirty-two keys, and each has exactly one matching field below.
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
        "IsOnlyMF"
})
    public class LoginByEmailV1ResParser {

        // Integer rather than int, so a key missing from the response leaves null instead of 0;
        // the same holds for every Integer field below. Most field names keep the key's capital
        // letter, and the @JsonProperty on each field is what ties the key to it, since the getter
        // and setter names imply lower-case bean names.
        @JsonProperty("BulkOrderAllowed")
        private Integer BulkOrderAllowed;

        // CleareDt, LastAccessedTime, LastLogin, LastPasswordModify and ServerDt hold the raw
        // strings from the JSON. Nothing in this class parses them as dates, so callers must
        // handle the format themselves.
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

        @JsonProperty("InteractiveLocalIP")
        private String InteractiveLocalIP;

        // InteractivePort, TCPBCastPort and UDPBCastPort are stored as separate fields beside
        // their IP strings. This class neither pairs nor validates a port with its address.
        @JsonProperty("InteractivePort")
        private Integer InteractivePort;

        @JsonProperty("InteractivePublicIP")
        private String InteractivePublicIP;

        // IsIDBound and IsIDBound2 are independent Integer values taken as sent. This class
        // attaches no meaning or range to them.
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

        // Server text that LoginByEmailV1CallBack passes to failure when Success is not 0. Read it
        // through getMsg, which turns a missing value into an empty string.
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

        // LoginByEmailV1CallBack compares this with 0: a value of 0 takes the success path, and
        // every other number takes the failure path with Msg.
        @JsonProperty("Success")
        private Integer Success;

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

        // Unlike most fields here, this one starts in lower case, as do passwordChangeFlag and
        // passwordChangeMessage. The annotation still maps it to the capitalized "ClientCode" key,
        // so the JSON is unaffected.
        @JsonProperty("ClientCode")
        private String clientCode;

        @JsonProperty("PasswordChangeFlag")
        private Integer passwordChangeFlag;

        @JsonProperty("PasswordChangeMessage")
        private String passwordChangeMessage;

        // Every getter returns the stored value as it is, null included, except getMsg.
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

        // Replaces a null Msg with an empty string, so the failure path always receives a String.
        // A missing Msg key, a JSON null and an empty Msg therefore all look the same to callers.
        public String getMsg() {
            if(Msg == null)
                return "";
            return Msg;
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

        // Read by LoginByEmailV1CallBack.onSuccess, whose comparison with 0 picks the success or
        // failure callback.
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

        // Setters store the argument unchanged, with no validation. Where the parameter name
        // differs from the field only by its first letter, plain assignment reaches the field.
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

        // Storing null here is allowed, because getMsg still reports an empty string afterward.
        public void setMsg(String msg) {
            Msg = msg;
        }

        // Here the parameter has the same name as the field, so this. is needed; without it the
        // parameter would assign to itself and the field would stay unchanged. The same applies to
        // the other setters written with this.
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
