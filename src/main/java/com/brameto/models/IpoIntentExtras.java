/*
 * Bundles the details of one IPO, with optional bid data: price band, lot sizes, discount, dates,
 * category lists, bid entries, status strings and several opaque parameters. The bundle can be
 * handed between Android screens as a Parcelable. Callers fill it through one of three long
 * constructors or the setters. writeToParcel then flattens every field in a fixed order, and the
 * Parcel constructor reads them back in the same order. The lists are held by reference, so
 * changes made through the getters or by the code that passed them in show up here.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

public class IpoIntentExtras extends BaseObservable implements Parcelable {

    /**
     * lowPrice and highPrice are ints; nothing here checks that lowPrice is at most highPrice or
     * that the lot values are positive.
     */
    private int lowPrice;
    private int highPrice;
    private int lotSize;
    private double discount;
    private String discountType;
    private String openDate;
    private String closeDate;
    private String bidDate;
    private String ipoName;
    private String issueCode;
    private int tradingLot;
    private String category;
    private String companyCode;
    /**
     * A view-state flag kept alongside the data; it crosses the parcel as a single byte, 1 for
     * true and 0 for false.
     */
    private boolean isviewExapanded ;
    private int dataType;
    private int cutOffLimit;
    private String upiflag;
    /**
     * The three lists start empty, so a no-argument instance never returns null from their
     * getters. Any constructor or setter that is passed null replaces them with null.
     */
    private ArrayList<String> categoryLst = new ArrayList<>();
    private ArrayList<String> categoryCodeLst = new ArrayList<>();
    private ArrayList<BidsModel> ipoBidModels = new ArrayList();
    private String categoryType;
    private String applicationNo;
    private String bidStatus;
    /**
     * modifyStatus and ipid start as empty strings rather than null. The first two long
     * constructors never set modifyStatus and the third never sets ipid, so those keep the empty
     * default.
     */
    private String modifyStatus = "";
    private String weburl;
    private String preOpenFlag;
    /**
     * Param1 to Param4 are opaque strings carried through unchanged; nothing here reads or
     * interprets them.
     */
    private String Param1;
    private String Param2;
    private String Param3;
    private String Param4;
    private String ipid = "";


    /**
     * Returns the same fixed key string for every instance; it reads no field.
     */
    public String getIntentKey(){
        return "ipo_detail";
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public String getBidDate() {
        return bidDate;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Like the bid list, both category lists are returned live. They are separate lists, and
     * nothing here keeps their lengths equal.
     */
    public ArrayList<String> getCategoryCodeLst() {
        return categoryCodeLst;
    }

    public ArrayList<String> getCategoryLst() {
        return categoryLst;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public int getCutOffLimit() {
        return cutOffLimit;
    }

    public int getDataType() {
        return dataType;
    }

    public double getDiscount() {
        return discount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public int getHighPrice() {
        return highPrice;
    }

    public String getIpoName() {
        return ipoName;
    }

    public String getIssueCode() {
        return issueCode;
    }

    public boolean isIsviewExapanded() {
        return isviewExapanded;
    }

    public int getLotSize() {
        return lotSize;
    }

    public int getLowPrice() {
        return lowPrice;
    }

    public String getOpenDate() {
        return openDate;
    }

    public int getTradingLot() {
        return tradingLot;
    }

    public String getUpiflag() {
        return upiflag;
    }

    /**
     * Returns the live list, not a copy, so adding or removing bids through it changes what
     * writeToParcel later sends.
     */
    public ArrayList<BidsModel> getIpoBidModels() {
        return ipoBidModels;
    }

    public void setIpoBidModels(ArrayList<BidsModel> ipoBidModels) {
        this.ipoBidModels = ipoBidModels;
    }

    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }

    public void setBidDate(String bidDate) {
        this.bidDate = bidDate;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryCodeLst(ArrayList<String> categoryCodeLst) {
        this.categoryCodeLst = categoryCodeLst;
    }

    public void setCategoryLst(ArrayList<String> categoryLst) {
        this.categoryLst = categoryLst;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCutOffLimit(int cutOffLimit) {
        this.cutOffLimit = cutOffLimit;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setHighPrice(int highPrice) {
        this.highPrice = highPrice;
    }

    public void setIpoName(String ipoName) {
        this.ipoName = ipoName;
    }

    public void setIssueCode(String issueCode) {
        this.issueCode = issueCode;
    }

    public void setIsviewExapanded(boolean isviewExapanded) {
        this.isviewExapanded = isviewExapanded;
    }

    public void setLotSize(int lotSize) {
        this.lotSize = lotSize;
    }

    public void setLowPrice(int lowPrice) {
        this.lowPrice = lowPrice;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setTradingLot(int tradingLot) {
        this.tradingLot = tradingLot;
    }

    public void setUpiflag(String upiflag) {
        this.upiflag = upiflag;
    }

    public String getModifyStatus() {
        return modifyStatus;
    }

    public void setModifyStatus(String modifyStatus) {
        this.modifyStatus = modifyStatus;
    }

    /**
     * Leaves every field at its declared default: zero and false for primitives, empty lists,
     * empty modifyStatus and ipid, and null for the other strings.
     */
    public IpoIntentExtras(){}

    /**
     * Takes the IPO values plus weburl, preopenFlag, param1 to param3 and ipid, but not bidDate,
     * modifyStatus or param4, which stay null, empty and null. Parameters are not in field order
     * (for example, upiflag is sixth and issueCode sixteenth), so callers must match arguments by
     * position against this signature.
     */
    public IpoIntentExtras(int lowPrice, int highPrice, int lotSize, double discount, String discountType, String upiflag, String openDate, String closeDate, String ipoName, int tradingLot, String category, String companyCode, boolean isviewExapanded, int dataType, int cutOffLimit, String issueCode, ArrayList<String> categoryLst, ArrayList<String> categoryCodeLst, String categoryType, ArrayList<BidsModel> ipoBidModels, String applicationNo, String bidStatus,String weburl, String preopenFlag, String param1, String param2, String param3, String ipid){
        this.lowPrice = lowPrice;
        this.highPrice = highPrice;
        this.lotSize = lotSize;
        this.discount = discount;
        this.discountType = discountType;
        this.openDate = openDate;
        this.closeDate = closeDate;
        this.ipoName = ipoName;
        this.issueCode = issueCode;
        this.tradingLot = tradingLot;
        this.category = category;
        this.companyCode = companyCode;
        this.isviewExapanded = isviewExapanded;
        this.dataType = dataType;
        this.cutOffLimit = cutOffLimit;
        this.upiflag = upiflag;
        this.applicationNo = applicationNo;
        this.bidStatus = bidStatus;
        this.categoryLst = categoryLst;
        this.categoryCodeLst = categoryCodeLst;
        this.ipoBidModels = ipoBidModels;
        this.categoryType = categoryType;
        this.weburl = weburl;
        this.preOpenFlag = preopenFlag;
        this.Param1 = param1;
        this.Param2 = param2;
        this.Param3 = param3;
        this.ipid = ipid;

    }

    /**
     * Same as the previous constructor with param4 inserted after param3. That makes 29 arguments
     * against 28, which keeps the two overloads apart. bidDate stays null and modifyStatus stays
     * empty.
     */
    public IpoIntentExtras(int lowPrice, int highPrice, int lotSize, double discount, String discountType, String upiflag, String openDate, String closeDate, String ipoName, int tradingLot, String category, String companyCode, boolean isviewExapanded, int dataType, int cutOffLimit, String issueCode, ArrayList<String> categoryLst, ArrayList<String> categoryCodeLst, String categoryType, ArrayList<BidsModel> ipoBidModels, String applicationNo, String bidStatus, String weburl, String preopenFlag, String param1, String param2,  String param3, String param4, String ipid){
        this.lowPrice = lowPrice;
        this.highPrice = highPrice;
        this.lotSize = lotSize;
        this.discount = discount;
        this.discountType = discountType;
        this.openDate = openDate;
        this.closeDate = closeDate;
        this.ipoName = ipoName;
        this.issueCode = issueCode;
        this.tradingLot = tradingLot;
        this.category = category;
        this.companyCode = companyCode;
        this.isviewExapanded = isviewExapanded;
        this.dataType = dataType;
        this.cutOffLimit = cutOffLimit;
        this.upiflag = upiflag;
        this.applicationNo = applicationNo;
        this.bidStatus = bidStatus;
        this.categoryLst = categoryLst;
        this.categoryCodeLst = categoryCodeLst;
        this.ipoBidModels = ipoBidModels;
        this.categoryType = categoryType;
        this.weburl = weburl;
        this.preOpenFlag = preopenFlag;
        this.Param1 = param1;
        this.Param2 = param2;
        this.Param3 = param3;
        this.Param4 = param4;
        this.ipid = ipid;

    }



    /**
     * Takes bidDate (ninth, right after closeDate) and modifyStatus (last), but not weburl,
     * preOpenFlag, Param1 to Param4 or ipid. Those strings stay null and ipid stays empty.
     */
    public IpoIntentExtras(int lowPrice, int highPrice, int lotSize, double discount, String discountType, String upiflag, String openDate, String closeDate,String bidDate,  String ipoName, int tradingLot, String category, String companyCode, boolean isviewExapanded, int dataType, int cutOffLimit, String issueCode, ArrayList<String> categoryLst, ArrayList<String> categoryCodeLst, String categoryType, ArrayList<BidsModel> ipoBidModels, String applicationNo, String bidStatus, String modifyStatus){
        this.lowPrice = lowPrice;
        this.highPrice = highPrice;
        this.lotSize = lotSize;
        this.discount = discount;
        this.discountType = discountType;
        this.openDate = openDate;
        this.closeDate = closeDate;
        this.bidDate = bidDate;
        this.ipoName = ipoName;
        this.issueCode = issueCode;
        this.tradingLot = tradingLot;
        this.category = category;
        this.companyCode = companyCode;
        this.isviewExapanded = isviewExapanded;
        this.dataType = dataType;
        this.cutOffLimit = cutOffLimit;
        this.upiflag = upiflag;
        this.applicationNo = applicationNo;
        this.bidStatus = bidStatus;
        this.modifyStatus = modifyStatus;
        this.categoryLst = categoryLst;
        this.categoryCodeLst = categoryCodeLst;
        this.ipoBidModels = ipoBidModels;
        this.categoryType = categoryType;

    }


    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getPreOpenFlag(){
        return preOpenFlag;
    }

    public String getParam1() {
        return Param1;
    }

    public void setParam1(String param1) {
        Param1 = param1;
    }

    public String getParam2() {
        return Param2;
    }

    public void setParam2(String param2) {
        Param2 = param2;
    }

    public String getParam3() {
        return Param3;
    }

    public void setParam3(String param3) {
        Param3 = param3;
    }

    public String getParam4() {
        return Param4;
    }

    public void setParam4(String param4) {
        Param4 = param4;
    }

    public String getIpid() {
        return ipid;
    }

    public void setPreOpenFlag(String preOpenFlag) {
        this.preOpenFlag = preOpenFlag;
    }

    public void setIpid(String ipid) {
        this.ipid = ipid;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, one read per write. Adding or
     * reordering a field in one method without the other shifts every later value into the wrong
     * field. At the isviewExapanded step, any non-zero byte becomes true.
     */
    public IpoIntentExtras(Parcel in) {
        lowPrice = in.readInt();
        highPrice = in.readInt();
        lotSize = in.readInt();
        discount = in.readDouble();
        discountType = in.readString();
        openDate = in.readString();
        closeDate = in.readString();
        bidDate = in.readString();
        ipoName = in.readString();
        issueCode = in.readString();
        tradingLot = in.readInt();
        category = in.readString();
        dataType = in.readInt();
        isviewExapanded = in.readByte() != 0;
        cutOffLimit = in.readInt();
        upiflag = in.readString();
        companyCode = in.readString();
        categoryLst = in.createStringArrayList();
        categoryCodeLst = in.createStringArrayList();
        // Each bid entry is rebuilt through the BidsModel CREATOR, so BidsModel's own read and
        // write order must match as well.
        ipoBidModels = in.createTypedArrayList(BidsModel.CREATOR);
        categoryType = in.readString();
        applicationNo = in.readString();
        bidStatus = in.readString();
        modifyStatus = in.readString();
        weburl = in.readString();
        preOpenFlag = in.readString();
        Param1 = in.readString();
        Param2 = in.readString();
        Param3 = in.readString();
        Param4 = in.readString();
        ipid = in.readString();
    }

    public static final Creator<IpoIntentExtras> CREATOR = new Creator<IpoIntentExtras>() {
        @Override
        public IpoIntentExtras createFromParcel(Parcel in) {
            return new IpoIntentExtras(in);
        }

        @Override
        public IpoIntentExtras[] newArray(int size) {
            return new IpoIntentExtras[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 31 values: ints and the discount as primitives, the flag as one byte, the two string
     * lists, the bid list as typed entries through each BidsModel's own writeToParcel, and the
     * rest as strings. This order defines the layout the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(lowPrice);
        dest.writeInt(highPrice);
        dest.writeInt(lotSize);
        dest.writeDouble(discount);
        dest.writeString(discountType);
        dest.writeString(openDate);
        dest.writeString(closeDate);
        dest.writeString(bidDate);
        dest.writeString(ipoName);
        dest.writeString(issueCode);
        dest.writeInt(tradingLot);
        dest.writeString(category);
        dest.writeInt(dataType);
        // The boolean is encoded as 1 or 0 here and decoded on the read side by comparing with
        // zero.
        dest.writeByte((byte) (isviewExapanded ? 1 : 0));
        dest.writeInt(cutOffLimit);
        dest.writeString(upiflag);
        dest.writeString(companyCode);
        dest.writeStringList(categoryLst);
        dest.writeStringList(categoryCodeLst);
        dest.writeTypedList(ipoBidModels);
        dest.writeString(categoryType);
        dest.writeString(applicationNo);
        dest.writeString(bidStatus);
        dest.writeString(modifyStatus);
        dest.writeString(weburl);
        dest.writeString(preOpenFlag);
        dest.writeString(Param1);
        dest.writeString(Param2);
        dest.writeString(Param3);
        dest.writeString(Param4);
        dest.writeString(ipid);
    }
}
