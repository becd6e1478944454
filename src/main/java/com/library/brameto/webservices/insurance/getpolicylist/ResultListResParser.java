/*
 * Holds one entry of a policy-list response as a Jackson data object, with a field and an
 * annotated getter and setter pair for each JSON key. Jackson reads incoming JSON through the
 * setters and writes it back through the getters, keeping every declared key in a fixed order.
 * Keys that match no declared property are kept in a side map, so they survive a read-then-write
 * round trip. Equality and hashing use only the policy id. A selection flag is kept alongside the
 * parsed data for use by callers.
 */
package com.library.brameto.webservices.insurance.getpolicylist;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.library.fivepaisa.webservices.insurance.getpolicylist.ToolTipMasterParser;

/**
 * Fixes the order in which Jackson writes the declared properties. The capitalised keys come
 * first, then the camel-case ones alphabetically. Properties not in this list, such as the ones
 * from the additional-properties map and the selection flag, are written after these. A new field
 * added without an entry here is still written, only with no fixed position.
 */
@JsonPropertyOrder({
        "CRMEmpID",
        "CRMEmpName",
        "CRMLeadID",
        "IPBrochure",
        "IPExternalCode",
        "IPIDSelected",
        "IPPremiumMode",
        "IPWordings",
        "LnTCI",
        "LnTSL",
        "NCBMaxLimit",
        "SIID",
        "ToolTipMaster",
        "addOnNameValue",
        "ambulance",
        "apolloCIPremium",
        "cignaTTKCBBPremium",
        "cignaTTKCIPremium",
        "cignaTTKRMWPremium",
        "cignaTTKWMCPremium",
        "claim",
        "claimSettlementratio",
        "companyURL",
        "copay",
        "copaypercent",
        "criticalIllness",
        "dayCare",
        "dayCareValue",
        "emailID",
        "errormsg",
        "firstName",
        "freeCheckUpFrequency",
        "freeCheckUpFrequencyYears",
        "healthCheckup",
        "healthInsuranceAmount",
        "insuranceCompany",
        "isDayCare",
        "isFreeCheckUp",
        "isMaternity",
        "isPreExistDisease",
        "isRecommended",
        "lastName",
        "leadID",
        "maternity",
        "maternityCovered",
        "maternityWaitingPeriod",
        "medicalTest",
        "mobileNo",
        "noClaimBonus",
        "nonAllopathic",
        "online",
        "outPatientCovered",
        "planType",
        "policyID",
        "policyName",
        "policyPremium",
        "preExistDiseaseTime",
        "preExistDiseaseTimeType",
        "preExistingDisease",
        "preExistingDiseaseAfter2Y",
        "preExistingDiseaseAfter3Y",
        "preExistingDiseaseAfter4Y",
        "religareCICoverage",
        "remark",
        "renewalTill",
        "restoration",
        "roomRent",
        "roomRentRemarks",
        "roomRentType",
        "roomRentValue",
        "subLimit",
        "subLimitCovered",
        "sumInsuranceText",
        "totalView",
        "transactionID",
        "zone"
})
public class ResultListResParser {

