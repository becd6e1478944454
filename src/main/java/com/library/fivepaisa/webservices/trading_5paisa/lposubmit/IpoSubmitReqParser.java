/*
 * Carries one IPO application request and serializes it to JSON with the keys in the fixed order
 * given by the annotation, IPOName first and MasterSrno last. Bid details travel as three lists,
 * NoOfShares, BidPrice and CutOff, while the remaining values are single strings or numbers set
 * through the constructor or changed later through setters. Null strings and null lists are left
 * out of the output, but the int and double fields are always written. Extra keys put in
 * additionalProperties are written at the top level next to the declared ones.
 */
package com.library.fivepaisa.webservices.trading_5paisa.lposubmit;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is API is used to place application IPO orders
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "IPOName",
        "clietncode",
        "NoOfShares",
        "BidPrice",
        "CutOff",
        "TotalBidCount",
        "ChqAmount",
        "clcategory",
        "category",
        "EntryType",
        "mkrid",
        "SubBrokerId",
        "SignOffStatus",
        "AppNo",
        "formtype",
        "IPOBankName",
        "ASBAParameter",
        "rdoformtype",
        "dAmount",
        "Narration",
        "MasterSrno"
})
public class IpoSubmitReqParser {

    // The three list fields start as empty lists, but the constructor replaces them with whatever
    // lists the caller passes. A null argument therefore makes the key disappear from the JSON
    // instead of sending an empty array.
    @JsonProperty("NoOfShares")
    private List<Integer> NoOfShares = new ArrayList<Integer>();
    @JsonProperty("BidPrice")
    private List<Double> BidPrice = new ArrayList<Double>();
    @JsonProperty("CutOff")
    private List<String> CutOff = new ArrayList<String>();
    // Gathers input keys that match no declared property, via setAdditionalProperty, and writes
    // its entries back out as top-level keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("IPOName")
    private String IPOName;
    // The key clietncode is spelled the same on this field and on its getter and setter; the three
    // annotations name one property and should stay identical.
    @JsonProperty("clietncode")
    private String clietncode;
    // TotalBidCount, ChqAmount, AppNo, dAmount and MasterSrno are primitives, so they are always
    // serialized and read as 0 until set.
    @JsonProperty("TotalBidCount")
    private int TotalBidCount;
    @JsonProperty("ChqAmount")
    private double ChqAmount;
    @JsonProperty("clcategory")
    private String clcategory;
    @JsonProperty("category")
    private String category;
    @JsonProperty("EntryType")
    private String EntryType;
    @JsonProperty("mkrid")
    private String mkrid;
    @JsonProperty("SubBrokerId")
    private String SubBrokerId;
    @JsonProperty("SignOffStatus")
    private String SignOffStatus;
    @JsonProperty("AppNo")
    private int AppNo;
    @JsonProperty("formtype")
    private String formtype;
    @JsonProperty("IPOBankName")
    private String IPOBankName;
    @JsonProperty("ASBAParameter")
    private String ASBAParameter;
    @JsonProperty("rdoformtype")
    private String rdoformtype;
    @JsonProperty("dAmount")
    private double dAmount;
    @JsonProperty("Narration")
    private String Narration;
    @JsonProperty("MasterSrno")
    private int MasterSrno;

    // Assigns all 21 values in one step. The lists are stored as given, not copied, so later
    // changes the caller makes to them show up in the serialized request.
    public IpoSubmitReqParser(String IPOName, String clietncode, List<Integer> noOfShares, List<Double> bidPrice, List<String> cutOff, int totalBidCount,
                              double chqAmount, String clcategory, String category, String entryType, String mkrid, String subBrokerId, String signOffStatus, int appNo,
                              String formtype, String IPOBankName, String ASBAParameter, String rdoformtype, double dAmount, String narration, int masterSrno) {

        this.IPOName = IPOName;
        this.clietncode = clietncode;
        // Lines without "this." assign to a capitalised field, which differs from its lower-case
        // parameter only by the first letter; the "this." lines are where a field and its
        // parameter share the exact same name.
        NoOfShares = noOfShares;
        BidPrice = bidPrice;
        CutOff = cutOff;
        TotalBidCount = totalBidCount;
        ChqAmount = chqAmount;
        this.clcategory = clcategory;
        this.category = category;
        EntryType = entryType;
        this.mkrid = mkrid;
        SubBrokerId = subBrokerId;
        SignOffStatus = signOffStatus;
        AppNo = appNo;
        this.formtype = formtype;
        this.IPOBankName = IPOBankName;
        this.ASBAParameter = ASBAParameter;
        this.rdoformtype = rdoformtype;
        this.dAmount = dAmount;
        Narration = narration;
        MasterSrno = masterSrno;
    }

