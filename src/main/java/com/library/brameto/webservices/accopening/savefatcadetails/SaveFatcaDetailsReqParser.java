/*
 * Models a JSON request that pairs a shared request header with a nested RequestBody of personal,
 * financial and tax-declaration fields, written under the keys "requestHeader" and "requestBody"
 * in that order. A caller builds the RequestBody through its all-arguments constructor, wraps it
 * with a header in the outer constructor, and Jackson then serializes the whole object. Every
 * getter and setter carries the same @JsonProperty key as its field, so each field, getter and
 * setter together map to one JSON property whatever the Java accessor is named. Null strings and
 * null objects are left out of the output, while int and boolean fields are always written.
 */
package com.library.brameto.webservices.accopening.savefatcadetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiReqHead;

/**
 * Drops requestHeader or requestBody from the output when either is null; this class-level rule
 * covers only this class's own properties, which is why RequestBody carries its own copy.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"requestHeader",
"requestBody"
})
public class SaveFatcaDetailsReqParser {

// The header type lives in a shared package and defines its own JSON shape; this class only nests
// it under "requestHeader".
@JsonProperty("requestHeader")
private AoApiReqHead requestHeader;
@JsonProperty("requestBody")
private RequestBody requestBody;

// Stores both references as given with no null checks; a null argument just means that key is
// omitted when the object is serialized.
public SaveFatcaDetailsReqParser(AoApiReqHead requestHeader, RequestBody requestBody){
    this.requestHeader=requestHeader;
    this.requestBody=requestBody;
    }
/**
* @return The requestBody
*/
@JsonProperty("requestBody")
public RequestBody getRequestBody() {
return requestBody;
}

/**
* @return The requestHeader
*/
@JsonProperty("requestHeader")
public AoApiReqHead getRequestHeader() {
return requestHeader;
}

/**
* @param requestBody The requestBody
*/
@JsonProperty("requestBody")
public void setRequestBody(RequestBody requestBody) {
// Replacing the body after construction is allowed; the envelope serializes whichever reference
// was set last.
this.requestBody = requestBody;
}

