/*
 * Holds one IPO bid submission as a Jackson data object. It is filled all at once through its
 * all-argument constructor and written to JSON with its keys in a fixed order. Null fields are
 * left out of the output, and the three list fields are written as JSON arrays. Keys that match no
 * declared property are kept in a side map when reading and written back as extra top-level keys,
 * so they survive a round trip. Annotations tie each field and its accessor pair to one exact JSON
 * key.
 */
package com.brameto.parser;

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
 * NON_NULL drops every null field from the written JSON. A value passed as null to the constructor
 * or a setter therefore produces no key at all, rather than a key holding null. The order list
 * fixes the output order of the declared keys only.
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
        "UpiNo"
})
public class IpoSubmitRequestParser {

    // The explicit key is needed because bean naming would turn getIPOName into a lower-case
    // property name that matches neither this field nor the wire key. The same annotation on the
    // field and both accessors merges them into one property named IPOName.
    @JsonProperty("IPOName")
    private String IPOName;
    @JsonProperty("clietncode")
    private String clietncode;
    // The constructor always replaces this empty-list initializer, so whether the key appears
    // depends only on the list passed in. An empty list writes [], and null drops the key.
    @JsonProperty("NoOfShares")
    private List<Integer> NoOfShares = new ArrayList<Integer>();
    @JsonProperty("BidPrice")
    private List<Double> BidPrice = new ArrayList<Double>();
    @JsonProperty("CutOff")
    private List<String> CutOff = new ArrayList<String>();
    // Boxed so that null can mean absent and the key is omitted. An int would always be written,
    // as 0 when unset.
    @JsonProperty("TotalBidCount")
    private Integer TotalBidCount;
    @JsonProperty("ChqAmount")
    private Double ChqAmount;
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
    private Integer AppNo;
    @JsonProperty("formtype")
    private String formtype;
    @JsonProperty("IPOBankName")
    private String IPOBankName;
    @JsonProperty("ASBAParameter")
    private String ASBAParameter;
    @JsonProperty("rdoformtype")
    private String rdoformtype;
    @JsonProperty("dAmount")
    private Double dAmount;
    @JsonProperty("Narration")
    private String Narration;
    @JsonProperty("UpiNo")
    private String UpiNo;
    // Collects incoming keys that have no declared property. It is ignored as a normal field, so
    // it never appears as a nested object named additionalProperties; its entries are spread out
    // only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Assigns each argument to its field as given, with no checks. The lists are stored by
    // reference, so a caller that changes them after construction changes what is serialized.
    public IpoSubmitRequestParser(String IPOName, String clietncode, List<Integer> noOfShares, List<Double> bidPrice, List<String> CutOff, Integer totalBidCount, Double chqAmount, String clcategory, String category, String entryType, String mkrid, String subBrokerId, String signOffStatus, Integer appNo, String formtype, String IPOBankName, String ASBAParameter, String rdoformtype, Double dAmount, String narration,String upiNo) {
        this.IPOName = IPOName;
        this.clietncode = clietncode;
        this.NoOfShares = noOfShares;
        this.BidPrice = bidPrice;
        this.CutOff = CutOff;
        this.TotalBidCount = totalBidCount;
        this.ChqAmount = chqAmount;
        this.clcategory = clcategory;
        this.category = category;
        this.EntryType = entryType;
        this.mkrid = mkrid;
        this.SubBrokerId = subBrokerId;
        this.SignOffStatus = signOffStatus;
        this.AppNo = appNo;
        this.formtype = formtype;
        this.IPOBankName = IPOBankName;
        this.ASBAParameter = ASBAParameter;
        this.rdoformtype = rdoformtype;
        this.dAmount = dAmount;
        this.Narration = narration;
        this.UpiNo = upiNo;
    }

    @JsonProperty("ASBAParameter")
    public String getASBAParameter() {
        return ASBAParameter;
    }

    @JsonProperty("ASBAParameter")
    public void setASBAParameter(String ASBAParameter) {
        this.ASBAParameter = ASBAParameter;
    }

    // Returns the live map. When writing, Jackson emits each entry as a top-level key beside the
    // declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    // Jackson calls this for each unknown key while reading. A repeated name replaces the earlier
    // value, because HashMap.put overwrites it.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AppNo")
    public Integer getAppNo() {
        return AppNo;
    }

    @JsonProperty("AppNo")
    public void setAppNo(Integer AppNo) {
        this.AppNo = AppNo;
    }

    // Returns the stored list itself rather than a copy, so edits made through the result change
    // this object.
    @JsonProperty("BidPrice")
    public List<Double> getBidPrice() {
        return BidPrice;
    }

