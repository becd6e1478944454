/*
 * Holds one mutual fund holding record that Jackson reads from and writes to JSON, and that
 * Android passes between components as a Parcelable. JSON keys map to fields through the
 * @JsonProperty names on the fields and their getters and setters. Any key with no matching
 * property is kept in additionalProperties, and the any-getter writes it back out. A second group
 * of values (redemption message, XIRR, one-day return, average NAV and two flags) is marked
 * @JsonIgnore on its fields and reached through its own accessors. writeToParcel and the Parcel
 * constructor copy the same fields in the same order, so they must be changed together.
 */
package com.brameto.mutualfund.parser;

import android.os.Parcel;
import android.os.Parcelable;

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
 * Because an any-setter is present, keys that match no property go into additionalProperties
 * instead of being dropped. NON_NULL leaves null String fields out of the output. The double
 * fields are primitives, so they are always written and read as 0.0 when their key is absent. The
 * property order fixes where these keys appear in serialized output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"brokerid", "FolioNo", "DionSchemeID", "RTACode", "AMCID", "SchemeName", "BSESchCode", "BSEToken",
        "BSESchName", "ISIN", "HoldingMode", "SchemeClass", "BrokerTag", "InvestedAmt", "BalanceUnits", "FreeUnits",
        "PresentValue", "NAV", "NAVDate", "DividendAmt", "NotionalPL", "BookedPL", "AbsoluteReturn",
        "SimpleAnnualisedReturn", "WtAvgDays"})
public class MyHoldingsDionParser implements Parcelable {

    @JsonProperty("brokerid")
    private String brokerid;
    @JsonProperty("FolioNo")
    private String folioNo;
    @JsonProperty("DionSchemeID")
    private String dionSchemeID;
    @JsonProperty("RTACode")
    private String rTACode;
    @JsonProperty("AMCID")
    private String aMCID;
    @JsonProperty("SchemeName")
    private String schemeName;
    @JsonProperty("BSESchCode")
    private String bSESchCode;
    @JsonProperty("BSEToken")
    private String bSEToken;
    @JsonProperty("BSESchName")
    private String bSESchName;
    @JsonProperty("ISIN")
    private String iSIN;
    @JsonProperty("HoldingMode")
    private String holdingMode;
    @JsonProperty("SchemeClass")
    private String schemeClass;
    @JsonProperty("BrokerTag")
    private String brokerTag;
    // Numeric values from the JSON are primitive doubles. A missing key leaves 0.0, which cannot
    // be told apart from a real zero, and NON_NULL never suppresses these fields.
    @JsonProperty("InvestedAmt")
    private double investedAmt;
    @JsonProperty("BalanceUnits")
    private double balanceUnits;
    @JsonProperty("FreeUnits")
    private double freeUnits;
    @JsonProperty("PresentValue")
    private double presentValue;
    @JsonProperty("NAV")
    private double nAV;
    // NAVDate is kept as the raw string received; no date parsing happens in this class.
    @JsonProperty("NAVDate")
    private String nAVDate;
    @JsonProperty("DividendAmt")
    private double dividendAmt;
    @JsonProperty("NotionalPL")
    private double notionalPL;
    @JsonProperty("BookedPL")
    private double bookedPL;
    @JsonProperty("AbsoluteReturn")
    private double absoluteReturn;
    @JsonProperty("SimpleAnnualisedReturn")
    private double simpleAnnualisedReturn;
    @JsonProperty("WtAvgDays")
    private double wtAvgDays;

    // Has no Jackson annotation on the field. It changes only through setExpanded and travels
    // through the parcel as a single byte.
    private boolean isExpanded;
    // Ignored by Jackson, and isPortfoliotype/setPortfoliotype carry no @JsonProperty. The value
    // therefore lives only in memory and in the parcel.
    @JsonIgnore
    private boolean portfoliotype;

    // Like portfoliotype, its accessors have no @JsonProperty. It is set by callers through
    // setReedemMsg rather than from the JSON keys listed above.
    @JsonIgnore
    private String reedemMsg;
    // XIRR, OneDayReturnAmt, OneDayReturnPer and AvgNAV are @JsonIgnore on the field. Their
    // getters and setters carry @JsonProperty names, so any JSON binding for them is declared on
    // those accessors.
    @JsonIgnore
    private double XIRR;
    @JsonIgnore
    private double OneDayReturnAmt;
    @JsonIgnore
    private double OneDayReturnPer;

