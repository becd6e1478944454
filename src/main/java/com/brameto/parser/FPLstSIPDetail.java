/*
 * Holds one SIP scheme entry from a server response. The @JsonProperty fields are bound through
 * Jackson, and a second group of unannotated fields keeps order progress, transaction references
 * and invested amounts for the same scheme. equals and hashCode both reduce an entry to its
 * trimmed ISIN, so sets, maps and list lookups treat two entries with the same ISIN as one. The
 * class also passes between Android components as a Parcelable: writeToParcel and the Parcel
 * constructor walk the same fields in the same order, and any field left out of that walk comes
 * back at its default.
 */
package com.brameto.parser;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes the mapped properties in this order, which is sorted by key with uppercase
 * letters before lowercase, e.g. SIPDate before SIPsegment before SchemeCode; a new key placed
 * elsewhere changes where it appears in the output.
 */
@JsonPropertyOrder({
        "AMCName",
        "AllowedForSip",
        "Category",
        "Exchange",
        "Frequency",
        "ISIN",
        "MaxAmount",
        "MaxInstallment",
        "MinAmount",
        "MinInstallment",
        "Multiplier",
        "NAV",
        "SIPDate",
        "SIPsegment",
        "SchemeCode",
        "ScripCode",
        "Series",
        "ServerTime",
        "Symbol"
})
public class FPLstSIPDetail implements Parcelable{
    @JsonProperty("AMCName")
    private String AMCName;
    @JsonProperty("AllowedForSip")
    private String AllowedForSip;
    @JsonProperty("Category")
    private String Category;
    @JsonProperty("Exchange")
    private String Exchange;
    @JsonProperty("Frequency")
    private String Frequency;
    @JsonProperty("ISIN")
    private String ISIN;
    // MaxAmount and MinAmount are boxed, so they stay null when the JSON omits them. getMinAmount
    // returns 0 for a null MinAmount, and writeToParcel keeps both values as they are, null included.
    @JsonProperty("MaxAmount")
    private Double MaxAmount;
    @JsonProperty("MaxInstallment")
    private int MaxInstallment;
    @JsonProperty("MinAmount")
    private Double MinAmount;
    @JsonProperty("MinInstallment")
    private int MinInstallment;
    @JsonProperty("Multiplier")
    private int Multiplier;
    @JsonProperty("NAV")
    private int NAV;
    @JsonProperty("SIPDate")
    private String SIPDate;
    @JsonProperty("SIPsegment")
    private String SIPsegment;
    @JsonProperty("SchemeCode")
    private int SchemeCode;
    @JsonProperty("ScripCode")
    private String ScripCode;
    @JsonProperty("Series")
    private String Series;
    @JsonProperty("ServerTime")
    private String ServerTime;
    @JsonProperty("Symbol")
    private String Symbol;

    // The fields from here to localOrderId carry no @JsonProperty and hold order state kept next
    // to the scheme data. Of them, only isLumpsumOrderSuccess, monthlyInvest and lumpsumInvest are
    // written to the Parcel, so the others read back as false, empty string or null after
    // unparceling.
    private boolean isSipOrderSuccess;
    private boolean isLumpsumOrderSuccess;
    // Both reference numbers start as empty strings rather than null. Field initializers run in
    // every constructor, the Parcel one included, so the getters return an empty string until a
    // setter stores something else.
    private String LumpSmTransRefNo = "";
    private String sipTransRefNo = "";
    private double monthlyInvest;
    private double lumpsumInvest;
    private boolean isSIPApiExecuted;
    private boolean isLumpsumApiExecuted;
    private String localOrderId;


    // No-argument constructor that lets Jackson create an instance and then fill it through the
    // annotated setters.
    public FPLstSIPDetail() {
    }


    // Two entries are equal when their ISINs match after trim(), e.g. " ABC " and "ABC", and every
    // other field is ignored. The argument is cast straight to FPLstSIPDetail and both ISINs are
    // trimmed, so comparisons are made only against FPLstSIPDetail instances whose ISIN is set.
    @Override
    public boolean equals(Object obj) {
        FPLstSIPDetail sipDetail = (FPLstSIPDetail) obj;
        String isin1 = sipDetail.getISIN().trim();
        String isin2 = this.getISIN().trim();

        return isin2.equals(isin1);
    }

    // Hashes the same trimmed ISIN that equals compares, so entries that are equal always get
    // equal hashes; multiplying by 17 keeps that true.
    @Override
    public int hashCode() {
        int hash = getISIN().trim().hashCode();
        return hash * 17;
    }

    @JsonProperty("AMCName")
    public String getAMCName() {
        return AMCName;
    }

    @JsonProperty("AMCName")
    public void setAMCName(String aMCName) {
        this.AMCName = aMCName;
    }

