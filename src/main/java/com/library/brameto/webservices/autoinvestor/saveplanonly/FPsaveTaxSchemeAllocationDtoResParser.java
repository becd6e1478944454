/*
 * Jackson-bound record for one scheme allocation row. Each listed JSON key maps to a field through
 * matching annotations on the field, getter and setter, so a missing key leaves a boxed field
 * null, and NON_NULL drops it again on output. Keys with no declared property are collected in
 * additionalProperties and written back at the top level by the any-getter. viewType is kept out
 * of JSON entirely. The two allocated fund amounts have no annotations, but their public accessors
 * still make them JSON properties under their field names.
 */
package com.library.brameto.webservices.autoinvestor.saveplanonly;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL only omits null boxed fields. Primitive fields such as targetAllocation and the two
 * allocated amounts can never be null, so they are always written, as 0 when unset.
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
public class FPsaveTaxSchemeAllocationDtoResParser {

    // The explicit name on the field and both accessors is needed because default bean naming
    // would derive "id" from getID and "ret1Y" from getRet1Y. Without it, the upper-case keys
    // would not bind.
    @JsonProperty("ID")
    private Integer ID;
    @JsonProperty("ISIN")
    private String ISIN;
    // The return fields are boxed Double, so an absent or null JSON value stays null rather than
    // 0.0. Callers must null-check before unboxing.
    @JsonProperty("Ret1Y")
    private Double Ret1Y;
    @JsonProperty("Ret3Y")
    private Double Ret3Y;
    @JsonProperty("Ret5Y")
    private Double Ret5Y;
    @JsonProperty("assetID")
    private Integer assetID;
    @JsonProperty("assetName")
    private String assetName;
    @JsonProperty("maxAllocation")
    private Integer maxAllocation;
    // The snake_case keys mf_cocode and mf_schcode reach the camelCase fields only through these
    // annotations. Renaming a key means changing the field, getter and setter together.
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
    // This field is a primitive float although its accessors use Float. An absent key therefore
    // leaves 0.0, and the value is serialized despite NON_NULL.
    @JsonProperty("targetAllocation")
    private float targetAllocation;
    // viewType is excluded from JSON in both directions. It starts at 1 and changes only through
    // setViewType.
    @JsonIgnore
    private int viewType = 1;
    // These fields carry no annotations, but their public getter and setter make Jackson read and
    // write allocatedMonthlyFund and allocatedLumsumFund. They are written after the ordered keys,
    // and their default value is 0.0.
    private double allocatedMonthlyFund;
    private double allocatedLumsumFund;

    // This map holds every incoming key not matched by a declared property. The map itself is
    // hidden from JSON, and its entries are emitted flat by getAdditionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("ID")
    public Integer getID() {
        return ID;
    }

    @JsonProperty("ID")
    public void setID(Integer ID) {
        this.ID = ID;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return ISIN;
    }

    @JsonProperty("ISIN")
    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    @JsonProperty("Ret1Y")
    public Double getRet1Y() {
        return Ret1Y;
    }

    @JsonProperty("Ret1Y")
    public void setRet1Y(Double Ret1Y) {
        this.Ret1Y = Ret1Y;
    }

    @JsonProperty("Ret3Y")
    public Double getRet3Y() {
        return Ret3Y;
    }

    @JsonProperty("Ret3Y")
    public void setRet3Y(Double Ret3Y) {
        this.Ret3Y = Ret3Y;
    }

    @JsonProperty("Ret5Y")
    public Double getRet5Y() {
        return Ret5Y;
    }

    @JsonProperty("Ret5Y")
    public void setRet5Y(Double Ret5Y) {
        this.Ret5Y = Ret5Y;
    }

    @JsonProperty("assetID")
    public Integer getAssetID() {
        return assetID;
    }

    @JsonProperty("assetID")
    public void setAssetID(Integer assetID) {
        this.assetID = assetID;
    }

    @JsonProperty("assetName")
    public String getAssetName() {
        return assetName;
    }

