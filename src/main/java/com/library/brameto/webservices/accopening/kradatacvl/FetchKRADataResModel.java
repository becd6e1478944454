/*
 * Holds one record of text values that Jackson binds to and from JSON under capitalised keys such
 * as ProofId, CorrPinCode or KRAPerAddress. Every value is a String kept by a plain getter and
 * setter with no parsing, checks or defaults, so a key that never arrives leaves its field null.
 * FetchKRADataResParser keeps a list of these records, and IFetchKRADataSvc passes such a list to
 * its success callback. The class annotations decide how unknown keys, null values and key order
 * are handled, while the annotation on each field, getter and setter fixes its exact JSON key.
 */
package com.library.brameto.webservices.accopening.kradatacvl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Three class-wide rules apply. ignoreUnknown makes Jackson skip any input key with no matching
 * property instead of throwing UnrecognizedPropertyException, so a new or differently cased key is
 * dropped silently. NON_NULL leaves every null field out of written JSON, though an empty string
 * is still written. The listed order fixes the sequence of keys on output only, and reading
 * accepts keys in any order. Keep this list in step with the properties, because a property left
 * out of it is written after all the listed ones.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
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
        "KRAPerAddress",
        "Status",
        "Msg"
})
public class FetchKRADataResModel {

    // The same key string sits on the field, its getter and its setter so Jackson joins the three
    // into one property, and all three copies should be changed together when a key is renamed.
    // Matching is case sensitive by default, so the input must spell ProofId exactly.
    @JsonProperty("ProofId")
    private String proofId;
    @JsonProperty("Gender")
    private String gender;
    @JsonProperty("Title")
    private String title;
    @JsonProperty("FirstName")
    private String firstName;
    @JsonProperty("MiddleName")
    private String middleName;
    @JsonProperty("LastName")
    private String lastName;
    // FSTitle through FSLastName split one name into four parts, while KRAFSName further down
    // holds a single string. The class copies nothing between them, so each one is filled only
    // from its own key.
    @JsonProperty("FSTitle")
    private String fsTitle;
    @JsonProperty("FSFirstName")
    private String fsFirstName;
    @JsonProperty("FSMiddleName")
    private String fsMiddleName;
    @JsonProperty("FSLastName")
    private String fsLastName;
    // DOB stays as the raw text that arrived, so no date format is checked here and any text,
    // valid date or not, is kept. The same holds for CorrAddProofRefDate, PerAddProofRefDate and
    // NetWorthDate.
    @JsonProperty("DOB")
    private String dob;
    @JsonProperty("Nationality")
    private String nationality;
    // ResidentalStatus is matched character for character against the incoming key. Changing its
    // spelling here would make Jackson skip the input key, which would leave this field null.
    @JsonProperty("ResidentalStatus")
    private String residentalStatus;
    @JsonProperty("PanNo")
    private String panNo;
    @JsonProperty("PanCopyFlag")
    private String panCopyFlag;
    @JsonProperty("UID")
    private String uid;
    @JsonProperty("CorrAdd1")
    private String corrAdd1;
    @JsonProperty("CorrAdd2")
    private String corrAdd2;
    @JsonProperty("CorrAdd3")
    private String corrAdd3;
    @JsonProperty("CorrCity")
    private String corrCity;
    // Pin codes are kept as String. A JSON number such as 400001 is coerced by Jackson to
    // "400001", and a quoted value like "012345" keeps its leading zero, which an int field would
    // lose.
    @JsonProperty("CorrPinCode")
    private String corrPinCode;
    @JsonProperty("CorrState")
    private String corrState;
    @JsonProperty("CorrCountry")
    private String corrCountry;
    @JsonProperty("OffTelNo")
    private String offTelNo;
    // ResTelno ends in a lower-case "no", unlike OffTelNo and FaxTelNo. With case-sensitive
    // matching and ignoreUnknown, input carrying ResTelNo would be skipped and this field would
    // stay null.
    @JsonProperty("ResTelno")
    private String resTelno;
    @JsonProperty("FaxTelNo")
    private String faxTelNo;
    @JsonProperty("CorrAddProof")
    private String corrAddProof;
    @JsonProperty("CorrAddProofRefId")
    private String corrAddProofRefId;
    @JsonProperty("CorrAddProofRefDate")
    private String corrAddProofRefDate;
    @JsonProperty("PerAdd1")
    private String perAdd1;
    @JsonProperty("PerAdd2")
    private String perAdd2;
    @JsonProperty("PerAdd3")
    private String perAdd3;
    @JsonProperty("PerCity")
    private String perCity;
    @JsonProperty("PerPinCode")
    private String perPinCode;
    @JsonProperty("PerState")
    private String perState;
    @JsonProperty("PerCountry")
    private String perCountry;
    @JsonProperty("PerAddProof")
    private String perAddProof;
    // PerAddProofRefID ends in upper-case ID, while CorrAddProofRefId uses Id. Each key must
    // arrive in exactly its own casing to bind.
    @JsonProperty("PerAddProofRefID")
    private String perAddProofRefID;
    @JsonProperty("PerAddProofRefDate")
    private String perAddProofRefDate;
    // Amounts here and in NetWorth stay as text, so any sum or comparison needs parsing by the
    // caller, which must also handle null and non-numeric values. A JSON number 1500000 arrives
    // here as "1500000".
    @JsonProperty("GrossAnnualIncome")
    private String grossAnnualIncome;
    @JsonProperty("OccupationCode")
    private String occupationCode;
    // Flag-like keys here and in RelatedToPEP, IsAddressSame and PanCopyFlag are Strings, so
    // nothing maps them to boolean. A JSON true is coerced to the text "true", and whatever codes
    // the source sends pass through unchanged.
    @JsonProperty("IsPoliticallyExposed")
    private String isPoliticallyExposed;
    @JsonProperty("RelatedToPEP")
    private String relatedToPEP;
    @JsonProperty("MaritalStatus")
    private String maritalStatus;
    @JsonProperty("NetWorth")
    private String netWorth;
    @JsonProperty("NetWorthDate")
    private String netWorthDate;
    @JsonProperty("MobileNo")
    private String mobileNo;
    @JsonProperty("EmailID")
    private String emailID;
    @JsonProperty("IsAddressSame")
    private String isAddressSame;
    @JsonProperty("ApplicantName")
    private String applicantName;
    // KRALine1 and the other KRA keys below hold single strings next to the split name, address
    // and marital-status fields above. Nothing in the class derives one set from the other.
    @JsonProperty("KRALine1")
    private String kraLine1;
    @JsonProperty("KRAMaritalStatus")
    private String kraMaritalStatus;
    @JsonProperty("KRAFSName")
    private String kraFsName;
    @JsonProperty("KRANationality")
    private String kraNationality;
    @JsonProperty("KRACorrAddress")
    private String kraCorrAddress;
    @JsonProperty("KRAPerAddress")
    private String kraPerAddress;
    // Status and Msg sit last in the output order. They are plain text like the rest, so any check
    // on Status has to be done by whoever reads the record.
    @JsonProperty("Status")
    private String status;
    @JsonProperty("Msg")
    private String msg;