    @JsonProperty("AllowedForSip")
    public String getAllowedForSip() {
        return AllowedForSip;
    }

    @JsonProperty("AllowedForSip")
    public void setAllowedForSip(String allowedForSip) {
        this.AllowedForSip = allowedForSip;
    }

    @JsonProperty("Category")
    public String getCategory() {
        return Category;
    }

    @JsonProperty("Category")
    public void setCategory(String category) {
        this.Category = category;
    }

    @JsonProperty("Exchange")
    public String getExchange() {
        return Exchange;
    }

    @JsonProperty("Exchange")
    public void setExchange(String exchange) {
        this.Exchange = exchange;
    }

    @JsonProperty("Frequency")
    public String getFrequency() {
        return Frequency;
    }

    @JsonProperty("Frequency")
    public void setFrequency(String frequency) {
        this.Frequency = frequency;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return ISIN;
    }

    @JsonProperty("ISIN")
    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    // Returns the boxed value as stored, so it is null when never set. Unlike getMinAmount it has
    // no fallback, and callers check for null before unboxing it to a double.
    @JsonProperty("MaxAmount")
    public Double getMaxAmount() {
        return MaxAmount;
    }

    @JsonProperty("MaxAmount")
    public void setMaxAmount(Double maxAmount) {
        this.MaxAmount = maxAmount;
    }

    @JsonProperty("MaxInstallment")
    public int getMaxInstallment() {
        return MaxInstallment;
    }

    @JsonProperty("MaxInstallment")
    public void setMaxInstallment(int maxInstallment) {
        this.MaxInstallment = maxInstallment;
    }

    @JsonProperty("MinAmount")
    public double getMinAmount() {
        return MinAmount != null ? MinAmount : 0;
    }

    // Takes a primitive, so a value stored through this setter is never null. Only an instance
    // whose MinAmount was never set, or came back as null from a Parcel, makes getMinAmount fall
    // back to 0.
    @JsonProperty("MinAmount")
    public void setMinAmount(double minAmount) {
        this.MinAmount = minAmount;
    }

    @JsonProperty("MinInstallment")
    public int getMinInstallment() {
        return MinInstallment;
    }

    @JsonProperty("MinInstallment")
    public void setMinInstallment(int minInstallment) {
        this.MinInstallment = minInstallment;
    }

    @JsonProperty("Multiplier")
    public int getMultiplier() {
        return Multiplier;
    }

    @JsonProperty("Multiplier")
    public void setMultiplier(int multiplier) {
        this.Multiplier = multiplier;
    }

    @JsonProperty("NAV")
    public int getNAV() {
        return NAV;
    }

    @JsonProperty("NAV")
    public void setNAV(int NAV) {
        this.NAV = NAV;
    }

    @JsonProperty("SIPDate")
    public String getSIPDate() {
        return SIPDate;
    }

    @JsonProperty("SIPDate")
    public void setSIPDate(String sIPDate) {
        this.SIPDate = sIPDate;
    }

    @JsonProperty("SIPsegment")
    public String getSIPsegment() {
        return SIPsegment;
    }

    @JsonProperty("SIPsegment")
    public void setSIPsegment(String sIPsegment) {
        this.SIPsegment = sIPsegment;
    }

    @JsonProperty("SchemeCode")
    public int getSchemeCode() {
        return SchemeCode;
    }

    @JsonProperty("SchemeCode")
    public void setSchemeCode(int schemeCode) {
        this.SchemeCode = schemeCode;
    }

