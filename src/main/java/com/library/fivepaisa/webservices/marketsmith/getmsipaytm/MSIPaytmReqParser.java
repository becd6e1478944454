/*
 * Request payload for the Paytm call, built in code and written by Jackson as a JSON object. It
 * has a HEAD block of app and device details and a BODY block with client, amount, plan,
 * header-key and login-cookie data. Both blocks are filled through their constructors. The
 * annotated fields, getters and setters tie each value to the exact mixed-case JSON key the server
 * expects. NON_NULL on each class drops null references from the output, and JsonPropertyOrder
 * fixes the order in which keys are written.
 */
package com.library.fivepaisa.webservices.marketsmith.getmsipaytm;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * At this level NON_NULL means a null head or body is left out of the JSON rather than written as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "HEAD",
        "BODY"
})
public class MSIPaytmReqParser {

    // Key names are declared on the field, the getter and the setter alike, so renaming a key
    // means changing all three annotations to keep a single JSON property.
    @JsonProperty("HEAD")
    private HEAD head;
    @JsonProperty("BODY")
    private BODY body;

    // Stores the given block objects themselves, with no copy, so later changes made through
    // either block's setters show up when this request is serialized.
    public MSIPaytmReqParser(HEAD head, BODY body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("BODY")
    public BODY getBODY() {
        return body;
    }

    @JsonProperty("HEAD")
    public HEAD getHEAD() {
        return head;
    }

    @JsonProperty("BODY")
    public void setBODY(BODY body) {
        this.body = body;
    }

    @JsonProperty("HEAD")
    public void setHEAD(HEAD head) {
        this.head = head;
    }

    // Header block; all four values are strings, so under NON_NULL any one passed as null is
    // omitted from the JSON instead of being sent as null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appName",
            "appVer",
            "osName",
            "requestCode"
    })
    public static class HEAD {

        @JsonProperty("appName")
        private String appName;
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("requestCode")
        private String requestCode;

        // Arguments follow the JSON key order: appName, appVer, osName, requestCode.
        public HEAD(String appName, String appVer, String osName, String requestCode) {
            this.appName = appName;
            this.appVer = appVer;
            this.osName = osName;
            this.requestCode = requestCode;
        }


        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("requestCode")
        public String getRequestCode() {
            return requestCode;
        }


        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }
    }




    // Body block; its keys are written in the order listed here whatever the field or method
    // order, so ClientCode comes first and ProductCode last.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "TotalAmount",
            "Plan",
            "APIHeaderKey",
            "STPaymentAPI",
            "LoginCookieName",
            "LoginCookieValue",
            "LoginCookieDomain",
            "IsOnlyClassApi",
            "DeviceType",
            "RequesterId",
            "Version",
            "ProductCode"
    })
    public static class BODY {

        @JsonProperty("ClientCode")
        private String clientCode;
        // TotalAmount is a primitive long, so it is always written, as 0 when never set, because
        // NON_NULL only drops null references.
        @JsonProperty("TotalAmount")
        private long totalAmount;
        @JsonProperty("Plan")
        private String plan;
        @JsonProperty("APIHeaderKey")
        private String aPIHeaderKey;
        @JsonProperty("STPaymentAPI")
        private String sTPaymentAPI;
        @JsonProperty("LoginCookieName")
        private String loginCookieName;
        @JsonProperty("LoginCookieValue")
        private String loginCookieValue;
        @JsonProperty("LoginCookieDomain")
        private String loginCookieDomain;
        // IsOnlyClassApi is a primitive boolean, so it is likewise always present in the JSON,
        // false by default.
        @JsonProperty("IsOnlyClassApi")
        private boolean isOnlyClassApi;
        @JsonProperty("DeviceType")
        private String deviceType;
        @JsonProperty("RequesterId")
        private String requesterId;
        @JsonProperty("Version")
        private String version;
        @JsonProperty("ProductCode")
        private String productCode;

        // Thirteen positional arguments, many of them adjacent Strings, so two swapped values
        // still compile; the parameter order matches the JsonPropertyOrder list above.
        public BODY(String clientCode, long totalAmount, String plan, String aPIHeaderKey,
                    String sTPaymentAPI, String loginCookieName, String loginCookieValue,
                    String loginCookieDomain, boolean isOnlyClassApi, String deviceType,
                    String requesterId, String version, String productCode) {
            this.clientCode = clientCode;
            this.totalAmount = totalAmount;
            this.plan = plan;
            this.aPIHeaderKey = aPIHeaderKey;
            this.sTPaymentAPI = sTPaymentAPI;
            this.loginCookieName = loginCookieName;
            this.loginCookieValue = loginCookieValue;
            this.loginCookieDomain = loginCookieDomain;
            this.isOnlyClassApi = isOnlyClassApi;
            this.deviceType = deviceType;
            this.requesterId = requesterId;
            this.version = version;
            this.productCode = productCode;
        }

        // Getters repeat the key annotations so serialization uses these names; they are laid out
        // alphabetically, which does not affect the written key order.
        @JsonProperty("APIHeaderKey")
        public String getAPIHeaderKey() {
            return aPIHeaderKey;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("DeviceType")
        public String getDeviceType() {
            return deviceType;
        }

        @JsonProperty("LoginCookieDomain")
        public String getLoginCookieDomain() {
            return loginCookieDomain;
        }

        @JsonProperty("LoginCookieName")
        public String getLoginCookieName() {
            return loginCookieName;
        }

        @JsonProperty("LoginCookieValue")
        public String getLoginCookieValue() {
            return loginCookieValue;
        }

        @JsonProperty("Plan")
        public String getPlan() {
            return plan;
        }

        @JsonProperty("ProductCode")
        public String getProductCode() {
            return productCode;
        }

        @JsonProperty("RequesterId")
        public String getRequesterId() {
            return requesterId;
        }

        @JsonProperty("STPaymentAPI")
        public String getSTPaymentAPI() {
            return sTPaymentAPI;
        }

        @JsonProperty("TotalAmount")
        public long getTotalAmount() {
            return totalAmount;
        }

        @JsonProperty("Version")
        public String getVersion() {
            return version;
        }

        // The getter is named isIsOnlyClassApi; the annotation, not the bean-style name, gives the
        // JSON key IsOnlyClassApi.
        @JsonProperty("IsOnlyClassApi")
        public boolean isIsOnlyClassApi() {
            return isOnlyClassApi;
        }

        // Setters let a caller adjust single values after construction, for example the amount or
        // plan, before the request is sent.
        @JsonProperty("APIHeaderKey")
        public void setAPIHeaderKey(String aPIHeaderKey) {
            this.aPIHeaderKey = aPIHeaderKey;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("DeviceType")
        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        @JsonProperty("IsOnlyClassApi")
        public void setIsOnlyClassApi(boolean isOnlyClassApi) {
            this.isOnlyClassApi = isOnlyClassApi;
        }

        @JsonProperty("LoginCookieDomain")
        public void setLoginCookieDomain(String loginCookieDomain) {
            this.loginCookieDomain = loginCookieDomain;
        }

        @JsonProperty("LoginCookieName")
        public void setLoginCookieName(String loginCookieName) {
            this.loginCookieName = loginCookieName;
        }

        @JsonProperty("LoginCookieValue")
        public void setLoginCookieValue(String loginCookieValue) {
            this.loginCookieValue = loginCookieValue;
        }

        @JsonProperty("Plan")
        public void setPlan(String plan) {
            this.plan = plan;
        }

        @JsonProperty("ProductCode")
        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        @JsonProperty("RequesterId")
        public void setRequesterId(String requesterId) {
            this.requesterId = requesterId;
        }

        @JsonProperty("STPaymentAPI")
        public void setSTPaymentAPI(String sTPaymentAPI) {
            this.sTPaymentAPI = sTPaymentAPI;
        }

        @JsonProperty("TotalAmount")
        public void setTotalAmount(long totalAmount) {
            this.totalAmount = totalAmount;
        }

        @JsonProperty("Version")
        public void setVersion(String version) {
            this.version = version;
        }

    }

}
