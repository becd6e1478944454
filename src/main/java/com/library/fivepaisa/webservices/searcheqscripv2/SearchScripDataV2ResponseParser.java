/*
 * Holds one scrip row of the v2 search result as a Jackson-bound bean, mapping capitalised JSON
 * keys such as "ScripCode" and "LastRate" to fields. Keys not listed here are kept rather than
 * dropped: the any-setter collects them into additionalProperties, and the any-getter writes them
 * back out when the object is serialised. On output, null fields are skipped. Only nseBseCode and
 * the String fields can be null, so a missing scrip code, tick size, last rate or previous close
 * reads as 0 and is still written as 0.
 */
package com.library.fivepaisa.webservices.searcheqscripv2;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"DisplayName",
"Exchange",
"ExchangeType",
"FullName",
"NseBseCode",
"ScripCode",
"Series",
"Symbol",
"TickSize",
"TradeForTrade",
"LastRate",
"PClose"
})
public class SearchScripDataV2ResponseParser {

@JsonProperty("DisplayName")
private String displayName;
@JsonProperty("Exchange")
private String exchange;
@JsonProperty("ExchangeType")
private String exchangeType;
@JsonProperty("FullName")
private String fullName;
// Integer rather than int, so a missing key stays null and is left out on output instead of
// becoming 0.
@JsonProperty("NseBseCode")
private Integer nseBseCode;
// Primitive long: a missing or null key leaves 0, which callers cannot tell apart from a real code
// of 0.
@JsonProperty("ScripCode")
private long scripCode;
@JsonProperty("Series")
private String series;
@JsonProperty("Symbol")
private String symbol;
// Primitive double, so it defaults to 0.0 when absent; code that divides by or rounds to the tick
// size should expect that value.
@JsonProperty("TickSize")
private double tickSize;
@JsonProperty("TradeForTrade")
private String tradeForTrade;
@JsonProperty("LastRate")
private double lastRate;

// The JSON key is fixed by this annotation as "PClose", so the capitalised field name does not
// decide the key.
@JsonProperty("PClose")
private double PClose;

// The map itself is not a JSON property; its entries are read and written only through the
// any-getter and any-setter.
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

// Returns the live map, so changes made by the caller alter what is written on the next
// serialisation.
@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
return this.additionalProperties;
}

public String getDisplayName() {
return displayName;
}

public String getExchange() {
return exchange;
}

public String getExchangeType() {
return exchangeType;
}

public String getFullName() {
return fullName;
}

public double getLastRate() {
return lastRate;
}

public Integer getNseBseCode() {
return nseBseCode;
}

public double getPClose() {
	return PClose;
}

public long getScripCode() {
return scripCode;
}

public String getSeries() {
return series;
}

public String getSymbol() {
return symbol;
}

public double getTickSize() {
return tickSize;
}

public String getTradeForTrade() {
return tradeForTrade;
}

// Receives every incoming key that has no field here; a repeated key replaces the earlier value,
// following HashMap.put.
@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
this.additionalProperties.put(name, value);
}

public void setDisplayName(String displayName) {
	this.displayName = displayName;
}

public void setExchange(String exchange) {
	this.exchange = exchange;
}

public void setExchangeType(String exchangeType) {
	this.exchangeType = exchangeType;
}

public void setFullName(String fullName) {
	this.fullName = fullName;
}

public void setLastRate(double lastRate) {
	this.lastRate = lastRate;
}

public void setNseBseCode(Integer nseBseCode) {
	this.nseBseCode = nseBseCode;
}

public void setPClose(double pClose) {
	PClose = pClose;
}

public void setScripCode(long scripCode) {
	this.scripCode = scripCode;
}

public void setSeries(String series) {
	this.series = series;
}

public void setSymbol(String symbol) {
	this.symbol = symbol;
}

public void setTickSize(double tickSize) {
	this.tickSize = tickSize;
}

public void setTradeForTrade(String tradeForTrade) {
	this.tradeForTrade = tradeForTrade;
}

}
