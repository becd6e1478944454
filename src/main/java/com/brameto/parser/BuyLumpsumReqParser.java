/*
 * Carries the fields of a lump-sum buy order request as a Jackson-mapped object, written in the
 * fixed order of the class annotation. Each of its 26 JSON names is bound to a private field. All
 * but four of those fields also have a getter and setter carrying the same name, so field and
 * accessors merge into one property. Instances come from two constructors that fill the fields
 * directly; the shorter one leaves DataSource null. The nested header is held as an FPObjHeader
 * under the name objHeader.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fixes the order in which the 26 properties are written, from objHeader through DataSource,
 * whatever the order of the fields and accessors in the class; a property missing from this list
 * would be written after the listed ones.
 */
@JsonPropertyOrder({
    "objHeader",
    "sClientCode",
    "sOrderRequesterCode",
    "sExch",
    "iSchemeCode",
    "sSymbol",
    "sBuySell",
    "sPurchaseType",
    "PurchaseAmount",
    "OldPurchaseAmount",
    "RedeemQty",
    "OldRedeemQty",
    "FolioNo",
    "OrderNum",
    "LastDateTime",
    "OrderType",
    "NAV",
    "AppSource",
    "ISIN",
    "LocalOrderID",
    "BucketID",
    "IsPhysical",
    "MemberType",
    "PlanID",
    "ProcFee",
    "DataSource"
})
public class BuyLumpsumReqParser {

    // Held under the Java name Reqdata but read and written as objHeader; the getter and setter
    // below carry the same annotation, so all three stay one property.
    @JsonProperty("objHeader")
    private FPObjHeader Reqdata;
    @JsonProperty("sClientCode")
    private String sClientCode;
    @JsonProperty("sOrderRequesterCode")
    private String sOrderRequesterCode;
    @JsonProperty("sExch")
    private String sExch;
    // An int, so it is always written as a JSON number and can never be null; a caller with no
    // value still has to pass a number such as 0.
    @JsonProperty("iSchemeCode")
    private int iSchemeCode;
    @JsonProperty("sSymbol")
    private String sSymbol;
    @JsonProperty("sBuySell")
    private String sBuySell;
    @JsonProperty("sPurchaseType")
    private String sPurchaseType;
    // The two purchase amounts and the two redeem quantities are floats and are set independently;
    // no value here is derived from another.
    @JsonProperty("PurchaseAmount")
    private float PurchaseAmount;
    @JsonProperty("OldPurchaseAmount")
    private float OldPurchaseAmount;
    @JsonProperty("RedeemQty")
    private float RedeemQty;
    @JsonProperty("OldRedeemQty")
    private float OldRedeemQty;
    @JsonProperty("FolioNo")
    private String FolioNo;
    @JsonProperty("OrderNum")
    private int OrderNum;
    @JsonProperty("LastDateTime")
    private String LastDateTime;
    @JsonProperty("OrderType")
    private String OrderType;
    // NAV is held as a whole number (int), not a decimal.
    @JsonProperty("NAV")
    private int NAV;
    @JsonProperty("AppSource")
    private int AppSource;
    @JsonProperty("ISIN")
    private String ISIN;
    @JsonProperty("LocalOrderID")
    private String LocalOrderID;
    // BucketID, IsPhysical, MemberType and PlanID have no getters or setters; the field annotation
    // alone makes Jackson read and write them, and outside code can set them only through the
    // constructors.
    @JsonProperty("BucketID")
    private String BucketID;
    @JsonProperty("IsPhysical")
    private String IsPhysical;
    @JsonProperty("MemberType")
    private String MemberType;
    @JsonProperty("PlanID")
    private String PlanID;
    @JsonProperty("ProcFee")
    private String ProcFee;
    // The Java field is the lower-case dataSource while the JSON name is DataSource. The
    // 25-argument constructor never assigns it, so it stays null there; with no inclusion rule on
    // the class, Jackson's default then writes it as null.
    @JsonProperty("DataSource")
    private String dataSource;
    // Each accessor repeats its property's JSON name because Jackson's default naming would derive
    // a different name from the method; getAppSource, for example, would become appSource, which
    // would be a second property beside AppSource.
    @JsonProperty("AppSource")
    public int getAppSource() {
        return AppSource;
    }


