/*
 * Holds one F&O gainer or loser row: scrip code, symbol, instrument name, expiry date, current and
 * previous value, change and percentage change. Jackson maps the listed keys onto fields and
 * stores any other key in additionalProperties. When serialising, it writes those extra entries
 * back out as top-level keys.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Most fields are primitives, so NON_NULL can drop only expDate, instName and symbol when they are
 * null. The numeric keys are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
"ScripCode",
"Symbol",
"PerChange",
"InstName",
"ExpDate",
"CurVal",
"PrevVal",
"Change"
})

public class FOGainerLooserDetailsParser {

	// Change, CurVal and PrevVal are ints while PerChange is a double. A decimal value under one
	// of the int keys is coerced to an int, so 101.75 is stored as 101.
	@JsonProperty("Change")
	private int change;
	@JsonProperty("CurVal")
	private int curVal;
	@JsonProperty("ExpDate")
	private String expDate;
	@JsonProperty("InstName")
	private String instName;
	@JsonProperty("PerChange")
	private double perChange;
	@JsonProperty("PrevVal")
	private int prevVal;
	@JsonProperty("ScripCode")
	private int scripCode;
	@JsonProperty("Symbol")
	private String symbol;
	// Created empty. setAdditionalProperty adds one entry per unmatched key and overwrites on a
	// repeated key, and getAdditionalProperties returns the map itself.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonProperty("Change")
	public int getChange() {
	return change;
	}

	@JsonProperty("CurVal")
	public int getCurVal() {
	return curVal;
	}

	@JsonProperty("ExpDate")
	public String getExpDate() {
	return expDate;
	}

	@JsonProperty("InstName")
	public String getInstName() {
	return instName;
	}

	@JsonProperty("PerChange")
	public double getPerChange() {
	return perChange;
	}

	@JsonProperty("PrevVal")
	public int getPrevVal() {
	return prevVal;
	}

	@JsonProperty("ScripCode")
	public int getScripCode() {
	return scripCode;
	}

	@JsonProperty("Symbol")
	public String getSymbol() {
	return symbol;
	}

	@JsonProperty("Change")
	public void setChange(int change) {
	this.change = change;
	}

	@JsonProperty("CurVal")
	public void setCurVal(int curVal) {
	this.curVal = curVal;
	}

	@JsonProperty("ExpDate")
	public void setExpDate(String expDate) {
	this.expDate = expDate;
	}

	@JsonProperty("InstName")
	public void setInstName(String instName) {
	this.instName = instName;
	}

	@JsonProperty("PerChange")
	public void setPerChange(double perChange) {
	this.perChange = perChange;
	}

	@JsonProperty("PrevVal")
	public void setPrevVal(int prevVal) {
	this.prevVal = prevVal;
	}

	@JsonProperty("ScripCode")
	public void setScripCode(int scripCode) {
	this.scripCode = scripCode;
	}

	@JsonProperty("Symbol")
	public void setSymbol(String symbol) {
	this.symbol = symbol;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
	return this.additionalProperties;
	}

	// Jackson invokes this for keys that match no property, ahead of ignoreUnknown, so unmatched
	// keys are kept instead of discarded.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
	this.additionalProperties.put(name, value);
	}

}
