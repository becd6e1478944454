/*
 * One item of the open-issues IPO list, mapped by Jackson to and from a JSON object whose
 * seventeen keys are listed in @JsonPropertyOrder, which also fixes their output order. Fixprice,
 * NoOfMandatoryBonds, cutoff, cutofflimit, highprice, ipid, lotsize and lowprice are ints, so a
 * missing key reads as 0 and NON_NULL never drops them; the String fields and the boxed Double are
 * omitted when null. Keys not listed are kept in additionalProperties.
 */
package com.library.fivepaisa.webservices.trading_5paisa.openissuesipo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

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
public class OpenIssuesListParser {

    @JsonProperty("Category")
    private String Category;
    @JsonProperty("DiscountType")
    private String DiscountType;
    @JsonProperty("Fixprice")
    private int Fixprice;
    // A String, not a number, so the value is kept as the server's text; a numeric JSON value such
    // as 500 is also accepted and stored as "500".
    @JsonProperty("IssueQty")
    private String IssueQty;
    @JsonProperty("NoOfMandatoryBonds")
    private int NoOfMandatoryBonds;
    // The only boxed number here: when the key is absent or null it stays null, whereas the int
    // fields would read 0, and NON_NULL then omits it on output.
    @JsonProperty("Preallotmentdiscount")
    private Double Preallotmentdiscount;
    // Kept as plain text, as is opndt; nothing here parses or checks its format.
    @JsonProperty("clsdt")
    private String clsdt;
    @JsonProperty("cutoff")
    private int cutoff;
    @JsonProperty("cutofflimit")
    private int cutofflimit;
    // With Jackson's default ACCEPT_FLOAT_AS_INT, a fractional JSON number for this or any other
    // int field is cut to its whole part, so 120.75 becomes 120.
    @JsonProperty("highprice")
    private int highprice;
    // Reads as 0 when the key is missing, which the caller cannot tell apart from a sent 0.
    @JsonProperty("ipid")
    private int ipid;
    @JsonProperty("issuecode")
    private String issuecode;
    @JsonProperty("lotsize")
    private int lotsize;
    @JsonProperty("lowprice")
    private int lowprice;
    @JsonProperty("opndt")
    private String opndt;
    @JsonProperty("schname")
    private String schname;
    // A per-item String status, separate from the int Status of OpenIssuesIpoResParser that the
    // callback checks.
    @JsonProperty("status")
    private String status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // The capitalised fields take their JSON names from the field annotations alone; their getters
    // and setters carry no @JsonProperty.
    public String getCategory() {
        return Category;
    }

    // The lowercase fields repeat one @JsonProperty name on field, getter and setter, so all three
    // bind to the same key.
    @JsonProperty("clsdt")
    public String getClsdt() {
        return clsdt;
    }

    @JsonProperty("cutoff")
    public int getCutoff() {
        return cutoff;
    }

    @JsonProperty("cutofflimit")
    public int getCutofflimit() {
        return cutofflimit;
    }

    public String getDiscountType() {
        return DiscountType;
    }

    public int getFixprice() {
        return Fixprice;
    }

    @JsonProperty("highprice")
    public int getHighprice() {
        return highprice;
    }

    @JsonProperty("ipid")
    public int getIpid() {
        return ipid;
    }

    public String getIssueQty() {
        return IssueQty;
    }

    @JsonProperty("issuecode")
    public String getIssuecode() {
        return issuecode;
    }

    @JsonProperty("lotsize")
    public int getLotsize() {
        return lotsize;
    }

    @JsonProperty("lowprice")
    public int getLowprice() {
        return lowprice;
    }

    public int getNoOfMandatoryBonds() {
        return NoOfMandatoryBonds;
    }

    @JsonProperty("opndt")
    public String getOpndt() {
        return opndt;
    }

    // Can return null, so unboxing the result into a double without a check throws
    // NullPointerException.
    public Double getPreallotmentdiscount() {
        return Preallotmentdiscount;
    }

    @JsonProperty("schname")
    public String getSchname() {
        return schname;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setCategory(String category) {
        Category = category;
    }

    @JsonProperty("clsdt")
    public void setClsdt(String clsdt) {
        this.clsdt = clsdt;
    }

    @JsonProperty("cutoff")
    public void setCutoff(int cutoff) {
        this.cutoff = cutoff;
    }

    @JsonProperty("cutofflimit")
    public void setCutofflimit(int cutofflimit) {
        this.cutofflimit = cutofflimit;
    }

    public void setDiscountType(String discountType) {
        DiscountType = discountType;
    }

    public void setFixprice(int fixprice) {
        Fixprice = fixprice;
    }

    @JsonProperty("highprice")
    public void setHighprice(int highprice) {
        this.highprice = highprice;
    }

    @JsonProperty("ipid")
    public void setIpid(int ipid) {
        this.ipid = ipid;
    }

    public void setIssueQty(String issueQty) {
        IssueQty = issueQty;
    }

    @JsonProperty("issuecode")
    public void setIssuecode(String issuecode) {
        this.issuecode = issuecode;
    }

    @JsonProperty("lotsize")
    public void setLotsize(int lotsize) {
        this.lotsize = lotsize;
    }

    @JsonProperty("lowprice")
    public void setLowprice(int lowprice) {
        this.lowprice = lowprice;
    }

    public void setNoOfMandatoryBonds(int noOfMandatoryBonds) {
        NoOfMandatoryBonds = noOfMandatoryBonds;
    }

    @JsonProperty("opndt")
    public void setOpndt(String opndt) {
        this.opndt = opndt;
    }

    public void setPreallotmentdiscount(Double preallotmentDiscount) {
        Preallotmentdiscount = preallotmentDiscount;
    }

    @JsonProperty("schname")
    public void setSchname(String schname) {
        this.schname = schname;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

}
