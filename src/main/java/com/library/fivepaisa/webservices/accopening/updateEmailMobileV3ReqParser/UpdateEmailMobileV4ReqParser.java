/*
 * Request model for the V4 email update call. Unlike V3, it carries its own Head with
 * ChecksumValue, IPAddress and AppSource instead of the shared checksum head. Its Body has email
 * fields only, plus SkipOtpSource and IsEmailVerified, and no mobile numbers, company, business or
 * event fields. Both nested classes are static and are built through their constructors before
 * being passed to the outer constructor.
 */
package com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpdateEmailMobileV4ReqParser {
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    public UpdateEmailMobileV4ReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    public Body getBody() {
        return body;
    }

    public Head getHead() {
        return head;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    // The three values are set in the constructor and written under the keys ChecksumValue,
    // IPAddress and AppSource. The field annotations supply those keys, because the plain getters
    // would map to lower-camel names.
    public static class Head {
        @JsonProperty("ChecksumValue")
        private String checksumValue;
        @JsonProperty("IPAddress")
        private String iPAddress;
        @JsonProperty("AppSource")
        private String appSource;

        public Head(String checksumValue, String iPAddress, String appSource) {
            this.checksumValue = checksumValue;
            this.iPAddress = iPAddress;
            this.appSource = appSource;
        }

        public String getAppSource() {
            return appSource;
        }

        public String getChecksumValue() {
            return checksumValue;
        }

        /**
         * getIPAddress would default to the name "ipaddress", which matches neither the field nor
         * the key. The annotation here and on the setter keeps one IPAddress property.
         */
        @JsonProperty("IPAddress")
        public String getIPAddress() {
            return iPAddress;
        }

        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }

        public void setChecksumValue(String checksumValue) {
            this.checksumValue = checksumValue;
        }

        @JsonProperty("IPAddress")
        public void setIPAddress(String iPAddress) {
            this.iPAddress = iPAddress;
        }
    }

    // The seven string fields are named by their field annotations. Keys such as newEmailID and
    // OldEmailID differ in capitalization, and that spelling must match the server exactly.
    public static class Body {
        @JsonProperty("OldEmailID")
        private String oldEmailID;
        @JsonProperty("LoginID")
        private String loginID;
        @JsonProperty("newEmailID")
        private String newEmailID;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("SkipOtpSource")
        private String skipOtpSource;
        @JsonProperty("EmailConsent")
        private String emailConsent;
        @JsonProperty("IsEmailVerified")
        private String isEmailVerified;

        /**
         * The parameters follow the field order, not the order the getters appear in. Because
         * every parameter is a String, passing loginID and newEmailID in the wrong order still
         * compiles.
         */
        public Body(String oldEmailID, String loginID, String newEmailID, String clientCode, String skipOtpSource, String emailConsent, String isEmailVerified) {
            this.oldEmailID = oldEmailID;
            this.loginID = loginID;
            this.newEmailID = newEmailID;
            this.clientCode = clientCode;
            this.skipOtpSource = skipOtpSource;
            this.emailConsent = emailConsent;
            this.isEmailVerified = isEmailVerified;
        }

        public String getClientCode() {
            return clientCode;
        }

        public String getEmailConsent() {
            return emailConsent;
        }

        @JsonProperty("IsEmailVerified")
        public String getIsEmailVerified() {
            return isEmailVerified;
        }

        public String getLoginID() {
            return loginID;
        }

        public String getNewEmailID() {
            return newEmailID;
        }

        public String getOldEmailID() {
            return oldEmailID;
        }

        public String getSkipOtpSource() {
            return skipOtpSource;
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        public void setEmailConsent(String emailConsent) {
            this.emailConsent = emailConsent;
        }

        @JsonProperty("IsEmailVerified")
        public void setIsEmailVerified(String isEmailVerified) {
            this.isEmailVerified = isEmailVerified;
        }

        public void setLoginID(String loginID) {
            this.loginID = loginID;
        }

        public void setNewEmailID(String newEmailID) {
            this.newEmailID = newEmailID;
        }

        public void setOldEmailID(String oldEmailID) {
            this.oldEmailID = oldEmailID;
        }

        public void setSkipOtpSource(String skipOtpSource) {
            this.skipOtpSource = skipOtpSource;
        }
    }
}