    // Each key is annotated on the field and again on both accessors. That way the field name,
    // which starts with a lowercase copy of an acronym, never decides the JSON key.
    @JsonProperty("CRMEmpID")
    private String cRMEmpID;
    @JsonProperty("CRMEmpName")
    private String cRMEmpName;
    @JsonProperty("CRMLeadID")
    private String cRMLeadID;
    @JsonProperty("IPBrochure")
    private String iPBrochure;
    @JsonProperty("IPExternalCode")
    private String iPExternalCode;
    @JsonProperty("IPIDSelected")
    private String iPIDSelected;
    @JsonProperty("IPPremiumMode")
    private String iPPremiumMode;
    @JsonProperty("IPWordings")
    private String iPWordings;
    @JsonProperty("LnTCI")
    private String lnTCI;
    @JsonProperty("LnTSL")
    private String lnTSL;
    // A boxed Integer, unlike most fields here, so an absent or null key leaves it null rather
    // than zero.
    @JsonProperty("NCBMaxLimit")
    private Integer nCBMaxLimit;
    @JsonProperty("SIID")
    private String sIID;
    // The field name differs from its JSON key. Only the annotations on it and on its accessors
    // tie it to "ToolTipMaster". It stays null, not empty, when the key is missing from the
    // response.
    @JsonProperty("ToolTipMaster")
    private List<ToolTipMasterParser> listToolTip = null;
    // Declared as Object, so Jackson binds whatever JSON shape arrives: a Map for an object, a
    // List for an array, or a String, Number or Boolean for a scalar. It is null when the key is
    // absent.
    @JsonProperty("addOnNameValue")
    private Object addOnNameValue;
    @JsonProperty("ambulance")
    private String ambulance;
    @JsonProperty("apolloCIPremium")
    private String apolloCIPremium;
    @JsonProperty("cignaTTKCBBPremium")
    private String cignaTTKCBBPremium;
    @JsonProperty("cignaTTKCIPremium")
    private String cignaTTKCIPremium;
    @JsonProperty("cignaTTKRMWPremium")
    private String cignaTTKRMWPremium;
    @JsonProperty("cignaTTKWMCPremium")
    private String cignaTTKWMCPremium;
    @JsonProperty("claim")
    private String claim;
    @JsonProperty("claimSettlementratio")
    private String claimSettlementratio;
    @JsonProperty("companyURL")
    private String companyURL;
    @JsonProperty("copay")
    private String copay;
    @JsonProperty("copaypercent")
    private String copaypercent;
    @JsonProperty("criticalIllness")
    private String criticalIllness;
    @JsonProperty("dayCare")
    private String dayCare;
    @JsonProperty("dayCareValue")
    private String dayCareValue;
    @JsonProperty("emailID")
    private String emailID;
    // A boxed Integer, unlike the String fields around it. A JSON null or a missing key leaves it
    // null.
    @JsonProperty("errormsg")
    private Integer errormsg;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("freeCheckUpFrequency")
    private String freeCheckUpFrequency;
    @JsonProperty("freeCheckUpFrequencyYears")
    private String freeCheckUpFrequencyYears;
    @JsonProperty("healthCheckup")
    private String healthCheckup;
    // Kept as a boxed Integer, while the neighbouring text-style fields are Strings. Callers must
    // check for null before doing arithmetic.
    @JsonProperty("healthInsuranceAmount")
    private Integer healthInsuranceAmount;
    @JsonProperty("insuranceCompany")
    private String insuranceCompany;
    // Although the name reads as a flag, the value is stored as a String exactly as sent. No
    // boolean conversion happens here.
    @JsonProperty("isDayCare")
    private String isDayCare;
    @JsonProperty("isFreeCheckUp")
    private String isFreeCheckUp;
    @JsonProperty("isMaternity")
    private String isMaternity;
    @JsonProperty("isPreExistDisease")
    private String isPreExistDisease;
    // Numeric, unlike the String-typed is-fields above. Unboxing it directly into an int throws if
    // the key was absent.
    @JsonProperty("isRecommended")
    private Integer isRecommended;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("leadID")
    private String leadID;
    @JsonProperty("maternity")
    private String maternity;
    @JsonProperty("maternityCovered")
    private String maternityCovered;
    @JsonProperty("maternityWaitingPeriod")
    private String maternityWaitingPeriod;
    @JsonProperty("medicalTest")
    private String medicalTest;
    @JsonProperty("mobileNo")
    private String mobileNo;
    @JsonProperty("noClaimBonus")
    private String noClaimBonus;
    @JsonProperty("nonAllopathic")
    private String nonAllopathic;
    @JsonProperty("online")
    private String online;
    @JsonProperty("outPatientCovered")
    private String outPatientCovered;
    @JsonProperty("planType")
    private String planType;
    // The only field that takes part in equals and hashCode. It is the identity of the entry for
    // any hash-based collection that holds it.
    @JsonProperty("policyID")
    private String policyID;
    @JsonProperty("policyName")
    private String policyName;
    // The premium is kept as the raw text from the response. Sorting or summing premiums needs the
    // caller to parse it, and to handle null or non-numeric text.
    @JsonProperty("policyPremium")
    private String policyPremium;
    @JsonProperty("preExistDiseaseTime")
    private String preExistDiseaseTime;
    @JsonProperty("preExistDiseaseTimeType")
    private String preExistDiseaseTimeType;
    @JsonProperty("preExistingDisease")
    private String preExistingDisease;
    @JsonProperty("preExistingDiseaseAfter2Y")
    private String preExistingDiseaseAfter2Y;
    @JsonProperty("preExistingDiseaseAfter3Y")
    private String preExistingDiseaseAfter3Y;
    @JsonProperty("preExistingDiseaseAfter4Y")
    private String preExistingDiseaseAfter4Y;
    @JsonProperty("religareCICoverage")
    private String religareCICoverage;
    @JsonProperty("remark")
    private String remark;
    @JsonProperty("renewalTill")
    private String renewalTill;
    @JsonProperty("restoration")
    private String restoration;
    @JsonProperty("roomRent")
    private String roomRent;
    @JsonProperty("roomRentRemarks")
    private String roomRentRemarks;
    @JsonProperty("roomRentType")
    private String roomRentType;
    @JsonProperty("roomRentValue")
    private String roomRentValue;
    @JsonProperty("subLimit")
    private String subLimit;
    @JsonProperty("subLimitCovered")
    private String subLimitCovered;
    @JsonProperty("sumInsuranceText")
    private String sumInsuranceText;
    @JsonProperty("totalView")
    private String totalView;
    @JsonProperty("transactionID")
    private String transactionID;
    @JsonProperty("zone")
    private String zone;
    // Catches every JSON key that matches no declared property. It is marked ignored so it is not
    // itself written as a nested "additionalProperties" object. Its entries are flattened into the
    // output by the any-getter instead. Being a HashMap, it does not keep the order in which the
    // keys arrived.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Two policies are considered equal when they share the same policy id
    @Override
    public boolean equals(Object o) {
        // The instanceof test also returns false for a null argument, so no separate null check is
        // needed. Subclass instances can still compare equal.
        if (!(o instanceof ResultListResParser)) {
            return false;
        }
        // Objects.equals treats two null ids as equal. So any two entries that both lack a
        // policyID are equal to each other, whatever their other fields hold.
        return Objects.equals(policyID, ((ResultListResParser)o).policyID);
    }

