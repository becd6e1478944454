/*
 * Holds one order request carrying scheme, purchase, redeem, folio and goal fields, and lets
 * Jackson write it as a JSON object. Key order is fixed by @JsonPropertyOrder rather than by the
 * alphabetical order of the getters. Values arrive through one of the two constructors or later
 * through the setters, and nothing here checks or derives them. On output, null references such as
 * an unset folio number or goal id are left out. Primitive int and double fields are always
 * written, so an unset PlanID still goes out as 0.
 */
package com.library.brameto.webservices.buysellfundsV1;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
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
        "PlanID",
        "GoalID",
        "SubGoalID",
        "IsPhysical",
        "MemberType",
        "ProductCode",
        "ProcFee",
        "DataSource"
})
public class BuySellFundsReqParser {

    // Written as a nested JSON object under the key objHeader, which the property order places
    // first.
    @JsonProperty("objHeader")
    private MFApiReqHead objHeader;
    @JsonProperty("sClientCode")
    private String sClientCode;
    @JsonProperty("sOrderRequesterCode")
    private String sOrderRequesterCode;
    @JsonProperty("sExch")
    private String sExch;
    @JsonProperty("iSchemeCode")
    private int iSchemeCode;
    @JsonProperty("sSymbol")
    private String sSymbol;
    @JsonProperty("sBuySell")
    private String sBuySell;
    @JsonProperty("sPurchaseType")
    private String sPurchaseType;
    // PurchaseAmount and RedeemQty are doubles, while their Old counterparts are ints. A value
    // such as 1500.75 can be sent as PurchaseAmount, but only a whole number fits
    // OldPurchaseAmount.
    @JsonProperty("PurchaseAmount")
    private double purchaseAmount;
    @JsonProperty("OldPurchaseAmount")
    private int oldPurchaseAmount;
    @JsonProperty("RedeemQty")
    private double redeemQty;
    @JsonProperty("OldRedeemQty")
    private int oldRedeemQty;
    @JsonProperty("FolioNo")
    private String folioNo;
    @JsonProperty("OrderNum")
    private int orderNum;
    // Sent exactly as the caller formats it. No date parsing or formatting happens in this class.
    @JsonProperty("LastDateTime")
    private String lastDateTime;
    @JsonProperty("OrderType")
    private String orderType;
    // Written as a JSON number in Jackson's default double form: 10.5 goes out as 10.5, and a
    // whole 12.0 goes out as 12.0.
    @JsonProperty("NAV")
    private double nAV;
    @JsonProperty("AppSource")
    private int appSource;
    @JsonProperty("ISIN")
    private String iSIN;
    @JsonProperty("LocalOrderID")
    private String localOrderID;
    @JsonProperty("BucketID")
    private String bucketID;
    @JsonProperty("PlanID")
    private int planID;
    // Typed as Object, so whatever the caller sets (a number, a string, a map) is serialized
    // according to its runtime type. A null is omitted.
    @JsonProperty("GoalID")
    private Object goalID;
    @JsonProperty("SubGoalID")
    private Object subGoalID;
    @JsonProperty("IsPhysical")
    private String isPhysical;
    @JsonProperty("MemberType")
    private String memberType;
    // Like GoalID and SubGoalID, this is an Object whose JSON form follows its runtime type.
    @JsonProperty("ProductCode")
    private Object productCode;
    @JsonProperty("ProcFee")
    private int procFee;
    @JsonProperty("DataSource")
    private String dataSource;

    // Sets all 29 properties, including dataSource. Pass null for any reference value that should
    // be left out of the JSON. Primitive arguments such as planID or procFee are always written,
    // so 0 is sent as 0, not omitted.
    public BuySellFundsReqParser(MFApiReqHead objHeader, String sClientCode, String sOrderRequesterCode, String sExch, int iSchemeCode, String sSymbol, String sBuySell, String sPurchaseType, double purchaseAmount, int oldPurchaseAmount, double redeemQty, int oldRedeemQty, String folioNo, int orderNum, String lastDateTime, String orderType, double nAV, int appSource, String iSIN, String localOrderID, String bucketID, int planID, Object goalID, Object subGoalID, String isPhysical, String memberType, Object productCode, int procFee, String dataSource) {
        this.objHeader = objHeader;
        this.sClientCode = sClientCode;
        this.sOrderRequesterCode = sOrderRequesterCode;
        this.sExch = sExch;
        this.iSchemeCode = iSchemeCode;
        this.sSymbol = sSymbol;
        this.sBuySell = sBuySell;
        this.sPurchaseType = sPurchaseType;
        this.purchaseAmount = purchaseAmount;
        this.oldPurchaseAmount = oldPurchaseAmount;
        this.redeemQty = redeemQty;
        this.oldRedeemQty = oldRedeemQty;
        this.folioNo = folioNo;
        this.orderNum = orderNum;
        this.lastDateTime = lastDateTime;
        this.orderType = orderType;
        this.nAV = nAV;
        this.appSource = appSource;
        this.iSIN = iSIN;
        this.localOrderID = localOrderID;
        this.bucketID = bucketID;
        this.planID = planID;
        this.goalID = goalID;
        this.subGoalID = subGoalID;
        this.isPhysical = isPhysical;
        this.memberType = memberType;
        this.productCode = productCode;
        this.procFee = procFee;
        this.dataSource = dataSource;
    }