    @JsonIgnore
    private double AvgNAV;
    // Collects keys that match no declared property. It is not written to the parcel, so an
    // instance rebuilt from a Parcel starts with this empty map.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();


    @JsonProperty("AMCID")
    public String getAMCID() {
        return aMCID;
    }

    @JsonProperty("AbsoluteReturn")
    public double getAbsoluteReturn() {
        return absoluteReturn;
    }

    // Returns the live map, not a copy, so changes made by a caller show up in the next
    // serialization. Each entry is written as a top-level key.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AvgNAV")
    public double getAvgNAV() {
        return AvgNAV;
    }

    @JsonProperty("BSESchCode")
    public String getBSESchCode() {
        return bSESchCode;
    }

    @JsonProperty("BSESchName")
    public String getBSESchName() {
        return bSESchName;
    }

    @JsonProperty("BSEToken")
    public String getBSEToken() {
        return bSEToken;
    }

    @JsonProperty("BalanceUnits")
    public double getBalanceUnits() {
        return balanceUnits;
    }

    @JsonProperty("BookedPL")
    public double getBookedPL() {
        return bookedPL;
    }

    @JsonProperty("BrokerTag")
    public String getBrokerTag() {
        return brokerTag;
    }

    @JsonProperty("brokerid")
    public String getBrokerid() {
        return brokerid;
    }

    @JsonProperty("DionSchemeID")
    public String getDionSchemeID() {
        return dionSchemeID;
    }

    @JsonProperty("DividendAmt")
    public double getDividendAmt() {
        return dividendAmt;
    }

    @JsonProperty("FolioNo")
    public String getFolioNo() {
        return folioNo;
    }

    @JsonProperty("FreeUnits")
    public double getFreeUnits() {
        return freeUnits;
    }

    @JsonProperty("HoldingMode")
    public String getHoldingMode() {
        // A null HoldingMode is reported as "P", but the field itself stays null. writeToParcel
        // therefore still writes null, and the default is applied again after unparceling.
        return holdingMode==null?"P":holdingMode;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return iSIN;
    }

    // Returns a fixed key that does not depend on the object's state. As a public getter with no
    // @JsonIgnore, it is also picked up by Jackson's getter detection.
    public String getIntentKey() {
        return "holding_model";
    }

    @JsonProperty("InvestedAmt")
    public double getInvestedAmt() {
        return investedAmt;
    }

    @JsonProperty("NAV")
    public double getNAV() {
        return nAV;
    }

    @JsonProperty("NAVDate")
    public String getNAVDate() {
        return nAVDate;
    }

    @JsonProperty("NotionalPL")
    public double getNotionalPL() {
        return notionalPL;
    }

    @JsonProperty("OneDayReturnAmt")
    public double getOneDayReturnAmt() {
        return OneDayReturnAmt;
    }

    @JsonProperty("OneDayReturnPer")
    public double getOneDayReturnPer() {
        return OneDayReturnPer;
    }

    @JsonProperty("PresentValue")
    public double getPresentValue() {
        return presentValue;
    }

    @JsonProperty("RTACode")
    public String getRTACode() {
        return rTACode;
    }

    public String getReedemMsg() {
        return reedemMsg;
    }

    @JsonProperty("SchemeClass")
    public String getSchemeClass() {
        return schemeClass;
    }

    @JsonProperty("SchemeName")
    public String getSchemeName() {
        return schemeName;
    }

    @JsonProperty("SimpleAnnualisedReturn")
    public double getSimpleAnnualisedReturn() {
        return simpleAnnualisedReturn;
    }

    @JsonProperty("WtAvgDays")
    public double getWtAvgDays() {
        return wtAvgDays;
    }

    @JsonProperty("XIRR")
    public double getXIRR() {
        return XIRR;
    }

    public boolean isExpanded() {
        return isExpanded;
    }
    public boolean isPortfoliotype() {
        return portfoliotype;
    }

