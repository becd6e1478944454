/*
 * Holds a request in two nested parts, Head and Body, which Jackson writes as one JSON object with
 * "head" before "body", as the property order on the outer class fixes. Each of the three classes
 * takes all its fields through its constructor, and the setters can replace them one at a time
 * afterwards. Every field, getter and setter carries the same JSON name, so each value maps to a
 * single key rather than two.
 */
package com.library.brameto.webservices.trading_5paisa.stocksip.createmandate;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "head",
        "body"
})
public class StockSipCreateMandateReqParser {
    // The constructor accepts a null head or body, and no Include rule is set here, so under the
    // mapper's default settings a null part is written as "head": null rather than left out.
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    public StockSipCreateMandateReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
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

    // Body uses capitalised keys (SIPId, ClientCode, BankAccountNumber) while Head uses lower
    // camel case, so a renamed key must change on the field, getter and setter together to stay
    // one property.
    public static class Body {
        /**
         * sipId is a primitive int, so it always holds a number and is written even when it is 0.
         */
        @JsonProperty("SIPId")
        private int sipId;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BankAccountNumber")
        private String bankAccountNumber;

        public Body(int sipId, String clientCode, String bankAccountNumber) {
            this.sipId = sipId;
            this.clientCode = clientCode;
            this.bankAccountNumber = bankAccountNumber;
        }

        @JsonProperty("BankAccountNumber")
        public String getBankAccountNumber() {
            return bankAccountNumber;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("SIPId")
        public int getSipId() {
            return sipId;
        }

        @JsonProperty("BankAccountNumber")
        public void setBankAccountNumber(String bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("SIPId")
        public void setSipId(int sipId) {
            this.sipId = sipId;
        }
    }

    // All five Head values are plain strings passed through unchanged; nothing here checks them
    // for null or empty, so whatever the caller passes is what gets written.
    public static class Head {
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("key")
        private String key;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("requestCode")
        private String requestCode;

        public Head(String appName, String appVer, String key, String osName, String requestCode) {
            this.appName = appName;
            this.appVer = appVer;
            this.key = key;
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

        @JsonProperty("key")
        public String getKey() {
            return key;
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

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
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
}