    @JsonProperty("DataSource")
    public String getDataSource() {
        return dataSource;
    }

    @JsonProperty("FolioNo")
    public String getFolioNo() {
        return FolioNo;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return ISIN;
    }

    @JsonProperty("LastDateTime")
    public String getLastDateTime() {
        return LastDateTime;
    }

    @JsonProperty("LocalOrderID")
    public String getLocalOrderID() {
        return LocalOrderID;
    }

    // Without this annotation Jackson would name the getter nav, so both NAV and nav would be
    // written with the same value.
    @JsonProperty("NAV")
    public int getNAV() {
        return NAV;
    }

    @JsonProperty("OldPurchaseAmount")
    public float getOldPurchaseAmount() {
        return OldPurchaseAmount;
    }

    @JsonProperty("OldRedeemQty")
    public float getOldRedeemQty() {
        return OldRedeemQty;
    }

    @JsonProperty("OrderNum")
    public int getOrderNum() {
        return OrderNum;
    }

    @JsonProperty("OrderType")
    public String getOrderType() {
        return OrderType;
    }

    @JsonProperty("ProcFee")
    public String getProcFee() {
        return ProcFee;
    }

    @JsonProperty("PurchaseAmount")
    public float getPurchaseAmount() {
        return PurchaseAmount;
    }

    @JsonProperty("RedeemQty")
    public float getRedeemQty() {
        return RedeemQty;
    }

    // getReqdata would otherwise default to reqdata; the annotation maps it to objHeader, the same
    // property as the field.
    @JsonProperty("objHeader")
    public FPObjHeader getReqdata() {
        return Reqdata;
    }

    @JsonProperty("iSchemeCode")
    public int getiSchemeCode() {
        return iSchemeCode;
    }

    @JsonProperty("sBuySell")
    public String getsBuySell() {
        return sBuySell;
    }

    @JsonProperty("sClientCode")
    public String getsClientCode() {
        return sClientCode;
    }

    @JsonProperty("sExch")
    public String getsExch() {
        return sExch;
    }

    @JsonProperty("sOrderRequesterCode")
    public String getsOrderRequesterCode() {
        return sOrderRequesterCode;
    }

    @JsonProperty("sPurchaseType")
    public String getsPurchaseType() {
        return sPurchaseType;
    }

    @JsonProperty("sSymbol")
    public String getsSymbol() {
        return sSymbol;
    }

    // The setters use the same JSON names as the getters, so each input key or setter call writes
    // the single field behind that property.
    @JsonProperty("AppSource")
    public void setAppSource(int appSource) {
        AppSource = appSource;
    }

    @JsonProperty("DataSource")
    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    @JsonProperty("FolioNo")
    public void setFolioNo(String folioNo) {
        FolioNo = folioNo;
    }

    @JsonProperty("ISIN")
    public void setISIN(String isin) {
        ISIN = isin;
    }

    @JsonProperty("LastDateTime")
    public void setLastDateTime(String lastDateTime) {
        LastDateTime = lastDateTime;
    }

    @JsonProperty("LocalOrderID")
    public void setLocalOrderID(String localOrderID) {
        LocalOrderID = localOrderID;
    }

    @JsonProperty("NAV")
    public void setNAV(int NAV) {
        this.NAV = NAV;
    }

    @JsonProperty("OldPurchaseAmount")
    public void setOldPurchaseAmount(float oldPurchaseAmount) {
        OldPurchaseAmount = oldPurchaseAmount;
    }

    @JsonProperty("OldRedeemQty")
    public void setOldRedeemQty(float oldRedeemQty) {
        OldRedeemQty = oldRedeemQty;
    }

    @JsonProperty("OrderNum")
    public void setOrderNum(int orderNum) {
        OrderNum = orderNum;
    }

    @JsonProperty("OrderType")
    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    @JsonProperty("ProcFee")
    public void setProcFee(String procFee) {
        ProcFee = procFee;
    }

    @JsonProperty("PurchaseAmount")
    public void setPurchaseAmount(float purchaseAmount) {
        PurchaseAmount = purchaseAmount;
    }

    @JsonProperty("RedeemQty")
    public void setRedeemQty(float redeemQty) {
        RedeemQty = redeemQty;
    }

    @JsonProperty("objHeader")
    public void setReqdata(FPObjHeader reqdata) {
        Reqdata = reqdata;
    }

