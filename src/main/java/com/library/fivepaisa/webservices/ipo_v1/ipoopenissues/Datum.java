/*
 * Maps one open-issue object: issue code, price band, lot size, discount details, flags, generic
 * Param fields, open and close dates, and a nested LstOpenIssuesIPOVCategory list. Jackson fills
 * it through the no-argument constructor and setters and ignores unmapped keys. Numeric fields use
 * boxed types, so each one is null when its key is absent or null. Auto-unboxing such a field into
 * a primitive throws NullPointerException.
 */
package com.library.fivepaisa.webservices.ipo_v1.ipoopenissues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Twenty keys are listed here. Param4, Opndt and Clsdt are not among them, so on writing Jackson
 * puts those three after the listed keys; null fields are omitted throughout.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Issuecode",
        "LstOpenIssuesIPOVCategory",
        "Lowprice",
        "Highprice",
        "Lotsize",
        "Preallotmentdiscount",
        "DiscountType",
        "Upiflag",
        "Param6",
        "Param7",
        "Schname",
        "Category",
        "Cutofflimit",
        "WebUrl",
        "PreOpenFlag",
        "Param1",
        "Param2",
        "Param3",
        "Ipid",
        "Cutoff"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Datum {

    @JsonProperty("Issuecode")
    private String issuecode;
    // Null when the key is absent, and an empty list when the array is empty; Jackson builds each
    // LstOpenIssuesIPOVCategory element in array order.
    @JsonProperty("LstOpenIssuesIPOVCategory")
    private List<LstOpenIssuesIPOVCategory> lstOpenIssuesIPOVCategory;
    // Read as Double, so a JSON number such as 100.5 keeps its fraction; null when the key is
    // absent.
    @JsonProperty("Lowprice")
    private Double lowprice;
    @JsonProperty("Highprice")
    private Double highprice;
    // Boxed Integer, so a caller multiplying lots by a price must null-check it first, because
    // unboxing null throws NullPointerException.
    @JsonProperty("Lotsize")
    private Integer lotsize;
    @JsonProperty("Preallotmentdiscount")
    private Double preallotmentdiscount;
    @JsonProperty("DiscountType")
    private String discountType;
    // Upiflag and PreOpenFlag are text, not booleans, so callers compare their content; a missing
    // key leaves null.
    @JsonProperty("Upiflag")
    private String upiflag;
    @JsonProperty("Param6")
    private String param6;
    @JsonProperty("Param7")
    private String param7;
    @JsonProperty("Schname")
    private String schname;
    @JsonProperty("Category")
    private String category;
    @JsonProperty("Cutofflimit")
    private Double cutofflimit;
    @JsonProperty("WebUrl")
    private String webUrl;
    @JsonProperty("PreOpenFlag")
    private String preOpenFlag;
    @JsonProperty("Param1")
    private String param1;
    @JsonProperty("Param2")
    private String param2;
    @JsonProperty("Param3")
    private String param3;
    // Boxed Integer, so it is null when the key is absent.
    @JsonProperty("Ipid")
    private Integer ipid;
    // Declared Float, unlike the other decimal fields, so it holds about seven significant digits;
    // 123456.78 is stored as 123456.78125.
    @JsonProperty("Cutoff")
    private Float cutoff;

    // Jackson needs this to create the object, and every field starts null until its key is read.
    public Datum() {
    }

    @JsonProperty("Issuecode")
    public String getIssuecode() {
        return issuecode;
    }

    @JsonProperty("Issuecode")
    public void setIssuecode(String issuecode) {
        this.issuecode = issuecode;
    }

    @JsonProperty("LstOpenIssuesIPOVCategory")
    public List<LstOpenIssuesIPOVCategory> getLstOpenIssuesIPOVCategory() {
        return lstOpenIssuesIPOVCategory;
    }

    @JsonProperty("LstOpenIssuesIPOVCategory")
    public void setLstOpenIssuesIPOVCategory(List<LstOpenIssuesIPOVCategory> lstOpenIssuesIPOVCategory) {
        this.lstOpenIssuesIPOVCategory = lstOpenIssuesIPOVCategory;
    }

    @JsonProperty("Lowprice")
    public Double getLowprice() {
        return lowprice;
    }

    @JsonProperty("Lowprice")
    public void setLowprice(Double lowprice) {
        this.lowprice = lowprice;
    }

    @JsonProperty("Highprice")
    public Double getHighprice() {
        return highprice;
    }

    @JsonProperty("Highprice")
    public void setHighprice(Double highprice) {
        this.highprice = highprice;
    }

    @JsonProperty("Lotsize")
    public Integer getLotsize() {
        return lotsize;
    }

    @JsonProperty("Lotsize")
    public void setLotsize(Integer lotsize) {
        this.lotsize = lotsize;
    }

    @JsonProperty("Preallotmentdiscount")
    public Double getPreallotmentdiscount() {
        return preallotmentdiscount;
    }

    @JsonProperty("Preallotmentdiscount")
    public void setPreallotmentdiscount(Double preallotmentdiscount) {
        this.preallotmentdiscount = preallotmentdiscount;
    }

    @JsonProperty("DiscountType")
    public String getDiscountType() {
        return discountType;
    }

    @JsonProperty("DiscountType")
    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    @JsonProperty("Upiflag")
    public String getUpiflag() {
        return upiflag;
    }

    @JsonProperty("Upiflag")
    public void setUpiflag(String upiflag) {
        this.upiflag = upiflag;
    }

    @JsonProperty("Param6")
    public String getParam6() {
        return param6;
    }

    @JsonProperty("Param6")
    public void setParam6(String param6) {
        this.param6 = param6;
    }

    @JsonProperty("Param7")
    public String getParam7() {
        return param7;
    }

    @JsonProperty("Param7")
    public void setParam7(String param7) {
        this.param7 = param7;
    }

    @JsonProperty("Schname")
    public String getSchname() {
        return schname;
    }

    @JsonProperty("Schname")
    public void setSchname(String schname) {
        this.schname = schname;
    }

    @JsonProperty("Category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("Category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("Cutofflimit")
    public Double getCutofflimit() {
        return cutofflimit;
    }

    @JsonProperty("Cutofflimit")
    public void setCutofflimit(Double cutofflimit) {
        this.cutofflimit = cutofflimit;
    }

    @JsonProperty("WebUrl")
    public String getWebUrl() {
        return webUrl;
    }

    @JsonProperty("WebUrl")
    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    @JsonProperty("PreOpenFlag")
    public String getPreOpenFlag() {
        return preOpenFlag;
    }

    @JsonProperty("PreOpenFlag")
    public void setPreOpenFlag(String preOpenFlag) {
        this.preOpenFlag = preOpenFlag;
    }

    @JsonProperty("Param1")
    public String getParam1() {
        return param1;
    }

    @JsonProperty("Param1")
    public void setParam1(String param1) {
        this.param1 = param1;
    }

    @JsonProperty("Param2")
    public String getParam2() {
        return param2;
    }

    @JsonProperty("Param2")
    public void setParam2(String param2) {
        this.param2 = param2;
    }

    @JsonProperty("Param3")
    public String getParam3() {
        return param3;
    }

    @JsonProperty("Param3")
    public void setParam3(String param3) {
        this.param3 = param3;
    }

    // Placed after the getters rather than with the other fields; Jackson binds it by the Param4
    // key, so its position in the class has no effect on reading.
    @JsonProperty("Param4")
    private String param4;

    @JsonProperty("Param4")
    public String getParam4() {
        return param4;
    }

    @JsonProperty("Param4")
    public void setParam4(String param4) {
        this.param4 = param4;
    }

    @JsonProperty("Ipid")
    public Integer getIpid() {
        return ipid;
    }

    @JsonProperty("Ipid")
    public void setIpid(Integer ipid) {
        this.ipid = ipid;
    }

    @JsonProperty("Cutoff")
    public Float getCutoff() {
        return cutoff;
    }

    @JsonProperty("Cutoff")
    public void setCutoff(Float cutoff) {
        this.cutoff = cutoff;
    }

    // Opndt and Clsdt stay as the server's text; no date parsing or format check happens here, so
    // callers parse them and handle null.
    @JsonProperty("Opndt")
    private String opndt;
    @JsonProperty("Clsdt")
    private String clsdt;

    @JsonProperty("Opndt")
    public String getOpndt() {
        return opndt;
    }

    @JsonProperty("Opndt")
    public void setOpndt(String opndt) {
        this.opndt = opndt;
    }

    @JsonProperty("Clsdt")
    public String getClsdt() {
        return clsdt;
    }

    @JsonProperty("Clsdt")
    public void setClsdt(String clsdt) {
        this.clsdt = clsdt;
    }
}
