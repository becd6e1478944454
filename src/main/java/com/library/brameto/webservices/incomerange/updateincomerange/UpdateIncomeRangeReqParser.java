/*
 * Models the JSON request for the income-range update, which also carries email and mobile consent
 * data. Head holds app version, app name, OS name and key. Body holds client code, income range,
 * email and mobile details with their consents, and a fixed consent source. Each of the two Body
 * constructors fills one side: the income-range constructor leaves the contact fields as empty
 * strings, and the contact constructor sets the income range to an empty string. Jackson writes
 * head, then body, and drops only nulls.
 */
package com.library.brameto.webservices.incomerange.updateincomerange;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A null head or body is left out of the written JSON entirely.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpdateIncomeRangeReqParser {
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    public UpdateIncomeRangeReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Same shape and JSON names as the fetch request head, and values pass through untouched.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appVer",
            "appName",
            "osName",
            "key"
    })
    public static class Head {
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("key")
        private String key;

        public Head(String appVer, String appName, String osName, String key) {
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
            this.key = key;
        }

        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }
    }

    // Declaration order differs from this list, and this list decides the order in the JSON.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "IncomeRange",
            "EmailId",
            "EmailConsent",
            "Mobile",
            "MobileConsent",
            "ConsentSource"
    })
    public static class Body {
        // The contact fields start as empty strings, so NON_NULL drops them only when a setter or
        // the second constructor is given null. The income-range constructor therefore sends them
        // as "".
        @JsonProperty("EmailId")
        private String emailId = "";
        @JsonProperty("EmailConsent")
        private String emailConsent = "";
        @JsonProperty("Mobile")
        private String mobile = "";
        @JsonProperty("MobileConsent")
        private String mobileConsent = "";
        // Final with an initializer and no setter, so every request sends ConsentSource
        // "AppLogin".
        @JsonProperty("ConsentSource")
        private final String consentSource = "AppLogin";
        @JsonProperty("ClientCode")
        private String clientCode;
        // incomeRange has no initializer. The contact constructor sets it to "" explicitly, which
        // keeps the "IncomeRange" key present in the output.
        @JsonProperty("IncomeRange")
        private String incomeRange;

        // For example, new Body("C1", "R2") gives ClientCode "C1" and IncomeRange "R2", with
        // EmailId, EmailConsent, Mobile and MobileConsent all empty.
        public Body(String clientCode, String incomeRange) {
            this.clientCode = clientCode;
            this.incomeRange = incomeRange;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("EmailConsent")
        public String getEmailConsent() {
            return emailConsent;
        }

        @JsonProperty("EmailId")
        public String getEmailId() {
            return emailId;
        }

        @JsonProperty("IncomeRange")
        public String getIncomeRange() {
            return incomeRange;
        }

        @JsonProperty("Mobile")
        public String getMobile() {
            return mobile;
        }

        @JsonProperty("MobileConsent")
        public String getMobileConsent() {
            return mobileConsent;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("EmailConsent")
        public void setEmailConsent(String emailConsent) {
            this.emailConsent = emailConsent;
        }

        @JsonProperty("EmailId")
        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        @JsonProperty("IncomeRange")
        public void setIncomeRange(String incomeRange) {
            this.incomeRange = incomeRange;
        }

        @JsonProperty("Mobile")
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        @JsonProperty("MobileConsent")
        public void setMobileConsent(String mobileConsent) {
            this.mobileConsent = mobileConsent;
        }

        // The argument order is mobile, mobileConsent, emailId, emailConsent, which differs from
        // the JSON order, so callers must pass values in this sequence. The income range goes out
        // as an empty string.
        public Body(String clientCode, String mobile, String mobileConsent, String emailId, String emailConsent) {
            this.incomeRange = "";
            this.clientCode = clientCode;
            this.emailId = emailId;
            this.emailConsent = emailConsent;
            this.mobile = mobile;
            this.mobileConsent = mobileConsent;
        }
    }
}
