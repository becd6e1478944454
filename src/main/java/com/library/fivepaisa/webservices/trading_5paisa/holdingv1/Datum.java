/*
 * Binds one holding entry through Jackson and also carries caller-side state that no JSON key
 * fills. Keys not declared here are dropped on read because of ignoreUnknown, unlike the summary
 * parsers, which keep them in a map. Numeric keys land in primitive fields except ScripMultiplier,
 * while the score strings and the two flags start with fixed defaults that callers change through
 * setters.
 */
package com.library.fivepaisa.webservices.trading_5paisa.holdingv1;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are skipped rather than raising an error, so new server fields do not break parsing
 * but are also lost when this object is written back out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"AvgRate", "BseCode", "CurrentPrice", "DPQty", "Exch", "ExchType", "FullName", "NseCode", "POASigned", "PoolQty", "Quantity", "ScripMultiplier", "Symbol", "UniqueKey"})
public class Datum {

    // Numeric fields are primitives: a key missing from the reply leaves 0 or 0.0, and NON_NULL
    // never omits them on write.
    @JsonProperty("AvgRate")
    private double avgRate;
    @JsonProperty("BseCode")
    private int bseCode;
    @JsonProperty("CurrentPrice")
    private double currentPrice;
    // The field-level JsonProperty maps DPQty here even though getDpQty and setDpQty carry no
    // annotation; Jackson joins the field and its accessors under the one renamed property.
    @JsonProperty("DPQty")
    private int dpQty;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("FullName")
    private String fullName;
    @JsonProperty("NseCode")
    private int nseCode;
    @JsonProperty("POASigned")
    private String poaSigned;
    private int poolQty;
    @JsonProperty("Quantity")
    private int quantity;

    // Boxed Integer, unlike the other numbers, so it stays null when ScripMultiplier is absent;
    // unboxing it without a null check throws NullPointerException.
    @JsonProperty("ScripMultiplier")
    private Integer scripMultiplier;
    @JsonProperty("Symbol")
    private String symbol;
    @JsonProperty("UniqueKey")
    private String uniqueKey;
    @JsonIgnore
    @JsonProperty("PoolQty")
    private String scoreValue = "";

    // Starts as an empty string, as does scoreValue, so getScoreText returns non-null until a
    // caller passes null to setScoreText.
    @JsonIgnore
    private String scoreText = "";

    // Both flags start false and are changed only through setChecked and setEnabled.
    private boolean isChecked;
    private boolean isEnabled;

    @JsonProperty("AvgRate")
    public double getAvgRate() {
        return avgRate;
    }

    @JsonProperty("BseCode")
    public int getBseCode() {
        return bseCode;
    }

    @JsonProperty("CurrentPrice")
    public double getCurrentPrice() {
        return currentPrice;
    }

    public int getDpQty() {
        return dpQty;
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

    @JsonProperty("NseCode")
    public int getNseCode() {
        return nseCode;
    }

    // Unannotated accessor; the POASigned name comes from the annotation on the field.
    public String getPoaSigned() {
        return poaSigned;
    }

    public int getPoolQty() {
        return poolQty;
    }

    @JsonProperty("Quantity")
    public int getQuantity() {
        return quantity;
    }

    public String getScoreText() {
        return scoreText;
    }

    public String getScoreValue() {
        return scoreValue;
    }

    @JsonProperty("ScripMultiplier")
    public Integer getScripMultiplier() {
        return scripMultiplier;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("UniqueKey")
    public String getUniqueKey() {
        return uniqueKey;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    @JsonProperty("AvgRate")
    public void setAvgRate(double avgRate) {
        this.avgRate = avgRate;
    }

    @JsonProperty("BseCode")
    public void setBseCode(int bseCode) {
        this.bseCode = bseCode;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @JsonProperty("CurrentPrice")
    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDpQty(int dpQty) {
        this.dpQty = dpQty;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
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

    @JsonProperty("NseCode")
    public void setNseCode(int nseCode) {
        this.nseCode = nseCode;
    }

    public void setPoaSigned(String poaSigned) {
        this.poaSigned = poaSigned;
    }

    public void setPoolQty(int poolQty) {
        this.poolQty = poolQty;
    }

    @JsonProperty("Quantity")
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setScoreText(String scoreText) {
        this.scoreText = scoreText;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    @JsonProperty("ScripMultiplier")
    public void setScripMultiplier(Integer scripMultiplier) {
        this.scripMultiplier = scripMultiplier;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @JsonProperty("UniqueKey")
    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }
}
