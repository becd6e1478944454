/*
 * Jackson-bound record for one new fund offer scheme, with 29 String fields each mapped to a JSON
 * key. Keys the class does not name are collected in additionalProperties, and the any-getter
 * writes them back out. The mIsExpanded flag sits beside the JSON data and is changed only through
 * setmIsExpanded. The copy constructor duplicates most of the mapped fields into a new instance.
 */
package com.library.fivepaisa.webservices.mutualfund.newfundoffer;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out when the object is written. The remaining keys are emitted in the order
 * listed here.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Mf_SchCode", "LName", "Sch_Name", "Launc_Date", "CLDATE", "MININVT", "OFFERPRICE", "SCHEME", "Objective", "SIZE", "VClass", "TypeName", "VClassCode", "IncInvestment", "Tenure", "FundManager", "SchemeType", "GrpCode", "ISIN", "NFOFlag", "BStarCode", "Purchase_Allowed", "DividendType", "investment", "SIP_Flag", "PurchaseTransactionType", "BSESchemeName", "AMCCode", "SIP_MIN_INVEST" })
public class SchemeDetailsNFO {

    // Collects every JSON key that has no mapped field, so unknown server fields are kept rather
    // than dropped.
    @JsonIgnore
    protected Map<String, Object> additionalProperties = new HashMap<>();

    // Every mapped field is a String. With Jackson's default coercion, a JSON number or boolean is
    // stored as its text, and callers must parse it themselves.
    @JsonProperty("Mf_SchCode")
    protected String mfSchCode;

    @JsonProperty("LName")
    protected String lName;

    @JsonProperty("Sch_Name")
    protected String schName;

    @JsonProperty("Launc_Date")
    protected String launcDate;

    @JsonProperty("CLDATE")
    protected String cLDATE;

    @JsonProperty("MININVT")
    protected String mININVT;

    @JsonProperty("OFFERPRICE")
    protected String oFFERPRICE;

    @JsonProperty("SCHEME")
    protected String sCHEME;

    @JsonProperty("Objective")
    protected String objective;

    @JsonProperty("SIZE")
    protected String sIZE;

    @JsonProperty("VClass")
    protected String vClass;

    @JsonProperty("TypeName")
    protected String typeName;

    @JsonProperty("VClassCode")
    protected String vClassCode;

    @JsonProperty("IncInvestment")
    protected String incInvestment;

    @JsonProperty("Tenure")
    protected String tenure;

    @JsonProperty("FundManager")
    protected String fundManager;

    @JsonProperty("SchemeType")
    protected String schemeType;

    @JsonProperty("GrpCode")
    protected String grpCode;

    @JsonProperty("ISIN")
    protected String iSIN;

    @JsonProperty("NFOFlag")
    protected String nFOFlag;

    @JsonProperty("BStarCode")
    protected String bStarCode;

    @JsonProperty("Purchase_Allowed")
    protected String purchaseAllowed;

    // Has no setter, so JSON input reaches this field only through its @JsonProperty annotation.
    @JsonProperty("DividendType")
    protected String dividendType;

    // Like dividendType, it has no setter and is filled through the annotated field.
    @JsonProperty("investment")
    protected String investment;

    @JsonProperty("SIP_Flag")
    protected String sIPFlag;

    @JsonProperty("PurchaseTransactionType")
    protected String purchaseTransactionType;

    @JsonProperty("BSESchemeName")
    protected String bSESchemeName;

    @JsonProperty("AMCCode")
    protected String aMCCode;

    @JsonProperty("SIP_MIN_INVEST")
    protected String sIPMININVEST;
    // Carries no @JsonProperty and is missing from the property order list. Only setmIsExpanded
    // changes it, and the copy constructor leaves it false.
    protected boolean mIsExpanded;


    // Needed so Jackson can create the object. Because a copy constructor is declared, Java adds
    // no implicit no-argument constructor.
    public SchemeDetailsNFO() {
    }

    @JsonProperty("AMCCode")
    public String getAMCCode() {
        return aMCCode;
    }

    // Returns the live map rather than a copy, so changes made through it change this object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BSESchemeName")
    public String getBSESchemeName() {
        return bSESchemeName;
    }

    @JsonProperty("BStarCode")
    public String getBStarCode() {
        return bStarCode;
    }

