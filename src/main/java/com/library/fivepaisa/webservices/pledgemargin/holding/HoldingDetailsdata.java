/*
 * Maps one holding record between JSON and Java with Jackson, covering twenty named properties:
 * symbol and name text, exchange fields, several quantities, integer codes and two Double prices.
 * Every named property has a boxed type, so a key missing from the payload stays null and NON_NULL
 * omits it again when the object is written. The any-setter catches keys the class does not name,
 * and the any-getter writes them back flat, so reading and then writing a record keeps them. Only
 * the implicit no-arg constructor exists, so Jackson fills instances field by field through the
 * setters.
 */
package com.library.fivepaisa.webservices.pledgemargin.holding;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The listed order fixes the key sequence when writing; ignoreUnknown does not drop unknown keys
 * here, because the any-setter receives them first.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"AvgRate","BseCode","Category","CurrentPrice","DPQty","Exch","ExchType","FullName","MTFPledge","MarginPledge","NseCode","POASigned","PledgeQty","PoolQty","Quantity","ScripMultiplier","Symbol","TotalQty","UniqueKey","UnsettledQty"})
public class HoldingDetailsdata implements Serializable {

	// Double rather than double, so an absent AvgRate gives null, and unboxing it into a primitive
	// throws NullPointerException; the same holds for CurrentPrice.
	@JsonProperty("AvgRate")
	private Double avgRate;
	// BseCode and NseCode are Integer, so a JSON number outside the int range cannot be bound and
	// Jackson rejects the whole record.
	@JsonProperty("BseCode")
	private Integer bseCode;
	@JsonProperty("Category")
	private String category;
	@JsonProperty("CurrentPrice")
	private Double currentPrice;
	// DPQty, PledgeQty, PoolQty, Quantity, TotalQty and UnsettledQty are each taken as sent. The
	// class derives no total or relation between them, so any arithmetic must be done by the
	// caller after checking for null.
	@JsonProperty("DPQty")
	private Integer dPQty;
	@JsonProperty("Exch")
	private String exch;
	@JsonProperty("ExchType")
	private String exchType;
	@JsonProperty("FullName")
	private String fullName;
	@JsonProperty("MTFPledge")
	private Integer mTFPledge;
	@JsonProperty("MarginPledge")
	private Integer marginPledge;
	@JsonProperty("NseCode")
	private Integer nseCode;
	// Kept as a String, not a boolean, so callers compare the raw text exactly as the payload
	// sends it.
	@JsonProperty("POASigned")
	private String pOASigned;
	@JsonProperty("PledgeQty")
	private Integer pledgeQty;
	@JsonProperty("PoolQty")
	private Integer poolQty;
	@JsonProperty("Quantity")
	private Integer quantity;
	@JsonProperty("ScripMultiplier")
	private Integer scripMultiplier;
	@JsonProperty("Symbol")
	private String symbol;
	@JsonProperty("TotalQty")
	private Integer totalQty;
	// No equals or hashCode uses UniqueKey, so two records with the same key are still distinct
	// objects in a Set or as Map keys.
	@JsonProperty("UniqueKey")
	private String uniqueKey;
	@JsonProperty("UnsettledQty")
	private Integer unsettledQty;
	// Collects every payload key not listed in @JsonPropertyOrder; @JsonIgnore stops the map from
	// being written under its own name.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	// Returns the live map rather than a copy, so its entries are written beside the named
	// properties.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("AvgRate")
	public Double getAvgRate() {
		return avgRate;
	}

	@JsonProperty("BseCode")
	public Integer getBseCode() {
		return bseCode;
	}

	@JsonProperty("Category")
	public String getCategory() {
		return category;
	}

	@JsonProperty("CurrentPrice")
	public Double getCurrentPrice() {
		return currentPrice;
	}

	// Accessor names keep the JSON capitalisation, such as getDPQty for DPQty; the @JsonProperty
	// annotation fixes the key, so Jackson does not derive it from the method name.
	@JsonProperty("DPQty")
	public Integer getDPQty() {
		return dPQty;
	}

	@JsonProperty("Exch")
	public String getExch() {
		return exch;
	}

