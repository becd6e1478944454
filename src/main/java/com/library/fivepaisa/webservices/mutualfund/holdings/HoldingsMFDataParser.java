/*
 * A Jackson-bound record for one entry of the holdings response list, holding only state and no
 * logic. Each private field is tied to a JSON key by @JsonProperty on the field, its getter and
 * its setter. Deserialization builds an instance through the no-arg constructor and fills it with
 * the setters. The all-arguments constructor lets code build an entry directly.
 */
package com.library.fivepaisa.webservices.mutualfund.holdings;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops null fields when an instance is written out. The order list fixes the key
 * sequence in the output and matches the all-arguments constructor's parameter order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"Category",
"DiscountType",
"Fixprice",
"IssueQty",
"NoOfMandatoryBonds",
"Preallotmentdiscount",
"clsdt",
"cutoff",
"cutofflimit",
"highprice",
"ipid",
"issuecode",
"lotsize",
"lowprice",
"opndt",
"schname",
"status"
})
public class HoldingsMFDataParser {

// Key case is mixed: Category, DiscountType, Fixprice, IssueQty, NoOfMandatoryBonds and
// Preallotmentdiscount are capitalized and the rest are lowercase. Jackson matches names
// case-sensitively by default, so these strings must match the server exactly.
@JsonProperty("Category")
private String category;
@JsonProperty("DiscountType")
private String discountType;
// Numeric fields are boxed Integer, so a key missing from the JSON leaves null instead of 0.
// Callers must null-check them before unboxing.
@JsonProperty("Fixprice")
private Integer fixprice;
@JsonProperty("IssueQty")
private Integer issueQty;
@JsonProperty("NoOfMandatoryBonds")
private Integer noOfMandatoryBonds;
@JsonProperty("Preallotmentdiscount")
private Integer preallotmentdiscount;
// clsdt and opndt are kept as raw strings, and no date parsing happens here.
@JsonProperty("clsdt")
private String clsdt;
@JsonProperty("cutoff")
private Integer cutoff;
@JsonProperty("cutofflimit")
private Integer cutofflimit;
@JsonProperty("highprice")
private Integer highprice;
@JsonProperty("ipid")
private Integer ipid;
@JsonProperty("issuecode")
private String issuecode;
@JsonProperty("lotsize")
private Integer lotsize;
@JsonProperty("lowprice")
private Integer lowprice;
@JsonProperty("opndt")
private String opndt;
@JsonProperty("schname")
private String schname;
// This status is a String, unlike the Integer Status in the response body that the callback
// branches on.
@JsonProperty("status")
private String status;

// Jackson needs this no-arg constructor because the other constructor has no @JsonCreator.
public HoldingsMFDataParser() {
}

// Getters and setters repeat the key names of their fields. Renaming a key means changing the
// field, getter and setter annotations together so reading and writing keep the same name.
@JsonProperty("Category")
public String getCategory() {
return category;
}

@JsonProperty("clsdt")
public String getClsdt() {
return clsdt;
}

@JsonProperty("cutoff")
public Integer getCutoff() {
return cutoff;
}

@JsonProperty("cutofflimit")
public Integer getCutofflimit() {
return cutofflimit;
}

@JsonProperty("DiscountType")
public String getDiscountType() {
return discountType;
}

@JsonProperty("Fixprice")
public Integer getFixprice() {
return fixprice;
}

@JsonProperty("highprice")
public Integer getHighprice() {
return highprice;
}

@JsonProperty("ipid")
public Integer getIpid() {
return ipid;
}

@JsonProperty("IssueQty")
public Integer getIssueQty() {
return issueQty;
}

@JsonProperty("issuecode")
public String getIssuecode() {
return issuecode;
}

@JsonProperty("lotsize")
public Integer getLotsize() {
return lotsize;
}

@JsonProperty("lowprice")
public Integer getLowprice() {
return lowprice;
}

@JsonProperty("NoOfMandatoryBonds")
public Integer getNoOfMandatoryBonds() {
return noOfMandatoryBonds;
}

@JsonProperty("opndt")
public String getOpndt() {
return opndt;
}

@JsonProperty("Preallotmentdiscount")
public Integer getPreallotmentdiscount() {
return preallotmentdiscount;
}

@JsonProperty("schname")
public String getSchname() {
return schname;
}

@JsonProperty("status")
public String getStatus() {
return status;
}

@JsonProperty("Category")
public void setCategory(String category) {
this.category = category;
}

@JsonProperty("clsdt")
public void setClsdt(String clsdt) {
this.clsdt = clsdt;
}

@JsonProperty("cutoff")
public void setCutoff(Integer cutoff) {
this.cutoff = cutoff;
}

@JsonProperty("cutofflimit")
public void setCutofflimit(Integer cutofflimit) {
this.cutofflimit = cutofflimit;
}

@JsonProperty("DiscountType")
public void setDiscountType(String discountType) {
this.discountType = discountType;
}

@JsonProperty("Fixprice")
public void setFixprice(Integer fixprice) {
this.fixprice = fixprice;
}

@JsonProperty("highprice")
public void setHighprice(Integer highprice) {
this.highprice = highprice;
}

@JsonProperty("ipid")
public void setIpid(Integer ipid) {
this.ipid = ipid;
}

@JsonProperty("IssueQty")
public void setIssueQty(Integer issueQty) {
this.issueQty = issueQty;
}

@JsonProperty("issuecode")
public void setIssuecode(String issuecode) {
this.issuecode = issuecode;
}

@JsonProperty("lotsize")
public void setLotsize(Integer lotsize) {
this.lotsize = lotsize;
}

@JsonProperty("lowprice")
public void setLowprice(Integer lowprice) {
this.lowprice = lowprice;
}

@JsonProperty("NoOfMandatoryBonds")
public void setNoOfMandatoryBonds(Integer noOfMandatoryBonds) {
this.noOfMandatoryBonds = noOfMandatoryBonds;
}

@JsonProperty("opndt")
public void setOpndt(String opndt) {
this.opndt = opndt;
}

@JsonProperty("Preallotmentdiscount")
public void setPreallotmentdiscount(Integer preallotmentdiscount) {
this.preallotmentdiscount = preallotmentdiscount;
}

@JsonProperty("schname")
public void setSchname(String schname) {
this.schname = schname;
}

@JsonProperty("status")
public void setStatus(String status) {
this.status = status;
}

// Parameters follow the JsonPropertyOrder list and not the getter order. Several neighbours share
// a type, such as cutoff, cutofflimit, highprice and ipid, so a swapped argument still compiles.
public HoldingsMFDataParser(String category, String discountType, Integer fixprice, Integer issueQty, Integer noOfMandatoryBonds, Integer preallotmentdiscount, String clsdt, Integer cutoff, Integer cutofflimit, Integer highprice, Integer ipid, String issuecode, Integer lotsize, Integer lowprice, String opndt, String schname, String status) {
this.category = category;
this.discountType = discountType;
this.fixprice = fixprice;
this.issueQty = issueQty;
this.noOfMandatoryBonds = noOfMandatoryBonds;
this.preallotmentdiscount = preallotmentdiscount;
this.clsdt = clsdt;
this.cutoff = cutoff;
this.cutofflimit = cutofflimit;
this.highprice = highprice;
this.ipid = ipid;
this.issuecode = issuecode;
this.lotsize = lotsize;
this.lowprice = lowprice;
this.opndt = opndt;
this.schname = schname;
this.status = status;
}
}
