/*
 * Binds one element of the Lst_OpenIssues_IPO array to typed fields with Jackson. Dates and codes
 * are kept as strings, prices, sizes and limits as Integer, the discount as Double, and there is a
 * nested list of LstOpenIssuesIPOVCategory entries. Each field is tied to its exact JSON key,
 * mixed case included, through matching annotations on the field, getter and setter. Keys not
 * listed here are caught by the any-setter, stored in additionalProperties and written out again
 * by the any-getter, so a round trip keeps them.
 */
package com.brameto.parser;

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
 * Written properties follow this list, not field order, so issuecode comes out before IssueQty.
 * NON_NULL omits every field still null, which here means any key the input lacked, since no field
 * gets a default.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Category",
    "clsdt",
    "cutoff",
    "cutofflimit",
    "DiscountType",
    "Fixprice",
    "highprice",
    "ipid",
    "issuecode",
    "IssueQty",
    "lotsize",
    "lowprice",
    "Lst_OpenIssues_IPO_VCategory",
    "NoOfMandatoryBonds",
    "opndt",
    "Preallotmentdiscount",
    "schname",
    "status",
    "UPIFLAG"
})
public class IpoListParser {

    // Category and the other String fields take the JSON text as is; nothing here trims, validates
    // or parses it.
    @JsonProperty("Category")
    private String Category;
    // The close date is kept as the raw string, as is opndt, so any date format or comparison is
    // left to the caller.
    @JsonProperty("clsdt")
    private String clsdt;
    // Boxed Integer fields stay null when their key is absent, which lets callers tell a missing
    // value from 0. Unboxing such a null into an int throws a NullPointerException.
    @JsonProperty("cutoff")
    private Integer cutoff;
    @JsonProperty("cutofflimit")
    private Integer cutofflimit;
    @JsonProperty("DiscountType")
    private String DiscountType;
    // Jackson by default truncates a fractional JSON number read into an Integer field, so a price
    // of 99.5 is read as 99. Preallotmentdiscount is the only numeric field declared Double and
    // keeps its fraction.
    @JsonProperty("Fixprice")
    private Integer Fixprice;
    @JsonProperty("highprice")
    private Integer highprice;
    @JsonProperty("ipid")
    private Integer ipid;
    // Unlike the other quantities this one is a String, so it must be parsed before any
    // arithmetic.
    @JsonProperty("IssueQty")
    private String IssueQty;
    @JsonProperty("issuecode")
    private String issuecode;
    @JsonProperty("lotsize")
    private Integer lotsize;
    @JsonProperty("lowprice")
    private Integer lowprice;
    // Left null rather than empty, so input without this key makes getLstOpenIssuesIPOVCategory
    // return null and writing omits the key. Callers must null-check before iterating.
    @JsonProperty("Lst_OpenIssues_IPO_VCategory")
    private List<LstOpenIssuesIPOVCategory> lstOpenIssuesIPOVCategory = null;
    @JsonProperty("NoOfMandatoryBonds")
    private Integer NoOfMandatoryBonds;
    @JsonProperty("opndt")
    private String opndt;
    // Boxed Double: an absent key stays null, and a whole-number JSON value such as 5 is read as
    // 5.0.
    @JsonProperty("Preallotmentdiscount")
    private Double Preallotmentdiscount;
    @JsonProperty("schname")
    private String schname;
    // Read and written under the lowercase key "status" and held as text, unlike the Integer
    // Status of the enclosing IpoIssueParser object.
    @JsonProperty("status")
    private String status;
    // Bound to the all-caps JSON key UPIFLAG, while the Java field and accessors use upiFlag.
    @JsonProperty("UPIFLAG")
    private String upiFlag;
    // Kept out of the normal mapping by @JsonIgnore; it is filled only through
    // setAdditionalProperty and exposed through getAdditionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public IpoListParser() {
    }

    /**
     * 
     * @return
     *     The Category
     */
    @JsonProperty("Category")
    public String getCategory() {
        return Category;
    }

    /**
     * 
     * @param Category
     *     The Category
     */
    @JsonProperty("Category")
    public void setCategory(String Category) {
        this.Category = Category;
    }

    /**
     * 
     * @return
     *     The clsdt
     */
    @JsonProperty("clsdt")
    public String getClsdt() {
        return clsdt;
    }

    /**
     * 
     * @param clsdt
     *     The clsdt
     */
    @JsonProperty("clsdt")
    public void setClsdt(String clsdt) {
        this.clsdt = clsdt;
    }

    /**
     * 
     * @return
     *     The cutoff
     */
    @JsonProperty("cutoff")
    public Integer getCutoff() {
        return cutoff;
    }

    /**
     * 
     * @param cutoff
     *     The cutoff
     */
    @JsonProperty("cutoff")
    public void setCutoff(Integer cutoff) {
        this.cutoff = cutoff;
    }

    /**
     * 
     * @return
     *     The cutofflimit
     */
    @JsonProperty("cutofflimit")
    public Integer getCutofflimit() {
        return cutofflimit;
    }

    /**
     * 
     * @param cutofflimit
     *     The cutofflimit
     */
    @JsonProperty("cutofflimit")
    public void setCutofflimit(Integer cutofflimit) {
        this.cutofflimit = cutofflimit;
    }

    /**
     * 
     * @return
     *     The DiscountType
     */
    @JsonProperty("DiscountType")
    public String getDiscountType() {
        return DiscountType;
    }

    /**
     * 
     * @param DiscountType
     *     The DiscountType
     */
    @JsonProperty("DiscountType")
    public void setDiscountType(String DiscountType) {
        this.DiscountType = DiscountType;
    }

    /**
     * 
     * @return
     *     The Fixprice
     */
    @JsonProperty("Fixprice")
    public Integer getFixprice() {
        return Fixprice;
    }

    /**
     * 
     * @param Fixprice
     *     The Fixprice
     */
    @JsonProperty("Fixprice")
    public void setFixprice(Integer Fixprice) {
        this.Fixprice = Fixprice;
    }

    /**
     * 
     * @return
     *     The highprice
     */
    @JsonProperty("highprice")
    public Integer getHighprice() {
        return highprice;
    }

    /**
     * 
     * @param highprice
     *     The highprice
     */
    @JsonProperty("highprice")
    public void setHighprice(Integer highprice) {
        this.highprice = highprice;
    }

    /**
     * 
     * @return
     *     The ipid
     */
    @JsonProperty("ipid")
    public Integer getIpid() {
        return ipid;
    }

    /**
     * 
     * @param ipid
     *     The ipid
     */
    @JsonProperty("ipid")
    public void setIpid(Integer ipid) {
        this.ipid = ipid;
    }

    /**
     * 
     * @return
     *     The IssueQty
     */
    @JsonProperty("IssueQty")
    public String getIssueQty() {
        return IssueQty;
    }

    /**
     * 
     * @param IssueQty
     *     The IssueQty
     */
    @JsonProperty("IssueQty")
    public void setIssueQty(String IssueQty) {
        this.IssueQty = IssueQty;
    }

    /**
     * 
     * @return
     *     The issuecode
     */
    @JsonProperty("issuecode")
    public String getIssuecode() {
        return issuecode;
    }

    /**
     * 
     * @param issuecode
     *     The issuecode
     */
    @JsonProperty("issuecode")
    public void setIssuecode(String issuecode) {
        this.issuecode = issuecode;
    }

    /**
     * 
     * @return
     *     The lotsize
     */
    @JsonProperty("lotsize")
    public Integer getLotsize() {
        return lotsize;
    }

    /**
     * 
     * @param lotsize
     *     The lotsize
     */
    @JsonProperty("lotsize")
    public void setLotsize(Integer lotsize) {
        this.lotsize = lotsize;
    }

    /**
     * 
     * @return
     *     The lowprice
     */
    @JsonProperty("lowprice")
    public Integer getLowprice() {
        return lowprice;
    }

    /**
     * 
     * @param lowprice
     *     The lowprice
     */
    @JsonProperty("lowprice")
    public void setLowprice(Integer lowprice) {
        this.lowprice = lowprice;
    }

    /**
     * 
     * @return
     *     The lstOpenIssuesIPOVCategory
     */
    @JsonProperty("Lst_OpenIssues_IPO_VCategory")
    public List<LstOpenIssuesIPOVCategory> getLstOpenIssuesIPOVCategory() {
        // Returns the held list itself, or null if it was never set, so changes made through it
        // change this entry.
        return lstOpenIssuesIPOVCategory;
    }

    /**
     * 
     * @param lstOpenIssuesIPOVCategory
     *     The Lst_OpenIssues_IPO_VCategory
     */
    @JsonProperty("Lst_OpenIssues_IPO_VCategory")
    public void setLstOpenIssuesIPOVCategory(List<LstOpenIssuesIPOVCategory> lstOpenIssuesIPOVCategory) {
        this.lstOpenIssuesIPOVCategory = lstOpenIssuesIPOVCategory;
    }

    /**
     * 
     * @return
     *     The NoOfMandatoryBonds
     */
    @JsonProperty("NoOfMandatoryBonds")
    public Integer getNoOfMandatoryBonds() {
        return NoOfMandatoryBonds;
    }

    /**
     * 
     * @param NoOfMandatoryBonds
     *     The NoOfMandatoryBonds
     */
    @JsonProperty("NoOfMandatoryBonds")
    public void setNoOfMandatoryBonds(Integer NoOfMandatoryBonds) {
        this.NoOfMandatoryBonds = NoOfMandatoryBonds;
    }

    /**
     * 
     * @return
     *     The opndt
     */
    @JsonProperty("opndt")
    public String getOpndt() {
        return opndt;
    }

    /**
     * 
     * @param opndt
     *     The opndt
     */
    @JsonProperty("opndt")
    public void setOpndt(String opndt) {
        this.opndt = opndt;
    }

    /**
     * 
     * @return
     *     The Preallotmentdiscount
     */
    @JsonProperty("Preallotmentdiscount")
    public Double getPreallotmentdiscount() {
        return Preallotmentdiscount;
    }

    /**
     * 
     * @param Preallotmentdiscount
     *     The Preallotmentdiscount
     */
    @JsonProperty("Preallotmentdiscount")
    public void setPreallotmentdiscount(Double Preallotmentdiscount) {
        this.Preallotmentdiscount = Preallotmentdiscount;
    }

    /**
     * 
     * @return
     *     The schname
     */
    @JsonProperty("schname")
    public String getSchname() {
        return schname;
    }

    /**
     * 
     * @param schname
     *     The schname
     */
    @JsonProperty("schname")
    public void setSchname(String schname) {
        this.schname = schname;
    }

    /**
     * 
     * @return
     *     The status
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The upiFlag
     */
    @JsonProperty("UPIFLAG")
    public String getUpiFlag() {
        return upiFlag;
    }

    /**
     * 
     * @param upiFlag
     *     The UPIFLAG
     */
    @JsonProperty("UPIFLAG")
    public void setUpiFlag(String upiFlag) {
        this.upiFlag = upiFlag;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // The any-getter writes each map entry as a top-level property of this entry's JSON
        // object, beside the named ones.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown name overwrites the earlier value, and a JSON null is stored as a
        // null value under its name.
        this.additionalProperties.put(name, value);
    }

}
