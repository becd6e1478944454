/*
 * Holds one client's personal, income, tax and identity answers as a plain bean that Jackson binds
 * to JSON. Jackson reads an object through the annotated setters and writes it back through the
 * annotated getters. Every field is a String except BussinessId and StageId, which are ints, so
 * flag-like values such as IsMentallyChallenged or IsPayingTaxInOtherCountry are kept as whatever
 * text the JSON holds and are not parsed. No field depends on another and no call order is needed.
 * Two getters put an empty string in place of null, which changes what the serialized output
 * contains.
 */
package com.library.brameto.webservices.accopening.getprevioustagesdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops null String properties from the output, but it cannot drop the two int
 * properties, which are always written (0 when never set). MaritalStatus and PlaceOfBirth are also
 * never dropped, because their getters turn null into an empty string. The order list below sets
 * the output order, so ClientCode, BussinessId and StageId come first even though the fields are
 * declared alphabetically.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BussinessId",
        "StageId",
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
        "PEP"
})

public class PersonalFatcaDetail {

    // Primitive int: a JSON object without BussinessId leaves it at 0, and a reader cannot tell
    // that apart from a real 0.
    @JsonProperty("BussinessId")
    private int bussinessId;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("CountryOfBirth")
    private String countryOfBirth;
    @JsonProperty("Education")
    private String education;
    @JsonProperty("GrossIncome")
    private String grossIncome;
    @JsonProperty("IdentificationType")
    private String identificationType;
    @JsonProperty("IsMentallyChallenged")
    private String isMentallyChallenged;
    @JsonProperty("IsPayingTaxInOtherCountry")
    private String isPayingTaxInOtherCountry;
    @JsonProperty("MaidenFirstName")
    private String maidenFirstName;
    @JsonProperty("MaidenLastName")
    private String maidenLastName;
    @JsonProperty("MaritalStatus")
    private String maritalStatus;
    @JsonProperty("MotherFirstName")
    private String motherFirstName;
    @JsonProperty("MotherLastName")
    private String motherLastName;
    @JsonProperty("Nationality")
    private String nationality;
    @JsonProperty("Occupation")
    private String occupation;
    // Field, getter and setter all carry the same explicit name, so Jackson treats them as one
    // property PEP. Without the annotations, the field name pEP and the accessor names
    // getPEP/setPEP would not yield the same property name.
    @JsonProperty("PEP")
    private String pEP;
    @JsonProperty("PlaceOfBirth")
    private String placeOfBirth;
    @JsonProperty("PortfolioValue")
    private String portfolioValue;
    @JsonProperty("ResidentialStatus")
    private String residentialStatus;
    @JsonProperty("SourceOfIncome")
    private String sourceOfIncome;
    // Like BussinessId, this defaults to 0 when the input omits StageId and is always present in
    // the output.
    @JsonProperty("StageId")
    private int stageId;
    @JsonProperty("TaxIdNo")
    private String taxIdNo;
    @JsonProperty("TaxPayingCountry")
    private String taxPayingCountry;
    @JsonProperty("TradingExperience")
    private String tradingExperience;

