/*
 * Builds the JSON request for the download-CKYC-data call. It has a head with the caller's IP
 * address and app source, and a body with client identity details, a checksum and a company id.
 * Both parts are filled through constructors and written by Jackson in the listed key order, and
 * any null field is left out of the output. The setters let a part be replaced after construction,
 * before the object is serialised.
 */
package com.library.fivepaisa.webservices.downloadCKYCData;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Rqhead",
        "RqBody"
})
public class DownloadCKYCDataReqParser {

    // The JSON keys are spelled exactly as annotated, Rqhead with a lower-case h next to RqBody;
    // the annotations, not the Java field names, set what is sent.
    @JsonProperty("Rqhead")
    private Rqhead rqhead;
    @JsonProperty("RqBody")
    private RqBody rqBody;

    // Either part may be null, and NON_NULL then drops that whole key from the request.
    public DownloadCKYCDataReqParser(Rqhead rqhead, RqBody rqBody) {
        this.rqhead = rqhead;
        this.rqBody = rqBody;
    }

    @JsonProperty("RqBody")
    public RqBody getRqBody() {
        return rqBody;
    }

    @JsonProperty("Rqhead")
    public Rqhead getRqhead() {
        return rqhead;
    }

    @JsonProperty("RqBody")
    public void setRqBody(RqBody rqBody) {
        this.rqBody = rqBody;
    }

    @JsonProperty("Rqhead")
    public void setRqhead(Rqhead rqhead) {
        this.rqhead = rqhead;
    }

    /**
     * Rqhead Request Parameters
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "IPAddress",
            "AppSource"
    })
    public static class Rqhead {

        // The field starts with a lower-case i while the accessors are getIPAddress and
        // setIPAddress; the shared annotation ties all three to the key IPAddress.
        @JsonProperty("IPAddress")
        private String iPAddress;
        @JsonProperty("AppSource")
        private String appSource;


        // The IP address comes first and the app source second, the same order in which they are
        // serialised.
        public Rqhead(String iPAddress, String appSource){
            this.iPAddress = iPAddress;
            this.appSource = appSource;
        }

        @JsonProperty("AppSource")
        public String getAppSource() {
            return appSource;
        }

        @JsonProperty("IPAddress")
        public String getIPAddress() {
            return iPAddress;
        }

        @JsonProperty("AppSource")
        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }

        @JsonProperty("IPAddress")
        public void setIPAddress(String iPAddress) {
            this.iPAddress = iPAddress;
        }

    }

    /**
     * RqBody Request Parameters
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "PanNo",
            "DOB",
            "MobileNo",
            "CKYCID",
            "CheckSumValue",
            "CompanyID"
    })
    public static class RqBody {

        @JsonProperty("ClientCode")
        private String clientCode;
        // This is the only non-String field, so a null businessID is omitted from the output
        // rather than sent as 0.
        @JsonProperty("BusinessID")
        private Integer businessID;
        @JsonProperty("PanNo")
        private String panNo;
        // The DOB value is carried as plain text, in whatever format the caller supplies.
        @JsonProperty("DOB")
        private String dOB;
        @JsonProperty("MobileNo")
        private String mobileNo;
        @JsonProperty("CKYCID")
        private String cKYCID;
        // The checksum is sent as the ready-made string the caller passes in; nothing in this
        // class computes or checks it.
        @JsonProperty("CheckSumValue")
        private String checkSumValue;
        @JsonProperty("CompanyID")
        private String companyID;

        // The parameters follow the same order as the JSON keys. Seven of the eight are Strings,
        // so swapping two of them still compiles, and the mistake only shows in the values sent.
        public RqBody(String clientCode, Integer businessID, String panNo, String dOB, String mobileNo, String cKYCID, String checkSumValue, String companyID) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.panNo = panNo;
            this.dOB = dOB;
            this.mobileNo = mobileNo;
            this.cKYCID = cKYCID;
            this.checkSumValue = checkSumValue;
            this.companyID = companyID;
        }

        @JsonProperty("BusinessID")
        public Integer getBusinessID() {
            return businessID;
        }

        @JsonProperty("CKYCID")
        public String getCKYCID() {
            return cKYCID;
        }

        @JsonProperty("CheckSumValue")
        public String getCheckSumValue() {
            return checkSumValue;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CompanyID")
        public String getCompanyID() {
            return companyID;
        }

        @JsonProperty("DOB")
        public String getDOB() {
            return dOB;
        }

        @JsonProperty("MobileNo")
        public String getMobileNo() {
            return mobileNo;
        }

        @JsonProperty("PanNo")
        public String getPanNo() {
            return panNo;
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(Integer businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("CKYCID")
        public void setCKYCID(String cKYCID) {
            this.cKYCID = cKYCID;
        }

        @JsonProperty("CheckSumValue")
        public void setCheckSumValue(String checkSumValue) {
            this.checkSumValue = checkSumValue;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        @JsonProperty("DOB")
        public void setDOB(String dOB) {
            this.dOB = dOB;
        }

        @JsonProperty("MobileNo")
        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        @JsonProperty("PanNo")
        public void setPanNo(String panNo) {
            this.panNo = panNo;
        }
    }
}
