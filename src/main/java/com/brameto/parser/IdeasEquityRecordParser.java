/*
 * Carries one record of the Equity list in IdeasStockParser, one field per JSON key, with Jackson
 * binding each key through the field and accessor annotations. Every value is a String, so
 * numeric-looking keys such as cmp, target and stop_loss reach callers as text that they must
 * parse themselves. Keys not declared here are collected in a map by setAdditionalProperty and
 * written back out by the any-getter. Null fields are omitted on output.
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
 * Although ignoreUnknown is set, Jackson sends unmatched keys to the any-setter whenever one
 * exists, so they are kept in additionalProperties rather than dropped. The keys stock_category,
 * MktLot, Expiry, StrikeRate and ISIN are missing from the order list, so they are written after
 * the listed ones.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "co_code",
        "sc_code",
        "company_name",
        "symbol",
        "cmp",
        "stop_loss",
        "action",
        "period",
        "target",
        "exchange",
        "exchange_type",
        "NseBseCode",
        "Series",
        "CPType",
        "unixTimeStamp",
        "time",
})
public class IdeasEquityRecordParser {

    @JsonProperty("co_code")
    private String coCode;
    @JsonProperty("sc_code")
    private String scCode;
    @JsonProperty("company_name")
    private String companyName;
    @JsonProperty("stock_category")
    private String stockCategory;
    @JsonProperty("symbol")
    private String symbol;
    // A String field also accepts a JSON number, in which case Jackson stores its text form: 512.5
    // in the input arrives here as "512.5".
    @JsonProperty("cmp")
    private String cmp;
    @JsonProperty("stop_loss")
    private String stopLoss;
    @JsonProperty("action")
    private String action;
    @JsonProperty("period")
    private String period;
    @JsonProperty("target")
    private String target;
    @JsonProperty("exchange")
    private String exchange;
    @JsonProperty("exchange_type")
    private String exchangeType;
    @JsonProperty("NseBseCode")
    private String nseBseCode;
    @JsonProperty("MktLot")
    private String mktLot;
    @JsonProperty("Expiry")
    private String expiry;
    @JsonProperty("StrikeRate")
    private String strikeRate;
    @JsonProperty("Series")
    private String series;
    @JsonProperty("ISIN")
    private String ISIN;

    @JsonProperty("CPType")
    private String cPType;
    // Kept as text like the other fields, so any numeric use of it needs parsing by the caller.
    @JsonProperty("unixTimeStamp")
    private String unixTimeStamp;

    @JsonProperty("time")
    private String time;

    // Receives every key that Jackson cannot match to a declared property. It starts empty, and
    // @JsonIgnore keeps it from being treated as a property of its own.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("action")
    public String getAction() {
        return action;
    }

    // Returns the live map, not a copy, so changes a caller makes show up in later serialization,
    // where each entry becomes a top-level key.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("cmp")
    public String getCmp() {
        return cmp;
    }

    @JsonProperty("co_code")
    public String getCoCode() {
        return coCode;
    }

    @JsonProperty("company_name")
    public String getCompanyName() {
        return companyName;
    }

    @JsonProperty("exchange")
    public String getExchange() {
        return exchange;
    }

    @JsonProperty("exchange_type")
    public String getExchangeType() {
        return exchangeType;
    }

    // This getter has no annotation of its own but still binds to the key Expiry, because Jackson
    // joins it to the annotated field through the shared internal name expiry.
    public String getExpiry() {
        return expiry;
    }

    public String getISIN() {
        return ISIN;
    }

    public String getMktLot() {
        return mktLot;
    }

    @JsonProperty("NseBseCode")
    public String getNseBseCode() {
        return nseBseCode;
    }

    @JsonProperty("period")
    public String getPeriod() {
        return period;
    }

    @JsonProperty("sc_code")
    public String getScCode() {
        return scCode;
    }

    public String getSeries() {
        return series;
    }

    @JsonProperty("stock_category")
    public String getStockCategory() {
        return stockCategory;
    }

    @JsonProperty("stop_loss")
    public String getStopLoss() {
        return stopLoss;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    @JsonProperty("symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("target")
    public String getTarget() {
        return target;
    }

    public String getTime() {
        return time;
    }

    public String getUnixTimeStamp() {
        return unixTimeStamp;
    }

    // The lower-case c after get keeps Jackson's implicit name as cPType, matching the field, so
    // this pair reads and writes the key CPType.
    public String getcPType() {
        return cPType;
    }

    @JsonProperty("action")
    public void setAction(String action) {
        this.action = action;
    }

    // Called once for each unmatched key. A key repeated in the input overwrites the earlier value
    // in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("cmp")
    public void setCmp(String cmp) {
        this.cmp = cmp;
    }

    @JsonProperty("co_code")
    public void setCoCode(String coCode) {
        this.coCode = coCode;
    }

    @JsonProperty("company_name")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @JsonProperty("exchange")
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    @JsonProperty("exchange_type")
    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    public void setMktLot(String mktLot) {
        this.mktLot = mktLot;
    }

    @JsonProperty("NseBseCode")
    public void setNseBseCode(String nseBseCode) {
        this.nseBseCode = nseBseCode;
    }

    @JsonProperty("period")
    public void setPeriod(String period) {
        this.period = period;
    }

    @JsonProperty("sc_code")
    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    @JsonProperty("stock_category")
    public void setStockCategory(String stockCategory) {
        this.stockCategory = stockCategory;
    }

    @JsonProperty("stop_loss")
    public void setStopLoss(String stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setStrikeRate(String strikeRate) {
        this.strikeRate = strikeRate;
    }

    @JsonProperty("symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @JsonProperty("target")
    public void setTarget(String target) {
        this.target = target;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUnixTimeStamp(String unixTimeStamp) {
        this.unixTimeStamp = unixTimeStamp;
    }

    public void setcPType(String cPType) {
        this.cPType = cPType;
    }

}