    @Override
    public int hashCode(){
        // Hashes the same single field that equals compares, so equal entries always share a hash.
        // A null id hashes to 0.
        return Objects.hashCode(this.policyID);
    }

    // Plain state, not taken from the response. It is not in equals or hashCode, so toggling it
    // does not move an entry within a hash-based set or map.
    private boolean isSelected;

    // No annotation is present, so under Jackson's default visibility this boolean is-getter
    // exposes a property named "selected" on serialization.
    public boolean isSelected() {
        return isSelected;
    }

    // Under default Jackson settings, this setter also accepts a "selected" key on input. The flag
    // can therefore be restored from JSON as well as set by callers.
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    // The explicit name is needed because Jackson's default naming would turn getCRMEmpID into the
    // key "crmempID": it strips "get" and lowercases the leading run of capitals C, R, M and E.
    @JsonProperty("CRMEmpID")
    public String getCRMEmpID() {
        return cRMEmpID;
    }

    @JsonProperty("CRMEmpID")
    public void setCRMEmpID(String cRMEmpID) {
        this.cRMEmpID = cRMEmpID;
    }

    @JsonProperty("CRMEmpName")
    public String getCRMEmpName() {
        return cRMEmpName;
    }

    @JsonProperty("CRMEmpName")
    public void setCRMEmpName(String cRMEmpName) {
        this.cRMEmpName = cRMEmpName;
    }

    @JsonProperty("CRMLeadID")
    public String getCRMLeadID() {
        return cRMLeadID;
    }

    @JsonProperty("CRMLeadID")
    public void setCRMLeadID(String cRMLeadID) {
        this.cRMLeadID = cRMLeadID;
    }

