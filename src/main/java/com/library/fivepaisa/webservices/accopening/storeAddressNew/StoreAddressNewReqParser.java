/*
 * Models the JSON request that stores a client's Corr* and Per* address blocks: a head of type
 * ApiChecksumReqHead followed by a flat Body of twenty string fields. The caller builds a Body
 * with its positional constructor and wraps it with a head in the outer constructor. Jackson then
 * serializes the pair as {"head":…,"body":…} in that order. Every Body value is a String, and null
 * values are left out of the output rather than sent as null. The class only carries data: it
 * neither validates the values nor links the two address blocks.
 */
package com.library.fivepaisa.webservices.accopening.storeAddressNew;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * NON_NULL here covers the outer object only: a null head or body drops that key entirely, so a
 * request built with a null body is sent as just {"head":…}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class StoreAddressNewReqParser {
    // Both parts are set by the constructor, and the setters can replace them before
    // serialization.
    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // Takes the two parts as already built and keeps the references, so later changes to the same
    // Body object show up in what gets serialized.
    public StoreAddressNewReqParser(ApiChecksumReqHead head, Body body) {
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

    // Static nested, so it is created as new StoreAddressNewReqParser.Body(...) with no outer
    // instance. Its own NON_NULL leaves each null field out of the JSON body, while an empty
    // string is still sent as "". The listed order fixes the key order in the output and matches
    // the constructor's parameter order.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "CorrAddress1",
            "CorrAddress2",
            "CorrAddress3",
            "CorrPincode",
            "CorrCity",
            "CorrState",
            "CorrCountry",
            "IsAddressSame",
            "PerAddress1",
            "PerAddress2",
            "PerAddress3",
            "PerPincode",
            "PerCity",
            "PerState",
            "PerCountry",
            "CompanyId",
            "LoginID",
            "UserType"
    })
    public static class Body {
        // ClientCode and BusinessID are sent as given; nothing here checks them for null or empty
        // values.
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        // The Corr* block holds three address lines, then pincode, city, state and country. The
        // Per* block below repeats the same seven keys with the Per prefix.
        @JsonProperty("CorrAddress1")
        private String corrAddress1;
        @JsonProperty("CorrAddress2")
        private String corrAddress2;
        @JsonProperty("CorrAddress3")
        private String corrAddress3;
        // Held as a String, so a pincode with leading zeros, such as "012345", keeps them and is
        // sent as a JSON string, not a number.
        @JsonProperty("CorrPincode")
        private String corrPincode;
        @JsonProperty("CorrCity")
        private String corrCity;
        @JsonProperty("CorrState")
        private String corrState;
        @JsonProperty("CorrCountry")
        private String corrCountry;
        // An opaque string flag: nothing in this class copies the Corr* values into the Per*
        // fields or clears them, so the Per* fields are sent exactly as passed whatever this flag
        // holds.
        @JsonProperty("IsAddressSame")
        private String isAddressSame;
        @JsonProperty("PerAddress1")
        private String perAddress1;
        @JsonProperty("PerAddress2")
        private String perAddress2;
        @JsonProperty("PerAddress3")
        private String perAddress3;
        @JsonProperty("PerPincode")
        private String perPincode;
        @JsonProperty("PerCity")
        private String perCity;
        @JsonProperty("PerState")
        private String perState;
        @JsonProperty("PerCountry")
        private String perCountry;
        @JsonProperty("CompanyId")
        private String companyId;
        @JsonProperty("LoginID")
        private String loginID;
        @JsonProperty("UserType")
        private String userType;

        // Takes twenty String parameters in the same order as @JsonPropertyOrder. Because all
        // share one type, swapped arguments still compile; for example, passing the city before
        // the pincode would send the city under CorrPincode. A null argument omits that key from
        // the JSON.
        public Body(String clientCode, String businessID, String corrAddress1, String corrAddress2, String corrAddress3, String corrPincode, String corrCity, String corrState, String corrCountry, String isAddressSame, String perAddress1, String perAddress2, String perAddress3, String perPincode, String perCity, String perState, String perCountry, String companyId, String loginID, String userType) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.corrAddress1 = corrAddress1;
            this.corrAddress2 = corrAddress2;
            this.corrAddress3 = corrAddress3;
            this.corrPincode = corrPincode;
            this.corrCity = corrCity;
            this.corrState = corrState;
            this.corrCountry = corrCountry;
            this.isAddressSame = isAddressSame;
            this.perAddress1 = perAddress1;
            this.perAddress2 = perAddress2;
            this.perAddress3 = perAddress3;
            this.perPincode = perPincode;
            this.perCity = perCity;
            this.perState = perState;
            this.perCountry = perCountry;
            this.companyId = companyId;
            this.loginID = loginID;
            this.userType = userType;
        }

        // Getters run in alphabetical order, not JSON order. Each @JsonProperty repeats its
        // field's key, and the field, getter and setter must keep the same key so Jackson treats
        // them as one property.
        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CompanyId")
        public String getCompanyId() {
            return companyId;
        }

        @JsonProperty("CorrAddress1")
        public String getCorrAddress1() {
            return corrAddress1;
        }

        @JsonProperty("CorrAddress2")
        public String getCorrAddress2() {
            return corrAddress2;
        }

        @JsonProperty("CorrAddress3")
        public String getCorrAddress3() {
            return corrAddress3;
        }

        @JsonProperty("CorrCity")
        public String getCorrCity() {
            return corrCity;
        }

        @JsonProperty("CorrCountry")
        public String getCorrCountry() {
            return corrCountry;
        }

        @JsonProperty("CorrPincode")
        public String getCorrPincode() {
            return corrPincode;
        }

        @JsonProperty("CorrState")
        public String getCorrState() {
            return corrState;
        }

        @JsonProperty("IsAddressSame")
        public String getIsAddressSame() {
            return isAddressSame;
        }

        @JsonProperty("LoginID")
        public String getLoginID() {
            return loginID;
        }

        @JsonProperty("PerAddress1")
        public String getPerAddress1() {
            return perAddress1;
        }

        @JsonProperty("PerAddress2")
        public String getPerAddress2() {
            return perAddress2;
        }

        @JsonProperty("PerAddress3")
        public String getPerAddress3() {
            return perAddress3;
        }

        @JsonProperty("PerCity")
        public String getPerCity() {
            return perCity;
        }

        @JsonProperty("PerCountry")
        public String getPerCountry() {
            return perCountry;
        }

        @JsonProperty("PerPincode")
        public String getPerPincode() {
            return perPincode;
        }

        @JsonProperty("PerState")
        public String getPerState() {
            return perState;
        }

        @JsonProperty("UserType")
        public String getUserType() {
            return userType;
        }

        // Setters let a caller change a single value after construction; setting one to null
        // removes its key from the next serialization.
        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CompanyId")
        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        @JsonProperty("CorrAddress1")
        public void setCorrAddress1(String corrAddress1) {
            this.corrAddress1 = corrAddress1;
        }

        @JsonProperty("CorrAddress2")
        public void setCorrAddress2(String corrAddress2) {
            this.corrAddress2 = corrAddress2;
        }

        @JsonProperty("CorrAddress3")
        public void setCorrAddress3(String corrAddress3) {
            this.corrAddress3 = corrAddress3;
        }

        @JsonProperty("CorrCity")
        public void setCorrCity(String corrCity) {
            this.corrCity = corrCity;
        }

        @JsonProperty("CorrCountry")
        public void setCorrCountry(String corrCountry) {
            this.corrCountry = corrCountry;
        }

        @JsonProperty("CorrPincode")
        public void setCorrPincode(String corrPincode) {
            this.corrPincode = corrPincode;
        }

        @JsonProperty("CorrState")
        public void setCorrState(String corrState) {
            this.corrState = corrState;
        }

        // Any string is accepted, with no check against a fixed set of values.
        @JsonProperty("IsAddressSame")
        public void setIsAddressSame(String isAddressSame) {
            this.isAddressSame = isAddressSame;
        }

        @JsonProperty("LoginID")
        public void setLoginID(String loginID) {
            this.loginID = loginID;
        }

        @JsonProperty("PerAddress1")
        public void setPerAddress1(String perAddress1) {
            this.perAddress1 = perAddress1;
        }

        @JsonProperty("PerAddress2")
        public void setPerAddress2(String perAddress2) {
            this.perAddress2 = perAddress2;
        }

        @JsonProperty("PerAddress3")
        public void setPerAddress3(String perAddress3) {
            this.perAddress3 = perAddress3;
        }

        @JsonProperty("PerCity")
        public void setPerCity(String perCity) {
            this.perCity = perCity;
        }

        @JsonProperty("PerCountry")
        public void setPerCountry(String perCountry) {
            this.perCountry = perCountry;
        }

        // Stored as given, with no length or digit check.
        @JsonProperty("PerPincode")
        public void setPerPincode(String perPincode) {
            this.perPincode = perPincode;
        }

        @JsonProperty("PerState")
        public void setPerState(String perState) {
            this.perState = perState;
        }

        @JsonProperty("UserType")
        public void setUserType(String userType) {
            this.userType = userType;
        }
    }
}