    @JsonProperty("AMCID")
    public void setAMCID(String aMCID) {
        this.aMCID = aMCID;
    }

    @JsonProperty("AbsoluteReturn")
    public void setAbsoluteReturn(double absoluteReturn) {
        this.absoluteReturn = absoluteReturn;
    }

    // Jackson calls this for each key that is not a declared property. A repeated key overwrites
    // the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AvgNAV")
    public void setAvgNAV(double avgNAV) {
        AvgNAV = avgNAV;
    }

    @JsonProperty("BSESchCode")
    public void setBSESchCode(String bSESchCode) {
        this.bSESchCode = bSESchCode;
    }

    @JsonProperty("BSESchName")
    public void setBSESchName(String bSESchName) {
        this.bSESchName = bSESchName;
    }

    @JsonProperty("BSEToken")
    public void setBSEToken(String bSEToken) {
        this.bSEToken = bSEToken;
    }

    @JsonProperty("BalanceUnits")
    public void setBalanceUnits(double balanceUnits) {
        this.balanceUnits = balanceUnits;
    }

    @JsonProperty("BookedPL")
    public void setBookedPL(double bookedPL) {
        this.bookedPL = bookedPL;
    }

    @JsonProperty("BrokerTag")
    public void setBrokerTag(String brokerTag) {
        this.brokerTag = brokerTag;
    }

    @JsonProperty("brokerid")
    public void setBrokerid(String brokerid) {
        this.brokerid = brokerid;
    }

    @JsonProperty("DionSchemeID")
    public void setDionSchemeID(String dionSchemeID) {
        this.dionSchemeID = dionSchemeID;
    }

    @JsonProperty("DividendAmt")
    public void setDividendAmt(double dividendAmt) {
        this.dividendAmt = dividendAmt;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    @JsonProperty("FolioNo")
    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    @JsonProperty("FreeUnits")
    public void setFreeUnits(double freeUnits) {
        this.freeUnits = freeUnits;
    }

    @JsonProperty("HoldingMode")
    public void setHoldingMode(String holdingMode) {
        this.holdingMode = holdingMode;
    }

    @JsonProperty("ISIN")
    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    @JsonProperty("InvestedAmt")
    public void setInvestedAmt(double investedAmt) {
        this.investedAmt = investedAmt;
    }

    @JsonProperty("NAV")
    public void setNAV(double nAV) {
        this.nAV = nAV;
    }

    @JsonProperty("NAVDate")
    public void setNAVDate(String nAVDate) {
        this.nAVDate = nAVDate;
    }

    @JsonProperty("NotionalPL")
    public void setNotionalPL(double notionalPL) {
        this.notionalPL = notionalPL;
    }

    @JsonProperty("OneDayReturnAmt")
    public void setOneDayReturnAmt(double oneDayReturnAmt) {
        OneDayReturnAmt = oneDayReturnAmt;
    }

    @JsonProperty("OneDayReturnPer")
    public void setOneDayReturnPer(double oneDayReturnPer) {
        OneDayReturnPer = oneDayReturnPer;
    }

    public void setPortfoliotype(boolean portfoliotype) {
        this.portfoliotype = portfoliotype;
    }

    @JsonProperty("PresentValue")
    public void setPresentValue(double presentValue) {
        this.presentValue = presentValue;
    }

    @JsonProperty("RTACode")
    public void setRTACode(String rTACode) {
        this.rTACode = rTACode;
    }

    public void setReedemMsg(String reedemMsg) {
        this.reedemMsg = reedemMsg;
    }

    @JsonProperty("SchemeClass")
    public void setSchemeClass(String schemeClass) {
        this.schemeClass = schemeClass;
    }

    @JsonProperty("SchemeName")
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    @JsonProperty("SimpleAnnualisedReturn")
    public void setSimpleAnnualisedReturn(double simpleAnnualisedReturn) {
        this.simpleAnnualisedReturn = simpleAnnualisedReturn;
    }

    @JsonProperty("WtAvgDays")
    public void setWtAvgDays(double wtAvgDays) {
        this.wtAvgDays = wtAvgDays;
    }

    @JsonProperty("XIRR")
    public void setXIRR(double XIRR) {
        this.XIRR = XIRR;
    }

    // Jackson uses this constructor before calling the setters. Strings start as null, doubles as
    // 0.0 and both flags as false.
    public MyHoldingsDionParser() {
    }

    // Returning 0 means the parcel carries no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the fields in a fixed sequence that the Parcel constructor reads back one for one.
    // Adding, removing or reordering a write without mirroring it there shifts every later value.
    // The flags argument is not used.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.brokerid);
        dest.writeString(this.folioNo);
        dest.writeString(this.dionSchemeID);
        dest.writeString(this.rTACode);
        dest.writeString(this.aMCID);
        dest.writeString(this.schemeName);
        dest.writeString(this.bSESchCode);
        dest.writeString(this.bSEToken);
        dest.writeString(this.bSESchName);
        dest.writeString(this.iSIN);
        dest.writeString(this.holdingMode);
        dest.writeString(this.schemeClass);
        dest.writeString(this.brokerTag);
        dest.writeDouble(this.investedAmt);
        dest.writeDouble(this.balanceUnits);
        dest.writeDouble(this.freeUnits);
        dest.writeDouble(this.presentValue);
        dest.writeDouble(this.nAV);
        dest.writeString(this.nAVDate);
        dest.writeDouble(this.dividendAmt);
        dest.writeDouble(this.notionalPL);
        dest.writeDouble(this.bookedPL);
        dest.writeDouble(this.absoluteReturn);
        dest.writeDouble(this.simpleAnnualisedReturn);
        dest.writeDouble(this.wtAvgDays);
        // Each boolean is written as one byte, 1 for true and 0 for false. It is read back as byte
        // != 0.
        dest.writeByte(this.isExpanded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.portfoliotype ? (byte) 1 : (byte) 0);
        dest.writeString(this.reedemMsg);
        dest.writeDouble(this.XIRR);
        dest.writeDouble(this.OneDayReturnAmt);
        dest.writeDouble(this.OneDayReturnPer);
        dest.writeDouble(this.AvgNAV);
    }