    // Without the annotation the derived key would be "ipbrochure", since the leading capitals I,
    // P and B are lowercased. That would not match the response key.
    @JsonProperty("IPBrochure")
    public String getIPBrochure() {
        return iPBrochure;
    }

    @JsonProperty("IPBrochure")
    public void setIPBrochure(String iPBrochure) {
        this.iPBrochure = iPBrochure;
    }

    @JsonProperty("IPExternalCode")
    public String getIPExternalCode() {
        return iPExternalCode;
    }

    @JsonProperty("IPExternalCode")
    public void setIPExternalCode(String iPExternalCode) {
        this.iPExternalCode = iPExternalCode;
    }

    @JsonProperty("IPIDSelected")
    public String getIPIDSelected() {
        return iPIDSelected;
    }

    @JsonProperty("IPIDSelected")
    public void setIPIDSelected(String iPIDSelected) {
        this.iPIDSelected = iPIDSelected;
    }

    @JsonProperty("IPPremiumMode")
    public String getIPPremiumMode() {
        return iPPremiumMode;
    }

    @JsonProperty("IPPremiumMode")
    public void setIPPremiumMode(String iPPremiumMode) {
        this.iPPremiumMode = iPPremiumMode;
    }

    @JsonProperty("IPWordings")
    public String getIPWordings() {
        return iPWordings;
    }

    @JsonProperty("IPWordings")
    public void setIPWordings(String iPWordings) {
        this.iPWordings = iPWordings;
    }

    // Here the default derivation would happen to give "lnTCI", because only the first capital is
    // lowercased before the lowercase n. The annotation keeps it consistent with the others.
    @JsonProperty("LnTCI")
    public String getLnTCI() {
        return lnTCI;
    }

    @JsonProperty("LnTCI")
    public void setLnTCI(String lnTCI) {
        this.lnTCI = lnTCI;
    }

    @JsonProperty("LnTSL")
    public String getLnTSL() {
        return lnTSL;
    }

    @JsonProperty("LnTSL")
    public void setLnTSL(String lnTSL) {
        this.lnTSL = lnTSL;
    }

    // The default name would be "ncbmaxLimit", with N, C, B and M lowercased. The annotation
    // restores "NCBMaxLimit".
    @JsonProperty("NCBMaxLimit")
    public Integer getNCBMaxLimit() {
        return nCBMaxLimit;
    }

    @JsonProperty("NCBMaxLimit")
    public void setNCBMaxLimit(Integer nCBMaxLimit) {
        this.nCBMaxLimit = nCBMaxLimit;
    }

    // An all-capital name is lowercased entirely by default, giving "siid". The annotation keeps
    // "SIID".
    @JsonProperty("SIID")
    public String getSIID() {
        return sIID;
    }

    @JsonProperty("SIID")
    public void setSIID(String sIID) {
        this.sIID = sIID;
    }

    // Returns the stored list itself, with no copy. Changes a caller makes to it change this
    // object. The result is null when the response had no "ToolTipMaster" key.
    @JsonProperty("ToolTipMaster")
    public List<ToolTipMasterParser> getToolTipMaster() {
        return listToolTip;
    }

    // Stores the given reference as is, so the caller and this object share the same list
    // afterwards.
    @JsonProperty("ToolTipMaster")
    public void setToolTipMaster(List<ToolTipMasterParser> listToolTip) {
        this.listToolTip = listToolTip;
    }

    // The runtime type depends on the JSON that was parsed. Callers must test it with instanceof
    // before casting, for example to Map or List.
    @JsonProperty("addOnNameValue")
    public Object getAddOnNameValue() {
        return addOnNameValue;
    }

    @JsonProperty("addOnNameValue")
    public void setAddOnNameValue(Object addOnNameValue) {
        this.addOnNameValue = addOnNameValue;
    }

    @JsonProperty("ambulance")
    public String getAmbulance() {
        return ambulance;
    }

    @JsonProperty("ambulance")
    public void setAmbulance(String ambulance) {
        this.ambulance = ambulance;
    }

