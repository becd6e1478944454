/*
 * Jackson-mapped request body for the apply-loan call, holding 39 applicant, address and loan
 * values, all as strings. The constructor fills every property at once, and the getters and
 * setters, each pinned to the same JSON key as its field, let single values change afterwards. On
 * serialization, null properties are dropped, the named keys follow the listed order, and entries
 * in the additional-properties map are emitted as extra top-level keys. On deserialization,
 * unrecognised keys land in that map.
 */
package com.library.fivepaisa.webservices.personalloan.applyloan;

import java.util.Map;

/**
 * Only nulls are skipped. A property left null, for example MName passed as null, is left out of
 * the JSON instead of being written as "MName":null. An empty string "" is still sent as a key
 * with an empty value.
 */
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({
        "CRMLeadID",
        "ApplicantType",
        "CompanyName",
        "OtherCompanyName",
        "Domain",
        "MonthlySalary",
        "MonthlyObligation",
        "PersonalEmailID",
        "MobileNo",
        "AlternateMobileNo",
        "AadhaarNumber",
        "FName",
        "MName",
        "LName",
        "Gender",
        "PAN",
        "CurrentWorkExp",
        "TotalWorkExp",
        "DOB",
        "PermanentAddress1",
        "PermanentAddress2",
        "PermanentAddress3",
        "PermanentState",
        "PermanentCity",
        "PermanentPin",
        "CurrentAddress1",
        "CurrentAddress2",
        "CurrentAddress3",
        "CurrentState",
        "CurrentCity",
        "CurrentPin",
        "KYCFlag",
        "AppliedLoanamount",
        "ROI",
        "Tenure",
        "Processingfee",
        "Emi",
        "TotalPayableAmount",
        "PageNumber"
})
public class ApplyLoanReqParser {

