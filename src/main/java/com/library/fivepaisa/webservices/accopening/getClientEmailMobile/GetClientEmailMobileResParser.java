/*
 * Holds one client record from the email/mobile lookup: identifiers, contact details, KYC and
 * consent flags, and correspondence and permanent address parts. Jackson maps each JSON key to a
 * field by its @JsonProperty name. Keys without a matching field are collected into
 * additionalProperties instead of failing the read. The callback passes the whole list of these
 * records to the listener without checking any field.
 */
package com.library.fivepaisa.webservices.accopening.getClientEmailMobile;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * ignoreUnknown lets the read succeed on keys not listed here, and the any-setter below keeps
 * those keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BusinessID",
        "EmailId",
        "Mobile",
        "CKYCID",
        "KYCSource",
        "DigilockerData",
        "Digiservicestatus",
        "IsExperianData",
        "ExperianPan",
        "ExperianDob",
        "EmailConsent",
        "AppSource",
        "SkipTorvenor",
        "Gender",
        "CorrAddress",
        "PerAddress",
        "CorrAddress1",
        "PerAddress1",
        "CorrAddress2",
        "PerAddress2",
        "CorrState",
        "PerState",
        "PerCity",
        "CorrCity",
        "CorrPinCode",
        "PerPinCode",
        "KRAConsent"
})
public class GetClientEmailMobileResParser {
    @JsonProperty("AppSource")
    private String appSource;
    // BusinessID is an Integer rather than an int, so a missing or null key stays null instead of
    // 0. Callers must check it before unboxing.
    @JsonProperty("BusinessID")
    private Integer businessID;
    @JsonProperty("CKYCID")
    private String ckycid;
    @JsonProperty("ClientCode")
    private String clientCode;
    // The address fields, Gender and KRAConsent have getters but no setters. Jackson fills them
    // directly through the annotated fields when reading, and other code cannot change them
    // afterwards.
    @JsonProperty("CorrAddress")
    private String CorrAddress;
    @JsonProperty("CorrAddress1")
    private String CorrAddress1;
    @JsonProperty("CorrAddress2")
    private String CorrAddress2;
    @JsonProperty("CorrCity")
    private String CorrCity;
    // Pin codes are strings, so leading zeros and any non-digit text are kept exactly as received.
    @JsonProperty("CorrPinCode")
    private String CorrPinCode;
    @JsonProperty("CorrState")
    private String CorrState;
    // Flags such as DigilockerData, IsExperianData, EmailConsent and SkipTorvenor are kept as the raw
    // strings the server sends; no boolean conversion happens here.
    @JsonProperty("DigilockerData")
    private String digilockerData;
    @JsonProperty("Digiservicestatus")
    private String digiservicestatus;
    @JsonProperty("EmailConsent")
    private String emailConsent;
    // EmailId and Mobile are plain strings with no format check here.
    @JsonProperty("EmailId")
    private String emailId;
    // ExperianDob is kept as raw text. No date parsing happens here.
    @JsonProperty("ExperianDob")
    private String experianDob;
    @JsonProperty("ExperianPan")
    private String experianPan;
    @JsonProperty("Gender")
    private String Gender;
    @JsonProperty("IsExperianData")
    private String isExperianData;
    @JsonProperty("KRAConsent")
    private String KRAConsent;
    // KYCSource is typed Object, so Jackson binds whatever JSON value arrives: a String, a Number,
    // a Map for a nested object, a List for an array, or null. Callers must check its type before
    // casting.
    @JsonProperty("KYCSource")
    private Object kYCSource;
    @JsonProperty("Mobile")
    private String mobile;
    @JsonProperty("PerAddress")
    private String PerAddress;
    @JsonProperty("PerAddress1")
    private String PerAddress1;
    @JsonProperty("PerAddress2")
    private String PerAddress2;
    @JsonProperty("PerCity")
    private String PerCity;
    @JsonProperty("PerPinCode")
    private String PerPinCode;
    @JsonProperty("PerState")
    private String PerState;
    @JsonProperty("SkipTorvenor")
    private String skipTorvenor;
    // Marked @JsonIgnore so the map is never written under its own key. The any-getter and
    // any-setter are its only way in and out of JSON.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // When this object is written, each map entry appears as a top-level key beside the named
    // fields. The map itself is returned, not a copy, so a caller's changes show up in later
    // output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AppSource")
    public String getAppSource() {
        return appSource;
    }