	@JsonProperty("ExchType")
	public String getExchType() {
		return exchType;
	}

	@JsonProperty("FullName")
	public String getFullName() {
		return fullName;
	}

	@JsonProperty("MTFPledge")
	public Integer getMTFPledge() {
		return mTFPledge;
	}

	@JsonProperty("MarginPledge")
	public Integer getMarginPledge() {
		return marginPledge;
	}

	@JsonProperty("NseCode")
	public Integer getNseCode() {
		return nseCode;
	}

	@JsonProperty("POASigned")
	public String getPOASigned() {
		return pOASigned;
	}

	@JsonProperty("PledgeQty")
	public Integer getPledgeQty() {
		return pledgeQty;
	}

	@JsonProperty("PoolQty")
	public Integer getPoolQty() {
		return poolQty;
	}

	@JsonProperty("Quantity")
	public Integer getQuantity() {
		return quantity;
	}

	@JsonProperty("ScripMultiplier")
	public Integer getScripMultiplier() {
		return scripMultiplier;
	}

	@JsonProperty("Symbol")
	public String getSymbol() {
		return symbol;
	}

	@JsonProperty("TotalQty")
	public Integer getTotalQty() {
		return totalQty;
	}

	@JsonProperty("UniqueKey")
	public String getUniqueKey() {
		return uniqueKey;
	}

	@JsonProperty("UnsettledQty")
	public Integer getUnsettledQty() {
		return unsettledQty;
	}

	// A repeated unknown key overwrites the earlier value, so only the last occurrence survives.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("AvgRate")
	public void setAvgRate(Double avgRate) {
		this.avgRate = avgRate;
	}

	@JsonProperty("BseCode")
	public void setBseCode(Integer bseCode) {
		this.bseCode = bseCode;
	}

	@JsonProperty("Category")
	public void setCategory(String category) {
		this.category = category;
	}

	@JsonProperty("CurrentPrice")
	public void setCurrentPrice(Double currentPrice) {
		this.currentPrice = currentPrice;
	}

	// Like every setter here, stores null unchanged, which NON_NULL then leaves out of the written
	// JSON.
	@JsonProperty("DPQty")
	public void setDPQty(Integer dPQty) {
		this.dPQty = dPQty;
	}

	@JsonProperty("Exch")
	public void setExch(String exch) {
		this.exch = exch;
	}

	@JsonProperty("ExchType")
	public void setExchType(String exchType) {
		this.exchType = exchType;
	}

	@JsonProperty("FullName")
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	@JsonProperty("MTFPledge")
	public void setMTFPledge(Integer mTFPledge) {
		this.mTFPledge = mTFPledge;
	}

	@JsonProperty("MarginPledge")
	public void setMarginPledge(Integer marginPledge) {
		this.marginPledge = marginPledge;
	}

	@JsonProperty("NseCode")
	public void setNseCode(Integer nseCode) {
		this.nseCode = nseCode;
	}

	@JsonProperty("POASigned")
	public void setPOASigned(String pOASigned) {
		this.pOASigned = pOASigned;
	}

	@JsonProperty("PledgeQty")
	public void setPledgeQty(Integer pledgeQty) {
		this.pledgeQty = pledgeQty;
	}

	@JsonProperty("PoolQty")
	public void setPoolQty(Integer poolQty) {
		this.poolQty = poolQty;
	}

	@JsonProperty("Quantity")
	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	@JsonProperty("ScripMultiplier")
	public void setScripMultiplier(Integer scripMultiplier) {
		this.scripMultiplier = scripMultiplier;
	}

	@JsonProperty("Symbol")
	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	@JsonProperty("TotalQty")
	public void setTotalQty(Integer totalQty) {
		this.totalQty = totalQty;
	}

	@JsonProperty("UniqueKey")
	public void setUniqueKey(String uniqueKey) {
		this.uniqueKey = uniqueKey;
	}

	// Last named setter; none of the setters validate ranges or signs, so negative or zero
	// quantities are stored as given.
	@JsonProperty("UnsettledQty")
	public void setUnsettledQty(Integer unsettledQty) {
		this.unsettledQty = unsettledQty;
	}

}
