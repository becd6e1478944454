/*
 * Builds the JSON request for a charges report. It pairs a small head of app and device details
 * with a body that names the client, a date range, a category and a sub-category. Both parts are
 * set through constructors and written by Jackson under the "head" and "body" keys. Every value is
 * a string, so dates are sent in whatever text form the caller supplies.
 */
package com.brameto.apprevamp.modules.charges.api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChargesReportV1ReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    /**
     * The request has no no-argument constructor, so code must supply both parts when it creates
     * one. Either part may still be replaced later through its setter.
     */
    public ChargesReportV1ReqParser(Head head, Body body) {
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

    /**
     * Key casing is mixed here: "fromDate", "clientCode" and "toDate" are camelCase, while
     * "Category" and "SubCategory" start with a capital letter. Jackson writes each key exactly as
     * annotated.
     */
    public static class Body {

        @JsonProperty("fromDate")
        private String fromDate;
        @JsonProperty("Category")
        private String category;
        @JsonProperty("clientCode")
        private String clientCode;
        @JsonProperty("toDate")
        private String toDate;
        @JsonProperty("SubCategory")
        private String subCategory;

        /**
         * Parameters are ordered fromDate, category, clientCode, toDate, subCategory. All are
         * Strings, so a wrong order still compiles.
         */
        public Body(String fromDate, String category, String clientCode, String toDate, String subCategory) {
            this.fromDate = fromDate;
            this.category = category;
            this.clientCode = clientCode;
            this.toDate = toDate;
            this.subCategory = subCategory;
        }

        public String getCategory() {
            return category;
        }

        public String getClientCode() {
            return clientCode;
        }

        public String getFromDate() {
            return fromDate;
        }

        public String getSubCategory() {
            return subCategory;
        }

        public String getToDate() {
            return toDate;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }

        public void setToDate(String toDate) {
            this.toDate = toDate;
        }
    }

    /**
     * Its own head type with four string fields. This request does not use the shared ApiReqHead.
     */
    public static class Head {

        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("clientIP")
        private String clientIP;
        @JsonProperty("osName")
        private String osName;

        /**
         * Parameters go appVer, appName, clientIP, osName, which is not the alphabetical order the
         * getters follow.
         */
        public Head(String appVer, String appName, String clientIP, String osName) {
            this.appVer = appVer;
            this.appName = appName;
            this.clientIP = clientIP;
            this.osName = osName;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppVer() {
            return appVer;
        }

        public String getClientIP() {
            return clientIP;
        }

        public String getOsName() {
            return osName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        public void setClientIP(String clientIP) {
            this.clientIP = clientIP;
        }

        public void setOsName(String osName) {
            this.osName = osName;
        }
    }
}
