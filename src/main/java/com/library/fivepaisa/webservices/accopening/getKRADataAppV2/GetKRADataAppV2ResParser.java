/*
 * Jackson model for one record of the KRA data response; the callback receives a list of these.
 * Each known JSON key binds to a String field through its annotated field, getter and setter, so
 * one name drives both reading and writing. Keys not declared here are caught by the any-setter
 * into additionalProperties and written back out by the any-getter, so a read-then-write round
 * trip keeps them. No value is parsed, trimmed or validated; everything stays as the text the
 * service sent.
 */
package com.library.fivepaisa.webservices.accopening.getKRADataAppV2;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "ProofId",
        "Gender",
        "Title",
        "FirstName",
        "MiddleName",
        "LastName",
        "FSTitle",
        "FSFirstName",
        "FSMiddleName",
        "FSLastName",
        "DOB",
        "Nationality",
        "ResidentalStatus",
        "PanNo",
        "PanCopyFlag",
        "UID",
        "CorrAdd1",
        "CorrAdd2",
        "CorrAdd3",
        "CorrCity",
        "CorrPinCode",
        "CorrState",
        "CorrCountry",
        "OffTelNo",
        "ResTelno",
        "FaxTelNo",
        "CorrAddProof",
        "CorrAddProofRefId",
        "CorrAddProofRefDate",
        "PerAdd1",
        "PerAdd2",
        "PerAdd3",
        "PerCity",
        "PerPinCode",
        "PerState",
        "PerCountry",
        "PerAddProof",
        "PerAddProofRefID",
        "PerAddProofRefDate",
        "GrossAnnualIncome",
        "OccupationCode",
        "IsPoliticallyExposed",
        "RelatedToPEP",
        "MaritalStatus",
        "NetWorth",
        "NetWorthDate",
        "MobileNo",
        "EmailID",
        "IsAddressSame",
        "ApplicantName",
        "KRALine1",
        "KRAMaritalStatus",
        "KRAFSName",
        "KRANationality",
        "KRACorrAddress",
        "KRAPerAddress"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetKRADataAppV2ResParser {

    // Fields are declared alphabetically while @JsonPropertyOrder sets output order, so reordering
    // declarations does not change the JSON. Keys are matched case-sensitively by default, so each
    // annotation string must match the service exactly.
    @JsonProperty("ApplicantName")
    private String applicantName;
    @JsonProperty("CorrAdd1")
    private String corrAdd1;
    @JsonProperty("CorrAdd2")
    private String corrAdd2;
    @JsonProperty("CorrAdd3")
    private String corrAdd3;
    @JsonProperty("CorrAddProof")
    private String corrAddProof;
    @JsonProperty("CorrAddProofRefDate")
    private String corrAddProofRefDate;
    // The key ends in "Id" here but "ID" in PerAddProofRefID; each must keep its own casing or
    // that field stays null.
    @JsonProperty("CorrAddProofRefId")
    private String corrAddProofRefId;
    @JsonProperty("CorrCity")
    private String corrCity;
    @JsonProperty("CorrCountry")
    private String corrCountry;
    // Held as a String, so any leading zeros in the text are kept. Converting it to a number type
    // would lose them.
    @JsonProperty("CorrPinCode")
    private String corrPinCode;
    @JsonProperty("CorrState")
    private String corrState;
    // Kept as raw text; no date parsing happens, so callers must handle whatever format arrives.
    @JsonProperty("DOB")
    private String dOB;
    @JsonProperty("EmailID")
    private String emailID;
    @JsonProperty("FSFirstName")
    private String fSFirstName;
    @JsonProperty("FSLastName")
    private String fSLastName;
    @JsonProperty("FSMiddleName")
    private String fSMiddleName;
    @JsonProperty("FSTitle")
    private String fSTitle;
    @JsonProperty("FaxTelNo")
    private String faxTelNo;
    @JsonProperty("FirstName")
    private String firstName;
    @JsonProperty("Gender")
    private String gender;
    // Income and NetWorth below are Strings, not numbers. Any arithmetic or comparison needs an
    // explicit parse by the caller.
    @JsonProperty("GrossAnnualIncome")
    private String grossAnnualIncome;
    // A String, not a boolean, so callers compare text. IsPoliticallyExposed and RelatedToPEP are
    // held the same way.
    @JsonProperty("IsAddressSame")
    private String isAddressSame;
    @JsonProperty("IsPoliticallyExposed")
    private String isPoliticallyExposed;
    @JsonProperty("KRACorrAddress")
    private String kRACorrAddress;
    @JsonProperty("KRAFSName")
    private String kRAFSName;
    @JsonProperty("KRALine1")
    private String kRALine1;
    @JsonProperty("KRAMaritalStatus")
    private String kRAMaritalStatus;
    @JsonProperty("KRANationality")
    private String kRANationality;
    @JsonProperty("KRAPerAddress")
    private String kRAPerAddress;
    @JsonProperty("LastName")
    private String lastName;
    @JsonProperty("MaritalStatus")
    private String maritalStatus;
    @JsonProperty("MiddleName")
    private String middleName;
    @JsonProperty("MobileNo")
    private String mobileNo;
    @JsonProperty("Nationality")
    private String nationality;
    @JsonProperty("NetWorth")
    private String netWorth;
    @JsonProperty("NetWorthDate")
    private String netWorthDate;
    @JsonProperty("OccupationCode")
    private String occupationCode;
    @JsonProperty("OffTelNo")
    private String offTelNo;
    @JsonProperty("PanCopyFlag")
    private String panCopyFlag;
    @JsonProperty("PanNo")
    private String panNo;
    @JsonProperty("PerAdd1")
    private String perAdd1;
    @JsonProperty("PerAdd2")
    private String perAdd2;
    @JsonProperty("PerAdd3")
    private String perAdd3;
    @JsonProperty("PerAddProof")
    private String perAddProof;
    @JsonProperty("PerAddProofRefDate")
    private String perAddProofRefDate;
    // Casing differs from CorrAddProofRefId above; see the note there.
    @JsonProperty("PerAddProofRefID")
    private String perAddProofRefID;
    @JsonProperty("PerCity")
    private String perCity;
    @JsonProperty("PerCountry")
    private String perCountry;
    @JsonProperty("PerPinCode")
    private String perPinCode;
    @JsonProperty("PerState")
    private String perState;
    @JsonProperty("ProofId")
    private String proofId;
    @JsonProperty("RelatedToPEP")
    private String relatedToPEP;
    @JsonProperty("ResTelno")
    private String resTelno;
    // The key is spelled "ResidentalStatus" and must stay that way to bind. Renaming the Java
    // member is fine as long as the annotation keeps this value.
    @JsonProperty("ResidentalStatus")
    private String residentalStatus;
    @JsonProperty("Title")
    private String title;
    // With an explicit @JsonProperty("UID") on field, getter and setter, all three merge into one
    // property. Without it, Jackson's default naming would derive a different key from getUID.
    @JsonProperty("UID")
    private String uID;
    // Holds every key that no declared property claims, in HashMap order, so its iteration order
    // is not the order received. It starts empty, so a record with only known keys serializes no
    // extra entries. @JsonIgnore keeps the map itself from appearing as a nested
    // "additionalProperties" object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Returns the live map, not a copy; changes made by the caller show up in later serialization.
    // The any-getter flattens its entries into the top-level JSON object next to the declared
    // keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Every getter repeats its key in @JsonProperty, so writing this object produces the same
    // names that were read. This matters for names such as DOB, FSTitle or KRALine1, where default
    // bean naming from the getter would give other keys.
    @JsonProperty("ApplicantName")
    public String getApplicantName() {
        return applicantName;
    }

    @JsonProperty("CorrAdd1")
    public String getCorrAdd1() {
        return corrAdd1;
    }

    @JsonProperty("CorrAdd2")
    public String getCorrAdd2() {
        return corrAdd2;
    }

    @JsonProperty("CorrAdd3")
    public String getCorrAdd3() {
        return corrAdd3;
    }

    @JsonProperty("CorrAddProof")
    public String getCorrAddProof() {
        return corrAddProof;
    }

    @JsonProperty("CorrAddProofRefDate")
    public String getCorrAddProofRefDate() {
        return corrAddProofRefDate;
    }

    @JsonProperty("CorrAddProofRefId")
    public String getCorrAddProofRefId() {
        return corrAddProofRefId;
    }

    @JsonProperty("CorrCity")
    public String getCorrCity() {
        return corrCity;
    }

    @JsonProperty("CorrCountry")
    public String getCorrCountry() {
        return corrCountry;
    }

    @JsonProperty("CorrPinCode")
    public String getCorrPinCode() {
        return corrPinCode;
    }

    @JsonProperty("CorrState")
    public String getCorrState() {
        return corrState;
    }

    // Field and getter both carry "DOB", so Jackson treats them as one property; the field name
    // dOB alone would not give this key.
    @JsonProperty("DOB")
    public String getDOB() {
        return dOB;
    }

    @JsonProperty("EmailID")
    public String getEmailID() {
        return emailID;
    }

    // The "FS" prefix is kept exactly as in the key; getter, setter and field all use it so the
    // three stay one property.
    @JsonProperty("FSFirstName")
    public String getFSFirstName() {
        return fSFirstName;
    }

    @JsonProperty("FSLastName")
    public String getFSLastName() {
        return fSLastName;
    }

    @JsonProperty("FSMiddleName")
    public String getFSMiddleName() {
        return fSMiddleName;
    }

    @JsonProperty("FSTitle")
    public String getFSTitle() {
        return fSTitle;
    }

    @JsonProperty("FaxTelNo")
    public String getFaxTelNo() {
        return faxTelNo;
    }

    @JsonProperty("FirstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("Gender")
    public String getGender() {
        return gender;
    }

    @JsonProperty("GrossAnnualIncome")
    public String getGrossAnnualIncome() {
        return grossAnnualIncome;
    }

    @JsonProperty("IsAddressSame")
    public String getIsAddressSame() {
        return isAddressSame;
    }

    @JsonProperty("IsPoliticallyExposed")
    public String getIsPoliticallyExposed() {
        return isPoliticallyExposed;
    }

    // The KRA-prefixed fields are separate keys from the plain ones, for example KRACorrAddress
    // versus CorrAdd1 to CorrAdd3; the code does not link or derive one from the other.
    @JsonProperty("KRACorrAddress")
    public String getKRACorrAddress() {
        return kRACorrAddress;
    }

    @JsonProperty("KRAFSName")
    public String getKRAFSName() {
        return kRAFSName;
    }

    @JsonProperty("KRALine1")
    public String getKRALine1() {
        return kRALine1;
    }

    @JsonProperty("KRAMaritalStatus")
    public String getKRAMaritalStatus() {
        return kRAMaritalStatus;
    }

    @JsonProperty("KRANationality")
    public String getKRANationality() {
        return kRANationality;
    }

    @JsonProperty("KRAPerAddress")
    public String getKRAPerAddress() {
        return kRAPerAddress;
    }

    @JsonProperty("LastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("MaritalStatus")
    public String getMaritalStatus() {
        return maritalStatus;
    }

    @JsonProperty("MiddleName")
    public String getMiddleName() {
        return middleName;
    }

    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("Nationality")
    public String getNationality() {
        return nationality;
    }

    @JsonProperty("NetWorth")
    public String getNetWorth() {
        return netWorth;
    }

    @JsonProperty("NetWorthDate")
    public String getNetWorthDate() {
        return netWorthDate;
    }

    @JsonProperty("OccupationCode")
    public String getOccupationCode() {
        return occupationCode;
    }

    @JsonProperty("OffTelNo")
    public String getOffTelNo() {
        return offTelNo;
    }

    @JsonProperty("PanCopyFlag")
    public String getPanCopyFlag() {
        return panCopyFlag;
    }

    // Returns the PanNo echoed in the response. No comparison with the PanNo in the request is
    // made here.
    @JsonProperty("PanNo")
    public String getPanNo() {
        return panNo;
    }

    @JsonProperty("PerAdd1")
    public String getPerAdd1() {
        return perAdd1;
    }

    @JsonProperty("PerAdd2")
    public String getPerAdd2() {
        return perAdd2;
    }

    @JsonProperty("PerAdd3")
    public String getPerAdd3() {
        return perAdd3;
    }

    @JsonProperty("PerAddProof")
    public String getPerAddProof() {
        return perAddProof;
    }

    @JsonProperty("PerAddProofRefDate")
    public String getPerAddProofRefDate() {
        return perAddProofRefDate;
    }

    @JsonProperty("PerAddProofRefID")
    public String getPerAddProofRefID() {
        return perAddProofRefID;
    }

    @JsonProperty("PerCity")
    public String getPerCity() {
        return perCity;
    }

    @JsonProperty("PerCountry")
    public String getPerCountry() {
        return perCountry;
    }

    @JsonProperty("PerPinCode")
    public String getPerPinCode() {
        return perPinCode;
    }

    @JsonProperty("PerState")
    public String getPerState() {
        return perState;
    }

    @JsonProperty("ProofId")
    public String getProofId() {
        return proofId;
    }

    @JsonProperty("RelatedToPEP")
    public String getRelatedToPEP() {
        return relatedToPEP;
    }

    @JsonProperty("ResTelno")
    public String getResTelno() {
        return resTelno;
    }

    @JsonProperty("ResidentalStatus")
    public String getResidentalStatus() {
        return residentalStatus;
    }

    @JsonProperty("Title")
    public String getTitle() {
        return title;
    }

    // Returns null when the response had no "UID" key or sent it as null.
    @JsonProperty("UID")
    public String getUID() {
        return uID;
    }

    // Called by Jackson for each undeclared key. A repeated key replaces the earlier value, and a
    // null value is stored as a null entry, which HashMap allows. Values keep Jackson's generic
    // form: nested objects become maps and arrays become lists.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Setters mirror the getters' keys, so Jackson can bind through either the setter or the
    // annotated field with the same name. Each only assigns its value, with no trimming or null
    // check.
    @JsonProperty("ApplicantName")
    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    @JsonProperty("CorrAdd1")
    public void setCorrAdd1(String corrAdd1) {
        this.corrAdd1 = corrAdd1;
    }

    @JsonProperty("CorrAdd2")
    public void setCorrAdd2(String corrAdd2) {
        this.corrAdd2 = corrAdd2;
    }

    @JsonProperty("CorrAdd3")
    public void setCorrAdd3(String corrAdd3) {
        this.corrAdd3 = corrAdd3;
    }

    @JsonProperty("CorrAddProof")
    public void setCorrAddProof(String corrAddProof) {
        this.corrAddProof = corrAddProof;
    }

    @JsonProperty("CorrAddProofRefDate")
    public void setCorrAddProofRefDate(String corrAddProofRefDate) {
        this.corrAddProofRefDate = corrAddProofRefDate;
    }

    @JsonProperty("CorrAddProofRefId")
    public void setCorrAddProofRefId(String corrAddProofRefId) {
        this.corrAddProofRefId = corrAddProofRefId;
    }

    @JsonProperty("CorrCity")
    public void setCorrCity(String corrCity) {
        this.corrCity = corrCity;
    }

    @JsonProperty("CorrCountry")
    public void setCorrCountry(String corrCountry) {
        this.corrCountry = corrCountry;
    }

    @JsonProperty("CorrPinCode")
    public void setCorrPinCode(String corrPinCode) {
        this.corrPinCode = corrPinCode;
    }

    @JsonProperty("CorrState")
    public void setCorrState(String corrState) {
        this.corrState = corrState;
    }

    // Stores the date text exactly as received; see the DOB field note.
    @JsonProperty("DOB")
    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    @JsonProperty("EmailID")
    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    @JsonProperty("FSFirstName")
    public void setFSFirstName(String fSFirstName) {
        this.fSFirstName = fSFirstName;
    }

    @JsonProperty("FSLastName")
    public void setFSLastName(String fSLastName) {
        this.fSLastName = fSLastName;
    }

    @JsonProperty("FSMiddleName")
    public void setFSMiddleName(String fSMiddleName) {
        this.fSMiddleName = fSMiddleName;
    }

    @JsonProperty("FSTitle")
    public void setFSTitle(String fSTitle) {
        this.fSTitle = fSTitle;
    }

    @JsonProperty("FaxTelNo")
    public void setFaxTelNo(String faxTelNo) {
        this.faxTelNo = faxTelNo;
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

    @JsonProperty("IsAddressSame")
    public void setIsAddressSame(String isAddressSame) {
        this.isAddressSame = isAddressSame;
    }

    @JsonProperty("IsPoliticallyExposed")
    public void setIsPoliticallyExposed(String isPoliticallyExposed) {
        this.isPoliticallyExposed = isPoliticallyExposed;
    }

    @JsonProperty("KRACorrAddress")
    public void setKRACorrAddress(String kRACorrAddress) {
        this.kRACorrAddress = kRACorrAddress;
    }

    @JsonProperty("KRAFSName")
    public void setKRAFSName(String kRAFSName) {
        this.kRAFSName = kRAFSName;
    }

    @JsonProperty("KRALine1")
    public void setKRALine1(String kRALine1) {
        this.kRALine1 = kRALine1;
    }

    @JsonProperty("KRAMaritalStatus")
    public void setKRAMaritalStatus(String kRAMaritalStatus) {
        this.kRAMaritalStatus = kRAMaritalStatus;
    }

    @JsonProperty("KRANationality")
    public void setKRANationality(String kRANationality) {
        this.kRANationality = kRANationality;
    }

    @JsonProperty("KRAPerAddress")
    public void setKRAPerAddress(String kRAPerAddress) {
        this.kRAPerAddress = kRAPerAddress;
    }

    @JsonProperty("LastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("MaritalStatus")
    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    @JsonProperty("MiddleName")
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("Nationality")
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    @JsonProperty("NetWorth")
    public void setNetWorth(String netWorth) {
        this.netWorth = netWorth;
    }

    @JsonProperty("NetWorthDate")
    public void setNetWorthDate(String netWorthDate) {
        this.netWorthDate = netWorthDate;
    }

    @JsonProperty("OccupationCode")
    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    @JsonProperty("OffTelNo")
    public void setOffTelNo(String offTelNo) {
        this.offTelNo = offTelNo;
    }

    @JsonProperty("PanCopyFlag")
    public void setPanCopyFlag(String panCopyFlag) {
        this.panCopyFlag = panCopyFlag;
    }

    // Plain assignment; a null from the JSON leaves the field null, and NON_NULL then drops PanNo
    // on re-serialization.
    @JsonProperty("PanNo")
    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    @JsonProperty("PerAdd1")
    public void setPerAdd1(String perAdd1) {
        this.perAdd1 = perAdd1;
    }

    @JsonProperty("PerAdd2")
    public void setPerAdd2(String perAdd2) {
        this.perAdd2 = perAdd2;
    }

    @JsonProperty("PerAdd3")
    public void setPerAdd3(String perAdd3) {
        this.perAdd3 = perAdd3;
    }

    @JsonProperty("PerAddProof")
    public void setPerAddProof(String perAddProof) {
        this.perAddProof = perAddProof;
    }

    @JsonProperty("PerAddProofRefDate")
    public void setPerAddProofRefDate(String perAddProofRefDate) {
        this.perAddProofRefDate = perAddProofRefDate;
    }

    @JsonProperty("PerAddProofRefID")
    public void setPerAddProofRefID(String perAddProofRefID) {
        this.perAddProofRefID = perAddProofRefID;
    }

    @JsonProperty("PerCity")
    public void setPerCity(String perCity) {
        this.perCity = perCity;
    }

    @JsonProperty("PerCountry")
    public void setPerCountry(String perCountry) {
        this.perCountry = perCountry;
    }

    @JsonProperty("PerPinCode")
    public void setPerPinCode(String perPinCode) {
        this.perPinCode = perPinCode;
    }

    @JsonProperty("PerState")
    public void setPerState(String perState) {
        this.perState = perState;
    }

    @JsonProperty("ProofId")
    public void setProofId(String proofId) {
        this.proofId = proofId;
    }

    @JsonProperty("RelatedToPEP")
    public void setRelatedToPEP(String relatedToPEP) {
        this.relatedToPEP = relatedToPEP;
    }

    @JsonProperty("ResTelno")
    public void setResTelno(String resTelno) {
        this.resTelno = resTelno;
    }

    @JsonProperty("ResidentalStatus")
    public void setResidentalStatus(String residentalStatus) {
        this.residentalStatus = residentalStatus;
    }

    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

    // Like the other setters, this accepts any text, including an empty string, without checks.
    @JsonProperty("UID")
    public void setUID(String uID) {
        this.uID = uID;
    }

}