    // @JsonIgnore stops the map itself from being written as a nested "additionalProperties" key;
    // its entries reach JSON only through the any-getter and any-setter. The map is created
    // eagerly, so setAdditionalProperty always has a map to put into.
    @com.fasterxml.jackson.annotation.JsonIgnore
    private java.util.Map<String, Object> additionalProperties = new java.util.HashMap<>();
    // Each field carries the same key as its getter and setter, so Jackson treats the field and
    // its accessors as one property. When a key is renamed, the field annotation, both accessor
    // annotations and the order list must change together.
    @com.fasterxml.jackson.annotation.JsonProperty("CRMLeadID")
    private String cRMLeadID;
    @com.fasterxml.jackson.annotation.JsonProperty("ApplicantType")
    private String applicantType;
    @com.fasterxml.jackson.annotation.JsonProperty("CompanyName")
    private String companyName;
    @com.fasterxml.jackson.annotation.JsonProperty("OtherCompanyName")
    private String otherCompanyName;
    @com.fasterxml.jackson.annotation.JsonProperty("Domain")
    private String domain;
    // Amounts are typed as String, so they go out as JSON strings: setMonthlySalary("50000")
    // yields "MonthlySalary":"50000", not a number. Nothing here parses or checks the text.
    @com.fasterxml.jackson.annotation.JsonProperty("MonthlySalary")
    private String monthlySalary;
    @com.fasterxml.jackson.annotation.JsonProperty("MonthlyObligation")
    private String monthlyObligation;
    @com.fasterxml.jackson.annotation.JsonProperty("PersonalEmailID")
    private String personalEmailID;
    @com.fasterxml.jackson.annotation.JsonProperty("MobileNo")
    private String mobileNo;
    @com.fasterxml.jackson.annotation.JsonProperty("AlternateMobileNo")
    private String alternateMobileNo;
    // Identity numbers such as AadhaarNumber and PAN are forwarded verbatim; no length or format
    // check happens in this class.
    @com.fasterxml.jackson.annotation.JsonProperty("AadhaarNumber")
    private String aadhaarNumber;
    @com.fasterxml.jackson.annotation.JsonProperty("FName")
    private String fName;
    @com.fasterxml.jackson.annotation.JsonProperty("MName")
    private String mName;
    @com.fasterxml.jackson.annotation.JsonProperty("LName")
    private String lName;
    @com.fasterxml.jackson.annotation.JsonProperty("Gender")
    private String gender;
    // Without the explicit key, Jackson's default naming would lowercase the leading capitals of
    // getPAN and emit "pan"; the annotation keeps the key as "PAN". The same holds for CRMLeadID,
    // DOB, ROI and KYCFlag.
    @com.fasterxml.jackson.annotation.JsonProperty("PAN")
    private String pAN;
    @com.fasterxml.jackson.annotation.JsonProperty("CurrentWorkExp")
    private String currentWorkExp;
    @com.fasterxml.jackson.annotation.JsonProperty("TotalWorkExp")
    private String totalWorkExp;
    // DOB is plain text with no date type, so its format is exactly what the caller supplies.
    @com.fasterxml.jackson.annotation.JsonProperty("DOB")
    private String dOB;
    @com.fasterxml.jackson.annotation.JsonProperty("PermanentAddress1")
    private String permanentAddress1;
    @com.fasterxml.jackson.annotation.JsonProperty("PermanentAddress2")
    private String permanentAddress2;
    @com.fasterxml.jackson.annotation.JsonProperty("PermanentAddress3")
    private String permanentAddress3;
    @com.fasterxml.jackson.annotation.JsonProperty("PermanentState")
    private String permanentState;
    @com.fasterxml.jackson.annotation.JsonProperty("PermanentCity")
    private String permanentCity;
    @com.fasterxml.jackson.annotation.JsonProperty("PermanentPin")
    private String permanentPin;
    @com.fasterxml.jackson.annotation.JsonProperty("CurrentAddress1")
    private String currentAddress1;
    @com.fasterxml.jackson.annotation.JsonProperty("CurrentAddress2")
    private String currentAddress2;
    @com.fasterxml.jackson.annotation.JsonProperty("CurrentAddress3")
    private String currentAddress3;
    @com.fasterxml.jackson.annotation.JsonProperty("CurrentState")
    private String currentState;
    @com.fasterxml.jackson.annotation.JsonProperty("CurrentCity")
    private String currentCity;
    @com.fasterxml.jackson.annotation.JsonProperty("CurrentPin")
    private String currentPin;
    // KYCFlag is a string rather than a boolean, and whatever text is set is sent unchanged.
    @com.fasterxml.jackson.annotation.JsonProperty("KYCFlag")
    private String kYCFlag;
    // The loan figures AppliedLoanamount, ROI, Tenure, Processingfee, Emi and TotalPayableAmount
    // are independent strings. Nothing here derives Emi or TotalPayableAmount from the amount,
    // rate and tenure, so the caller must keep them consistent. Changing one through its setter
    // leaves the others untouched.
    @com.fasterxml.jackson.annotation.JsonProperty("AppliedLoanamount")
    private String appliedLoanamount;
    @com.fasterxml.jackson.annotation.JsonProperty("ROI")
    private String rOI;
    @com.fasterxml.jackson.annotation.JsonProperty("Tenure")
    private String tenure;
    @com.fasterxml.jackson.annotation.JsonProperty("Processingfee")
    private String processingfee;
    @com.fasterxml.jackson.annotation.JsonProperty("Emi")
    private String emi;
    @com.fasterxml.jackson.annotation.JsonProperty("TotalPayableAmount")
    private String totalPayableAmount;
    @com.fasterxml.jackson.annotation.JsonProperty("PageNumber")
    private String pageNumber;