    @JsonProperty("AppSource")
    public int getAppSource() {
        return appSource;
    }

    @JsonProperty("BucketID")
    public String getBucketID() {
        return bucketID;
    }

    @JsonProperty("DataSource")
    public String getDataSource() {
        return dataSource;
    }

    @JsonProperty("FolioNo")
    public String getFolioNo() {
        return folioNo;
    }

    @JsonProperty("GoalID")
    public Object getGoalID() {
        return goalID;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return iSIN;
    }

    // Without this annotation, Jackson's bean naming would derive the key ischemeCode from
    // getISchemeCode. The annotation keeps the key as iSchemeCode, matching the field. The same
    // holds for the s-prefixed getters below, such as getSBuySell, which would otherwise map to
    // sbuySell.
    @JsonProperty("iSchemeCode")
    public int getISchemeCode() {
        return iSchemeCode;
    }

    @JsonProperty("IsPhysical")
    public String getIsPhysical() {
        return isPhysical;
    }

    @JsonProperty("LastDateTime")
    public String getLastDateTime() {
        return lastDateTime;
    }

    @JsonProperty("LocalOrderID")
    public String getLocalOrderID() {
        return localOrderID;
    }

    @JsonProperty("MemberType")
    public String getMemberType() {
        return memberType;
    }

    @JsonProperty("NAV")
    public double getNAV() {
        return nAV;
    }

    @JsonProperty("objHeader")
    public MFApiReqHead getObjHeader() {
        return objHeader;
    }

    @JsonProperty("OldPurchaseAmount")
    public int getOldPurchaseAmount() {
        return oldPurchaseAmount;
    }

    @JsonProperty("OldRedeemQty")
    public int getOldRedeemQty() {
        return oldRedeemQty;
    }

    @JsonProperty("OrderNum")
    public int getOrderNum() {
        return orderNum;
    }

    @JsonProperty("OrderType")
    public String getOrderType() {
        return orderType;
    }

    @JsonProperty("PlanID")
    public int getPlanID() {
        return planID;
    }

    @JsonProperty("ProcFee")
    public int getProcFee() {
        return procFee;
    }

    @JsonProperty("ProductCode")
    public Object getProductCode() {
        return productCode;
    }

    @JsonProperty("PurchaseAmount")
    public double getPurchaseAmount() {
        return purchaseAmount;
    }

    @JsonProperty("RedeemQty")
    public double getRedeemQty() {
        return redeemQty;
    }

    @JsonProperty("sBuySell")
    public String getSBuySell() {
        return sBuySell;
    }

    @JsonProperty("sClientCode")
    public String getSClientCode() {
        return sClientCode;
    }

    @JsonProperty("sExch")
    public String getSExch() {
        return sExch;
    }

    @JsonProperty("sOrderRequesterCode")
    public String getSOrderRequesterCode() {
        return sOrderRequesterCode;
    }

    @JsonProperty("sPurchaseType")
    public String getSPurchaseType() {
        return sPurchaseType;
    }

    @JsonProperty("sSymbol")
    public String getSSymbol() {
        return sSymbol;
    }

    @JsonProperty("SubGoalID")
    public Object getSubGoalID() {
        return subGoalID;
    }

    // Each setter overwrites one value without validation. A request built by a constructor can
    // therefore be adjusted field by field before it is serialized.
    @JsonProperty("AppSource")
    public void setAppSource(int appSource) {
        this.appSource = appSource;
    }

    @JsonProperty("BucketID")
    public void setBucketID(String bucketID) {
        this.bucketID = bucketID;
    }

    // This is the only way to give dataSource a value when the shorter constructor was used.
    @JsonProperty("DataSource")
    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    @JsonProperty("FolioNo")
    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    @JsonProperty("GoalID")
    public void setGoalID(Object goalID) {
        this.goalID = goalID;
    }

    @JsonProperty("ISIN")
    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    @JsonProperty("iSchemeCode")
    public void setISchemeCode(int iSchemeCode) {
        this.iSchemeCode = iSchemeCode;
    }

    @JsonProperty("IsPhysical")
    public void setIsPhysical(String isPhysical) {
        this.isPhysical =  isPhysical;
    }