    @JsonProperty("ScripCode")
    public String getScripCode() {
        return ScripCode;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(String scripCode) {
        this.ScripCode = scripCode;
    }

    @JsonProperty("Series")
    public String getSeries() {
        return Series;
    }

    @JsonProperty("Series")
    public void setSeries(String series) {
        this.Series = series;
    }

    @JsonProperty("ServerTime")
    public String getServerTime() {
        return ServerTime;
    }

    @JsonProperty("ServerTime")
    public void setServerTime(String serverTime) {
        this.ServerTime = serverTime;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return Symbol;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.Symbol = symbol;
    }

    public boolean isSipOrderSuccess() {
        return isSipOrderSuccess;
    }

    public void setSipOrderSuccess(boolean sipOrderSuccess) {
        isSipOrderSuccess = sipOrderSuccess;
    }

    public boolean isLumpsumOrderSuccess() {
        return isLumpsumOrderSuccess;
    }

    public void setLumpsumOrderSuccess(boolean lumpsumOrderSuccess) {
        isLumpsumOrderSuccess = lumpsumOrderSuccess;
    }

    public String getLumpSmTransRefNo() {
        return LumpSmTransRefNo;
    }

    public void setLumpSmTransRefNo(String lumpSmTransRefNo) {
        LumpSmTransRefNo = lumpSmTransRefNo;
    }

    public String getSipTransRefNo() {
        return sipTransRefNo;
    }

    public void setSipTransRefNo(String sipTransRefNo) {
        this.sipTransRefNo = sipTransRefNo;
    }

    public double getMonthlyInvest() {
        return monthlyInvest;
    }

    public void setMonthlyInvest(double monthlyInvest) {
        this.monthlyInvest = monthlyInvest;
    }

    public double getLumpsumInvest() {
        return lumpsumInvest;
    }

    public void setLumpsumInvest(double lumpsumInvest) {
        this.lumpsumInvest = lumpsumInvest;
    }

    public boolean isSIPApiExecuted() {
        return isSIPApiExecuted;
    }

    public void setSIPApiExecuted(boolean SIPApiExecuted) {
        isSIPApiExecuted = SIPApiExecuted;
    }

    public boolean isLumpsumApiExecuted() {
        return isLumpsumApiExecuted;
    }

    public void setLumpsumApiExecuted(boolean lumpsumApiExecuted) {
        isLumpsumApiExecuted = lumpsumApiExecuted;
    }

    public String getLocalOrderId() {
        return localOrderId;
    }

    public void setLocalOrderId(String localOrderId) {
        this.localOrderId = localOrderId;
    }

    // Returns 0 because the parcel written below holds only strings, ints, doubles and boxed
    // Doubles, and nothing such as a file descriptor that would need a content flag.
    @Override
    public int describeContents() {
        return 0;
    }

    // Writes fields by position. A Parcel stores no names, so the Parcel constructor must read
    // exactly these types in exactly this order. Inserting, removing or reordering one write
    // without the matching read shifts every value read after it.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(AMCName);
        out.writeString(AllowedForSip);
        out.writeString(Category);
        out.writeString(Exchange);
        out.writeString(Frequency);
        out.writeString(ISIN);
        // writeValue keeps MaxAmount as is, null included. The same happens for MinAmount two lines down.
        out.writeValue(MaxAmount);
        out.writeInt(MaxInstallment);
        out.writeValue(MinAmount);
        out.writeInt(MinInstallment);
        out.writeInt(Multiplier);
        out.writeInt(NAV);
        out.writeString(SIPDate);
        out.writeString(SIPsegment);
        out.writeInt(SchemeCode);
        out.writeString(ScripCode);
        out.writeString(Series);
        out.writeString(ServerTime);
        out.writeString(Symbol);
        // The boolean is stored as an int, 1 for true and 0 for false, and the constructor turns
        // it back by comparing it with 1.
        out.writeInt(isLumpsumOrderSuccess ? 1 : 0);
        out.writeDouble(monthlyInvest);
        out.writeDouble(lumpsumInvest);
    }

    // Android looks up this public static CREATOR field by name to rebuild instances.
    // createFromParcel hands the Parcel to the constructor below, and newArray supplies a typed
    // array of the requested size.
    public static final Parcelable.Creator<FPLstSIPDetail> CREATOR
            = new Parcelable.Creator<FPLstSIPDetail>() {
        @Override
        public FPLstSIPDetail createFromParcel(Parcel in) {
            return new FPLstSIPDetail(in);
        }

        @Override
        public FPLstSIPDetail[] newArray(int size) {
            return new FPLstSIPDetail[size];
        }
    };

    // Sets only ISIN and leaves every other field at its default. Because equals and hashCode look
    // only at the trimmed ISIN, such an instance matches a full entry with the same ISIN, e.g. in
    // contains, indexOf or a HashSet lookup.
    public FPLstSIPDetail(String isin) {
        this.ISIN = isin;
    }

    // Reads back in writeToParcel's order; each read must match the write at the same position in
    // both type and sequence.
    public FPLstSIPDetail(Parcel in) {
        AMCName = in.readString();
        AllowedForSip = in.readString();
        Category = in.readString();
        Exchange = in.readString();
        Frequency = in.readString();
        ISIN = in.readString();
        // readValue returns the Double that writeValue stored, or null when null was written, so
        // the boxed field keeps its null state across the parcel.
        MaxAmount = (Double) in.readValue(Double.class.getClassLoader());
        MaxInstallment = in.readInt();
        MinAmount = (Double) in.readValue(Double.class.getClassLoader());
        MinInstallment = in.readInt();
        Multiplier = in.readInt();
        NAV = in.readInt();
        SIPDate = in.readString();
        SIPsegment = in.readString();
        SchemeCode = in.readInt();
        ScripCode = in.readString();
        Series = in.readString();
        ServerTime = in.readString();
        Symbol = in.readString();
        isLumpsumOrderSuccess = (in.readInt() == 1);
        monthlyInvest = in.readDouble();
        lumpsumInvest = in.readDouble();
    }
}