    @JsonProperty("assetName")
    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    @JsonProperty("maxAllocation")
    public Integer getMaxAllocation() {
        return maxAllocation;
    }

    @JsonProperty("maxAllocation")
    public void setMaxAllocation(Integer maxAllocation) {
        this.maxAllocation = maxAllocation;
    }

    @JsonProperty("mf_cocode")
    public Integer getMfCocode() {
        return mfCocode;
    }

    @JsonProperty("mf_cocode")
    public void setMfCocode(Integer mfCocode) {
        this.mfCocode = mfCocode;
    }

    @JsonProperty("mf_schcode")
    public Integer getMfSchcode() {
        return mfSchcode;
    }

    @JsonProperty("mf_schcode")
    public void setMfSchcode(Integer mfSchcode) {
        this.mfSchcode = mfSchcode;
    }

    @JsonProperty("minAllocation")
    public Integer getMinAllocation() {
        return minAllocation;
    }

    @JsonProperty("minAllocation")
    public void setMinAllocation(Integer minAllocation) {
        this.minAllocation = minAllocation;
    }

    @JsonProperty("minInvestment")
    public Integer getMinInvestment() {
        return minInvestment;
    }

    @JsonProperty("minInvestment")
    public void setMinInvestment(Integer minInvestment) {
        this.minInvestment = minInvestment;
    }

    @JsonProperty("minInvestmentSIP")
    public Integer getMinInvestmentSIP() {
        return minInvestmentSIP;
    }

    @JsonProperty("minInvestmentSIP")
    public void setMinInvestmentSIP(Integer minInvestmentSIP) {
        this.minInvestmentSIP = minInvestmentSIP;
    }

    @JsonProperty("portfolioSchemeID")
    public Integer getPortfolioSchemeID() {
        return portfolioSchemeID;
    }

    @JsonProperty("portfolioSchemeID")
    public void setPortfolioSchemeID(Integer portfolioSchemeID) {
        this.portfolioSchemeID = portfolioSchemeID;
    }

    @JsonProperty("responseID")
    public Integer getResponseID() {
        return responseID;
    }

    @JsonProperty("responseID")
    public void setResponseID(Integer responseID) {
        this.responseID = responseID;
    }

    @JsonProperty("schemeName")
    public String getSchemeName() {
        return schemeName;
    }

    @JsonProperty("schemeName")
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    @JsonProperty("subAssetID")
    public Integer getSubAssetID() {
        return subAssetID;
    }

    @JsonProperty("subAssetID")
    public void setSubAssetID(Integer subAssetID) {
        this.subAssetID = subAssetID;
    }

    @JsonProperty("subAssetName")
    public String getSubAssetName() {
        return subAssetName;
    }

    @JsonProperty("subAssetName")
    public void setSubAssetName(String subAssetName) {
        this.subAssetName = subAssetName;
    }

    // Autoboxes the primitive field, so this never returns null.
    @JsonProperty("targetAllocation")
    public Float getTargetAllocation() {
        return targetAllocation;
    }

    // Unboxing into the primitive field means a null argument throws NullPointerException. A JSON
    // null for targetAllocation therefore fails deserialization.
    @JsonProperty("targetAllocation")
    public void setTargetAllocation(Float targetAllocation) {
        this.targetAllocation = targetAllocation;
    }

    // Returns the live map, so changes made through it change what gets serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once per unmatched key. A repeated key overwrites the earlier value
    // through the HashMap put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Hidden from JSON mapping by the field's JsonIgnore. The value is 1 unless setViewType
    // changed it.
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    // The value is 0.0 until set, and it is serialized alongside the parsed keys.
    public double getAllocatedMonthlyFund() {
        return allocatedMonthlyFund;
    }

    public void setAllocatedMonthlyFund(double allocatedMonthlyFund) {
        this.allocatedMonthlyFund = allocatedMonthlyFund;
    }

    public double getAllocatedLumsumFund() {
        return allocatedLumsumFund;
    }

    public void setAllocatedLumsumFund(double allocatedLumsumFund) {
        this.allocatedLumsumFund = allocatedLumsumFund;
    }

}