    @JsonProperty("apolloCIPremium")
    public String getApolloCIPremium() {
        return apolloCIPremium;
    }

    @JsonProperty("apolloCIPremium")
    public void setApolloCIPremium(String apolloCIPremium) {
        this.apolloCIPremium = apolloCIPremium;
    }

    @JsonProperty("cignaTTKCBBPremium")
    public String getCignaTTKCBBPremium() {
        return cignaTTKCBBPremium;
    }

    @JsonProperty("cignaTTKCBBPremium")
    public void setCignaTTKCBBPremium(String cignaTTKCBBPremium) {
        this.cignaTTKCBBPremium = cignaTTKCBBPremium;
    }

    @JsonProperty("cignaTTKCIPremium")
    public String getCignaTTKCIPremium() {
        return cignaTTKCIPremium;
    }

    @JsonProperty("cignaTTKCIPremium")
    public void setCignaTTKCIPremium(String cignaTTKCIPremium) {
        this.cignaTTKCIPremium = cignaTTKCIPremium;
    }

    @JsonProperty("cignaTTKRMWPremium")
    public String getCignaTTKRMWPremium() {
        return cignaTTKRMWPremium;
    }

    @JsonProperty("cignaTTKRMWPremium")
    public void setCignaTTKRMWPremium(String cignaTTKRMWPremium) {
        this.cignaTTKRMWPremium = cignaTTKRMWPremium;
    }

    @JsonProperty("cignaTTKWMCPremium")
    public String getCignaTTKWMCPremium() {
        return cignaTTKWMCPremium;
    }

    @JsonProperty("cignaTTKWMCPremium")
    public void setCignaTTKWMCPremium(String cignaTTKWMCPremium) {
        this.cignaTTKWMCPremium = cignaTTKWMCPremium;
    }

    @JsonProperty("claim")
    public String getClaim() {
        return claim;
    }

    @JsonProperty("claim")
    public void setClaim(String claim) {
        this.claim = claim;
    }

    @JsonProperty("claimSettlementratio")
    public String getClaimSettlementratio() {
        return claimSettlementratio;
    }

    @JsonProperty("claimSettlementratio")
    public void setClaimSettlementratio(String claimSettlementratio) {
        this.claimSettlementratio = claimSettlementratio;
    }

    @JsonProperty("companyURL")
    public String getCompanyURL() {
        return companyURL;
    }

    @JsonProperty("companyURL")
    public void setCompanyURL(String companyURL) {
        this.companyURL = companyURL;
    }

    @JsonProperty("copay")
    public String getCopay() {
        return copay;
    }

    @JsonProperty("copay")
    public void setCopay(String copay) {
        this.copay = copay;
    }

    @JsonProperty("copaypercent")
    public String getCopaypercent() {
        return copaypercent;
    }

    @JsonProperty("copaypercent")
    public void setCopaypercent(String copaypercent) {
        this.copaypercent = copaypercent;
    }

    @JsonProperty("criticalIllness")
    public String getCriticalIllness() {
        return criticalIllness;
    }

    @JsonProperty("criticalIllness")
    public void setCriticalIllness(String criticalIllness) {
        this.criticalIllness = criticalIllness;
    }

    @JsonProperty("dayCare")
    public String getDayCare() {
        return dayCare;
    }

    @JsonProperty("dayCare")
    public void setDayCare(String dayCare) {
        this.dayCare = dayCare;
    }

    @JsonProperty("dayCareValue")
    public String getDayCareValue() {
        return dayCareValue;
    }

    @JsonProperty("dayCareValue")
    public void setDayCareValue(String dayCareValue) {
        this.dayCareValue = dayCareValue;
    }

    @JsonProperty("emailID")
    public String getEmailID() {
        return emailID;
    }

    @JsonProperty("emailID")
    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    // May return null. Comparing it with == or unboxing it needs a null check first.
    @JsonProperty("errormsg")
    public Integer getErrormsg() {
        return errormsg;
    }