    @JsonProperty("LastDateTime")
    public void setLastDateTime(String lastDateTime) {
        this.lastDateTime = lastDateTime;
    }

    @JsonProperty("LocalOrderID")
    public void setLocalOrderID(String localOrderID) {
        this.localOrderID = localOrderID;
    }

    @JsonProperty("MemberType")
    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    @JsonProperty("NAV")
    public void setNAV(double nAV) {
        this.nAV = nAV;
    }

    // Stores the reference it is given. Later changes to that same MFApiReqHead object show up
    // when this request is serialized.
    @JsonProperty("objHeader")
    public void setObjHeader(MFApiReqHead objHeader) {
        this.objHeader = objHeader;
    }

    @JsonProperty("OldPurchaseAmount")
    public void setOldPurchaseAmount(int oldPurchaseAmount) {
        this.oldPurchaseAmount = oldPurchaseAmount;
    }

    @JsonProperty("OldRedeemQty")
    public void setOldRedeemQty(int oldRedeemQty) {
        this.oldRedeemQty = oldRedeemQty;
    }

    @JsonProperty("OrderNum")
    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    @JsonProperty("OrderType")
    public void setOrderType(String orderType) {
        this.orderType =  orderType;
    }

    @JsonProperty("PlanID")
    public void setPlanID(int planID) {
        this.planID = planID;
    }

    @JsonProperty("ProcFee")
    public void setProcFee(int procFee) {
        this.procFee = procFee;
    }

    @JsonProperty("ProductCode")
    public void setProductCode(Object productCode) {
        this.productCode = productCode;
    }

    @JsonProperty("PurchaseAmount")
    public void setPurchaseAmount(double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    @JsonProperty("RedeemQty")
    public void setRedeemQty(double redeemQty) {
        this.redeemQty =  redeemQty;
    }

    @JsonProperty("sBuySell")
    public void setSBuySell(String sBuySell) {
        this.sBuySell =  sBuySell;
    }

    @JsonProperty("sClientCode")
    public void setSClientCode(String sClientCode) {
        this.sClientCode =  sClientCode;
    }

    @JsonProperty("sExch")
    public void setSExch(String sExch) {
        this.sExch = sExch;
    }

    @JsonProperty("sOrderRequesterCode")
    public void setSOrderRequesterCode(String sOrderRequesterCode) {
        this.sOrderRequesterCode = sOrderRequesterCode;
    }

    @JsonProperty("sPurchaseType")
    public void setSPurchaseType(String sPurchaseType) {
        this.sPurchaseType =  sPurchaseType;
    }

    @JsonProperty("sSymbol")
    public void setSSymbol(String sSymbol) {
        this.sSymbol =  sSymbol;
    }

    @JsonProperty("SubGoalID")
    public void setSubGoalID(Object subGoalID) {
        this.subGoalID = subGoalID;
    }

    // Takes the same arguments as the first constructor except dataSource. That field stays null,
    // so the DataSource key is omitted from the JSON unless setDataSource is called afterwards.
    // The two constructors differ only by that trailing parameter: a call with 28 arguments lands
    // here, and one with 29 lands on the other.
    public BuySellFundsReqParser(MFApiReqHead objHeader, String sClientCode, String sOrderRequesterCode, String sExch, int iSchemeCode, String sSymbol, String sBuySell, String sPurchaseType, double purchaseAmount, int oldPurchaseAmount, double redeemQty, int oldRedeemQty, String folioNo, int orderNum, String lastDateTime, String orderType, double nAV, int appSource, String iSIN, String localOrderID, String bucketID, int planID, Object goalID, Object subGoalID, String isPhysical, String memberType, Object productCode, int procFee) {
        this.objHeader = objHeader;
        this.sClientCode = sClientCode;
        this.sOrderRequesterCode = sOrderRequesterCode;
        this.sExch = sExch;
        this.iSchemeCode = iSchemeCode;
        this.sSymbol = sSymbol;
        this.sBuySell = sBuySell;
        this.sPurchaseType = sPurchaseType;
        this.purchaseAmount = purchaseAmount;
        this.oldPurchaseAmount = oldPurchaseAmount;
        this.redeemQty = redeemQty;
        this.oldRedeemQty = oldRedeemQty;
        this.folioNo = folioNo;
        this.orderNum = orderNum;
        this.lastDateTime = lastDateTime;
        this.orderType = orderType;
        this.nAV = nAV;
        this.appSource = appSource;
        this.iSIN = iSIN;
        this.localOrderID = localOrderID;
        this.bucketID = bucketID;
        this.planID = planID;
        this.goalID = goalID;
        this.subGoalID = subGoalID;
        this.isPhysical = isPhysical;
        this.memberType = memberType;
        this.productCode = productCode;
        this.procFee = procFee;
    }
}