/**
* @param requestHeader The requestHeader
*/
@JsonProperty("requestHeader")
public void setRequestHeader(AoApiReqHead requestHeader) {
this.requestHeader = requestHeader;
}
    // The JSON key of each property comes from its annotation string, so renaming a Java field or
    // accessor changes nothing on the wire, while editing a key string changes the output;
    // @JsonPropertyOrder fixes the written order to the list below.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "MotherFirstName",
            "MotherLastName",
            "MaritalStatus",
            "MaidenFirstName",
            "MaidenLastName",
            "Education",
            "Occupation",
            "GrossIncome",
            "ResidentialStatus",
            "IsMentallyChallenged",
            "TradingExperience",
            "PortfolioValue",
            "Nationality",
            "CountryOfBirth",
            "PlaceOfBirth",
            "IsPayingTaxInOtherCountry",
            "TaxPayingCountry",
            "TaxIdNo",
            "IdentificationType",
            "SourceOfIncome",
            "PEP",
            "hasAcceptTaxDeclaration",
            "ClientCode",
            "BusinessId"
    })
    public static class RequestBody {

        @JsonProperty("MotherFirstName")
        private String motherFirstName;
        @JsonProperty("MotherLastName")
        private String motherLastName;
        @JsonProperty("MaritalStatus")
        private String maritalStatus;
        @JsonProperty("MaidenFirstName")
        private String maidenFirstName;
        @JsonProperty("MaidenLastName")
        private String maidenLastName;
        // Education, Occupation and GrossIncome, like TradingExperience, SourceOfIncome and
        // BusinessId, are primitive ints, so an unset value is written as 0 rather than omitted,
        // because NON_NULL never removes primitives.
        @JsonProperty("Education")
        private int education;
        @JsonProperty("Occupation")
        private int occupation;
        @JsonProperty("GrossIncome")
        private int grossIncome;
        @JsonProperty("ResidentialStatus")
        private String residentialStatus;
        // Primitive boolean: it stays false when never set and is always written, so an unset flag
        // and an explicit false look the same in the JSON.
        @JsonProperty("IsMentallyChallenged")
        private boolean isMentallyChallenged;
        @JsonProperty("TradingExperience")
        private int tradingExperience;
        // PortfolioValue is a String unlike the numeric fields around it, so it is written as a
        // JSON string and dropped entirely when null.
        @JsonProperty("PortfolioValue")
        private String portfolioValue;
        @JsonProperty("Nationality")
        private String nationality;
        @JsonProperty("CountryOfBirth")
        private String countryOfBirth;
        @JsonProperty("PlaceOfBirth")
        private String placeOfBirth;
        @JsonProperty("IsPayingTaxInOtherCountry")
        private boolean isPayingTaxInOtherCountry;
        @JsonProperty("TaxPayingCountry")
        private String taxPayingCountry;
        @JsonProperty("TaxIdNo")
        private String taxIdNo;
        @JsonProperty("IdentificationType")
        private String identificationType;
        @JsonProperty("SourceOfIncome")
        private int sourceOfIncome;
        // The field starts lower case, but the key "PEP" is fixed by the annotation, so the field,
        // isPEP and setPEP all bind to the same property.
        @JsonProperty("PEP")
        private boolean pEP;
        // The only key in this body that starts with a lower-case letter; its spelling must stay
        // exactly as written for the JSON to keep this name.
        @JsonProperty("hasAcceptTaxDeclaration")
        private boolean hasAcceptTaxDeclaration;
        @JsonProperty("ClientCode")
        private String clientCode;
        // Held as an int even though the constructor receives it as a String; the conversion
        // happens at the end of the constructor.
        @JsonProperty("BusinessId")
        private int businessId;

        /**
         * Request Body constructor.
         * @param motherFirstName
         * @param motherLastName
         * @param maritalStatus
         * @param maidenFirstName
         * @param maidenLastName
         * @param education
         * @param occupation
         * @param grossIncome
         * @param residentialStatus
         * @param isMentallyChallenged
         * @param tradingExperience
         * @param portfolioValue
         * @param nationality
         * @param countryOfBirth
         * @param placeOfBirth
         * @param isPayingTaxInOtherCountry
         * @param taxPayingCountry
         * @param taxIdNo
         * @param identificationType
         * @param sourceOfIncome
         * @param pEP
         * @param hasAcceptTaxDeclaration
         * @param clientCode
         * @param businessId
         */
       public RequestBody(String motherFirstName, String motherLastName, String maritalStatus, String maidenFirstName,
                          String maidenLastName, int education, int occupation, int grossIncome, String residentialStatus,
                          boolean isMentallyChallenged, int tradingExperience, String portfolioValue, String nationality,
                          String countryOfBirth, String placeOfBirth, boolean isPayingTaxInOtherCountry, String taxPayingCountry,
                          String taxIdNo, String identificationType, int sourceOfIncome, boolean pEP, boolean hasAcceptTaxDeclaration,
                          String clientCode, String businessId){
           // Each argument is copied straight into its field with no validation; string arguments
           // may be null and are then left out of the JSON, while ints and booleans are kept as
           // passed.
           this.motherFirstName = motherFirstName;
           this.motherLastName=motherLastName;
           this.maritalStatus=maritalStatus;
           this.maidenFirstName=maidenFirstName;
           this.maidenLastName=maidenLastName;
           this.education = education;
           this.occupation=occupation;
           this.grossIncome=grossIncome;
           this.residentialStatus=residentialStatus;
           this.isMentallyChallenged=isMentallyChallenged;
           this.tradingExperience=tradingExperience;
           this.portfolioValue=portfolioValue;
           this.nationality = nationality;
           this.countryOfBirth=countryOfBirth;
           this.placeOfBirth=placeOfBirth;
           // Tax-residence values are stored independently: passing false here does not clear
           // taxPayingCountry or taxIdNo, and any non-null values among them are still written.
           this.isPayingTaxInOtherCountry=isPayingTaxInOtherCountry;
           this.taxPayingCountry=taxPayingCountry;
           this.taxIdNo=taxIdNo;
           this.identificationType=identificationType;
           this.sourceOfIncome=sourceOfIncome;
           this.pEP=pEP;
           this.hasAcceptTaxDeclaration=hasAcceptTaxDeclaration;
           this.clientCode=clientCode;
           // The only conversion in the constructor: Integer.parseInt turns "1" into 1 and "-7"
           // into -7, but throws NumberFormatException for null, "", " 1", "1.0" or anything
           // outside the int range such as "2147483648", so the RequestBody fails to build on such
           // input.
           this.businessId=Integer.parseInt(businessId);
       }

        /**
         * @return The businessId
         */
        @JsonProperty("BusinessId")
        public int getBusinessId() {
            // Returns the already parsed int, so callers never see the string that was passed in;
            // Jackson writes it as a JSON number.
            return businessId;
        }

        /**
         * @return The clientCode
         */
        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        /**
         * @return The countryOfBirth
         */
        @JsonProperty("CountryOfBirth")
        public String getCountryOfBirth() {
            return countryOfBirth;
        }

        /**
         * @return The education
         */
        @JsonProperty("Education")
        public int getEducation() {
            return education;
        }

        /**
         * @return The grossIncome
         */
        @JsonProperty("GrossIncome")
        public int getGrossIncome() {
            return grossIncome;
        }

        /**
         * @return The identificationType
         */
        @JsonProperty("IdentificationType")
        public String getIdentificationType() {
            return identificationType;
        }

        /**
         * @return The maidenFirstName
         */
        @JsonProperty("MaidenFirstName")
        public String getMaidenFirstName() {
            return maidenFirstName;
        }

        /**
         * @return The maidenLastName
         */
        @JsonProperty("MaidenLastName")
        public String getMaidenLastName() {
            return maidenLastName;
        }

        /**
         * @return The maritalStatus
         */
        @JsonProperty("MaritalStatus")
        public String getMaritalStatus() {
            return maritalStatus;
        }

        /**
         * @return The motherFirstName
         */
        @JsonProperty("MotherFirstName")
        public String getMotherFirstName() {
            return motherFirstName;
        }

        /**
         * @return The motherLastName
         */
        @JsonProperty("MotherLastName")
        public String getMotherLastName() {
            return motherLastName;
        }

        /**
         * @return The nationality
         */
        @JsonProperty("Nationality")
        public String getNationality() {
            return nationality;
        }

        /**
         * @return The occupation
         */
        @JsonProperty("Occupation")
        public int getOccupation() {
            return occupation;
        }

        /**
         * @return The placeOfBirth
         */
        @JsonProperty("PlaceOfBirth")
        public String getPlaceOfBirth() {
            return placeOfBirth;
        }

        /**
         * @return The portfolioValue
         */
        @JsonProperty("PortfolioValue")
        public String getPortfolioValue() {
            return portfolioValue;
        }

        /**
         * @return The residentialStatus
         */
        @JsonProperty("ResidentialStatus")
        public String getResidentialStatus() {
            return residentialStatus;
        }

        /**
         * @return The sourceOfIncome
         */
        @JsonProperty("SourceOfIncome")
        public int getSourceOfIncome() {
            return sourceOfIncome;
        }

        /**
         * @return The taxIdNo
         */
        @JsonProperty("TaxIdNo")
        public String getTaxIdNo() {
            return taxIdNo;
        }

        /**
         * @return The taxPayingCountry
         */
        @JsonProperty("TaxPayingCountry")
        public String getTaxPayingCountry() {
            return taxPayingCountry;
        }

        /**
         * @return The tradingExperience
         */
        @JsonProperty("TradingExperience")
        public int getTradingExperience() {
            return tradingExperience;
        }

        /**
         * @return The hasAcceptTaxDeclaration
         */
        @JsonProperty("hasAcceptTaxDeclaration")
        public boolean isHasAcceptTaxDeclaration() {
            // Jackson's default naming would already derive "hasAcceptTaxDeclaration" from this
            // getter, but the annotation pins the key so a later rename of the method leaves the
            // JSON unchanged.
            return hasAcceptTaxDeclaration;
        }

        /**
         * @return The isMentallyChallenged
         */
        @JsonProperty("IsMentallyChallenged")
        public boolean isIsMentallyChallenged() {
            // Without the annotation Jackson would derive "isMentallyChallenged" from this
            // doubled-prefix getter, a different, case-sensitive name from the field's
            // "IsMentallyChallenged"; the annotation keeps both on one key.
            return isMentallyChallenged;
        }

        /**
         * @return The isPayingTaxInOtherCountry
         */
        @JsonProperty("IsPayingTaxInOtherCountry")
        public boolean isIsPayingTaxInOtherCountry() {
            // Same doubled prefix as the getter above; the annotation keeps
            // "IsPayingTaxInOtherCountry" instead of the derived "isPayingTaxInOtherCountry".
            return isPayingTaxInOtherCountry;
        }

        /**
         * @return The pEP
         */
        @JsonProperty("PEP")
        public boolean isPEP() {
            // Default naming would lower-case the leading capitals of isPEP to "pep"; the
            // annotation keeps the key "PEP".
            return pEP;
        }

        /**
         * @param businessId The BusinessId
         */
        @JsonProperty("BusinessId")
        public void setBusinessId(int businessId) {
            // Takes an int directly, unlike the constructor, so no string parsing or
            // NumberFormatException happens on this path.
            this.businessId = businessId;
        }

        /**
         * @param clientCode The ClientCode
         */
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        /**
         * @param countryOfBirth The CountryOfBirth
         */
        @JsonProperty("CountryOfBirth")
        public void setCountryOfBirth(String countryOfBirth) {
            this.countryOfBirth = countryOfBirth;
        }

        /**
         * @param education The Education
         */
        @JsonProperty("Education")
        public void setEducation(int education) {
            this.education = education;
        }

        /**
         * @param grossIncome The GrossIncome
         */
        @JsonProperty("GrossIncome")
        public void setGrossIncome(int grossIncome) {
            this.grossIncome = grossIncome;
        }

        /**
         * @param hasAcceptTaxDeclaration The hasAcceptTaxDeclaration
         */
        @JsonProperty("hasAcceptTaxDeclaration")
        public void setHasAcceptTaxDeclaration(boolean hasAcceptTaxDeclaration) {
            this.hasAcceptTaxDeclaration = hasAcceptTaxDeclaration;
        }

        /**
         * @param identificationType The IdentificationType
         */
        @JsonProperty("IdentificationType")
        public void setIdentificationType(String identificationType) {
            this.identificationType = identificationType;
        }

        /**
         * @param isMentallyChallenged The IsMentallyChallenged
         */
        @JsonProperty("IsMentallyChallenged")
        public void setIsMentallyChallenged(boolean isMentallyChallenged) {
            this.isMentallyChallenged = isMentallyChallenged;
        }

        /**
         * @param isPayingTaxInOtherCountry The IsPayingTaxInOtherCountry
         */
        @JsonProperty("IsPayingTaxInOtherCountry")
        public void setIsPayingTaxInOtherCountry(boolean isPayingTaxInOtherCountry) {
            this.isPayingTaxInOtherCountry = isPayingTaxInOtherCountry;
        }

        /**
         * @param maidenFirstName The MaidenFirstName
         */
        @JsonProperty("MaidenFirstName")
        public void setMaidenFirstName(String maidenFirstName) {
            this.maidenFirstName = maidenFirstName;
        }

        /**
         * @param maidenLastName The MaidenLastName
         */
        @JsonProperty("MaidenLastName")
        public void setMaidenLastName(String maidenLastName) {
            this.maidenLastName = maidenLastName;
        }

        /**
         * @param maritalStatus The MaritalStatus
         */
        @JsonProperty("MaritalStatus")
        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        /**
         * @param motherFirstName The MotherFirstName
         */
        @JsonProperty("MotherFirstName")
        public void setMotherFirstName(String motherFirstName) {
            this.motherFirstName = motherFirstName;
        }

        /**
         * @param motherLastName The MotherLastName
         */
        @JsonProperty("MotherLastName")
        public void setMotherLastName(String motherLastName) {
            this.motherLastName = motherLastName;
        }

        /**
         * @param nationality The Nationality
         */
        @JsonProperty("Nationality")
        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        /**
         * @param occupation The Occupation
         */
        @JsonProperty("Occupation")
        public void setOccupation(int occupation) {
            this.occupation = occupation;
        }

        /**
         * @param pEP The PEP
         */
        @JsonProperty("PEP")
        public void setPEP(boolean pEP) {
            this.pEP = pEP;
        }

        /**
         * @param placeOfBirth The PlaceOfBirth
         */
        @JsonProperty("PlaceOfBirth")
        public void setPlaceOfBirth(String placeOfBirth) {
            this.placeOfBirth = placeOfBirth;
        }

        /**
         * @param portfolioValue The PortfolioValue
         */
        @JsonProperty("PortfolioValue")
        public void setPortfolioValue(String portfolioValue) {
            // Accepts any text, including null; nothing in this class checks that the value holds
            // a number.
            this.portfolioValue = portfolioValue;
        }

        /**
         * @param residentialStatus The ResidentialStatus
         */
        @JsonProperty("ResidentialStatus")
        public void setResidentialStatus(String residentialStatus) {
            this.residentialStatus = residentialStatus;
        }

        /**
         * @param sourceOfIncome The SourceOfIncome
         */
        @JsonProperty("SourceOfIncome")
        public void setSourceOfIncome(int sourceOfIncome) {
            this.sourceOfIncome = sourceOfIncome;
        }

        /**
         * @param taxIdNo The TaxIdNo
         */
        @JsonProperty("TaxIdNo")
        public void setTaxIdNo(String taxIdNo) {
            // Stored exactly as given; no format check, trimming or masking happens in this class.
            this.taxIdNo = taxIdNo;
        }

        /**
         * @param taxPayingCountry The TaxPayingCountry
         */
        @JsonProperty("TaxPayingCountry")
        public void setTaxPayingCountry(String taxPayingCountry) {
            this.taxPayingCountry = taxPayingCountry;
        }

        /**
         * @param tradingExperience The TradingExperience
         */
        @JsonProperty("TradingExperience")
        public void setTradingExperience(int tradingExperience) {
            // Like the other int setters, any value including negatives or 0 is accepted and
            // written as given.
            this.tradingExperience = tradingExperience;
        }
    }

}