    @JsonProperty("BidPrice")
    public void setBidPrice(List<Double> BidPrice) {
        this.BidPrice = BidPrice;
    }

    @JsonProperty("category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("ChqAmount")
    public Double getChqAmount() {
        return ChqAmount;
    }

    @JsonProperty("ChqAmount")
    public void setChqAmount(Double ChqAmount) {
        this.ChqAmount = ChqAmount;
    }

    @JsonProperty("clcategory")
    public String getClcategory() {
        return clcategory;
    }

    @JsonProperty("clcategory")
    public void setClcategory(String clcategory) {
        this.clcategory = clcategory;
    }

    @JsonProperty("clietncode")
    public String getClietncode() {
        return clietncode;
    }

    @JsonProperty("clietncode")
    public void setClietncode(String clietncode) {
        this.clietncode = clietncode;
    }

    @JsonProperty("CutOff")
    public List<String> getCutOff() {
        return CutOff;
    }

    @JsonProperty("CutOff")
    public void setCutOff(List<String> CutOff) {
        this.CutOff = CutOff;
    }

    // Bean naming would derive a lower-case name from getDAmount. The annotation keeps the key
    // exactly dAmount for the field and both accessors.
    @JsonProperty("dAmount")
    public Double getDAmount() {
        return dAmount;
    }

    @JsonProperty("dAmount")
    public void setDAmount(Double dAmount) {
        this.dAmount = dAmount;
    }

    @JsonProperty("EntryType")
    public String getEntryType() {
        return EntryType;
    }

    @JsonProperty("EntryType")
    public void setEntryType(String EntryType) {
        this.EntryType = EntryType;
    }

    @JsonProperty("formtype")
    public String getFormtype() {
        return formtype;
    }

    @JsonProperty("formtype")
    public void setFormtype(String formtype) {
        this.formtype = formtype;
    }

    @JsonProperty("IPOBankName")
    public String getIPOBankName() {
        return IPOBankName;
    }

    @JsonProperty("IPOBankName")
    public void setIPOBankName(String IPOBankName) {
        this.IPOBankName = IPOBankName;
    }

    @JsonProperty("IPOName")
    public String getIPOName() {
        return IPOName;
    }

    @JsonProperty("IPOName")
    public void setIPOName(String IPOName) {
        this.IPOName = IPOName;
    }

    @JsonProperty("mkrid")
    public String getMkrid() {
        return mkrid;
    }

    @JsonProperty("mkrid")
    public void setMkrid(String mkrid) {
        this.mkrid = mkrid;
    }

    @JsonProperty("Narration")
    public String getNarration() {
        return Narration;
    }

    @JsonProperty("Narration")
    public void setNarration(String Narration) {
        this.Narration = Narration;
    }

    @JsonProperty("NoOfShares")
    public List<Integer> getNoOfShares() {
        return NoOfShares;
    }

    @JsonProperty("NoOfShares")
    public void setNoOfShares(List<Integer> NoOfShares) {
        this.NoOfShares = NoOfShares;
    }

    @JsonProperty("rdoformtype")
    public String getRdoformtype() {
        return rdoformtype;
    }

    @JsonProperty("rdoformtype")
    public void setRdoformtype(String rdoformtype) {
        this.rdoformtype = rdoformtype;
    }

    @JsonProperty("SignOffStatus")
    public String getSignOffStatus() {
        return SignOffStatus;
    }

    @JsonProperty("SignOffStatus")
    public void setSignOffStatus(String SignOffStatus) {
        this.SignOffStatus = SignOffStatus;
    }

    @JsonProperty("SubBrokerId")
    public String getSubBrokerId() {
        return SubBrokerId;
    }

    @JsonProperty("SubBrokerId")
    public void setSubBrokerId(String SubBrokerId) {
        this.SubBrokerId = SubBrokerId;
    }

    @JsonProperty("TotalBidCount")
    public Integer getTotalBidCount() {
        return TotalBidCount;
    }

    @JsonProperty("TotalBidCount")
    public void setTotalBidCount(Integer TotalBidCount) {
        this.TotalBidCount = TotalBidCount;
    }

    // The shared key pairs this setter with the getter below, whatever their position. UpiNo is
    // last in the property order, so it is written last among the declared keys.
    @JsonProperty("UpiNo")
    public void setUpiNo(String upiNo) {
        this.UpiNo = upiNo;
    }

    @JsonProperty("UpiNo")
    public String getUpiNo() {
        return UpiNo;
    }
}