    @JsonProperty("errormsg")
    public void setErrormsg(Integer errormsg) {
        this.errormsg = errormsg;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("freeCheckUpFrequency")
    public String getFreeCheckUpFrequency() {
        return freeCheckUpFrequency;
    }

    @JsonProperty("freeCheckUpFrequency")
    public void setFreeCheckUpFrequency(String freeCheckUpFrequency) {
        this.freeCheckUpFrequency = freeCheckUpFrequency;
    }

    @JsonProperty("freeCheckUpFrequencyYears")
    public String getFreeCheckUpFrequencyYears() {
        return freeCheckUpFrequencyYears;
    }

    @JsonProperty("freeCheckUpFrequencyYears")
    public void setFreeCheckUpFrequencyYears(String freeCheckUpFrequencyYears) {
        this.freeCheckUpFrequencyYears = freeCheckUpFrequencyYears;
    }

    @JsonProperty("healthCheckup")
    public String getHealthCheckup() {
        return healthCheckup;
    }

    @JsonProperty("healthCheckup")
    public void setHealthCheckup(String healthCheckup) {
        this.healthCheckup = healthCheckup;
    }

    @JsonProperty("healthInsuranceAmount")
    public Integer getHealthInsuranceAmount() {
        return healthInsuranceAmount;
    }

    @JsonProperty("healthInsuranceAmount")
    public void setHealthInsuranceAmount(Integer healthInsuranceAmount) {
        this.healthInsuranceAmount = healthInsuranceAmount;
    }

    @JsonProperty("insuranceCompany")
    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    @JsonProperty("insuranceCompany")
    public void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    // The getter name would already derive "isDayCare", so here the annotation mostly documents
    // the key. The value is a String, so Jackson does not treat this as a boolean is-getter.
    @JsonProperty("isDayCare")
    public String getIsDayCare() {
        return isDayCare;
    }

    @JsonProperty("isDayCare")
    public void setIsDayCare(String isDayCare) {
        this.isDayCare = isDayCare;
    }

    @JsonProperty("isFreeCheckUp")
    public String getIsFreeCheckUp() {
        return isFreeCheckUp;
    }

    @JsonProperty("isFreeCheckUp")
    public void setIsFreeCheckUp(String isFreeCheckUp) {
        this.isFreeCheckUp = isFreeCheckUp;
    }

    @JsonProperty("isMaternity")
    public String getIsMaternity() {
        return isMaternity;
    }

    @JsonProperty("isMaternity")
    public void setIsMaternity(String isMaternity) {
        this.isMaternity = isMaternity;
    }

    @JsonProperty("isPreExistDisease")
    public String getIsPreExistDisease() {
        return isPreExistDisease;
    }

    @JsonProperty("isPreExistDisease")
    public void setIsPreExistDisease(String isPreExistDisease) {
        this.isPreExistDisease = isPreExistDisease;
    }

    // Returns null when the key was absent. Code that treats it as a number, such as comparing it
    // with 1, must guard against null.
    @JsonProperty("isRecommended")
    public Integer getIsRecommended() {
        return isRecommended;
    }

    @JsonProperty("isRecommended")
    public void setIsRecommended(Integer isRecommended) {
        this.isRecommended = isRecommended;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("leadID")
    public String getLeadID() {
        return leadID;
    }

    @JsonProperty("leadID")
    public void setLeadID(String leadID) {
        this.leadID = leadID;
    }

    @JsonProperty("maternity")
    public String getMaternity() {
        return maternity;
    }

    @JsonProperty("maternity")
    public void setMaternity(String maternity) {
        this.maternity = maternity;
    }

    @JsonProperty("maternityCovered")
    public String getMaternityCovered() {
        return maternityCovered;
    }

    @JsonProperty("maternityCovered")
    public void setMaternityCovered(String maternityCovered) {
        this.maternityCovered = maternityCovered;
    }

    @JsonProperty("maternityWaitingPeriod")
    public String getMaternityWaitingPeriod() {
        return maternityWaitingPeriod;
    }

    @JsonProperty("maternityWaitingPeriod")
    public void setMaternityWaitingPeriod(String maternityWaitingPeriod) {
        this.maternityWaitingPeriod = maternityWaitingPeriod;
    }

    @JsonProperty("medicalTest")
    public String getMedicalTest() {
        return medicalTest;
    }

    @JsonProperty("medicalTest")
    public void setMedicalTest(String medicalTest) {
        this.medicalTest = medicalTest;
    }

    @JsonProperty("mobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("mobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("noClaimBonus")
    public String getNoClaimBonus() {
        return noClaimBonus;
    }

    @JsonProperty("noClaimBonus")
    public void setNoClaimBonus(String noClaimBonus) {
        this.noClaimBonus = noClaimBonus;
    }

    @JsonProperty("nonAllopathic")
    public String getNonAllopathic() {
        return nonAllopathic;
    }

    @JsonProperty("nonAllopathic")
    public void setNonAllopathic(String nonAllopathic) {
        this.nonAllopathic = nonAllopathic;
    }

    @JsonProperty("online")
    public String getOnline() {
        return online;
    }

    @JsonProperty("online")
    public void setOnline(String online) {
        this.online = online;
    }

    @JsonProperty("outPatientCovered")
    public String getOutPatientCovered() {
        return outPatientCovered;
    }

    @JsonProperty("outPatientCovered")
    public void setOutPatientCovered(String outPatientCovered) {
        this.outPatientCovered = outPatientCovered;
    }

    @JsonProperty("planType")
    public String getPlanType() {
        return planType;
    }

    @JsonProperty("planType")
    public void setPlanType(String planType) {
        this.planType = planType;
    }

    // This is the value equals and hashCode compare. Two entries with the same text here are
    // treated as duplicates.
    @JsonProperty("policyID")
    public String getPolicyID() {
        return policyID;
    }

    // Changing the id changes the hash code. An entry already inside a HashSet or used as a
    // HashMap key becomes unreachable by lookup after this call.
    @JsonProperty("policyID")
    public void setPolicyID(String policyID) {
        this.policyID = policyID;
    }

    @JsonProperty("policyName")
    public String getPolicyName() {
        return policyName;
    }

    @JsonProperty("policyName")
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    @JsonProperty("policyPremium")
    public String getPolicyPremium() {
        return policyPremium;
    }

    @JsonProperty("policyPremium")
    public void setPolicyPremium(String policyPremium) {
        this.policyPremium = policyPremium;
    }

    @JsonProperty("preExistDiseaseTime")
    public String getPreExistDiseaseTime() {
        return preExistDiseaseTime;
    }

    @JsonProperty("preExistDiseaseTime")
    public void setPreExistDiseaseTime(String preExistDiseaseTime) {
        this.preExistDiseaseTime = preExistDiseaseTime;
    }

    @JsonProperty("preExistDiseaseTimeType")
    public String getPreExistDiseaseTimeType() {
        return preExistDiseaseTimeType;
    }

    @JsonProperty("preExistDiseaseTimeType")
    public void setPreExistDiseaseTimeType(String preExistDiseaseTimeType) {
        this.preExistDiseaseTimeType = preExistDiseaseTimeType;
    }

    @JsonProperty("preExistingDisease")
    public String getPreExistingDisease() {
        return preExistingDisease;
    }

    @JsonProperty("preExistingDisease")
    public void setPreExistingDisease(String preExistingDisease) {
        this.preExistingDisease = preExistingDisease;
    }

    @JsonProperty("preExistingDiseaseAfter2Y")
    public String getPreExistingDiseaseAfter2Y() {
        return preExistingDiseaseAfter2Y;
    }

    @JsonProperty("preExistingDiseaseAfter2Y")
    public void setPreExistingDiseaseAfter2Y(String preExistingDiseaseAfter2Y) {
        this.preExistingDiseaseAfter2Y = preExistingDiseaseAfter2Y;
    }

    @JsonProperty("preExistingDiseaseAfter3Y")
    public String getPreExistingDiseaseAfter3Y() {
        return preExistingDiseaseAfter3Y;
    }

    @JsonProperty("preExistingDiseaseAfter3Y")
    public void setPreExistingDiseaseAfter3Y(String preExistingDiseaseAfter3Y) {
        this.preExistingDiseaseAfter3Y = preExistingDiseaseAfter3Y;
    }

    @JsonProperty("preExistingDiseaseAfter4Y")
    public String getPreExistingDiseaseAfter4Y() {
        return preExistingDiseaseAfter4Y;
    }

    @JsonProperty("preExistingDiseaseAfter4Y")
    public void setPreExistingDiseaseAfter4Y(String preExistingDiseaseAfter4Y) {
        this.preExistingDiseaseAfter4Y = preExistingDiseaseAfter4Y;
    }

    @JsonProperty("religareCICoverage")
    public String getReligareCICoverage() {
        return religareCICoverage;
    }

    @JsonProperty("religareCICoverage")
    public void setReligareCICoverage(String religareCICoverage) {
        this.religareCICoverage = religareCICoverage;
    }

    @JsonProperty("remark")
    public String getRemark() {
        return remark;
    }

    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    @JsonProperty("renewalTill")
    public String getRenewalTill() {
        return renewalTill;
    }

    @JsonProperty("renewalTill")
    public void setRenewalTill(String renewalTill) {
        this.renewalTill = renewalTill;
    }

    @JsonProperty("restoration")
    public String getRestoration() {
        return restoration;
    }

    @JsonProperty("restoration")
    public void setRestoration(String restoration) {
        this.restoration = restoration;
    }

    @JsonProperty("roomRent")
    public String getRoomRent() {
        return roomRent;
    }

    @JsonProperty("roomRent")
    public void setRoomRent(String roomRent) {
        this.roomRent = roomRent;
    }

    @JsonProperty("roomRentRemarks")
    public String getRoomRentRemarks() {
        return roomRentRemarks;
    }

    @JsonProperty("roomRentRemarks")
    public void setRoomRentRemarks(String roomRentRemarks) {
        this.roomRentRemarks = roomRentRemarks;
    }

    @JsonProperty("roomRentType")
    public String getRoomRentType() {
        return roomRentType;
    }

    @JsonProperty("roomRentType")
    public void setRoomRentType(String roomRentType) {
        this.roomRentType = roomRentType;
    }

    @JsonProperty("roomRentValue")
    public String getRoomRentValue() {
        return roomRentValue;
    }

    @JsonProperty("roomRentValue")
    public void setRoomRentValue(String roomRentValue) {
        this.roomRentValue = roomRentValue;
    }

    @JsonProperty("subLimit")
    public String getSubLimit() {
        return subLimit;
    }

    @JsonProperty("subLimit")
    public void setSubLimit(String subLimit) {
        this.subLimit = subLimit;
    }

    @JsonProperty("subLimitCovered")
    public String getSubLimitCovered() {
        return subLimitCovered;
    }

    @JsonProperty("subLimitCovered")
    public void setSubLimitCovered(String subLimitCovered) {
        this.subLimitCovered = subLimitCovered;
    }

    @JsonProperty("sumInsuranceText")
    public String getSumInsuranceText() {
        return sumInsuranceText;
    }

    @JsonProperty("sumInsuranceText")
    public void setSumInsuranceText(String sumInsuranceText) {
        this.sumInsuranceText = sumInsuranceText;
    }

    @JsonProperty("totalView")
    public String getTotalView() {
        return totalView;
    }

    @JsonProperty("totalView")
    public void setTotalView(String totalView) {
        this.totalView = totalView;
    }

    // Stored as plain text from the response. No link to the policy id is enforced here.
    @JsonProperty("transactionID")
    public String getTransactionID() {
        return transactionID;
    }

    @JsonProperty("transactionID")
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    @JsonProperty("zone")
    public String getZone() {
        return zone;
    }

    @JsonProperty("zone")
    public void setZone(String zone) {
        this.zone = zone;
    }

    // Jackson writes each entry of this map as a top-level key beside the declared properties, not
    // nested. The live map is returned, so a caller that edits it changes what is serialized next.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Called by Jackson once for each unrecognised key. A repeated name overwrites the earlier
        // value, and a JSON null is stored as a null value under its key.
        this.additionalProperties.put(name, value);
    }

}