    // Fills all 39 properties positionally, in the same order as the key list above. Every
    // parameter is a String, so swapping two arguments still compiles and silently sends each
    // value under the other key, for example FName and LName, or the Permanent and Current address
    // blocks. Null arguments are accepted and, under NON_NULL, drop those keys from the body.
    public ApplyLoanReqParser(String CRMLeadID, String ApplicantType, String CompanyName, String OtherCompanyName, String Domain,
                              String MonthlySalary, String MonthlyObligation, String PersonalEmailID, String MobileNo,
                              String AlternateMobileNo, String AadhaarNumber, String FName, String MName, String LName,
                              String Gender, String PAN, String CurrentWorkExp, String TotalWorkExp, String DOB,
                              String PermanentAddress1, String PermanentAddress2, String PermanentAddress3, String PermanentState,
                              String PermanentCity, String PermanentPin, String CurrentAddress1, String CurrentAddress2,
                              String CurrentAddress3, String CurrentState, String CurrentCity, String CurrentPin, String KYCFlag,
                              String AppliedLoanamount, String ROI, String Tenure, String Processingfee, String Emi,
                              String TotalPayableAmount, String PageNumber) {
        super();
        this.cRMLeadID = CRMLeadID;
        this.applicantType = ApplicantType;
        this.companyName = CompanyName;
        this.otherCompanyName = OtherCompanyName;
        this.domain = Domain;
        this.monthlySalary = MonthlySalary;
        this.monthlyObligation = MonthlyObligation;
        this.personalEmailID = PersonalEmailID;
        this.mobileNo = MobileNo;
        this.alternateMobileNo = AlternateMobileNo;
        this.aadhaarNumber = AadhaarNumber;
        this.fName = FName;
        this.mName = MName;
        this.lName = LName;
        this.gender = Gender;
        this.pAN = PAN;
        this.currentWorkExp = CurrentWorkExp;
        this.totalWorkExp = TotalWorkExp;
        this.dOB = DOB;
        this.permanentAddress1 = PermanentAddress1;
        this.permanentAddress2 = PermanentAddress2;
        this.permanentAddress3 = PermanentAddress3;
        this.permanentState = PermanentState;
        this.permanentCity = PermanentCity;
        this.permanentPin = PermanentPin;
        this.currentAddress1 = CurrentAddress1;
        this.currentAddress2 = CurrentAddress2;
        this.currentAddress3 = CurrentAddress3;
        this.currentState = CurrentState;
        this.currentCity = CurrentCity;
        this.currentPin = CurrentPin;
        this.kYCFlag = KYCFlag;
        this.appliedLoanamount = AppliedLoanamount;
        this.rOI = ROI;
        this.tenure = Tenure;
        this.processingfee = Processingfee;
        this.emi = Emi;
        this.totalPayableAmount = TotalPayableAmount;
        this.pageNumber = PageNumber;
    }

    // Accessors are arranged alphabetically by key, not in serialized order. The output order
    // comes only from the @JsonPropertyOrder list, so reordering these methods changes nothing in
    // the JSON.
    @com.fasterxml.jackson.annotation.JsonProperty("AadhaarNumber")
    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    // Like every setter here, it stores the value without checks. Setting null removes the key
    // from the next serialized body because of NON_NULL.
    @com.fasterxml.jackson.annotation.JsonProperty("AadhaarNumber")
    public void setAadhaarNumber(String AadhaarNumber) {
        this.aadhaarNumber = AadhaarNumber;
    }