    // Reads values in exactly the order writeToParcel wrote them. For example, the fourteenth read
    // is investedAmt, because it is the first double written after the thirteen leading strings.
    public MyHoldingsDionParser(Parcel in) {
        this.brokerid = in.readString();
        this.folioNo = in.readString();
        this.dionSchemeID = in.readString();
        this.rTACode = in.readString();
        this.aMCID = in.readString();
        this.schemeName = in.readString();
        this.bSESchCode = in.readString();
        this.bSEToken = in.readString();
        this.bSESchName = in.readString();
        this.iSIN = in.readString();
        this.holdingMode = in.readString();
        this.schemeClass = in.readString();
        this.brokerTag = in.readString();
        this.investedAmt = in.readDouble();
        this.balanceUnits = in.readDouble();
        this.freeUnits = in.readDouble();
        this.presentValue = in.readDouble();
        this.nAV = in.readDouble();
        this.nAVDate = in.readString();
        this.dividendAmt = in.readDouble();
        this.notionalPL = in.readDouble();
        this.bookedPL = in.readDouble();
        this.absoluteReturn = in.readDouble();
        this.simpleAnnualisedReturn = in.readDouble();
        this.wtAvgDays = in.readDouble();
        this.isExpanded = in.readByte() != 0;
        this.portfoliotype = in.readByte() != 0;
        this.reedemMsg = in.readString();
        this.XIRR = in.readDouble();
        this.OneDayReturnAmt = in.readDouble();
        this.OneDayReturnPer = in.readDouble();
        this.AvgNAV = in.readDouble();
    }

    // Android calls createFromParcel to rebuild an instance through the Parcel constructor. It
    // calls newArray to allocate a typed array whose slots are all null.
    public static final Creator<MyHoldingsDionParser> CREATOR = new Creator<MyHoldingsDionParser>() {
        @Override
        public MyHoldingsDionParser createFromParcel(Parcel source) {
            return new MyHoldingsDionParser(source);
        }

        @Override
        public MyHoldingsDionParser[] newArray(int size) {
            return new MyHoldingsDionParser[size];
        }
    };
}