    @JsonProperty("CLDATE")
    public String getCLDATE() {
        return cLDATE;
    }


    // Unlike most getters it has no @JsonProperty. Its implicit name "dividendType" links it to
    // the annotated field, so the value is still written under DividendType.
    public String getDividendType() {
        return dividendType;
    }

    @JsonProperty("FundManager")
    public String getFundManager() {
        return fundManager;
    }

    @JsonProperty("GrpCode")
    public String getGrpCode() {
        return grpCode;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return iSIN;
    }

    @JsonProperty("IncInvestment")
    public String getIncInvestment() {
        return incInvestment;
    }

    // Unannotated like getDividendType, and it pairs with the field's "investment" key in the same
    // way.
    public String getInvestment() {
        return investment;
    }

    @JsonProperty("LName")
    public String getLName() {
        return lName;
    }

    @JsonProperty("Launc_Date")
    public String getLauncDate() {
        return launcDate;
    }

    @JsonProperty("MININVT")
    public String getMININVT() {
        return mININVT;
    }

    @JsonProperty("Mf_SchCode")
    public String getMfSchCode() {
        return mfSchCode;
    }

    @JsonProperty("NFOFlag")
    public String getNFOFlag() {
        return nFOFlag;
    }

    @JsonProperty("OFFERPRICE")
    public String getOFFERPRICE() {
        return oFFERPRICE;
    }

    @JsonProperty("Objective")
    public String getObjective() {
        return objective;
    }

    @JsonProperty("Purchase_Allowed")
    public String getPurchaseAllowed() {
        return purchaseAllowed;
    }

    @JsonProperty("PurchaseTransactionType")
    public String getPurchaseTransactionType() {
        return purchaseTransactionType;
    }

    @JsonProperty("SCHEME")
    public String getSCHEME() {
        return sCHEME;
    }

    @JsonProperty("SIP_Flag")
    public String getSIPFlag() {
        return sIPFlag;
    }

    @JsonProperty("SIP_MIN_INVEST")
    public String getSIPMININVEST() {
        return sIPMININVEST;
    }

    @JsonProperty("SIZE")
    public String getSIZE() {
        return sIZE;
    }

    @JsonProperty("Sch_Name")
    public String getSchName() {
        return schName;
    }

    @JsonProperty("SchemeType")
    public String getSchemeType() {
        return schemeType;
    }

    @JsonProperty("Tenure")
    public String getTenure() {
        return tenure;
    }

    @JsonProperty("TypeName")
    public String getTypeName() {
        return typeName;
    }

    @JsonProperty("VClass")
    public String getVClass() {
        return vClass;
    }

    @JsonProperty("VClassCode")
    public String getVClassCode() {
        return vClassCode;
    }

    // An is-style boolean getter, so Jackson's default naming can treat it as a property derived
    // from the method name.
    public boolean ismIsExpanded() {
        return mIsExpanded;
    }

