package com.library.brameto.webservices.mutualfund.buysellorder;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

/**
 * Carries the request body for a mutual fund buy or sell order. It is built through the
 * all-arguments constructor and serialized by Jackson with keys in the listed order. Each field
 * maps to the key named in its annotation, and the header goes out under objHeader. The class has
 * no no-argument constructor, so default Jackson settings cannot build it from JSON.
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
        "PlanID"
})
public class BuySellOrderReqParser {

    // The JSON key comes from the annotation, not the field name, so renaming the field leaves the
    // wire format unchanged, while editing the annotation changes it.
    @JsonProperty("objHeader")
    private AIObjHeader Reqdata;
    @JsonProperty("sClientCode")
    private String sClientCode;
    @JsonProperty("sOrderRequesterCode")
    private String sOrderRequesterCode;
    @JsonProperty("sExch")
    private String sExch;
    // Primitive fields such as this are always serialized, and hold 0 when the caller passes 0.
    @JsonProperty("iSchemeCode")
    private int iSchemeCode;
    @JsonProperty("sSymbol")
    private String sSymbol;
    @JsonProperty("sBuySell")
    private String sBuySell;
    @JsonProperty("sPurchaseType")
    private String sPurchaseType;
    // A float keeps about seven significant digits, so a large amount can be rounded. For example,
    // 12345678.91f is stored as 12345679.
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
    @JsonProperty("NAV")
    private int NAV;
    @JsonProperty("AppSource")
    private int AppSource;
    @JsonProperty("ISIN")
    private String ISIN;
    @JsonProperty("LocalOrderID")
    private String LocalOrderID;
    // BucketID, IsPhysical, MemberType and PlanID have no getters or setters. The annotation on
    // the field alone is what gets them serialized, and the constructor is the only way to set
    // them.
    @JsonProperty("BucketID")
    private String BucketID;
    @JsonProperty("IsPhysical")
    private String IsPhysical;
    @JsonProperty("MemberType")
    private String MemberType;

    @JsonProperty("PlanID")
    private String PlanID;


    // Arguments are positional and follow the JSON key order. Several neighbours share a type,
    // such as the four floats purchaseAmount, oldPurchaseAmount, redeemQty and oldRedeemQty, or
    // the run of Strings at the end. The compiler will not flag two of them passed in swapped
    // order.
    public BuySellOrderReqParser(AIObjHeader header, String sClientCode, String sOrderRequesterCode, String sExch, int iSchemeCode, String sSymbol,
                                 String sBuySell, String sPurchaseType, float purchaseAmount, float oldPurchaseAmount, float redeemQty, float oldRedeemQty,
                                 String folioNo, int orderNum, String lastDateTime, String orderType, int NAV, int appSource, String ISIN,
                                 String localOrderID, String bucketID, String isPhysical,String memberType, String planID) {
        // No argument is checked; the header reference is stored as passed, and it can be null.
        this.Reqdata = header;
        this.sClientCode = sClientCode;
        this.sOrderRequesterCode = sOrderRequesterCode;
        this.sExch = sExch;
        this.iSchemeCode = iSchemeCode;
        this.sSymbol = sSymbol;
        this.sBuySell = sBuySell;
        this.sPurchaseType = sPurchaseType;
        this.PurchaseAmount = purchaseAmount;
        this.OldPurchaseAmount = oldPurchaseAmount;
        this.RedeemQty = redeemQty;
        this.OldRedeemQty = oldRedeemQty;
        this.FolioNo = folioNo;
        this.OrderNum = orderNum;
        this.LastDateTime = lastDateTime;
        this.OrderType = orderType;
        // The parameter NAV shadows the field, so this. is required. Without it, the assignment
        // would set the parameter to itself and the field would stay 0. ISIN below has the same
        // need.
        this.NAV = NAV;
        this.AppSource = appSource;
        this.ISIN = ISIN;
        this.LocalOrderID = localOrderID;
        this.BucketID = bucketID;
        this.IsPhysical = isPhysical;
        this.MemberType= memberType;
        this.PlanID = planID;
    }

    // Each getter and setter carries the same annotation as its field, so Jackson merges them into
    // one property. Without it, a getter such as getAppSource would produce a second key,
    // appSource, alongside AppSource.
    @JsonProperty("AppSource")
    public int getAppSource() {
        return AppSource;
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

    @JsonProperty("PurchaseAmount")
    public float getPurchaseAmount() {
        return PurchaseAmount;
    }

    @JsonProperty("RedeemQty")
    public float getRedeemQty() {
        return RedeemQty;
    }

    // The accessor name follows the field, but the annotation keeps the key as objHeader.
    @JsonProperty("objHeader")
    public AIObjHeader getReqdata() {
        return Reqdata;
    }

    // The bean name derived from getiSchemeCode is irregular, but the annotation fixes the key as
    // iSchemeCode whatever name Jackson derives.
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

    // Setters let a caller change a field after construction and before the body is serialized.
    // Fields without setters can only be set through the constructor.
    @JsonProperty("AppSource")
    public void setAppSource(int appSource) {
        AppSource = appSource;
    }

    @JsonProperty("FolioNo")
    public void setFolioNo(String folioNo) {
        FolioNo = folioNo;
    }

    @JsonProperty("ISIN")
    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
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

    @JsonProperty("PurchaseAmount")
    public void setPurchaseAmount(float purchaseAmount) {
        PurchaseAmount = purchaseAmount;
    }

    @JsonProperty("RedeemQty")
    public void setRedeemQty(float redeemQty) {
        RedeemQty = redeemQty;
    }

    @JsonProperty("objHeader")
    public void setReqdata(AIObjHeader reqdata) {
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
}
