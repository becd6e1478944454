/*
 * Holds one scheme-allocation record read from or written to JSON, with its ID, ISIN, 1-, 3- and
 * 5-year returns, asset and sub-asset data, allocation bounds, minimum investments and target
 * allocation. Jackson binds each JSON key to a field through the matching annotated getter and
 * setter. Two computed amounts, allocatedLumsumFund and allocatedMonthlyFund, have no JSON
 * annotation and are changed only through their plain setters or a same-named JSON key. Keys with
 * no mapped property go to a shared map and are written back on output.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops null boxed values when writing. targetAllocation and the two allocated amounts
 * are primitives, so they are always written, as 0 when never set. The order list fixes how the
 * listed keys come out, and other properties follow after them.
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
	@JsonProperty("assetID")
	private Integer assetID;
	@JsonProperty("assetName")
	private String assetName;
	@JsonProperty("maxAllocation")
	private Integer maxAllocation;
	// The JSON key mf_cocode maps to the camel-case field mfCocode. mf_schcode maps to mfSchcode
	// in the same way.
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
	// This is a primitive float, so it starts at 0.0f. It is exposed through a boxed Float getter
	// and setter.
	@JsonProperty("targetAllocation")
	private float targetAllocation;
	// Neither amount is annotated, so Jackson finds them through the public getters and setters
	// under their own names. They default to 0.0 until set.
	private double allocatedLumsumFund;
	private double allocatedMonthlyFund;
	// The any-setter fills this map with every JSON key not matched to a property, so unknown keys
	// are kept rather than rejected. The any-getter writes them back as top-level keys. The getter
	// returns the live map, not a copy.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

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

	// Autoboxes the primitive field, so the result is never null. A record that never received the
	// key returns 0.0.
	@JsonProperty("targetAllocation")
	public Float getTargetAllocation() {
		return targetAllocation;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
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
	public void setRet1Y(Double Ret1Y) {
		this.Ret1Y = Ret1Y;
	}

	@JsonProperty("Ret3Y")
	public void setRet3Y(Double Ret3Y) {
		this.Ret3Y = Ret3Y;
	}

	@JsonProperty("Ret5Y")
	public void setRet5Y(Double Ret5Y) {
		this.Ret5Y = Ret5Y;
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

	// Unboxes into the primitive field, so passing null throws a NullPointerException here.
	@JsonProperty("targetAllocation")
	public void setTargetAllocation(Float targetAllocation) {
		this.targetAllocation = targetAllocation;
	}

}