    @JsonProperty("AMCCode")
    public void setAMCCode(String aMCCode) {
        this.aMCCode = aMCCode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // If a key appears twice in the input, the later value replaces the earlier one in the
        // HashMap.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BSESchemeName")
    public void setBSESchemeName(String bSESchemeName) {
        this.bSESchemeName = bSESchemeName;
    }

    @JsonProperty("BStarCode")
    public void setBStarCode(String bStarCode) {
        this.bStarCode = bStarCode;
    }

    @JsonProperty("CLDATE")
    public void setCLDATE(String cLDATE) {
        this.cLDATE = cLDATE;
    }



    @JsonProperty("FundManager")
    public void setFundManager(String fundManager) {
        this.fundManager = fundManager;
    }

    @JsonProperty("GrpCode")
    public void setGrpCode(String grpCode) {
        this.grpCode = grpCode;
    }

    @JsonProperty("ISIN")
    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    @JsonProperty("IncInvestment")
    public void setIncInvestment(String incInvestment) {
        this.incInvestment = incInvestment;
    }

    @JsonProperty("LName")
    public void setLName(String lName) {
        this.lName = lName;
    }

    @JsonProperty("Launc_Date")
    public void setLauncDate(String launcDate) {
        this.launcDate = launcDate;
    }

    @JsonProperty("MININVT")
    public void setMININVT(String mININVT) {
        this.mININVT = mININVT;
    }

    @JsonProperty("Mf_SchCode")
    public void setMfSchCode(String mfSchCode) {
        this.mfSchCode = mfSchCode;
    }

    @JsonProperty("NFOFlag")
    public void setNFOFlag(String nFOFlag) {
        this.nFOFlag = nFOFlag;
    }

    @JsonProperty("OFFERPRICE")
    public void setOFFERPRICE(String oFFERPRICE) {
        this.oFFERPRICE = oFFERPRICE;
    }

    @JsonProperty("Objective")
    public void setObjective(String objective) {
        this.objective = objective;
    }

    @JsonProperty("Purchase_Allowed")
    public void setPurchaseAllowed(String purchaseAllowed) {
        this.purchaseAllowed = purchaseAllowed;
    }

    @JsonProperty("PurchaseTransactionType")
    public void setPurchaseTransactionType(String purchaseTransactionType) {
        this.purchaseTransactionType = purchaseTransactionType;
    }

    @JsonProperty("SCHEME")
    public void setSCHEME(String sCHEME) {
        this.sCHEME = sCHEME;
    }

    @JsonProperty("SIP_Flag")
    public void setSIPFlag(String sIPFlag) {
        this.sIPFlag = sIPFlag;
    }

    @JsonProperty("SIP_MIN_INVEST")
    public void setSIPMININVEST(String sIPMININVEST) {
        this.sIPMININVEST = sIPMININVEST;
    }

    @JsonProperty("SIZE")
    public void setSIZE(String sIZE) {
        this.sIZE = sIZE;
    }

    @JsonProperty("Sch_Name")
    public void setSchName(String schName) {
        this.schName = schName;
    }

    @JsonProperty("SchemeType")
    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    @JsonProperty("Tenure")
    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    @JsonProperty("TypeName")
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @JsonProperty("VClass")
    public void setVClass(String vClass) {
        this.vClass = vClass;
    }

    @JsonProperty("VClassCode")
    public void setVClassCode(String vClassCode) {
        this.vClassCode = vClassCode;
    }


    // Changes only the local flag and leaves every JSON-mapped field untouched.
    public void setmIsExpanded(boolean mIsExpanded) {
        this.mIsExpanded = mIsExpanded;
    }

    // Copies 27 of the mapped fields by reference. dividendType and investment stay null,
    // mIsExpanded starts false and additionalProperties starts as a new empty map. Passing null
    // throws NullPointerException on the first field read.
    public SchemeDetailsNFO(SchemeDetailsNFO schemeDetailsNFO) {
        mfSchCode = schemeDetailsNFO.mfSchCode;
        lName = schemeDetailsNFO.lName;
        schName = schemeDetailsNFO.schName;
        launcDate = schemeDetailsNFO.launcDate;
        cLDATE = schemeDetailsNFO.cLDATE;
        mININVT = schemeDetailsNFO.mININVT;
        oFFERPRICE = schemeDetailsNFO.oFFERPRICE;
        sCHEME = schemeDetailsNFO.sCHEME;
        objective = schemeDetailsNFO.objective;
        sIZE = schemeDetailsNFO.sIZE;
        vClass = schemeDetailsNFO.vClass;
        typeName = schemeDetailsNFO.typeName;
        vClassCode = schemeDetailsNFO.vClassCode;
        incInvestment = schemeDetailsNFO.incInvestment;
        tenure = schemeDetailsNFO.tenure;
        fundManager = schemeDetailsNFO.fundManager;
        schemeType = schemeDetailsNFO.schemeType;
        grpCode = schemeDetailsNFO.grpCode;
        iSIN = schemeDetailsNFO.iSIN;
        nFOFlag = schemeDetailsNFO.nFOFlag;
        bStarCode = schemeDetailsNFO.bStarCode;
        purchaseAllowed = schemeDetailsNFO.purchaseAllowed;
        sIPFlag = schemeDetailsNFO.sIPFlag;
        purchaseTransactionType = schemeDetailsNFO.purchaseTransactionType;
        bSESchemeName = schemeDetailsNFO.bSESchemeName;
        aMCCode = schemeDetailsNFO.aMCCode;
        sIPMININVEST = schemeDetailsNFO.sIPMININVEST;

    }
}
