/*
 * Maps one past IPO application record from the search-bid response. It carries the application
 * and client identifiers, the issue name and status, the bid, open and close dates, the price
 * band, the lot size and the list of individual bids. Jackson builds it with the implicit no-args
 * constructor and the annotated setters, and builds a BidList for each element of the BidList
 * array. Dates stay as unparsed strings, while LotSize, LowPrice and HighPrice are bound as Float
 * objects, so absent keys leave them null instead of zero. Keys with no field are collected in
 * additionalProperties and echoed back on serialization.
 */
package com.library.fivepaisa.webservices.ipo_v1.ipopastbids;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL omits null fields when the object is written out, so an unset price or an absent bid
 * list produces no key at all. The order list puts BidList first, regardless of the order in which
 * the fields are declared.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BidList",
        "ClientCode",
        "ApplicationNo",
        "IPOName",
        "AppStatus",
        "Biddate",
        "OpenDate",
        "CloseDate",
        "LotSize",
        "LowPrice",
        "HighPrice",
        "InvesterType",
        "SchemeName",
        "UPI",
        "IPOStatus",
        "ModifyStatus",
        "Param1",
        "Param2",
        "Param3"
})
public class Datum {

    @JsonProperty("AppStatus")
    private String appStatus;
    @JsonProperty("ApplicationNo")
    private String applicationNo;
    // Starts as null, not as an empty list, so getBidList returns null when the response has no
    // BidList key and callers iterating it must check for null. A JSON empty array instead yields
    // an empty list.
    @JsonProperty("BidList")
    private List<BidList> bidList = null;
    @JsonProperty("Biddate")
    private String biddate;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("CloseDate")
    private String closeDate;
    // A Float object, so a missing key stays null. A JSON number such as 125 becomes 125.0f, and
    // unboxing a null here into a float throws NullPointerException.
    @JsonProperty("HighPrice")
    private Float highPrice;
    @JsonProperty("IPOName")
    private String iPOName;
    @JsonProperty("IPOStatus")
    private String iPOStatus;
    @JsonProperty("InvesterType")
    private String investerType;
    // Held as Float, so a JSON value of 15 reads back as 15.0f. Code that wants an int must
    // convert it, and must check for null first.
    @JsonProperty("LotSize")
    private Float lotSize;
    @JsonProperty("LowPrice")
    private Float lowPrice;
    @JsonProperty("ModifyStatus")
    private String modifyStatus;
    @JsonProperty("OpenDate")
    private String openDate;
    // These field names start with a capital letter, but the annotations fix the JSON keys as
    // Param1 to Param3, so the names on the wire do not depend on how the fields are spelled.
    @JsonProperty("Param1")
    private String Param1;
    @JsonProperty("Param2")
    private String Param2;
    @JsonProperty("Param3")
    private String Param3;
    @JsonProperty("SchemeName")
    private String schemeName;
    @JsonProperty("UPI")
    private String upi;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so changes made through it appear in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AppStatus")
    public String getAppStatus() {
        return appStatus;
    }

    @JsonProperty("ApplicationNo")
    public String getApplicationNo() {
        return applicationNo;
    }

    @JsonProperty("BidList")
    public List<BidList> getBidList() {
        return bidList;
    }

    @JsonProperty("Biddate")
    public String getBiddate() {
        return biddate;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("CloseDate")
    public String getCloseDate() {
        return closeDate;
    }

    @JsonProperty("HighPrice")
    public Float getHighPrice() {
        return highPrice;
    }

    @JsonProperty("IPOName")
    public String getIPOName() {
        return iPOName;
    }

    @JsonProperty("IPOStatus")
    public String getIPOStatus() {
        return iPOStatus;
    }

    @JsonProperty("InvesterType")
    public String getInvesterType() {
        return investerType;
    }

    @JsonProperty("LotSize")
    public Float getLotSize() {
        return lotSize;
    }

    @JsonProperty("LowPrice")
    public Float getLowPrice() {
        return lowPrice;
    }

    @JsonProperty("ModifyStatus")
    public String getModifyStatus() {
        return modifyStatus;
    }

    @JsonProperty("OpenDate")
    public String getOpenDate() {
        return openDate;
    }

    @JsonProperty("Param1")
    public String getParam1() {
        return Param1;
    }

    @JsonProperty("Param2")
    public String getParam2() {
        return Param2;
    }

    @JsonProperty("Param3")
    public String getParam3() {
        return Param3;
    }

    @JsonProperty("SchemeName")
    public String getSchemeName() {
        return schemeName;
    }

    @JsonProperty("UPI")
    public String getUpi() {
        return upi;
    }

    // Jackson calls this for each key without a matching property, such as a new server field. The
    // value is stored in Jackson's generic form, for example a Map for a JSON object.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AppStatus")
    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    @JsonProperty("ApplicationNo")
    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }

    // Keeps the caller's list reference as it is, so later changes to that list show through this
    // object.
    @JsonProperty("BidList")
    public void setBidList(List<BidList> bidList) {
        this.bidList = bidList;
    }

    @JsonProperty("Biddate")
    public void setBiddate(String biddate) {
        this.biddate = biddate;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("CloseDate")
    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    @JsonProperty("HighPrice")
    public void setHighPrice(Float highPrice) {
        this.highPrice = highPrice;
    }

    @JsonProperty("IPOName")
    public void setIPOName(String iPOName) {
        this.iPOName = iPOName;
    }

    @JsonProperty("IPOStatus")
    public void setIPOStatus(String iPOStatus) {
        this.iPOStatus = iPOStatus;
    }

    @JsonProperty("InvesterType")
    public void setInvesterType(String investerType) {
        this.investerType = investerType;
    }

    @JsonProperty("LotSize")
    public void setLotSize(Float lotSize) {
        this.lotSize = lotSize;
    }

    @JsonProperty("LowPrice")
    public void setLowPrice(Float lowPrice) {
        this.lowPrice = lowPrice;
    }

    @JsonProperty("ModifyStatus")
    public void setModifyStatus(String modifyStatus) {
        this.modifyStatus = modifyStatus;
    }

    @JsonProperty("OpenDate")
    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    @JsonProperty("Param1")
    public void setParam1(String Param1) {
        this.Param1 = Param1;
    }

    @JsonProperty("Param2")
    public void setParam2(String Param2) {
        this.Param2 = Param2;
    }

    @JsonProperty("Param3")
    public void setParam3(String Param3) {
        this.Param3 = Param3;
    }

    @JsonProperty("SchemeName")
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    @JsonProperty("UPI")
    public void setUpi(String upi) {
        this.upi = upi;
    }

}
