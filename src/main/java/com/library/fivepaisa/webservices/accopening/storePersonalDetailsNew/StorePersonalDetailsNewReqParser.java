/*
 * Request payload carrying a person's details: an outer object pairing a checksum head with a Body
 * of 40 fields, written by Jackson with keys in the declared order. Both classes omit null
 * members, so any String left null is simply absent from the JSON, while the three boolean fields
 * are primitives and always appear, as false when unset. Both parts are built through all-argument
 * constructors, since neither class has a no-argument one, and single values can be changed
 * afterwards through the setters.
 */
package com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * Keeps head ahead of body in the JSON output; a null head or body is left out altogether.
 */
@JsonPropertyOrder({
        "head",
        "body"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StorePersonalDetailsNewReqParser {

    // Header of type ApiChecksumReqHead; stored and returned as given, never inspected here.
    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // Only constructor, so both parts must be supplied up front; either may be null and is then
    // omitted from the JSON.
    public StorePersonalDetailsNewReqParser(ApiChecksumReqHead head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    // Each getter and setter repeats its field's key, so Jackson binds field, getter and setter to
    // one single property.
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    // Returns the header exactly as stored; no checksum is computed or checked here.
    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    // Swaps the whole Body object; nothing is merged from the previous one.
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }


    // Static nested class, so a Body can be built without an outer instance and passed to the
    // outer constructor. Its property order lists all 40 keys and fixes the JSON key sequence,
    // independent of the alphabetical getter order below; for example a Body with only ClientCode
    // and FirstName set is written as ClientCode, FirstName, then IsPayingTaxInOtherCountry, PEP
    // and RelatedPEP as false at their listed positions.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "Title",
            "FirstName",
            "MiddleName",
            "LastName",
            "Gender",
            "MaritalStatus",
            "Father_Spouse_FirstName",
            "Father_Spouse_MiddleName",
            "Father_Spouse_LastName",
            "Occupation",
            "GrossAnnualIncome",
            "Tradingexp",
            "ResidentialStatus",
            "Education",
            "PortfolioValue",
            "IsMentallyChallenged",
            "Language",
            "Maiden_FirstName",
            "Maiden_MiddleName",
            "Maiden_LastName",
            "Mother_Title",
            "Mother_FirstName",
            "Mother_MiddleName",
            "Mother_LastName",
            "Nationality",
            "Status",
            "CountryOfBirth",
            "SourceOfIncome",
            "IsPayingTaxInOtherCountry",
            "TaxPayingCountry",
            "TaxIdNo",
            "PlaceofBirth",
            "PEP",
            "RelatedPEP",
            "IdentificationType",
            "CompanyID",
            "LoginID",
            "UserType"
    })
    public static class Body {

        // Key ClientCode, first in the output order and the constructor's first argument; null
        // drops the key.
        @JsonProperty("ClientCode")
        private String clientCode;
        // BusinessID is the second key and second argument; as a String, any numeric form is sent
        // quoted.
        @JsonProperty("BusinessID")
        private String businessID;
        // Distinct from Mother_Title, which is a separate key further down the order.
        @JsonProperty("Title")
        private String title;
        // First, middle and last names are three independent keys; nothing here joins or validates
        // them, and an empty string is sent as an empty value, not dropped, since only null is
        // omitted.
        @JsonProperty("FirstName")
        private String firstName;
        @JsonProperty("MiddleName")
        private String middleName;
        @JsonProperty("LastName")
        private String lastName;
        // Gender and MaritalStatus are free Strings; no set of allowed values is enforced in this
        // class.
        @JsonProperty("Gender")
        private String gender;
        @JsonProperty("MaritalStatus")
        private String maritalStatus;
        // The three Father_Spouse_ keys use underscores on the wire while the Java names use camel
        // case; the annotations, not the field names, decide the JSON keys.
        @JsonProperty("Father_Spouse_FirstName")
        private String fatherSpouseFirstName;
        @JsonProperty("Father_Spouse_MiddleName")
        private String fatherSpouseMiddleName;
        @JsonProperty("Father_Spouse_LastName")
        private String fatherSpouseLastName;
        // Occupation through Education are all Strings, so a number-like value such as an income
        // is sent quoted, for example "500000" rather than 500000.
        @JsonProperty("Occupation")
        private String occupation;
        @JsonProperty("GrossAnnualIncome")
        private String grossAnnualIncome;
        // Key is spelled Tradingexp with a lower-case e; renaming the field does not change it,
        // but editing the annotation does.
        @JsonProperty("Tradingexp")
        private String tradingexp;
        @JsonProperty("ResidentialStatus")
        private String residentialStatus;
        @JsonProperty("Education")
        private String education;
        // PortfolioValue is a String like the income field, so it is neither parsed nor
        // range-checked here.
        @JsonProperty("PortfolioValue")
        private String portfolioValue;
        // Sent as a quoted String, unlike the boolean keys further down: a value of "true" goes
        // out as "IsMentallyChallenged":"true", not as the literal true.
        @JsonProperty("IsMentallyChallenged")
        private String isMentallyChallenged;
        // Language is key 19 of 40, between IsMentallyChallenged and the maiden-name group.
        @JsonProperty("Language")
        private String language;
        // Maiden_ first, middle and last names are sent in that order; any left null are omitted
        // one by one.
        @JsonProperty("Maiden_FirstName")
        private String maidenFirstName;
        @JsonProperty("Maiden_MiddleName")
        private String maidenMiddleName;
        @JsonProperty("Maiden_LastName")
        private String maidenLastName;
        // Mother_Title precedes the three Mother_ name keys, matching the constructor's argument
        // order.
        @JsonProperty("Mother_Title")
        private String motherTitle;
        @JsonProperty("Mother_FirstName")
        private String motherFirstName;
        @JsonProperty("Mother_MiddleName")
        private String motherMiddleName;
        @JsonProperty("Mother_LastName")
        private String motherLastName;
        // Nationality, Status and CountryOfBirth are consecutive String keys; Status is a request
        // field, separate from the response's StatusCode.
        @JsonProperty("Nationality")
        private String nationality;
        @JsonProperty("Status")
        private String status;
        @JsonProperty("CountryOfBirth")
        private String countryOfBirth;
        @JsonProperty("SourceOfIncome")
        private String sourceOfIncome;
        // Primitive boolean: NON_NULL cannot hide it, so the key is always written, as false when
        // the constructor got false, and as a JSON literal rather than a String.
        @JsonProperty("IsPayingTaxInOtherCountry")
        private boolean isPayingTaxInOtherCountry;
        // TaxPayingCountry and TaxIdNo are Strings sent whatever the boolean above holds; no rule
        // here ties them together.
        @JsonProperty("TaxPayingCountry")
        private String taxPayingCountry;
        @JsonProperty("TaxIdNo")
        private String taxIdNo;
        // Key is PlaceofBirth with a lower-case o, unlike CountryOfBirth above.
        @JsonProperty("PlaceofBirth")
        private String placeofBirth;
        // The field is named pEP but the annotation keeps the key as PEP; like RelatedPEP below it
        // is a primitive boolean and always present in the output.
        @JsonProperty("PEP")
        private boolean pEP;
        @JsonProperty("RelatedPEP")
        private boolean relatedPEP;
        // IdentificationType comes just before CompanyID, LoginID and UserType, which end the
        // order.
        @JsonProperty("IdentificationType")
        private String identificationType;
        // CompanyID, LoginID and UserType are the final three keys and the final three constructor
        // arguments.
        @JsonProperty("CompanyID")
        private String companyID;
        @JsonProperty("LoginID")
        private String loginID;
        @JsonProperty("UserType")
        private String userType;

        // Takes all 40 values positionally in the same sequence as the property order; 37 are
        // Strings, so swapping two String arguments still compiles and sends each value under the
        // other's key. The booleans sit at positions 31, 35 and 36. No argument is checked; each
        // is stored as given.
        public Body(String clientCode, String businessID, String title, String firstName, String middleName, String lastName, String gender, String maritalStatus, String fatherSpouseFirstName, String fatherSpouseMiddleName, String fatherSpouseLastName, String occupation, String grossAnnualIncome, String tradingexp, String residentialStatus, String education, String portfolioValue, String isMentallyChallenged, String language, String maidenFirstName, String maidenMiddleName, String maidenLastName, String motherTitle, String motherFirstName, String motherMiddleName, String motherLastName, String nationality, String status, String countryOfBirth, String sourceOfIncome, boolean isPayingTaxInOtherCountry, String taxPayingCountry, String taxIdNo, String placeofBirth, boolean pEP, boolean relatedPEP, String identificationType, String companyID, String loginID, String userType) {
            super();
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.title = title;
            this.firstName = firstName;
            this.middleName = middleName;
            this.lastName = lastName;
            this.gender = gender;
            this.maritalStatus = maritalStatus;
            this.fatherSpouseFirstName = fatherSpouseFirstName;
            this.fatherSpouseMiddleName = fatherSpouseMiddleName;
            this.fatherSpouseLastName = fatherSpouseLastName;
            this.occupation = occupation;
            this.grossAnnualIncome = grossAnnualIncome;
            this.tradingexp = tradingexp;
            this.residentialStatus = residentialStatus;
            this.education = education;
            this.portfolioValue = portfolioValue;
            this.isMentallyChallenged = isMentallyChallenged;
            this.language = language;
            this.maidenFirstName = maidenFirstName;
            this.maidenMiddleName = maidenMiddleName;
            this.maidenLastName = maidenLastName;
            this.motherTitle = motherTitle;
            this.motherFirstName = motherFirstName;
            this.motherMiddleName = motherMiddleName;
            this.motherLastName = motherLastName;
            this.nationality = nationality;
            this.status = status;
            this.countryOfBirth = countryOfBirth;
            this.sourceOfIncome = sourceOfIncome;
            this.isPayingTaxInOtherCountry = isPayingTaxInOtherCountry;
            this.taxPayingCountry = taxPayingCountry;
            this.taxIdNo = taxIdNo;
            this.placeofBirth = placeofBirth;
            this.pEP = pEP;
            this.relatedPEP = relatedPEP;
            this.identificationType = identificationType;
            this.companyID = companyID;
            this.loginID = loginID;
            this.userType = userType;
        }

        // Getters follow alphabetical order rather than the property order; the JSON sequence
        // comes from @JsonPropertyOrder, not from this layout.
        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CompanyID")
        public String getCompanyID() {
            return companyID;
        }

        @JsonProperty("CountryOfBirth")
        public String getCountryOfBirth() {
            return countryOfBirth;
        }

        @JsonProperty("Education")
        public String getEducation() {
            return education;
        }

        @JsonProperty("Father_Spouse_FirstName")
        public String getFatherSpouseFirstName() {
            return fatherSpouseFirstName;
        }

        @JsonProperty("Father_Spouse_LastName")
        public String getFatherSpouseLastName() {
            return fatherSpouseLastName;
        }

        @JsonProperty("Father_Spouse_MiddleName")
        public String getFatherSpouseMiddleName() {
            return fatherSpouseMiddleName;
        }

        @JsonProperty("FirstName")
        public String getFirstName() {
            return firstName;
        }

        @JsonProperty("Gender")
        public String getGender() {
            return gender;
        }

        // Returns the raw String; any numeric use must parse it first.
        @JsonProperty("GrossAnnualIncome")
        public String getGrossAnnualIncome() {
            return grossAnnualIncome;
        }

        @JsonProperty("IdentificationType")
        public String getIdentificationType() {
            return identificationType;
        }

        // Returns the String form, so callers must compare text rather than test a boolean.
        @JsonProperty("IsMentallyChallenged")
        public String getIsMentallyChallenged() {
            return isMentallyChallenged;
        }

        // The explicit @JsonProperty fixes the key as IsPayingTaxInOtherCountry, so the getter's
        // own name has no effect on the JSON.
        @JsonProperty("IsPayingTaxInOtherCountry")
        public boolean getIsPayingTaxInOtherCountry() {
            return isPayingTaxInOtherCountry;
        }

        @JsonProperty("Language")
        public String getLanguage() {
            return language;
        }

        @JsonProperty("LastName")
        public String getLastName() {
            return lastName;
        }

        @JsonProperty("LoginID")
        public String getLoginID() {
            return loginID;
        }

        @JsonProperty("Maiden_FirstName")
        public String getMaidenFirstName() {
            return maidenFirstName;
        }

        @JsonProperty("Maiden_LastName")
        public String getMaidenLastName() {
            return maidenLastName;
        }

        @JsonProperty("Maiden_MiddleName")
        public String getMaidenMiddleName() {
            return maidenMiddleName;
        }

        @JsonProperty("MaritalStatus")
        public String getMaritalStatus() {
            return maritalStatus;
        }

        @JsonProperty("MiddleName")
        public String getMiddleName() {
            return middleName;
        }

        @JsonProperty("Mother_FirstName")
        public String getMotherFirstName() {
            return motherFirstName;
        }

        @JsonProperty("Mother_LastName")
        public String getMotherLastName() {
            return motherLastName;
        }

        @JsonProperty("Mother_MiddleName")
        public String getMotherMiddleName() {
            return motherMiddleName;
        }

        @JsonProperty("Mother_Title")
        public String getMotherTitle() {
            return motherTitle;
        }

        @JsonProperty("Nationality")
        public String getNationality() {
            return nationality;
        }

        @JsonProperty("Occupation")
        public String getOccupation() {
            return occupation;
        }

        // Returns the primitive flag, so callers never receive null here.
        @JsonProperty("PEP")
        public boolean getPEP() {
            return pEP;
        }

        // The getter keeps the lower-case o of the PlaceofBirth key.
        @JsonProperty("PlaceofBirth")
        public String getPlaceofBirth() {
            return placeofBirth;
        }

        @JsonProperty("PortfolioValue")
        public String getPortfolioValue() {
            return portfolioValue;
        }

        @JsonProperty("RelatedPEP")
        public boolean getRelatedPEP() {
            return relatedPEP;
        }

        @JsonProperty("ResidentialStatus")
        public String getResidentialStatus() {
            return residentialStatus;
        }

        @JsonProperty("SourceOfIncome")
        public String getSourceOfIncome() {
            return sourceOfIncome;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("TaxIdNo")
        public String getTaxIdNo() {
            return taxIdNo;
        }

        @JsonProperty("TaxPayingCountry")
        public String getTaxPayingCountry() {
            return taxPayingCountry;
        }

        @JsonProperty("Title")
        public String getTitle() {
            return title;
        }

        @JsonProperty("Tradingexp")
        public String getTradingexp() {
            return tradingexp;
        }

        @JsonProperty("UserType")
        public String getUserType() {
            return userType;
        }

        // Setters change single values after construction; each replaces the stored value, and
        // passing null to a String setter removes that key from the next serialisation.
        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        @JsonProperty("CountryOfBirth")
        public void setCountryOfBirth(String countryOfBirth) {
            this.countryOfBirth = countryOfBirth;
        }

        @JsonProperty("Education")
        public void setEducation(String education) {
            this.education = education;
        }

        @JsonProperty("Father_Spouse_FirstName")
        public void setFatherSpouseFirstName(String fatherSpouseFirstName) {
            this.fatherSpouseFirstName = fatherSpouseFirstName;
        }

        @JsonProperty("Father_Spouse_LastName")
        public void setFatherSpouseLastName(String fatherSpouseLastName) {
            this.fatherSpouseLastName = fatherSpouseLastName;
        }

        @JsonProperty("Father_Spouse_MiddleName")
        public void setFatherSpouseMiddleName(String fatherSpouseMiddleName) {
            this.fatherSpouseMiddleName = fatherSpouseMiddleName;
        }

        @JsonProperty("FirstName")
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        @JsonProperty("Gender")
        public void setGender(String gender) {
            this.gender = gender;
        }

        @JsonProperty("GrossAnnualIncome")
        public void setGrossAnnualIncome(String grossAnnualIncome) {
            this.grossAnnualIncome = grossAnnualIncome;
        }

        @JsonProperty("IdentificationType")
        public void setIdentificationType(String identificationType) {
            this.identificationType = identificationType;
        }

        @JsonProperty("IsMentallyChallenged")
        public void setIsMentallyChallenged(String isMentallyChallenged) {
            this.isMentallyChallenged = isMentallyChallenged;
        }

        // Setting false still leaves the key in the JSON because the field is primitive; only
        // String fields can be removed by passing null.
        @JsonProperty("IsPayingTaxInOtherCountry")
        public void setIsPayingTaxInOtherCountry(boolean isPayingTaxInOtherCountry) {
            this.isPayingTaxInOtherCountry = isPayingTaxInOtherCountry;
        }

        @JsonProperty("Language")
        public void setLanguage(String language) {
            this.language = language;
        }

        @JsonProperty("LastName")
        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        @JsonProperty("LoginID")
        public void setLoginID(String loginID) {
            this.loginID = loginID;
        }

        @JsonProperty("Maiden_FirstName")
        public void setMaidenFirstName(String maidenFirstName) {
            this.maidenFirstName = maidenFirstName;
        }

        @JsonProperty("Maiden_LastName")
        public void setMaidenLastName(String maidenLastName) {
            this.maidenLastName = maidenLastName;
        }

        @JsonProperty("Maiden_MiddleName")
        public void setMaidenMiddleName(String maidenMiddleName) {
            this.maidenMiddleName = maidenMiddleName;
        }

        @JsonProperty("MaritalStatus")
        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        @JsonProperty("MiddleName")
        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        @JsonProperty("Mother_FirstName")
        public void setMotherFirstName(String motherFirstName) {
            this.motherFirstName = motherFirstName;
        }

        @JsonProperty("Mother_LastName")
        public void setMotherLastName(String motherLastName) {
            this.motherLastName = motherLastName;
        }

        @JsonProperty("Mother_MiddleName")
        public void setMotherMiddleName(String motherMiddleName) {
            this.motherMiddleName = motherMiddleName;
        }

        @JsonProperty("Mother_Title")
        public void setMotherTitle(String motherTitle) {
            this.motherTitle = motherTitle;
        }

        @JsonProperty("Nationality")
        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        @JsonProperty("Occupation")
        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        // Same primitive rule as the other two flags: PEP can never be left out of the output.
        @JsonProperty("PEP")
        public void setPEP(boolean pEP) {
            this.pEP = pEP;
        }

        @JsonProperty("PlaceofBirth")
        public void setPlaceofBirth(String placeofBirth) {
            this.placeofBirth = placeofBirth;
        }

        // Accepts any String; an empty value is still sent, since only null is omitted.
        @JsonProperty("PortfolioValue")
        public void setPortfolioValue(String portfolioValue) {
            this.portfolioValue = portfolioValue;
        }

        @JsonProperty("RelatedPEP")
        public void setRelatedPEP(boolean relatedPEP) {
            this.relatedPEP = relatedPEP;
        }

        @JsonProperty("ResidentialStatus")
        public void setResidentialStatus(String residentialStatus) {
            this.residentialStatus = residentialStatus;
        }

        @JsonProperty("SourceOfIncome")
        public void setSourceOfIncome(String sourceOfIncome) {
            this.sourceOfIncome = sourceOfIncome;
        }

        // Writes the body's Status key, not any response status.
        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("TaxIdNo")
        public void setTaxIdNo(String taxIdNo) {
            this.taxIdNo = taxIdNo;
        }

        @JsonProperty("TaxPayingCountry")
        public void setTaxPayingCountry(String taxPayingCountry) {
            this.taxPayingCountry = taxPayingCountry;
        }

        @JsonProperty("Title")
        public void setTitle(String title) {
            this.title = title;
        }

        @JsonProperty("Tradingexp")
        public void setTradingexp(String tradingexp) {
            this.tradingexp = tradingexp;
        }

        // Last setter; UserType is also the last key written.
        @JsonProperty("UserType")
        public void setUserType(String userType) {
            this.userType = userType;
        }
    }
}
