/*
 * Holds one scheme record that Jackson reads from JSON, where each annotated getter and setter
 * pair maps one JSON key onto a String field and keys with no matching field land in
 * additionalProperties. The same record can be passed between Android components as a Parcelable.
 * writeToParcel writes the 22 string fields and then the expansion flag, and CREATOR rebuilds an
 * instance through the Parcel constructor, which must read them back in exactly that order. The
 * expansion flag has no JSON key annotation and travels with the parcel, while the extra-key map
 * is not written to the parcel at all.
 */
package com.brameto.mutualfund.parser;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * On serialization Jackson drops every field whose value is null, so a record parsed from a reply
 * that lacked, say, "ISIN" is written back without that key rather than with "ISIN": null. The key
 * order listed below fixes the order of keys in the output and matches the order used in
 * writeToParcel.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Mf_SchCode",
        "LName",
        "Sch_Name",
        "Launc_Date",
        "CLDATE",
        "MININVT",
        "OFFERPRICE",
        "SCHEME",
        "Objective",
        "SIZE",
        "VClass",
        "TypeName",
        "VClassCode",
        "IncInvestment",
        "Tenure",
        "FundManager",
        "SchemeType",
        "GrpCode",
        "ISIN",
        "NFOFlag",
        "BStarCode",
        "Purchase_Allowed"
})
public class SchemeDetailsNFO implements Parcelable {


    // Every value, dates and amounts included, is held as the raw String from the JSON. No number
    // or date parsing happens in this class, so callers must convert values themselves.
    @JsonProperty("Mf_SchCode")
    private String mfSchCode;
    @JsonProperty("LName")
    private String lName;
    @JsonProperty("Sch_Name")
    private String schName;
    @JsonProperty("Launc_Date")
    private String launcDate;
    @JsonProperty("CLDATE")
    private String cLDATE;
    @JsonProperty("MININVT")
    private String mININVT;
    @JsonProperty("OFFERPRICE")
    private String oFFERPRICE;
    @JsonProperty("SCHEME")
    private String sCHEME;
    @JsonProperty("Objective")
    private String objective;
    @JsonProperty("SIZE")
    private String sIZE;
    @JsonProperty("VClass")
    private String vClass;
    @JsonProperty("TypeName")
    private String typeName;
    @JsonProperty("VClassCode")
    private String vClassCode;
    @JsonProperty("IncInvestment")
    private String incInvestment;
    @JsonProperty("Tenure")
    private String tenure;
    @JsonProperty("FundManager")
    private String fundManager;
    @JsonProperty("SchemeType")
    private String schemeType;
    @JsonProperty("GrpCode")
    private String grpCode;
    @JsonProperty("ISIN")
    private String iSIN;
    @JsonProperty("NFOFlag")
    private String nFOFlag;
    @JsonProperty("BStarCode")
    private String bStarCode;
    @JsonProperty("Purchase_Allowed")
    private String purchaseAllowed;
    // Ignored as a property of its own; its entries are filled by setAdditionalProperty and
    // flattened back into the top-level JSON by getAdditionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Expansion state with no JSON key annotation; it is false until setmIsExpanded is called, and
    // it survives parceling as one byte.
    private boolean mIsExpanded;

    /**
     * No args constructor for use in serialization
     *
     */
    public SchemeDetailsNFO() {
    }

    // Each getter and setter pair carries the same key as its field, so reading and writing JSON
    // use one name per field.
    @JsonProperty("Mf_SchCode")
    public String getMfSchCode() {
        return mfSchCode;
    }

    @JsonProperty("Mf_SchCode")
    public void setMfSchCode(String mfSchCode) {
        this.mfSchCode = mfSchCode;
    }

    @JsonProperty("LName")
    public String getLName() {
        return lName;
    }

    @JsonProperty("LName")
    public void setLName(String lName) {
        this.lName = lName;
    }

    @JsonProperty("Sch_Name")
    public String getSchName() {
        return schName;
    }

    @JsonProperty("Sch_Name")
    public void setSchName(String schName) {
        this.schName = schName;
    }

    @JsonProperty("Launc_Date")
    public String getLauncDate() {
        return launcDate;
    }

    @JsonProperty("Launc_Date")
    public void setLauncDate(String launcDate) {
        this.launcDate = launcDate;
    }

    @JsonProperty("CLDATE")
    public String getCLDATE() {
        return cLDATE;
    }

    @JsonProperty("CLDATE")
    public void setCLDATE(String cLDATE) {
        this.cLDATE = cLDATE;
    }

    @JsonProperty("MININVT")
    public String getMININVT() {
        return mININVT;
    }

    @JsonProperty("MININVT")
    public void setMININVT(String mININVT) {
        this.mININVT = mININVT;
    }

    @JsonProperty("OFFERPRICE")
    public String getOFFERPRICE() {
        return oFFERPRICE;
    }

    @JsonProperty("OFFERPRICE")
    public void setOFFERPRICE(String oFFERPRICE) {
        this.oFFERPRICE = oFFERPRICE;
    }

    @JsonProperty("SCHEME")
    public String getSCHEME() {
        return sCHEME;
    }

    @JsonProperty("SCHEME")
    public void setSCHEME(String sCHEME) {
        this.sCHEME = sCHEME;
    }

    @JsonProperty("Objective")
    public String getObjective() {
        return objective;
    }

    @JsonProperty("Objective")
    public void setObjective(String objective) {
        this.objective = objective;
    }

    @JsonProperty("SIZE")
    public String getSIZE() {
        return sIZE;
    }

    @JsonProperty("SIZE")
    public void setSIZE(String sIZE) {
        this.sIZE = sIZE;
    }

    @JsonProperty("VClass")
    public String getVClass() {
        return vClass;
    }

