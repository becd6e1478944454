/*
 * Maps one transaction record whose keys cover a type, ids, gold amount, prices, GST and dates.
 * Most values, prices, rates and dates included, arrive as Strings and are returned unchanged,
 * while TxId and UserId are ints and GstAmount is a double. Jackson fills each field through its
 * setter and ignores unknown keys; on output it writes the keys in the listed order and drops any
 * null String.
 */
package com.library.fivepaisa.webservices.getGoldBalanceTransacation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Type",
        "TxId",
        "Rate",
        "GoldAmount",
        "BuyPrice",
        "PreGstBuyPrice",
        "GstAmount",
        "UserId",
        "TxDate",
        "EstimatedDispatch",
        "Price",
        "SellPrice"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransactionHistory {

    @JsonProperty("Type")
    private String type;
    // Primitive int: a missing TxId reads as 0, and a JSON number too large for an int makes
    // Jackson fail the whole read rather than truncate it.
    @JsonProperty("TxId")
    private int txId;
    @JsonProperty("Rate")
    private String rate;
    @JsonProperty("GoldAmount")
    private String goldAmount;
    @JsonProperty("BuyPrice")
    private String buyPrice;
    @JsonProperty("PreGstBuyPrice")
    private String preGstBuyPrice;
    // Unlike the price fields this is a double, so a value such as 0.1 is held as its nearest
    // binary fraction; round or format it before showing it next to the String prices.
    @JsonProperty("GstAmount")
    private double gstAmount;
    // Also a primitive int, so an absent UserId reads as 0.
    @JsonProperty("UserId")
    private int userId;
    // Stored as the raw string from the reply; no date parsing happens here, so format and time
    // zone are whatever the reply carried.
    @JsonProperty("TxDate")
    private String txDate;
    @JsonProperty("EstimatedDispatch")
    private String estimatedDispatch;
    @JsonProperty("Price")
    private String price;
    // Price and SellPrice are separate keys; either can be absent, in which case its getter
    // returns null.
    @JsonProperty("SellPrice")
    private String sellPrice;

    public TransactionHistory() {
    }

    @JsonProperty("Type")
    public String getType() {
        return type;
    }

    @JsonProperty("Type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("TxId")
    public int getTxId() {
        return txId;
    }

    @JsonProperty("TxId")
    public void setTxId(int txId) {
        this.txId = txId;
    }

    @JsonProperty("Rate")
    public String getRate() {
        return rate;
    }

    @JsonProperty("Rate")
    public void setRate(String rate) {
        this.rate = rate;
    }

    @JsonProperty("GoldAmount")
    public String getGoldAmount() {
        return goldAmount;
    }

    @JsonProperty("GoldAmount")
    public void setGoldAmount(String goldAmount) {
        this.goldAmount = goldAmount;
    }

    @JsonProperty("BuyPrice")
    public String getBuyPrice() {
        return buyPrice;
    }

    @JsonProperty("BuyPrice")
    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    @JsonProperty("PreGstBuyPrice")
    public String getPreGstBuyPrice() {
        return preGstBuyPrice;
    }

    @JsonProperty("PreGstBuyPrice")
    public void setPreGstBuyPrice(String preGstBuyPrice) {
        this.preGstBuyPrice = preGstBuyPrice;
    }

    @JsonProperty("GstAmount")
    public double getGstAmount() {
        return gstAmount;
    }

    @JsonProperty("GstAmount")
    public void setGstAmount(double gstAmount) {
        this.gstAmount = gstAmount;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return userId;
    }

    @JsonProperty("UserId")
    public void setUserId(int userId) {
        this.userId = userId;
    }

    @JsonProperty("TxDate")
    public String getTxDate() {
        return txDate;
    }

    @JsonProperty("TxDate")
    public void setTxDate(String txDate) {
        this.txDate = txDate;
    }

    @JsonProperty("EstimatedDispatch")
    public String getEstimatedDispatch() {
        return estimatedDispatch;
    }

    @JsonProperty("EstimatedDispatch")
    public void setEstimatedDispatch(String estimatedDispatch) {
        this.estimatedDispatch = estimatedDispatch;
    }

    @JsonProperty("Price")
    public String getPrice() {
        return price;
    }

    @JsonProperty("Price")
    public void setPrice(String price) {
        this.price = price;
    }

    @JsonProperty("SellPrice")
    public String getSellPrice() {
        return sellPrice;
    }

    @JsonProperty("SellPrice")
    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }
}
