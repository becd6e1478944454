/*
 * Holds one lumpsum entry of the scheme-detail response, which Jackson fills from a JSON object
 * whose keys match the @JsonProperty names. Every value except AmountMultiplier is kept as text,
 * so callers that compare prices, limits or unit counts must parse those values themselves. The
 * same key name annotates each field, its getter and its setter, so Jackson reads and writes
 * through the accessors, and a field can be renamed without changing the wire format.
 */
package com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets the server add keys without breaking parsing, because an unexpected key is
 * skipped instead of raising an error. NON_NULL and the property order only matter when this
 * object is written back to JSON: null values are dropped, and the remaining keys come out in the
 * listed order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MinSubscrAddl",
        "BuyNAVPrice",
        "SellNAVPrice",
        "QtyDecIndicator",
        "ValDecIndicator",
        "MinSubscrFresh",
        "NavDate",
        "AllowSell",
        "AllowBuy",
        "OnlyModCancel",
        "MinSellUnits",
        "MaxSellUnits",
        "PurchaseLimit",
        "Symbol",
        "ISIN",
        "SchemeCode",
        "CatEndTime",
        "Message",
        "AmountMultiplier",
        "SchemePlan"
})
public class LumpsumSchemeDetail {

    // AllowBuy and AllowSell arrive as raw strings and no flag parsing is done here, so callers
    // see exactly the values the server sends.
    @JsonProperty("AllowBuy")
    private String allowBuy;
    @JsonProperty("AllowSell")
    private String allowSell;
    // The only numeric field in this class. As a boxed Integer it stays null, rather than
    // defaulting to zero, when the key is absent or null in the JSON.
    @JsonProperty("AmountMultiplier")
    private Integer amountMultiplier;
    // NAV prices stay as strings, which keeps the server's formatting and digits exactly as sent.
    @JsonProperty("BuyNAVPrice")
    private String buyNAVPrice;
    @JsonProperty("CatEndTime")
    private String catEndTime;
    // Carries the same ISIN key that the request body lists, which gives callers a way to pair
    // returned entries with requested ones.
    @JsonProperty("ISIN")
    private String isin;
    // Unit limits and subscription minimums are strings too. Converting them to numbers is left to
    // the caller, which must also cope with null when a key is missing.
    @JsonProperty("MaxSellUnits")
    private String maxSellUnits;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("MinSellUnits")
    private String minSellUnits;
    @JsonProperty("MinSubscrAddl")
    private String minSubscrAddl;
    @JsonProperty("MinSubscrFresh")
    private String minSubscrFresh;
    // NavDate and CatEndTime are unparsed text, so no date or time zone handling happens at this
    // layer.
    @JsonProperty("NavDate")
    private String navDate;
    @JsonProperty("OnlyModCancel")
    private String onlyModCancel;
    @JsonProperty("PurchaseLimit")
    private String purchaseLimit;
    @JsonProperty("QtyDecIndicator")
    private String qtyDecIndicator;
    @JsonProperty("SchemeCode")
    private String schemeCode;
    @JsonProperty("SchemePlan")
    private String schemePlan;
    @JsonProperty("SellNAVPrice")
    private String sellNAVPrice;
    @JsonProperty("Symbol")
    private String symbol;
    @JsonProperty("ValDecIndicator")
    private String valDecIndicator;

    @JsonProperty("AllowBuy")
    public String getAllowBuy() {
        return allowBuy;
    }

    @JsonProperty("AllowSell")
    public String getAllowSell() {
        return allowSell;
    }

    // Returns the boxed value, so unboxing it into an int throws NullPointerException when the
    // response left AmountMultiplier out.
    @JsonProperty("AmountMultiplier")
    public Integer getAmountMultiplier() {
        return amountMultiplier;
    }

    @JsonProperty("BuyNAVPrice")
    public String getBuyNAVPrice() {
        return buyNAVPrice;
    }

    @JsonProperty("CatEndTime")
    public String getCatEndTime() {
        return catEndTime;
    }

    @JsonProperty("ISIN")
    public String getIsin() {
        return isin;
    }