    // Each getter and setter carries the same @JsonProperty key as its field, so Jackson treats
    // all three as one property.
    @JsonProperty("ASBAParameter")
    public String getASBAParameter() {
        return ASBAParameter;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AppNo")
    public int getAppNo() {
        return AppNo;
    }

    // The stored list itself is returned, so a caller that modifies it alters this request.
    @JsonProperty("BidPrice")
    public List<Double> getBidPrice() {
        return BidPrice;
    }

    @JsonProperty("category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("ChqAmount")
    public double getChqAmount() {
        return ChqAmount;
    }

    @JsonProperty("clcategory")
    public String getClcategory() {
        return clcategory;
    }

    @JsonProperty("clietncode")
    public String getClietncode() {
        return clietncode;
    }

    @JsonProperty("CutOff")
    public List<String> getCutOff() {
        return CutOff;
    }

    // The explicit key keeps this property named dAmount; without it, Jackson would derive damount
    // from the getter name getDAmount.
    @JsonProperty("dAmount")
    public double getDAmount() {
        return dAmount;
    }

    @JsonProperty("EntryType")
    public String getEntryType() {
        return EntryType;
    }

    @JsonProperty("formtype")
    public String getFormtype() {
        return formtype;
    }

    @JsonProperty("IPOBankName")
    public String getIPOBankName() {
        return IPOBankName;
    }

    @JsonProperty("IPOName")
    public String getIPOName() {
        return IPOName;
    }

    @JsonProperty("MasterSrno")
    public int getMasterSrno() {
        return MasterSrno;
    }

    @JsonProperty("mkrid")
    public String getMkrid() {
        return mkrid;
    }

    @JsonProperty("Narration")
    public String getNarration() {
        return Narration;
    }

    @JsonProperty("NoOfShares")
    public List<Integer> getNoOfShares() {
        return NoOfShares;
    }

    @JsonProperty("rdoformtype")
    public String getRdoformtype() {
        return rdoformtype;
    }

    @JsonProperty("SignOffStatus")
    public String getSignOffStatus() {
        return SignOffStatus;
    }

    @JsonProperty("SubBrokerId")
    public String getSubBrokerId() {
        return SubBrokerId;
    }

    @JsonProperty("TotalBidCount")
    public int getTotalBidCount() {
        return TotalBidCount;
    }

    @JsonProperty("ASBAParameter")
    public void setASBAParameter(String ASBAParameter) {
        this.ASBAParameter = ASBAParameter;
    }

    // Stores one unmatched key; a name added twice keeps the later value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AppNo")
    public void setAppNo(int appNo) {
        AppNo = appNo;
    }

    // Passing null here removes BidPrice from the next serialized request, since NON_NULL omits
    // null values.
    @JsonProperty("BidPrice")
    public void setBidPrice(List<Double> bidPrice) {
        BidPrice = bidPrice;
    }

    @JsonProperty("category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("ChqAmount")
    public void setChqAmount(double chqAmount) {
        ChqAmount = chqAmount;
    }

    @JsonProperty("clcategory")
    public void setClcategory(String clcategory) {
        this.clcategory = clcategory;
    }

    @JsonProperty("clietncode")
    public void setClietncode(String clietncode) {
        this.clietncode = clietncode;
    }

    @JsonProperty("CutOff")
    public void setCutOff(List<String> cutOff) {
        CutOff = cutOff;
    }

    // As with the getter, the annotation pins the key to dAmount rather than the name Jackson
    // would infer from setDAmount.
    @JsonProperty("dAmount")
    public void setDAmount(double dAmount) {
        this.dAmount = dAmount;
    }

    @JsonProperty("EntryType")
    public void setEntryType(String entryType) {
        EntryType = entryType;
    }

    @JsonProperty("formtype")
    public void setFormtype(String formtype) {
        this.formtype = formtype;
    }

    @JsonProperty("IPOBankName")
    public void setIPOBankName(String IPOBankName) {
        this.IPOBankName = IPOBankName;
    }

    @JsonProperty("IPOName")
    public void setIPOName(String IPOName) {
        this.IPOName = IPOName;
    }

    // Setting 0 here still sends MasterSrno as 0, because primitive fields are never left out.
    @JsonProperty("MasterSrno")
    public void setMasterSrno(int masterSrno) {
        MasterSrno = masterSrno;
    }

    @JsonProperty("mkrid")
    public void setMkrid(String mkrid) {
        this.mkrid = mkrid;
    }

    @JsonProperty("Narration")
    public void setNarration(String narration) {
        Narration = narration;
    }

    @JsonProperty("NoOfShares")
    public void setNoOfShares(List<Integer> noOfShares) {
        NoOfShares = noOfShares;
    }

    @JsonProperty("rdoformtype")
    public void setRdoformtype(String rdoformtype) {
        this.rdoformtype = rdoformtype;
    }

    @JsonProperty("SignOffStatus")
    public void setSignOffStatus(String signOffStatus) {
        SignOffStatus = signOffStatus;
    }

    @JsonProperty("SubBrokerId")
    public void setSubBrokerId(String subBrokerId) {
        SubBrokerId = subBrokerId;
    }

    // Nothing in this class checks this count against the sizes of the three lists; the caller
    // keeps them consistent.
    @JsonProperty("TotalBidCount")
    public void setTotalBidCount(int totalBidCount) {
        TotalBidCount = totalBidCount;
    }
}
