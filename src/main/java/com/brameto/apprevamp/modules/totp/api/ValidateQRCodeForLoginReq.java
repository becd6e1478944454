/*
 * Request model sent with a head and a body, where the body describes the device and the login
 * attempt: login ID, OTP, version number, device ID, MAC address, local and public IP, and an
 * HDSerailNumber value. Jackson writes both as a JSON object keyed head and body. Callers build
 * Body with all eight strings, wrap it with an ApiReqHead, and may adjust either part later
 * through setters.
 */
package com.brameto.apprevamp.modules.totp.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

public class ValidateQRCodeForLoginReq {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public ValidateQRCodeForLoginReq(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    public Body getBody() {
        return this.body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return this.head;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }


    /**
     * Static nested, so it can be built without an outer instance; no field is checked, and with
     * Jackson's default inclusion a null value is written as a JSON null.
     */
    public static class Body {
        @JsonProperty("MACAddress")
        private String mACAddress;
        @JsonProperty("LoginId")
        private String loginId;
        @JsonProperty("PublicIP")
        private String publicIP;
        @JsonProperty("DeviceID")
        private String deviceID;
        @JsonProperty("LocalIP")
        private String localIP;
        /**
         * The key text HDSerailNumber is the name the JSON carries, so it has to stay identical on
         * the field, the getter and the setter.
         */
        @JsonProperty("HDSerailNumber")
        private String hDSerailNumber;
        @JsonProperty("OTP")
        private String oTP;
        @JsonProperty("VersionNo")
        private String versionNo;

        /**
         * Eight positional String parameters: arguments in the wrong order still compile, so
         * callers must follow this sequence, which differs from the order of
         * LoginViaOTPWithoutCookieReqBody's constructor.
         */
        public Body(String mACAddress, String loginId, String publicIP, String deviceID, String localIP, String hDSerailNumber, String oTP, String versionNo) {
            this.mACAddress = mACAddress;
            this.loginId = loginId;
            this.publicIP = publicIP;
            this.deviceID = deviceID;
            this.localIP = localIP;
            this.hDSerailNumber = hDSerailNumber;
            this.oTP = oTP;
            this.versionNo = versionNo;
        }

        /**
         * getDeviceID, getLocalIP and getVersionNo carry no annotation; Jackson derives deviceID,
         * localIP and versionNo from them, which match the field names, so the fields' keys apply.
         * A getter like getMACAddress would derive macaddress instead, which is why such getters
         * repeat the key.
         */
        public String getDeviceID() {
            return this.deviceID;
        }

        @JsonProperty("HDSerailNumber")
        public String getHDSerailNumber() {
            return this.hDSerailNumber;
        }

        public String getLocalIP() {
            return this.localIP;
        }

        @JsonProperty("LoginId")
        public String getLoginId() {
            return this.loginId;
        }

        @JsonProperty("MACAddress")
        public String getMACAddress() {
            return this.mACAddress;
        }

        @JsonProperty("OTP")
        public String getOTP() {
            return this.oTP;
        }

        @JsonProperty("PublicIP")
        public String getPublicIP() {
            return this.publicIP;
        }

        public String getVersionNo() {
            return this.versionNo;
        }

        public void setDeviceID(String deviceID) {
            this.deviceID = deviceID;
        }

        @JsonProperty("HDSerailNumber")
        public void setHDSerailNumber(String hDSerailNumber) {
            this.hDSerailNumber = hDSerailNumber;
        }

        public void setLocalIP(String localIP) {
            this.localIP = localIP;
        }

        @JsonProperty("LoginId")
        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        @JsonProperty("MACAddress")
        public void setMACAddress(String mACAddress) {
            this.mACAddress = mACAddress;
        }

        @JsonProperty("OTP")
        public void setOTP(String oTP) {
            this.oTP = oTP;
        }

        @JsonProperty("PublicIP")
        public void setPublicIP(String publicIP) {
            this.publicIP = publicIP;
        }

        public void setVersionNo(String versionNo) {
            this.versionNo = versionNo;
        }

    }

    /** Request code of the head this request is sent with. */
    public static final String REQUEST_CODE = "5PLoginViaOTP";
}
