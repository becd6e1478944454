/*
 * Holds one scheme's allocation row as bound by Jackson to and from JSON. Each wire key is pinned
 * by @JsonProperty on the field, the getter and the setter alike, so keys such as "ID", "Ret1Y"
 * and "mf_cocode" keep their exact spelling in both directions. Null wrapper fields are left out
 * when writing JSON, while the primitive fields always appear. The lump-sum and monthly amounts
 * are not in the annotated key list, yet they still travel as properties through their public
 * accessors. viewType is kept out of JSON entirely.
 */
package com.library.brameto.webservices.autoinvestor.portfolioscheme;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Drops null-valued properties on output. Properties missing from the order list, namely the two
 * allocated fund amounts, are written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ID",
        "ISIN",
        "Ret1Y",
        "Ret3Y",
        "Ret5Y",
        "assetID",
        "assetName",
        "maxAllocation",
        "mf_cocode",
        "mf_schcode",
        "minAllocation",
        "minInvestment",
        "minInvestmentSIP",
        "portfolioSchemeID",
        "responseID",
        "schemeName",
        "subAssetID",
        "subAssetName",
        "targetAllocation"
})
public class SchemeAllocationDtoResParser {

    // Without the explicit name, Jackson would derive a lower-case key from getID. The annotation
    // keeps "ID", and the same holds for ISIN and the Ret fields.
    @JsonProperty("ID")
    private Integer ID;
    @JsonProperty("ISIN")
    private String ISIN;
    @JsonProperty("Ret1Y")
    private Double Ret1Y;
    @JsonProperty("Ret3Y")
    private Double Ret3Y;
    @JsonProperty("Ret5Y")
    private Double Ret5Y;
    // Not annotated, yet picked up as the property "allocatedLumsumFund" through its public getter
    // and setter, so renaming those accessors changes the JSON key. As a primitive it starts at
    // 0.0 and is never null, so NON_NULL always writes it.
    private double allocatedLumsumFund;
    // Same as the lump-sum amount: found through its accessors, defaults to 0.0 and is always
    // written.
    private double allocatedMonthlyFund;
    @JsonProperty("assetID")
    private Integer assetID;
    @JsonProperty("assetName")
    private String assetName;
    @JsonProperty("maxAllocation")
    private Integer maxAllocation;
    // Maps the snake-case key "mf_cocode" to a camel-case field. The getter and setter carry the
    // same name, so reading and writing agree.
    @JsonProperty("mf_cocode")
    private Integer mfCocode;
    @JsonProperty("mf_schcode")
    private Integer mfSchcode;
    @JsonProperty("minAllocation")
    private Integer minAllocation;
    @JsonProperty("minInvestment")
    private Integer minInvestment;
    @JsonProperty("minInvestmentSIP")
    private Integer minInvestmentSIP;
    @JsonProperty("portfolioSchemeID")
    private Integer portfolioSchemeID;
    @JsonProperty("responseID")
    private Integer responseID;
    @JsonProperty("schemeName")
    private String schemeName;
    @JsonProperty("subAssetID")
    private Integer subAssetID;
    @JsonProperty("subAssetName")
    private String subAssetName;
    // Primitive float, so a response without this key leaves 0.0 rather than null.
    @JsonProperty("targetAllocation")
    private float targetAllocation;
    // @JsonIgnore on the field drops the whole viewType property, including its unannotated getter
    // and setter. It is therefore neither read from nor written to JSON. It starts at 1 and
    // changes only through setViewType.
    @JsonIgnore
    private int viewType = 1;

    // Returns 0.0 until setAllocatedLumsumFund is called, because no method in this class derives
    // it from the other fields.
    public double getAllocatedLumsumFund() {
        return allocatedLumsumFund;
    }

    public double getAllocatedMonthlyFund() {
        return allocatedMonthlyFund;
    }

    @JsonProperty("assetID")
    public Integer getAssetID() {
        return assetID;
    }

    @JsonProperty("assetName")
    public String getAssetName() {
        return assetName;
    }

    @JsonProperty("ID")
    public Integer getID() {
        return ID;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return ISIN;
    }

    @JsonProperty("maxAllocation")
    public Integer getMaxAllocation() {
        return maxAllocation;
    }

    @JsonProperty("mf_cocode")
    public Integer getMfCocode() {
        return mfCocode;
    }

    @JsonProperty("mf_schcode")
    public Integer getMfSchcode() {
        return mfSchcode;
    }

