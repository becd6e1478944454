/*
 * Holds one open NCD issue that Jackson reads from JSON and can write back out. Each field binds
 * to the exact key named in its @JsonProperty, which is repeated on the field and on its getter
 * and setter, so a key must be spelled the same in all three places to stay bound. Keys the class
 * does not declare are kept in additionalProperties rather than failing the read, and they are
 * written back out beside the declared keys. Instances arrive as the elements of the
 * Lst_OpenIssues_NCD list in the open-issue response body.
 */
package com.library.fivepaisa.webservices.ncdbond.openissuencd;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops only null values when writing. The String fields can disappear from the output,
 * but the int and long fields cannot be null, so they are always written, as 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BondName",
        "Category",
        "CutOff",
        "CutOffLimit",
        "DiscountType",
        "EndDate",
        "Fixprice",
        "HighPrice",
        "IPID",
        "IssueCode",
        "IssueQty",
        "LotSize",
        "LowPrice",
        "NoOfMandatoryBonds",
        "PreAllotmentDiscount",
        "StartDate",
        "Status",
        "TnCPDFFileName"
})
public class LstOpenIssuesNCD {

    @JsonProperty("BondName")
    private String bondName;
    @JsonProperty("Category")
    private String category;
    // CutOff and CutOffLimit are ints, so a missing key reads as 0 and cannot be told apart from
    // an explicit 0 in the JSON.
    @JsonProperty("CutOff")
    private int cutOff;
    @JsonProperty("CutOffLimit")
    private int cutOffLimit;
    @JsonProperty("DiscountType")
    private String discountType;
    // Dates stay as the raw strings the server sends; nothing here parses them, so any parsing or
    // date comparison has to happen in the code that reads them.
    @JsonProperty("EndDate")
    private String endDate;
    // The key is "Fixprice" with a lowercase p, unlike HighPrice and LowPrice; changing it to
    // match those keys would stop this value from binding.
    @JsonProperty("Fixprice")
    private int fixprice;
    @JsonProperty("HighPrice")
    private int highPrice;
    // The explicit "IPID" key matters because the name Jackson would derive from the accessor
    // getIPID and the field iPID would not match the server's "IPID".
    @JsonProperty("IPID")
    private int iPID;
    @JsonProperty("IssueCode")
    private String issueCode;
    // IssueQty is the only long field, so quantities above the int maximum of 2147483647 still
    // fit.
    @JsonProperty("IssueQty")
    private long issueQty;
    @JsonProperty("LotSize")
    private int lotSize;
    @JsonProperty("LowPrice")
    private int lowPrice;
    @JsonProperty("NoOfMandatoryBonds")
    private int noOfMandatoryBonds;
    @JsonProperty("PreAllotmentDiscount")
    private int preAllotmentDiscount;
    @JsonProperty("StartDate")
    private String startDate;
    // Status here is a String, unlike the Integer Status of the response body that the callback
    // compares against 0 and 1.
    @JsonProperty("Status")
    private String status;
    @JsonProperty("TnCPDFFileName")
    private String tnCPDFFileName;
    // Receives every JSON key not declared above through the any-setter and emits those keys again
    // through the any-getter; it starts empty, so an object read with no unknown keys writes
    // nothing extra.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public LstOpenIssuesNCD() {
    }

    /**
     *
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy, so any entries a caller adds or removes are
        // written the next time this object is serialized.
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The bondName
     */
    @JsonProperty("BondName")
    public String getBondName() {
        return bondName;
    }

    /**
     *
     * @return
     * The category
     */
    @JsonProperty("Category")
    public String getCategory() {
        return category;
    }

    /**
     *
     * @return
     * The cutOff
     */
    @JsonProperty("CutOff")
    public int getCutOff() {
        return cutOff;
    }

    /**
     *
     * @return
     * The cutOffLimit
     */
    @JsonProperty("CutOffLimit")
    public int getCutOffLimit() {
        return cutOffLimit;
    }

    /**
     *
     * @return
     * The discountType
     */
    @JsonProperty("DiscountType")
    public String getDiscountType() {
        return discountType;
    }

    /**
     *
     * @return
     * The endDate
     */
    @JsonProperty("EndDate")
    public String getEndDate() {
        return endDate;
    }

    /**
     *
     * @return
     * The fixprice
     */
    @JsonProperty("Fixprice")
    public int getFixprice() {
        return fixprice;
    }

    /**
     *
     * @return
     * The highPrice
     */
    @JsonProperty("HighPrice")
    public int getHighPrice() {
        return highPrice;
    }

    /**
     *
     * @return
     * The iPID
     */
    @JsonProperty("IPID")
    public int getIPID() {
        return iPID;
    }

    /**
     *
     * @return
     * The issueCode
     */
    @JsonProperty("IssueCode")
    public String getIssueCode() {
        return issueCode;
    }

    /**
     *
     * @return
     * The issueQty
     */
    @JsonProperty("IssueQty")
    public long getIssueQty() {
        return issueQty;
    }

    /**
     *
     * @return
     * The lotSize
     */
    @JsonProperty("LotSize")
    public int getLotSize() {
        return lotSize;
    }

    /**
     *
     * @return
     * The lowPrice
     */
    @JsonProperty("LowPrice")
    public int getLowPrice() {
        return lowPrice;
    }

    /**
     *
     * @return
     * The noOfMandatoryBonds
     */
    @JsonProperty("NoOfMandatoryBonds")
    public int getNoOfMandatoryBonds() {
        return noOfMandatoryBonds;
    }

    /**
     *
     * @return
     * The preAllotmentDiscount
     */
    @JsonProperty("PreAllotmentDiscount")
    public int getPreAllotmentDiscount() {
        return preAllotmentDiscount;
    }

    /**
     *
     * @return
     * The startDate
     */
    @JsonProperty("StartDate")
    public String getStartDate() {
        return startDate;
    }

    /**
     *
     * @return
     * The status
     */
    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    /**
     *
     * @return
     * The tnCPDFFileName
     */
    @JsonProperty("TnCPDFFileName")
    public String getTnCPDFFileName() {
        return tnCPDFFileName;
    }

    // Jackson calls this once for each unrecognised key while reading; a repeated key replaces the
    // earlier value because HashMap.put overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param bondName
     * The BondName
     */
    @JsonProperty("BondName")
    public void setBondName(String bondName) {
        this.bondName = bondName;
    }

    /**
     *
     * @param category
     * The Category
     */
    @JsonProperty("Category")
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     *
     * @param cutOff
     * The CutOff
     */
    @JsonProperty("CutOff")
    public void setCutOff(int cutOff) {
        this.cutOff = cutOff;
    }

    /**
     *
     * @param cutOffLimit
     * The CutOffLimit
     */
    @JsonProperty("CutOffLimit")
    public void setCutOffLimit(int cutOffLimit) {
        this.cutOffLimit = cutOffLimit;
    }

    /**
     *
     * @param discountType
     * The DiscountType
     */
    @JsonProperty("DiscountType")
    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    /**
     *
     * @param endDate
     * The EndDate
     */
    @JsonProperty("EndDate")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     *
     * @param fixprice
     * The Fixprice
     */
    @JsonProperty("Fixprice")
    public void setFixprice(int fixprice) {
        this.fixprice = fixprice;
    }

    /**
     *
     * @param highPrice
     * The HighPrice
     */
    @JsonProperty("HighPrice")
    public void setHighPrice(int highPrice) {
        this.highPrice = highPrice;
    }

    /**
     *
     * @param iPID
     * The IPID
     */
    @JsonProperty("IPID")
    public void setIPID(int iPID) {
        this.iPID = iPID;
    }

    /**
     *
     * @param issueCode
     * The IssueCode
     */
    @JsonProperty("IssueCode")
    public void setIssueCode(String issueCode) {
        this.issueCode = issueCode;
    }

    /**
     *
     * @param issueQty
     * The IssueQty
     */
    @JsonProperty("IssueQty")
    public void setIssueQty(long issueQty) {
        // Takes a long to match the field, so JSON numbers beyond the int range bind here without
        // overflow.
        this.issueQty = issueQty;
    }

    /**
     *
     * @param lotSize
     * The LotSize
     */
    @JsonProperty("LotSize")
    public void setLotSize(int lotSize) {
        this.lotSize = lotSize;
    }

    /**
     *
     * @param lowPrice
     * The LowPrice
     */
    @JsonProperty("LowPrice")
    public void setLowPrice(int lowPrice) {
        this.lowPrice = lowPrice;
    }

    /**
     *
     * @param noOfMandatoryBonds
     * The NoOfMandatoryBonds
     */
    @JsonProperty("NoOfMandatoryBonds")
    public void setNoOfMandatoryBonds(int noOfMandatoryBonds) {
        this.noOfMandatoryBonds = noOfMandatoryBonds;
    }

    /**
     *
     * @param preAllotmentDiscount
     * The PreAllotmentDiscount
     */
    @JsonProperty("PreAllotmentDiscount")
    public void setPreAllotmentDiscount(int preAllotmentDiscount) {
        this.preAllotmentDiscount = preAllotmentDiscount;
    }

    /**
     *
     * @param startDate
     * The StartDate
     */
    @JsonProperty("StartDate")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     *
     * @param status
     * The Status
     */
    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *
     * @param tnCPDFFileName
     * The TnCPDFFileName
     */
    @JsonProperty("TnCPDFFileName")
    public void setTnCPDFFileName(String tnCPDFFileName) {
        this.tnCPDFFileName = tnCPDFFileName;
    }

    // All-args constructor whose parameters follow the @JsonPropertyOrder sequence. Several int
    // arguments sit next to each other, so swapping two of them still compiles; match positions
    // carefully. It leaves additionalProperties as the empty map from its initialiser.
    public LstOpenIssuesNCD(String bondName, String category, int cutOff, int cutOffLimit, String discountType, String endDate, int fixprice, int highPrice, int iPID, String issueCode, long issueQty, int lotSize, int lowPrice, int noOfMandatoryBonds, int preAllotmentDiscount, String startDate, String status, String tnCPDFFileName) {
        this.bondName = bondName;
        this.category = category;
        this.cutOff = cutOff;
        this.cutOffLimit = cutOffLimit;
        this.discountType = discountType;
        this.endDate = endDate;
        this.fixprice = fixprice;
        this.highPrice = highPrice;
        this.iPID = iPID;
        this.issueCode = issueCode;
        this.issueQty = issueQty;
        this.lotSize = lotSize;
        this.lowPrice = lowPrice;
        this.noOfMandatoryBonds = noOfMandatoryBonds;
        this.preAllotmentDiscount = preAllotmentDiscount;
        this.startDate = startDate;
        this.status = status;
        this.tnCPDFFileName = tnCPDFFileName;
    }

}