    @JsonProperty("VClass")
    public void setVClass(String vClass) {
        this.vClass = vClass;
    }

    @JsonProperty("TypeName")
    public String getTypeName() {
        return typeName;
    }

    @JsonProperty("TypeName")
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @JsonProperty("VClassCode")
    public String getVClassCode() {
        return vClassCode;
    }

    @JsonProperty("VClassCode")
    public void setVClassCode(String vClassCode) {
        this.vClassCode = vClassCode;
    }

    @JsonProperty("IncInvestment")
    public String getIncInvestment() {
        return incInvestment;
    }

    @JsonProperty("IncInvestment")
    public void setIncInvestment(String incInvestment) {
        this.incInvestment = incInvestment;
    }

    @JsonProperty("Tenure")
    public String getTenure() {
        return tenure;
    }

    @JsonProperty("Tenure")
    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    @JsonProperty("FundManager")
    public String getFundManager() {
        return fundManager;
    }

    @JsonProperty("FundManager")
    public void setFundManager(String fundManager) {
        this.fundManager = fundManager;
    }

    @JsonProperty("SchemeType")
    public String getSchemeType() {
        return schemeType;
    }

    @JsonProperty("SchemeType")
    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    @JsonProperty("GrpCode")
    public String getGrpCode() {
        return grpCode;
    }

    @JsonProperty("GrpCode")
    public void setGrpCode(String grpCode) {
        this.grpCode = grpCode;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return iSIN;
    }

    @JsonProperty("ISIN")
    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    @JsonProperty("NFOFlag")
    public String getNFOFlag() {
        return nFOFlag;
    }

    @JsonProperty("NFOFlag")
    public void setNFOFlag(String nFOFlag) {
        this.nFOFlag = nFOFlag;
    }

    @JsonProperty("BStarCode")
    public String getBStarCode() {
        return bStarCode;
    }

    @JsonProperty("BStarCode")
    public void setBStarCode(String bStarCode) {
        this.bStarCode = bStarCode;
    }

    @JsonProperty("Purchase_Allowed")
    public String getPurchaseAllowed() {
        return purchaseAllowed;
    }

    @JsonProperty("Purchase_Allowed")
    public void setPurchaseAllowed(String purchaseAllowed) {
        this.purchaseAllowed = purchaseAllowed;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // The live map is returned, not a copy, so entries added or removed through it show up in
        // later serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key overwrites the earlier value, since this is a plain HashMap put.
        this.additionalProperties.put(name, value);
    }

    // Within this class the flag is read only here and in writeToParcel; the JSON accessors above
    // never touch it.
    public boolean ismIsExpanded() {
        return mIsExpanded;
    }

    public void setmIsExpanded(boolean mIsExpanded) {
        this.mIsExpanded = mIsExpanded;
    }

    public String getIntentKey(){
        // Returns the same fixed string for every instance, independent of any field value.
        return "nfo_details";
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which fits since only strings and one
        // byte are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as null strings and come back as null from readString.
        dest.writeString(this.mfSchCode);
        dest.writeString(this.lName);
        dest.writeString(this.schName);
        dest.writeString(this.launcDate);
        dest.writeString(this.cLDATE);
        dest.writeString(this.mININVT);
        dest.writeString(this.oFFERPRICE);
        dest.writeString(this.sCHEME);
        dest.writeString(this.objective);
        dest.writeString(this.sIZE);
        dest.writeString(this.vClass);
        dest.writeString(this.typeName);
        dest.writeString(this.vClassCode);
        dest.writeString(this.incInvestment);
        dest.writeString(this.tenure);
        dest.writeString(this.fundManager);
        dest.writeString(this.schemeType);
        dest.writeString(this.grpCode);
        dest.writeString(this.iSIN);
        dest.writeString(this.nFOFlag);
        dest.writeString(this.bStarCode);
        dest.writeString(this.purchaseAllowed);
        // The flag is encoded as byte 1 for true and 0 for false.
        dest.writeByte(this.mIsExpanded ? (byte) 1 : (byte) 0);
    }

    // Rebuilds an instance from a parcel filled by writeToParcel. additionalProperties is not in
    // the parcel, so the copy starts with the empty map from the field initializer.
    public SchemeDetailsNFO(Parcel in) {
        this.mfSchCode = in.readString();
        this.lName = in.readString();
        this.schName = in.readString();
        this.launcDate = in.readString();
        this.cLDATE = in.readString();
        this.mININVT = in.readString();
        this.oFFERPRICE = in.readString();
        this.sCHEME = in.readString();
        this.objective = in.readString();
        this.sIZE = in.readString();
        this.vClass = in.readString();
        this.typeName = in.readString();
        this.vClassCode = in.readString();
        this.incInvestment = in.readString();
        this.tenure = in.readString();
        this.fundManager = in.readString();
        this.schemeType = in.readString();
        this.grpCode = in.readString();
        this.iSIN = in.readString();
        this.nFOFlag = in.readString();
        this.bStarCode = in.readString();
        this.purchaseAllowed = in.readString();
        // Any nonzero byte reads as true, so the 1 written above restores true and 0 restores
        // false.
        this.mIsExpanded = in.readByte() != 0;
    }

    // Android looks up this static field by the name CREATOR to recreate instances, so it must
    // stay public, static and named exactly so.
    public static final Parcelable.Creator<SchemeDetailsNFO> CREATOR = new Parcelable.Creator<SchemeDetailsNFO>() {
        @Override
        public SchemeDetailsNFO createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the read order is defined in one place.
            return new SchemeDetailsNFO(source);
        }

        @Override
        public SchemeDetailsNFO[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new SchemeDetailsNFO[size];
        }
    };
}