    @JsonProperty("minAllocation")
    public Integer getMinAllocation() {
        return minAllocation;
    }

    @JsonProperty("minInvestment")
    public Integer getMinInvestment() {
        return minInvestment;
    }

    @JsonProperty("minInvestmentSIP")
    public Integer getMinInvestmentSIP() {
        return minInvestmentSIP;
    }

    @JsonProperty("portfolioSchemeID")
    public Integer getPortfolioSchemeID() {
        return portfolioSchemeID;
    }

    @JsonProperty("responseID")
    public Integer getResponseID() {
        return responseID;
    }

    @JsonProperty("Ret1Y")
    public Double getRet1Y() {
        return Ret1Y;
    }

    @JsonProperty("Ret3Y")
    public Double getRet3Y() {
        return Ret3Y;
    }

    @JsonProperty("Ret5Y")
    public Double getRet5Y() {
        return Ret5Y;
    }

    @JsonProperty("schemeName")
    public String getSchemeName() {
        return schemeName;
    }

    @JsonProperty("subAssetID")
    public Integer getSubAssetID() {
        return subAssetID;
    }

    @JsonProperty("subAssetName")
    public String getSubAssetName() {
        return subAssetName;
    }

    // Autoboxes the primitive field, so the result is never null and NON_NULL never omits this
    // key.
    @JsonProperty("targetAllocation")
    public Float getTargetAllocation() {
        return targetAllocation;
    }

    // Reachable from Java code only, since the ignored field hides this property from JSON.
    public int  getViewType() {
        return this.viewType;
    }

    public void setAllocatedLumsumFund(double allocatedLumsumFund) {
        this.allocatedLumsumFund = allocatedLumsumFund;
    }

    public void setAllocatedMonthlyFund(double allocatedMonthlyFund) {
        this.allocatedMonthlyFund = allocatedMonthlyFund;
    }

    @JsonProperty("assetID")
    public void setAssetID(Integer assetID) {
        this.assetID = assetID;
    }

    @JsonProperty("assetName")
    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    @JsonProperty("ID")
    public void setID(Integer ID) {
        this.ID = ID;
    }

    @JsonProperty("ISIN")
    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    @JsonProperty("maxAllocation")
    public void setMaxAllocation(Integer maxAllocation) {
        this.maxAllocation = maxAllocation;
    }

    @JsonProperty("mf_cocode")
    public void setMfCocode(Integer mfCocode) {
        this.mfCocode = mfCocode;
    }

    @JsonProperty("mf_schcode")
    public void setMfSchcode(Integer mfSchcode) {
        this.mfSchcode = mfSchcode;
    }

    @JsonProperty("minAllocation")
    public void setMinAllocation(Integer minAllocation) {
        this.minAllocation = minAllocation;
    }

    @JsonProperty("minInvestment")
    public void setMinInvestment(Integer minInvestment) {
        this.minInvestment = minInvestment;
    }

    @JsonProperty("minInvestmentSIP")
    public void setMinInvestmentSIP(Integer minInvestmentSIP) {
        this.minInvestmentSIP = minInvestmentSIP;
    }

    @JsonProperty("portfolioSchemeID")
    public void setPortfolioSchemeID(Integer portfolioSchemeID) {
        this.portfolioSchemeID = portfolioSchemeID;
    }

    @JsonProperty("responseID")
    public void setResponseID(Integer responseID) {
        this.responseID = responseID;
    }

    @JsonProperty("Ret1Y")
    public void setRet1Y(Double ret1Y) {
        this.Ret1Y = ret1Y;
    }

    @JsonProperty("Ret3Y")
    public void setRet3Y(Double ret3Y) {
        this.Ret3Y = ret3Y;
    }

    @JsonProperty("Ret5Y")
    public void setRet5Y(Double ret5Y) {
        this.Ret5Y = ret5Y;
    }

    @JsonProperty("schemeName")
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    @JsonProperty("subAssetID")
    public void setSubAssetID(Integer subAssetID) {
        this.subAssetID = subAssetID;
    }

    @JsonProperty("subAssetName")
    public void setSubAssetName(String subAssetName) {
        this.subAssetName = subAssetName;
    }

    // Unboxes into the primitive field, so a null argument throws NullPointerException.
    @JsonProperty("targetAllocation")
    public void setTargetAllocation(Float targetAllocation) {
        this.targetAllocation = targetAllocation;
    }

    // Changes only the in-memory value, because the property is ignored for JSON.
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
