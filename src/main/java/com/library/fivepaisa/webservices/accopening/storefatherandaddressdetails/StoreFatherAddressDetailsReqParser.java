/*
 * Builds the JSON request that stores the father or spouse name, gender, and the correspondence
 * and permanent addresses during account opening. The wrapper pairs a shared AoApiReqHead with a
 * RequestBody, and writes requestHeader before requestBody. Body keys are PascalCase and are
 * written in the fixed order listed on RequestBody. Null members are left out, while the int
 * business id and the address-same flag are always written. Unlike the bank-details request,
 * neither level has a catch-all map, so only the declared keys are ever written.
 */
package com.library.fivepaisa.webservices.accopening.storefatherandaddressdetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiReqHead;

/**
 * Header first, then body; NON_NULL drops either part if it is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "requestHeader",
        "requestBody"
})
public class StoreFatherAddressDetailsReqParser {


    // Shared request header type, also used by the bank-details request.
    @JsonProperty("requestHeader")
    private AoApiReqHead requestHeader;
    @JsonProperty("requestBody")
    private RequestBody requestBody;


    // Argument order is header then body, the reverse of the bank-details request constructor.
    public StoreFatherAddressDetailsReqParser(AoApiReqHead requestHeader, RequestBody requestBody) {
        this.requestHeader = requestHeader;
        this.requestBody = requestBody;
    }

    // The getters carry the same key annotations as the fields, so the JSON names stay fixed
    // whichever accessor Jackson uses.
    @JsonProperty("requestBody")
    public RequestBody getRequestBody() {
        return requestBody;
    }

    @JsonProperty("requestHeader")
    public AoApiReqHead getRequestHeader() {
        return requestHeader;
    }

    @JsonProperty("requestBody")
    public void setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @JsonProperty("requestHeader")
    public void setRequestHeader(AoApiReqHead requestHeader) {
        this.requestHeader = requestHeader;
    }

    // The order below is the order Jackson writes the keys: client identity first, then the father
    // or spouse name and gender, then the correspondence block, the address-same flag, and finally
    // the permanent block.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessId",
            "FatherSpouseFirstName",
            "FatherSpouseMiddleName",
            "FatherSpouseLastName",
            "Gender",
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
            "PerCountry"
    })
    public static class RequestBody {
        // Keys in this body are written with exactly this PascalCase, whereas the bank-details
        // body uses lower camel case.
        @JsonProperty("ClientCode")
        private String clientCode;
        // An int here, not the long used by the bank-details request, and taken as given with no
        // string parsing; it is always written, as 0 if never set.
        @JsonProperty("BusinessId")
        private int businessId;
        @JsonProperty("FatherSpouseFirstName")
        private String fatherSpouseFirstName;
        // A middle name left null is dropped by NON_NULL, but an empty string is still written as
        // "".
        @JsonProperty("FatherSpouseMiddleName")
        private String fatherSpouseMiddleName;
        @JsonProperty("FatherSpouseLastName")
        private String fatherSpouseLastName;
        // Free text; the code applies no check to its value.
        @JsonProperty("Gender")
        private String gender;
        // Correspondence address lines, sent as three separate keys rather than one joined string.
        @JsonProperty("CorrAddress1")
        private String corrAddress1;
        @JsonProperty("CorrAddress2")
        private String corrAddress2;
        @JsonProperty("CorrAddress3")
        private String corrAddress3;
        // Pincodes are Strings, so the value is written as quoted text exactly as supplied, for
        // example "400001" rather than the number 400001.
        @JsonProperty("CorrPincode")
        private String corrPincode;
        @JsonProperty("CorrCity")
        private String corrCity;
        @JsonProperty("CorrState")
        private String corrState;
        @JsonProperty("CorrCountry")
        private String corrCountry;
        // A primitive boolean, so it is never omitted and is written as false unless set to true.
        @JsonProperty("IsAddressSame")
        private boolean isAddressSame;
        // Permanent address block, parallel to the Corr fields and written after the flag.
        @JsonProperty("PerAddress1")
        private String perAddress1;
        @JsonProperty("PerAddress2")
        private String perAddress2;
        @JsonProperty("PerAddress3")
        private String perAddress3;
        // Text for the same reason as the correspondence pincode.
        @JsonProperty("PerPincode")
        private String perPincode;
        @JsonProperty("PerCity")
        private String perCity;
        @JsonProperty("PerState")
        private String perState;
        @JsonProperty("PerCountry")
        private String perCountry;

        // Takes all 21 values by position, most of them Strings, so swapping two address arguments
        // still compiles and silently sends the data under the wrong keys. Keep call sites in the
        // order of this signature. No value is checked, trimmed or derived here.
        public RequestBody(String clientCode, int businessId, String fatherSpouseFirstName,
                           String fatherSpouseMiddleName, String fatherSpouseLastName,
                           String gender, String corrAddress1, String corrAddress2,
                           String corrAddress3, String corrPincode, String corrCity,
                           String corrState, String corrCountry, boolean isAddressSame,
                           String perAddress1, String perAddress2, String perAddress3,
                           String perPincode, String perCity, String perState, String perCountry) {

            this.clientCode = clientCode;
            this.businessId = businessId;
            this.fatherSpouseFirstName = fatherSpouseFirstName;
            this.fatherSpouseMiddleName = fatherSpouseMiddleName;
            this.fatherSpouseLastName = fatherSpouseLastName;
            this.gender = gender;
            this.corrAddress1 = corrAddress1;
            this.corrAddress2 = corrAddress2;
            this.corrAddress3 = corrAddress3;
            this.corrPincode = corrPincode;
            this.corrCity = corrCity;
            this.corrState = corrState;
            this.corrCountry = corrCountry;
            // Stored as given; the Per fields are neither copied from nor cleared by this flag, so
            // the caller decides what they hold when it is true.
            this.isAddressSame = isAddressSame;
            this.perAddress1 = perAddress1;
            this.perAddress2 = perAddress2;
            this.perAddress3 = perAddress3;
            this.perPincode = perPincode;
            this.perCity = perCity;
            this.perState = perState;
            this.perCountry = perCountry;
        }

        // Returns the stored int unchanged; there is no conversion back to text.
        @JsonProperty("BusinessId")
        public int getBusinessId() {
            return businessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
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

        // Returns the pincode text as supplied, including any spaces or leading zeros.
        @JsonProperty("CorrPincode")
        public String getCorrPincode() {
            return corrPincode;
        }

        @JsonProperty("CorrState")
        public String getCorrState() {
            return corrState;
        }

        @JsonProperty("FatherSpouseFirstName")
        public String getFatherSpouseFirstName() {
            return fatherSpouseFirstName;
        }

        @JsonProperty("FatherSpouseLastName")
        public String getFatherSpouseLastName() {
            return fatherSpouseLastName;
        }

        @JsonProperty("FatherSpouseMiddleName")
        public String getFatherSpouseMiddleName() {
            return fatherSpouseMiddleName;
        }

        @JsonProperty("Gender")
        public String getGender() {
            return gender;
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

        // The getter name doubles the "is" because the field already starts with it; the
        // annotation pins the JSON key to IsAddressSame, which the method name alone would not
        // yield.
        @JsonProperty("IsAddressSame")
        public boolean isIsAddressSame() {
            return isAddressSame;
        }

        // Setters let a caller adjust single values after construction; each one replaces only its
        // own field and checks nothing.
        @JsonProperty("BusinessId")
        public void setBusinessId(int businessId) {
            this.businessId = businessId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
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

        // Changing the correspondence pincode does not touch PerPincode, even when the
        // address-same flag is true.
        @JsonProperty("CorrPincode")
        public void setCorrPincode(String corrPincode) {
            this.corrPincode = corrPincode;
        }

        @JsonProperty("CorrState")
        public void setCorrState(String corrState) {
            this.corrState = corrState;
        }

        @JsonProperty("FatherSpouseFirstName")
        public void setFatherSpouseFirstName(String fatherSpouseFirstName) {
            this.fatherSpouseFirstName = fatherSpouseFirstName;
        }

        @JsonProperty("FatherSpouseLastName")
        public void setFatherSpouseLastName(String fatherSpouseLastName) {
            this.fatherSpouseLastName = fatherSpouseLastName;
        }

        @JsonProperty("FatherSpouseMiddleName")
        public void setFatherSpouseMiddleName(String fatherSpouseMiddleName) {
            this.fatherSpouseMiddleName = fatherSpouseMiddleName;
        }

        @JsonProperty("Gender")
        public void setGender(String gender) {
            this.gender = gender;
        }

        // Its annotation keeps the key IsAddressSame when this value is set from JSON.
        @JsonProperty("IsAddressSame")
        public void setIsAddressSame(boolean isAddressSame) {
            this.isAddressSame = isAddressSame;
        }

        // The permanent-address setters mirror the correspondence ones, and the two blocks are
        // kept independent.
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

        @JsonProperty("PerPincode")
        public void setPerPincode(String perPincode) {
            this.perPincode = perPincode;
        }

        // Sets the state of the permanent address block.
        @JsonProperty("PerState")
        public void setPerState(String perState) {
            this.perState = perState;
        }
    }
}