    // Each map entry is written as an extra top-level key next to the named ones; for example,
    // setAdditionalProperty("Extra", "1") adds "Extra":"1" to the body. The live map is returned,
    // not a copy, so a caller's changes to it also affect the next serialization.
    @com.fasterxml.jackson.annotation.JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // During deserialization, receives every key that matches no named property, so unknown keys
    // are kept rather than rejected. Putting the same name twice keeps the last value. Callers may
    // also use it to send extra keys.
    @com.fasterxml.jackson.annotation.JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("AlternateMobileNo")
    public String getAlternateMobileNo() {
        return alternateMobileNo;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("AlternateMobileNo")
    public void setAlternateMobileNo(String AlternateMobileNo) {
        this.alternateMobileNo = AlternateMobileNo;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("ApplicantType")
    public String getApplicantType() {
        return applicantType;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("ApplicantType")
    public void setApplicantType(String ApplicantType) {
        this.applicantType = ApplicantType;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("AppliedLoanamount")
    public String getAppliedLoanamount() {
        return appliedLoanamount;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("AppliedLoanamount")
    public void setAppliedLoanamount(String AppliedLoanamount) {
        this.appliedLoanamount = AppliedLoanamount;
    }

    // CRMLeadID is also a key of ApplyLoanResParser. The two objects are separate, so a value
    // returned in the response is not copied here automatically.
    @com.fasterxml.jackson.annotation.JsonProperty("CRMLeadID")
    public String getCRMLeadID() {
        return cRMLeadID;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CRMLeadID")
    public void setCRMLeadID(String CRMLeadID) {
        this.cRMLeadID = CRMLeadID;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CompanyName")
    public String getCompanyName() {
        return companyName;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CompanyName")
    public void setCompanyName(String CompanyName) {
        this.companyName = CompanyName;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CurrentAddress1")
    public String getCurrentAddress1() {
        return currentAddress1;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CurrentAddress1")
    public void setCurrentAddress1(String CurrentAddress1) {
        this.currentAddress1 = CurrentAddress1;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CurrentAddress2")
    public String getCurrentAddress2() {
        return currentAddress2;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CurrentAddress2")
    public void setCurrentAddress2(String CurrentAddress2) {
        this.currentAddress2 = CurrentAddress2;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CurrentAddress3")
    public String getCurrentAddress3() {
        return currentAddress3;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CurrentAddress3")
    public void setCurrentAddress3(String CurrentAddress3) {
        this.currentAddress3 = CurrentAddress3;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CurrentCity")
    public String getCurrentCity() {
        return currentCity;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CurrentCity")
    public void setCurrentCity(String CurrentCity) {
        this.currentCity = CurrentCity;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CurrentPin")
    public String getCurrentPin() {
        return currentPin;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CurrentPin")
    public void setCurrentPin(String CurrentPin) {
        this.currentPin = CurrentPin;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CurrentState")
    public String getCurrentState() {
        return currentState;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CurrentState")
    public void setCurrentState(String CurrentState) {
        this.currentState = CurrentState;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CurrentWorkExp")
    public String getCurrentWorkExp() {
        return currentWorkExp;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CurrentWorkExp")
    public void setCurrentWorkExp(String CurrentWorkExp) {
        this.currentWorkExp = CurrentWorkExp;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("DOB")
    public String getDOB() {
        return dOB;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("DOB")
    public void setDOB(String DOB) {
        this.dOB = DOB;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Domain")
    public String getDomain() {
        return domain;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Domain")
    public void setDomain(String Domain) {
        this.domain = Domain;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Emi")
    public String getEmi() {
        return emi;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Emi")
    public void setEmi(String Emi) {
        this.emi = Emi;
    }

    // FName, MName and LName are separate keys; no combined name is built here.
    @com.fasterxml.jackson.annotation.JsonProperty("FName")
    public String getFName() {
        return fName;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("FName")
    public void setFName(String FName) {
        this.fName = FName;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Gender")
    public String getGender() {
        return gender;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Gender")
    public void setGender(String Gender) {
        this.gender = Gender;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("KYCFlag")
    public String getKYCFlag() {
        return kYCFlag;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("KYCFlag")
    public void setKYCFlag(String KYCFlag) {
        this.kYCFlag = KYCFlag;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("LName")
    public String getLName() {
        return lName;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("LName")
    public void setLName(String LName) {
        this.lName = LName;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("MName")
    public String getMName() {
        return mName;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("MName")
    public void setMName(String MName) {
        this.mName = MName;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("MobileNo")
    public void setMobileNo(String MobileNo) {
        this.mobileNo = MobileNo;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("MonthlyObligation")
    public String getMonthlyObligation() {
        return monthlyObligation;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("MonthlyObligation")
    public void setMonthlyObligation(String MonthlyObligation) {
        this.monthlyObligation = MonthlyObligation;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("MonthlySalary")
    public String getMonthlySalary() {
        return monthlySalary;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("MonthlySalary")
    public void setMonthlySalary(String MonthlySalary) {
        this.monthlySalary = MonthlySalary;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("OtherCompanyName")
    public String getOtherCompanyName() {
        return otherCompanyName;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("OtherCompanyName")
    public void setOtherCompanyName(String OtherCompanyName) {
        this.otherCompanyName = OtherCompanyName;
    }

    // Returns the stored text exactly as set, with no case normalisation applied.
    @com.fasterxml.jackson.annotation.JsonProperty("PAN")
    public String getPAN() {
        return pAN;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PAN")
    public void setPAN(String PAN) {
        this.pAN = PAN;
    }

    // PageNumber is serialized like any other key. Nothing in this class sets or advances it, so
    // the caller supplies its value for each request.
    @com.fasterxml.jackson.annotation.JsonProperty("PageNumber")
    public String getPageNumber() {
        return pageNumber;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PageNumber")
    public void setPageNumber(String PageNumber) {
        this.pageNumber = PageNumber;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PermanentAddress1")
    public String getPermanentAddress1() {
        return permanentAddress1;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PermanentAddress1")
    public void setPermanentAddress1(String PermanentAddress1) {
        this.permanentAddress1 = PermanentAddress1;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PermanentAddress2")
    public String getPermanentAddress2() {
        return permanentAddress2;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PermanentAddress2")
    public void setPermanentAddress2(String PermanentAddress2) {
        this.permanentAddress2 = PermanentAddress2;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PermanentAddress3")
    public String getPermanentAddress3() {
        return permanentAddress3;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PermanentAddress3")
    public void setPermanentAddress3(String PermanentAddress3) {
        this.permanentAddress3 = PermanentAddress3;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PermanentCity")
    public String getPermanentCity() {
        return permanentCity;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PermanentCity")
    public void setPermanentCity(String PermanentCity) {
        this.permanentCity = PermanentCity;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PermanentPin")
    public String getPermanentPin() {
        return permanentPin;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PermanentPin")
    public void setPermanentPin(String PermanentPin) {
        this.permanentPin = PermanentPin;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PermanentState")
    public String getPermanentState() {
        return permanentState;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PermanentState")
    public void setPermanentState(String PermanentState) {
        this.permanentState = PermanentState;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PersonalEmailID")
    public String getPersonalEmailID() {
        return personalEmailID;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("PersonalEmailID")
    public void setPersonalEmailID(String PersonalEmailID) {
        this.personalEmailID = PersonalEmailID;
    }

    // The accessor names follow the key's lowercase f, so the methods are getProcessingfee and
    // setProcessingfee, not getProcessingFee.
    @com.fasterxml.jackson.annotation.JsonProperty("Processingfee")
    public String getProcessingfee() {
        return processingfee;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Processingfee")
    public void setProcessingfee(String Processingfee) {
        this.processingfee = Processingfee;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("ROI")
    public String getROI() {
        return rOI;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("ROI")
    public void setROI(String ROI) {
        this.rOI = ROI;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Tenure")
    public String getTenure() {
        return tenure;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Tenure")
    public void setTenure(String Tenure) {
        this.tenure = Tenure;
    }

    // Returned exactly as set; it is not recomputed from Emi and Tenure.
    @com.fasterxml.jackson.annotation.JsonProperty("TotalPayableAmount")
    public String getTotalPayableAmount() {
        return totalPayableAmount;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("TotalPayableAmount")
    public void setTotalPayableAmount(String TotalPayableAmount) {
        this.totalPayableAmount = TotalPayableAmount;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("TotalWorkExp")
    public String getTotalWorkExp() {
        return totalWorkExp;
    }

    // TotalWorkExp and CurrentWorkExp are stored separately, with no check that one does not
    // exceed the other.
    @com.fasterxml.jackson.annotation.JsonProperty("TotalWorkExp")
    public void setTotalWorkExp(String TotalWorkExp) {
        this.totalWorkExp = TotalWorkExp;
    }

}