    // On output Jackson reads through the getters, and with NON_NULL a getter returning null drops
    // its key. On input the setters further down are used instead.
    @JsonProperty("ProofId")
    public String getProofId() {
        return proofId;
    }

    @JsonProperty("Gender")
    public String getGender() {
        return gender;
    }

    @JsonProperty("Title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("FirstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("MiddleName")
    public String getMiddleName() {
        return middleName;
    }

    @JsonProperty("LastName")
    public String getLastName() {
        return lastName;
    }

    // The explicit key matters for names like this one. Jackson's default naming would turn
    // getFSTitle into the property "fstitle", which would not match the FSTitle key in the input.
    @JsonProperty("FSTitle")
    public String getFSTitle() {
        return fsTitle;
    }

    @JsonProperty("FSFirstName")
    public String getFSFirstName() {
        return fsFirstName;
    }

    @JsonProperty("FSMiddleName")
    public String getFSMiddleName() {
        return fsMiddleName;
    }

    @JsonProperty("FSLastName")
    public String getFSLastName() {
        return fsLastName;
    }

    // Without the annotation getDOB would default to the property "dob", and the annotation keeps
    // the key as DOB.
    @JsonProperty("DOB")
    public String getDOB() {
        return dob;
    }

    @JsonProperty("Nationality")
    public String getNationality() {
        return nationality;
    }

    @JsonProperty("ResidentalStatus")
    public String getResidentalStatus() {
        return residentalStatus;
    }

    @JsonProperty("PanNo")
    public String getPanNo() {
        return panNo;
    }

    @JsonProperty("PanCopyFlag")
    public String getPanCopyFlag() {
        return panCopyFlag;
    }

    // Without the annotation getUID would default to "uid", and the annotation keeps the key UID.
    @JsonProperty("UID")
    public String getUID() {
        return uid;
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

    @JsonProperty("CorrCity")
    public String getCorrCity() {
        return corrCity;
    }

    @JsonProperty("CorrPinCode")
    public String getCorrPinCode() {
        return corrPinCode;
    }

    @JsonProperty("CorrState")
    public String getCorrState() {
        return corrState;
    }

    @JsonProperty("CorrCountry")
    public String getCorrCountry() {
        return corrCountry;
    }

    @JsonProperty("OffTelNo")
    public String getOffTelNo() {
        return offTelNo;
    }

    @JsonProperty("ResTelno")
    public String getResTelno() {
        return resTelno;
    }

    @JsonProperty("FaxTelNo")
    public String getFaxTelNo() {
        return faxTelNo;
    }

    @JsonProperty("CorrAddProof")
    public String getCorrAddProof() {
        return corrAddProof;
    }

    @JsonProperty("CorrAddProofRefId")
    public String getCorrAddProofRefId() {
        return corrAddProofRefId;
    }

    @JsonProperty("CorrAddProofRefDate")
    public String getCorrAddProofRefDate() {
        return corrAddProofRefDate;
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

    @JsonProperty("PerCity")
    public String getPerCity() {
        return perCity;
    }

    @JsonProperty("PerPinCode")
    public String getPerPinCode() {
        return perPinCode;
    }

    @JsonProperty("PerState")
    public String getPerState() {
        return perState;
    }

    @JsonProperty("PerCountry")
    public String getPerCountry() {
        return perCountry;
    }

    @JsonProperty("PerAddProof")
    public String getPerAddProof() {
        return perAddProof;
    }

    @JsonProperty("PerAddProofRefID")
    public String getPerAddProofRefID() {
        return perAddProofRefID;
    }

    @JsonProperty("PerAddProofRefDate")
    public String getPerAddProofRefDate() {
        return perAddProofRefDate;
    }

    @JsonProperty("GrossAnnualIncome")
    public String getGrossAnnualIncome() {
        return grossAnnualIncome;
    }

    @JsonProperty("OccupationCode")
    public String getOccupationCode() {
        return occupationCode;
    }

    @JsonProperty("IsPoliticallyExposed")
    public String getIsPoliticallyExposed() {
        return isPoliticallyExposed;
    }

    @JsonProperty("RelatedToPEP")
    public String getRelatedToPEP() {
        return relatedToPEP;
    }

    @JsonProperty("MaritalStatus")
    public String getMaritalStatus() {
        return maritalStatus;
    }

    @JsonProperty("NetWorth")
    public String getNetWorth() {
        return netWorth;
    }

    @JsonProperty("NetWorthDate")
    public String getNetWorthDate() {
        return netWorthDate;
    }

    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("EmailID")
    public String getEmailID() {
        return emailID;
    }

    @JsonProperty("IsAddressSame")
    public String getIsAddressSame() {
        return isAddressSame;
    }

    @JsonProperty("ApplicantName")
    public String getApplicantName() {
        return applicantName;
    }

    // Without the annotation getKRALine1 would map to "kraline1", so reading the KRALine1 key
    // depends on it.
    @JsonProperty("KRALine1")
    public String getKRALine1() {
        return kraLine1;
    }

    @JsonProperty("KRAMaritalStatus")
    public String getKRAMaritalStatus() {
        return kraMaritalStatus;
    }

    @JsonProperty("KRAFSName")
    public String getKRAFSName() {
        return kraFsName;
    }

    @JsonProperty("KRANationality")
    public String getKRANationality() {
        return kraNationality;
    }

    @JsonProperty("KRACorrAddress")
    public String getKRACorrAddress() {
        return kraCorrAddress;
    }

    @JsonProperty("KRAPerAddress")
    public String getKRAPerAddress() {
        return kraPerAddress;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    // Jackson calls a setter only for keys present in the input. A key sent as JSON null calls it
    // with null, while an absent key leaves the field at its default null, so the two cases cannot
    // be told apart afterwards.
    @JsonProperty("ProofId")
    public void setProofId(String proofId) {
        this.proofId = proofId;
    }

    @JsonProperty("Gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("FirstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("MiddleName")
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    @JsonProperty("LastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("FSTitle")
    public void setFSTitle(String fsTitle) {
        this.fsTitle = fsTitle;
    }

    @JsonProperty("FSFirstName")
    public void setFSFirstName(String fsFirstName) {
        this.fsFirstName = fsFirstName;
    }

    @JsonProperty("FSMiddleName")
    public void setFSMiddleName(String fsMiddleName) {
        this.fsMiddleName = fsMiddleName;
    }

    @JsonProperty("FSLastName")
    public void setFSLastName(String fsLastName) {
        this.fsLastName = fsLastName;
    }

    @JsonProperty("DOB")
    public void setDOB(String dob) {
        this.dob = dob;
    }

    @JsonProperty("Nationality")
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    @JsonProperty("ResidentalStatus")
    public void setResidentalStatus(String residentalStatus) {
        this.residentalStatus = residentalStatus;
    }

    @JsonProperty("PanNo")
    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    @JsonProperty("PanCopyFlag")
    public void setPanCopyFlag(String panCopyFlag) {
        this.panCopyFlag = panCopyFlag;
    }

    // No length or format check is made here, so any string, including an empty one, is stored and
    // written back out.
    @JsonProperty("UID")
    public void setUID(String uid) {
        this.uid = uid;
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

    @JsonProperty("CorrCity")
    public void setCorrCity(String corrCity) {
        this.corrCity = corrCity;
    }

    @JsonProperty("CorrPinCode")
    public void setCorrPinCode(String corrPinCode) {
        this.corrPinCode = corrPinCode;
    }

    @JsonProperty("CorrState")
    public void setCorrState(String corrState) {
        this.corrState = corrState;
    }

    @JsonProperty("CorrCountry")
    public void setCorrCountry(String corrCountry) {
        this.corrCountry = corrCountry;
    }

    @JsonProperty("OffTelNo")
    public void setOffTelNo(String offTelNo) {
        this.offTelNo = offTelNo;
    }

    @JsonProperty("ResTelno")
    public void setResTelno(String resTelno) {
        this.resTelno = resTelno;
    }

    @JsonProperty("FaxTelNo")
    public void setFaxTelNo(String faxTelNo) {
        this.faxTelNo = faxTelNo;
    }

    @JsonProperty("CorrAddProof")
    public void setCorrAddProof(String corrAddProof) {
        this.corrAddProof = corrAddProof;
    }

    @JsonProperty("CorrAddProofRefId")
    public void setCorrAddProofRefId(String corrAddProofRefId) {
        this.corrAddProofRefId = corrAddProofRefId;
    }

    @JsonProperty("CorrAddProofRefDate")
    public void setCorrAddProofRefDate(String corrAddProofRefDate) {
        this.corrAddProofRefDate = corrAddProofRefDate;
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

    @JsonProperty("PerCity")
    public void setPerCity(String perCity) {
        this.perCity = perCity;
    }

    @JsonProperty("PerPinCode")
    public void setPerPinCode(String perPinCode) {
        this.perPinCode = perPinCode;
    }

    @JsonProperty("PerState")
    public void setPerState(String perState) {
        this.perState = perState;
    }

    @JsonProperty("PerCountry")
    public void setPerCountry(String perCountry) {
        this.perCountry = perCountry;
    }

    @JsonProperty("PerAddProof")
    public void setPerAddProof(String perAddProof) {
        this.perAddProof = perAddProof;
    }

    @JsonProperty("PerAddProofRefID")
    public void setPerAddProofRefID(String perAddProofRefID) {
        this.perAddProofRefID = perAddProofRefID;
    }

    @JsonProperty("PerAddProofRefDate")
    public void setPerAddProofRefDate(String perAddProofRefDate) {
        this.perAddProofRefDate = perAddProofRefDate;
    }

    @JsonProperty("GrossAnnualIncome")
    public void setGrossAnnualIncome(String grossAnnualIncome) {
        this.grossAnnualIncome = grossAnnualIncome;
    }

    @JsonProperty("OccupationCode")
    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    @JsonProperty("IsPoliticallyExposed")
    public void setIsPoliticallyExposed(String isPoliticallyExposed) {
        this.isPoliticallyExposed = isPoliticallyExposed;
    }

    @JsonProperty("RelatedToPEP")
    public void setRelatedToPEP(String relatedToPEP) {
        this.relatedToPEP = relatedToPEP;
    }

    @JsonProperty("MaritalStatus")
    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    // The setter accepts any text, and nothing here ties this value to NetWorthDate, so pairing
    // the two is left to the reader.
    @JsonProperty("NetWorth")
    public void setNetWorth(String netWorth) {
        this.netWorth = netWorth;
    }

    @JsonProperty("NetWorthDate")
    public void setNetWorthDate(String netWorthDate) {
        this.netWorthDate = netWorthDate;
    }

    // The mobile number and the email address set next are stored without any check, so a value
    // with spaces or with no @ is kept as given.
    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("EmailID")
    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    @JsonProperty("IsAddressSame")
    public void setIsAddressSame(String isAddressSame) {
        this.isAddressSame = isAddressSame;
    }

    @JsonProperty("ApplicantName")
    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    @JsonProperty("KRALine1")
    public void setKRALine1(String kraLine1) {
        this.kraLine1 = kraLine1;
    }

    @JsonProperty("KRAMaritalStatus")
    public void setKRAMaritalStatus(String kraMaritalStatus) {
        this.kraMaritalStatus = kraMaritalStatus;
    }

    // The parameter name kraFsName plays no part in binding, because the key comes only from the
    // annotation.
    @JsonProperty("KRAFSName")
    public void setKRAFSName(String kraFsName) {
        this.kraFsName = kraFsName;
    }

    @JsonProperty("KRANationality")
    public void setKRANationality(String kraNationality) {
        this.kraNationality = kraNationality;
    }

    @JsonProperty("KRACorrAddress")
    public void setKRACorrAddress(String kraCorrAddress) {
        this.kraCorrAddress = kraCorrAddress;
    }

    @JsonProperty("KRAPerAddress")
    public void setKRAPerAddress(String kraPerAddress) {
        this.kraPerAddress = kraPerAddress;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    // Setters run in the order keys appear in the input, not the output order above. If a key such
    // as Msg appears twice, Jackson by default keeps the later value.
    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }
}