    @JsonProperty("BussinessId")
    public int getBussinessId() {
        return bussinessId;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("CountryOfBirth")
    public String getCountryOfBirth() {
        return countryOfBirth;
    }

    @JsonProperty("Education")
    public String getEducation() {
        return education;
    }

    @JsonProperty("GrossIncome")
    public String getGrossIncome() {
        return grossIncome;
    }

    @JsonProperty("IdentificationType")
    public String getIdentificationType() {
        return identificationType;
    }

    // Returns the raw string, not a boolean, so the caller decides how to read its value.
    @JsonProperty("IsMentallyChallenged")
    public String getIsMentallyChallenged() {
        return isMentallyChallenged;
    }

    // Nothing ties this value to TaxPayingCountry or TaxIdNo; each is stored and returned on its
    // own.
    @JsonProperty("IsPayingTaxInOtherCountry")
    public String getIsPayingTaxInOtherCountry() {
        return isPayingTaxInOtherCountry;
    }

    @JsonProperty("MaidenFirstName")
    public String getMaidenFirstName() {
        return maidenFirstName;
    }

    @JsonProperty("MaidenLastName")
    public String getMaidenLastName() {
        return maidenLastName;
    }

    // Returns an empty string when no value was set or the JSON gave null, so callers never see
    // null here. Serialization then writes "MaritalStatus":"" instead of omitting the key, as
    // NON_NULL does for the other fields. For example, after deserializing {"ClientCode":"A1"},
    // getMaritalStatus() yields "" while getNationality() yields null.
    @JsonProperty("MaritalStatus")
    public String getMaritalStatus() {
        return (maritalStatus == null) ? "": maritalStatus;
    }

    @JsonProperty("MotherFirstName")
    public String getMotherFirstName() {
        return motherFirstName;
    }

    @JsonProperty("MotherLastName")
    public String getMotherLastName() {
        return motherLastName;
    }

    @JsonProperty("Nationality")
    public String getNationality() {
        return nationality;
    }

    @JsonProperty("Occupation")
    public String getOccupation() {
        return occupation;
    }

    @JsonProperty("PEP")
    public String getPEP() {
        return pEP;
    }

    // Same null-to-empty substitution as getMaritalStatus. The field itself still holds null, so
    // code inside this class that reads placeOfBirth directly sees null, while the getter and the
    // JSON output show "".
    @JsonProperty("PlaceOfBirth")
    public String getPlaceOfBirth() {
        return (placeOfBirth == null) ? "" : placeOfBirth;
    }

    @JsonProperty("PortfolioValue")
    public String getPortfolioValue() {
        return portfolioValue;
    }

    @JsonProperty("ResidentialStatus")
    public String getResidentialStatus() {
        return residentialStatus;
    }

    @JsonProperty("SourceOfIncome")
    public String getSourceOfIncome() {
        return sourceOfIncome;
    }

    @JsonProperty("StageId")
    public int getStageId() {
        return stageId;
    }

    @JsonProperty("TaxIdNo")
    public String getTaxIdNo() {
        return taxIdNo;
    }

    @JsonProperty("TaxPayingCountry")
    public String getTaxPayingCountry() {
        return taxPayingCountry;
    }

    @JsonProperty("TradingExperience")
    public String getTradingExperience() {
        return tradingExperience;
    }

    // Setters are what Jackson calls when reading JSON, and they store values as given, with no
    // trimming, validation or null check. An empty string or null in the input is kept as is.
    @JsonProperty("BussinessId")
    public void setBussinessId(int bussinessId) {
        this.bussinessId = bussinessId;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("CountryOfBirth")
    public void setCountryOfBirth(String countryOfBirth) {
        this.countryOfBirth = countryOfBirth;
    }

    @JsonProperty("Education")
    public void setEducation(String education) {
        this.education = education;
    }

    @JsonProperty("GrossIncome")
    public void setGrossIncome(String grossIncome) {
        this.grossIncome = grossIncome;
    }

    @JsonProperty("IdentificationType")
    public void setIdentificationType(String identificationType) {
        this.identificationType = identificationType;
    }

    @JsonProperty("IsMentallyChallenged")
    public void setIsMentallyChallenged(String isMentallyChallenged) {
        this.isMentallyChallenged = isMentallyChallenged;
    }

    @JsonProperty("IsPayingTaxInOtherCountry")
    public void setIsPayingTaxInOtherCountry(String isPayingTaxInOtherCountry) {
        this.isPayingTaxInOtherCountry = isPayingTaxInOtherCountry;
    }

    @JsonProperty("MaidenFirstName")
    public void setMaidenFirstName(String maidenFirstName) {
        this.maidenFirstName = maidenFirstName;
    }

    @JsonProperty("MaidenLastName")
    public void setMaidenLastName(String maidenLastName) {
        this.maidenLastName = maidenLastName;
    }

    // Storing null here is allowed; it shows up as "" only through the getter.
    @JsonProperty("MaritalStatus")
    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    @JsonProperty("MotherFirstName")
    public void setMotherFirstName(String motherFirstName) {
        this.motherFirstName = motherFirstName;
    }

    @JsonProperty("MotherLastName")
    public void setMotherLastName(String motherLastName) {
        this.motherLastName = motherLastName;
    }

    @JsonProperty("Nationality")
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    @JsonProperty("Occupation")
    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    @JsonProperty("PEP")
    public void setPEP(String pEP) {
        this.pEP = pEP;
    }

    @JsonProperty("PlaceOfBirth")
    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    @JsonProperty("PortfolioValue")
    public void setPortfolioValue(String portfolioValue) {
        this.portfolioValue = portfolioValue;
    }

    @JsonProperty("ResidentialStatus")
    public void setResidentialStatus(String residentialStatus) {
        this.residentialStatus = residentialStatus;
    }

    @JsonProperty("SourceOfIncome")
    public void setSourceOfIncome(String sourceOfIncome) {
        this.sourceOfIncome = sourceOfIncome;
    }

    @JsonProperty("StageId")
    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    @JsonProperty("TaxIdNo")
    public void setTaxIdNo(String taxIdNo) {
        this.taxIdNo = taxIdNo;
    }

    @JsonProperty("TaxPayingCountry")
    public void setTaxPayingCountry(String taxPayingCountry) {
        this.taxPayingCountry = taxPayingCountry;
    }

    @JsonProperty("TradingExperience")
    public void setTradingExperience(String tradingExperience) {
        this.tradingExperience = tradingExperience;
    }

}