    @JsonProperty("BusinessID")
    public Integer getBusinessID() {
        return businessID;
    }

    // CKYCID is held as text. An absent key leaves it null, which NON_NULL then drops on output.
    @JsonProperty("CKYCID")
    public String getCkycid() {
        return ckycid;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("CorrAddress")
    public String getCorrAddress() {
        return CorrAddress;
    }

    @JsonProperty("CorrAddress1")
    public String getCorrAddress1() {
        return CorrAddress1;
    }

    @JsonProperty("CorrAddress2")
    public String getCorrAddress2() {
        return CorrAddress2;
    }

    @JsonProperty("CorrCity")
    public String getCorrCity() {
        return CorrCity;
    }

    @JsonProperty("CorrPinCode")
    public String getCorrPinCode() {
        return CorrPinCode;
    }

    @JsonProperty("CorrState")
    public String getCorrState() {
        return CorrState;
    }

    @JsonProperty("DigilockerData")
    public String getDigilockerData() {
        return digilockerData;
    }

    @JsonProperty("Digiservicestatus")
    public String getDigiservicestatus() {
        return digiservicestatus;
    }

    @JsonProperty("EmailConsent")
    public String getEmailConsent() {
        return emailConsent;
    }

    @JsonProperty("EmailId")
    public String getEmailId() {
        return emailId;
    }

    @JsonProperty("ExperianDob")
    public String getExperianDob() {
        return experianDob;
    }

    @JsonProperty("ExperianPan")
    public String getExperianPan() {
        return experianPan;
    }

    @JsonProperty("Gender")
    public String getGender() {
        return Gender;
    }

    @JsonProperty("IsExperianData")
    public String getIsExperianData() {
        return isExperianData;
    }

    @JsonProperty("KRAConsent")
    public String getKRAConsent() {
        return KRAConsent;
    }

    // Returns the value as bound: for example, a Map for a JSON object or a String for text.
    @JsonProperty("KYCSource")
    public Object getKYCSource() {
        return kYCSource;
    }

    @JsonProperty("Mobile")
    public String getMobile() {
        return mobile;
    }

    @JsonProperty("PerAddress")
    public String getPerAddress() {
        return PerAddress;
    }

    @JsonProperty("PerAddress1")
    public String getPerAddress1() {
        return PerAddress1;
    }

    @JsonProperty("PerAddress2")
    public String getPerAddress2() {
        return PerAddress2;
    }

    @JsonProperty("PerCity")
    public String getPerCity() {
        return PerCity;
    }

    @JsonProperty("PerPinCode")
    public String getPerPinCode() {
        return PerPinCode;
    }

    @JsonProperty("PerState")
    public String getPerState() {
        return PerState;
    }

    @JsonProperty("SkipTorvenor")
    public String getSkipTorvenor() {
        return skipTorvenor;
    }

    // Jackson calls this for each key with no matching property. A repeated key overwrites the
    // earlier value, since the HashMap keeps one entry per name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AppSource")
    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    // Accepts null, which leaves BusinessID out when this object is written, because of NON_NULL.
    @JsonProperty("BusinessID")
    public void setBusinessID(Integer businessID) {
        this.businessID = businessID;
    }

    @JsonProperty("CKYCID")
    public void setCkycid(String ckycid) {
        this.ckycid = ckycid;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("DigilockerData")
    public void setDigilockerData(String digilockerData) {
        this.digilockerData = digilockerData;
    }

    @JsonProperty("Digiservicestatus")
    public void setDigiservicestatus(String digiservicestatus) {
        this.digiservicestatus = digiservicestatus;
    }

    @JsonProperty("EmailConsent")
    public void setEmailConsent(String emailConsent) {
        this.emailConsent = emailConsent;
    }

    @JsonProperty("EmailId")
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    @JsonProperty("ExperianDob")
    public void setExperianDob(String experianDob) {
        this.experianDob = experianDob;
    }

    @JsonProperty("ExperianPan")
    public void setExperianPan(String experianPan) {
        this.experianPan = experianPan;
    }

    @JsonProperty("IsExperianData")
    public void setIsExperianData(String isExperianData) {
        this.isExperianData = isExperianData;
    }

    @JsonProperty("KYCSource")
    public void setKYCSource(Object kYCSource) {
        this.kYCSource = kYCSource;
    }

    @JsonProperty("Mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @JsonProperty("SkipTorvenor")
    public void setSkipTorvenor(String skipTorvenor) {
        this.skipTorvenor = skipTorvenor;
    }
}
