/*
 * Request payload for the KRA status call, serialized by Jackson into an "Rqhead" section (IP
 * address and app source) and an "RqBody" section (PAN, client code, business and company IDs,
 * user ID and checksum). Callers build an Rqhead and an RqBody through their constructors and pass
 * both to the outer constructor; the setters let a field be changed afterwards. The response is
 * parsed into FetchKRAStatusResParser and reported through FetchKRAStatusCallBack.
 */
package com.library.fivepaisa.webservices.fetchKRAStatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are dropped from the JSON, so passing null for a value removes its key from the
 * request instead of sending a null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({

        "Rqhead",

        "RqBody"

})

public class FetchKRAStatusReqParser {



    // The key is "Rqhead" with a lower-case h, while the body key is "RqBody". The annotation sets
    // the key, not the Java name, so renaming a field does not change either spelling.
    @JsonProperty("Rqhead")

    private FetchKRAStatusReqParser.Rqhead rqhead;

    @JsonProperty("RqBody")

    private FetchKRAStatusReqParser.RqBody rqBody;



    // This is the only constructor, so both sections are supplied together when the request is
    // created.
    public FetchKRAStatusReqParser(FetchKRAStatusReqParser.Rqhead rqhead, FetchKRAStatusReqParser.RqBody rqBody) {
        this.rqhead = rqhead;
        this.rqBody = rqBody;
    }

    @JsonProperty("RqBody")

    public FetchKRAStatusReqParser.RqBody getRqBody() {

        return rqBody;

    }



    @JsonProperty("Rqhead")

    public FetchKRAStatusReqParser.Rqhead getRqhead() {

        return rqhead;

    }



    @JsonProperty("RqBody")

    public void setRqBody(FetchKRAStatusReqParser.RqBody rqBody) {

        this.rqBody = rqBody;

    }



    @JsonProperty("Rqhead")

    public void setRqhead(FetchKRAStatusReqParser.Rqhead rqhead) {

        this.rqhead = rqhead;

    }


    // Rqhead is a static nested class, so it can be built without an outer instance before it is
    // passed to the outer constructor.
    @JsonInclude(JsonInclude.Include.NON_NULL)

    @JsonPropertyOrder({

            "IPAddress",

            "AppSource"

    })

    public static class Rqhead {



        @JsonProperty("IPAddress")

        private String iPAddress;

        @JsonProperty("AppSource")

        private String appSource;



        public Rqhead(String iPAddress, String appSource) {
            this.iPAddress = iPAddress;
            this.appSource = appSource;
        }

        @JsonProperty("AppSource")

        public String getAppSource() {

            return appSource;

        }



        // The explicit key keeps "IPAddress" as written; without it, Jackson's default naming for
        // getIPAddress would lower-case the leading capitals.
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

    // The trailing comma in the order list is legal Java and adds no entry; the keys serialize in
    // the listed order.
    @JsonInclude(JsonInclude.Include.NON_NULL)

    @JsonPropertyOrder({

            "PanNumber",

            "ClientCode",

            "BusinessId",

            "CompanyID",

            "UserID",

            "CheckSumValue",

    })

    public static class RqBody {



        @JsonProperty("PanNumber")

        private String panNumber;
        @JsonProperty("ClientCode")

        private String clientCode;

        @JsonProperty("BusinessId")

        private String businessId;
        @JsonProperty("CompanyID")

        private String companyID;

        @JsonProperty("UserID")

        private String userID;
        @JsonProperty("CheckSumValue")

        private String checkSumValue;


        // All six arguments are Strings taken by position. Swapping two of them, for example
        // clientCode and businessId, still compiles but sends each value under the wrong key.
        public RqBody(String panNumber,String clientCode, String businessId, String companyID, String userID, String checkSumValue) {
            this.panNumber = panNumber;
            this.clientCode = clientCode;
            this.businessId = businessId;
            this.companyID = companyID;
            this.userID = userID;
            this.checkSumValue = checkSumValue;
        }
        @JsonProperty("BusinessId")

        public String getBusinessId() {

            return businessId;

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



        @JsonProperty("PanNumber")

        public String getPanNumber() {

            return panNumber;

        }



        @JsonProperty("UserID")

        public String getUserID() {

            return userID;

        }



        @JsonProperty("BusinessId")

        public void setBusinessId(String businessId) {

            this.businessId = businessId;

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



        @JsonProperty("PanNumber")

        public void setPanNumber(String panNumber) {

            this.panNumber = panNumber;

        }



        @JsonProperty("UserID")

        public void setUserID(String userID) {

            this.userID = userID;

        }



    }

}