    @JsonProperty("MaxSellUnits")
    public String getMaxSellUnits() {
        return maxSellUnits;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("MinSellUnits")
    public String getMinSellUnits() {
        return minSellUnits;
    }

    @JsonProperty("MinSubscrAddl")
    public String getMinSubscrAddl() {
        return minSubscrAddl;
    }

    @JsonProperty("MinSubscrFresh")
    public String getMinSubscrFresh() {
        return minSubscrFresh;
    }

    @JsonProperty("NavDate")
    public String getNavDate() {
        return navDate;
    }

    @JsonProperty("OnlyModCancel")
    public String getOnlyModCancel() {
        return onlyModCancel;
    }

    @JsonProperty("PurchaseLimit")
    public String getPurchaseLimit() {
        return purchaseLimit;
    }

    @JsonProperty("QtyDecIndicator")
    public String getQtyDecIndicator() {
        return qtyDecIndicator;
    }

    @JsonProperty("SchemeCode")
    public String getSchemeCode() {
        return schemeCode;
    }

    @JsonProperty("SchemePlan")
    public String getSchemePlan() {
        return schemePlan;
    }

    @JsonProperty("SellNAVPrice")
    public String getSellNAVPrice() {
        return sellNAVPrice;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("ValDecIndicator")
    public String getValDecIndicator() {
        return valDecIndicator;
    }

    @JsonProperty("AllowBuy")
    public void setAllowBuy(String allowBuy) {
        this.allowBuy = allowBuy;
    }

    @JsonProperty("AllowSell")
    public void setAllowSell(String allowSell) {
        this.allowSell = allowSell;
    }

    // Jackson calls this for the AmountMultiplier key during deserialization, and a JSON null
    // stores null here.
    @JsonProperty("AmountMultiplier")
    public void setAmountMultiplier(Integer amountMultiplier) {
        this.amountMultiplier = amountMultiplier;
    }

    @JsonProperty("BuyNAVPrice")
    public void setBuyNAVPrice(String buyNAVPrice) {
        this.buyNAVPrice = buyNAVPrice;
    }

    @JsonProperty("CatEndTime")
    public void setCatEndTime(String catEndTime) {
        this.catEndTime = catEndTime;
    }

    @JsonProperty("ISIN")
    public void setIsin(String isin) {
        this.isin = isin;
    }

    @JsonProperty("MaxSellUnits")
    public void setMaxSellUnits(String maxSellUnits) {
        this.maxSellUnits = maxSellUnits;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("MinSellUnits")
    public void setMinSellUnits(String minSellUnits) {
        this.minSellUnits = minSellUnits;
    }

    @JsonProperty("MinSubscrAddl")
    public void setMinSubscrAddl(String minSubscrAddl) {
        this.minSubscrAddl = minSubscrAddl;
    }

    @JsonProperty("MinSubscrFresh")
    public void setMinSubscrFresh(String minSubscrFresh) {
        this.minSubscrFresh = minSubscrFresh;
    }

    @JsonProperty("NavDate")
    public void setNavDate(String navDate) {
        this.navDate = navDate;
    }

    @JsonProperty("OnlyModCancel")
    public void setOnlyModCancel(String onlyModCancel) {
        this.onlyModCancel = onlyModCancel;
    }

    @JsonProperty("PurchaseLimit")
    public void setPurchaseLimit(String purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }

    @JsonProperty("QtyDecIndicator")
    public void setQtyDecIndicator(String qtyDecIndicator) {
        this.qtyDecIndicator = qtyDecIndicator;
    }

    @JsonProperty("SchemeCode")
    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    @JsonProperty("SchemePlan")
    public void setSchemePlan(String schemePlan) {
        this.schemePlan = schemePlan;
    }

    @JsonProperty("SellNAVPrice")
    public void setSellNAVPrice(String sellNAVPrice) {
        this.sellNAVPrice = sellNAVPrice;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    // This is the last setter. Each of the twenty properties has a getter and a setter under the
    // same JSON key, and any new field should follow that pattern.
    @JsonProperty("ValDecIndicator")
    public void setValDecIndicator(String valDecIndicator) {
        this.valDecIndicator = valDecIndicator;
    }

}
