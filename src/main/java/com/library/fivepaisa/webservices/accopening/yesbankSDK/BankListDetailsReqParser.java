/*
 * Builds the JSON request for the bank details call: a head of type ApiChecksumReqHead and a Body
 * of eight String fields, both supplied through the constructor. Jackson writes head before body
 * and, inside Body, writes keys in the listed order under the exact names in the annotations. Any
 * field passed as null is dropped from the output instead of being sent as null.
 */
package com.library.fivepaisa.webservices.accopening.yesbankSDK;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class BankListDetailsReqParser {
    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts are stored as given; a null head or body is omitted from the JSON, not rejected.
    public BankListDetailsReqParser(ApiChecksumReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }

    // Body is static, so it can be created without an outer request instance and then passed into
    // the request constructor.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "actionName",
            "ReferenceNumeber",
            "DeviceToken",
            "DeviceIP",
            "BankCode",
            "MobileNumber",
            "UserId"
    })
    public static class Body {
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("actionName")
        private String actionName;
        // The field mirrors the JSON key ReferenceNumeber as written. The key string in the
        // annotation, not the field name, is what goes on the wire, so renaming the field is
        // harmless but editing the annotation changes the request.
        @JsonProperty("ReferenceNumeber")
        private String referenceNumeber;
        @JsonProperty("DeviceToken")
        private String deviceToken;
        @JsonProperty("DeviceIP")
        private String deviceIP;
        @JsonProperty("BankCode")
        private String bankCode;
        @JsonProperty("MobileNumber")
        private String mobileNumber;
        @JsonProperty("UserId")
        private String userId;

        // All eight parameters are Strings taken by position, so the compiler cannot catch swapped
        // arguments. For example, swapping bankCode and mobileNumber silently sends each value
        // under the other's key. The parameter order matches the JSON key order above.
        public Body(String clientCode, String actionName, String referenceNumeber, String deviceToken, String deviceIP, String bankCode, String mobileNumber, String userId) {
            this.clientCode = clientCode;
            this.actionName = actionName;
            this.referenceNumeber = referenceNumeber;
            this.deviceToken = deviceToken;
            this.deviceIP = deviceIP;
            this.bankCode = bankCode;
            this.mobileNumber = mobileNumber;
            this.userId = userId;
        }

        @JsonProperty("actionName")
        public String getActionName() {
            return actionName;
        }

        @JsonProperty("BankCode")
        public String getBankCode() {
            return bankCode;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("DeviceIP")
        public String getDeviceIP() {
            return deviceIP;
        }

        @JsonProperty("DeviceToken")
        public String getDeviceToken() {
            return deviceToken;
        }

        @JsonProperty("MobileNumber")
        public String getMobileNumber() {
            return mobileNumber;
        }

        @JsonProperty("ReferenceNumeber")
        public String getReferenceNumeber() {
            return referenceNumeber;
        }

        @JsonProperty("UserId")
        public String getUserId() {
            return userId;
        }

        // The setters let a caller change one value after construction; the change shows up the
        // next time the request is serialized.
        @JsonProperty("actionName")
        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        @JsonProperty("BankCode")
        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("DeviceIP")
        public void setDeviceIP(String deviceIP) {
            this.deviceIP = deviceIP;
        }

        @JsonProperty("DeviceToken")
        public void setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
        }

        @JsonProperty("MobileNumber")
        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        @JsonProperty("ReferenceNumeber")
        public void setReferenceNumeber(String referenceNumeber) {
            this.referenceNumeber = referenceNumeber;
        }

        @JsonProperty("UserId")
        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