    @JsonProperty("iSchemeCode")
    public void setiSchemeCode(int iSchemeCode) {
        this.iSchemeCode = iSchemeCode;
    }

    @JsonProperty("sBuySell")
    public void setsBuySell(String sBuySell) {
        this.sBuySell = sBuySell;
    }

    @JsonProperty("sClientCode")
    public void setsClientCode(String sClientCode) {
        this.sClientCode = sClientCode;
    }

    @JsonProperty("sExch")
    public void setsExch(String sExch) {
        this.sExch = sExch;
    }

    @JsonProperty("sOrderRequesterCode")
    public void setsOrderRequesterCode(String sOrderRequesterCode) {
        this.sOrderRequesterCode = sOrderRequesterCode;
    }

    @JsonProperty("sPurchaseType")
    public void setsPurchaseType(String sPurchaseType) {
        this.sPurchaseType = sPurchaseType;
    }

    @JsonProperty("sSymbol")
    public void setsSymbol(String sSymbol) {
        this.sSymbol = sSymbol;
    }

    // Takes all 26 values in the order of the property list and assigns each one to its field
    // unchecked, so null strings are stored as given.
    public BuyLumpsumReqParser(FPObjHeader reqdata, String sClientCode, String sOrderRequesterCode, String sExch, int iSchemeCode, String sSymbol, String sBuySell, String sPurchaseType, float purchaseAmount, float oldPurchaseAmount, float redeemQty, float oldRedeemQty, String folioNo, int orderNum, String lastDateTime, String orderType, int NAV, int appSource, String ISIN, String localOrderID, String bucketID, String isPhysical, String memberType, String planID, String procFee, String dataSource) {
        super();
        Reqdata = reqdata;
        this.sClientCode = sClientCode;
        this.sOrderRequesterCode = sOrderRequesterCode;
        this.sExch = sExch;
        this.iSchemeCode = iSchemeCode;
        this.sSymbol = sSymbol;
        this.sBuySell = sBuySell;
        this.sPurchaseType = sPurchaseType;
        PurchaseAmount = purchaseAmount;
        OldPurchaseAmount = oldPurchaseAmount;
        RedeemQty = redeemQty;
        OldRedeemQty = oldRedeemQty;
        FolioNo = folioNo;
        OrderNum = orderNum;
        LastDateTime = lastDateTime;
        OrderType = orderType;
        this.NAV = NAV;
        AppSource = appSource;
        this.ISIN = ISIN;
        LocalOrderID = localOrderID;
        BucketID = bucketID;
        IsPhysical = isPhysical;
        MemberType = memberType;
        PlanID = planID;
        ProcFee = procFee;
        this.dataSource = dataSource;
    }

    // Same as the constructor above but without dataSource, which keeps its default null; every
    // other field is assigned identically.
    public BuyLumpsumReqParser(FPObjHeader reqdata, String sClientCode, String sOrderRequesterCode, String sExch, int iSchemeCode, String sSymbol, String sBuySell, String sPurchaseType, float purchaseAmount, float oldPurchaseAmount, float redeemQty, float oldRedeemQty, String folioNo, int orderNum, String lastDateTime, String orderType, int NAV, int appSource, String ISIN, String localOrderID, String bucketID, String isPhysical, String memberType, String planID, String procFee) {
        super();
        Reqdata = reqdata;
        this.sClientCode = sClientCode;
        this.sOrderRequesterCode = sOrderRequesterCode;
        this.sExch = sExch;
        this.iSchemeCode = iSchemeCode;
        this.sSymbol = sSymbol;
        this.sBuySell = sBuySell;
        this.sPurchaseType = sPurchaseType;
        PurchaseAmount = purchaseAmount;
        OldPurchaseAmount = oldPurchaseAmount;
        RedeemQty = redeemQty;
        OldRedeemQty = oldRedeemQty;
        FolioNo = folioNo;
        OrderNum = orderNum;
        LastDateTime = lastDateTime;
        OrderType = orderType;
        this.NAV = NAV;
        AppSource = appSource;
        this.ISIN = ISIN;
        LocalOrderID = localOrderID;
        BucketID = bucketID;
        IsPhysical = isPhysical;
        MemberType = memberType;
        PlanID = planID;
        ProcFee = procFee;
    }

}
