/*
 * Holds one gold-balance transaction record as a Serializable value object. It is built from
 * twelve explicit values or copied field by field from a TransactionHistory response item. Prices,
 * rate and gold amount stay as the strings they arrive as, and only gstAmount is numeric. Nothing
 * is computed or validated here, and the getters and setters only read and write fields.
 */
package com.brameto.models;

import com.library.fivepaisa.webservices.getGoldBalanceTransacation.TransactionHistory;

import java.io.Serializable;

public class TransactionsDetails implements Serializable {

    private String type;
    private int txId;
    private String rate;
    private String goldAmount;
    private String buyPrice;
    private String preGstBuyPrice;
    /**
     * The only amount stored as a number; buyPrice, preGstBuyPrice, price and the other amounts
     * are kept as text and never parsed.
     */
    private double gstAmount;
    private int userId;
    private String txDate;
    private String estimatedDispatch;
    private String sellPrice;
    private String price;

    /**
     * The last two arguments are price and then sellPrice, the reverse of their field order; both
     * are strings, so swapping them still compiles and silently exchanges the values.
     */
    public TransactionsDetails(String type, int txId, String rate, String goldAmount, String buyPrice, String preGstBuyPrice, double gstAmount, int userId, String txDate, String estimatedDispatch, String price, String sellPrice) {
        this.type = type;
        this.txId = txId;
        this.rate = rate;
        this.goldAmount = goldAmount;
        this.buyPrice = buyPrice;
        this.preGstBuyPrice = preGstBuyPrice;
        this.gstAmount = gstAmount;
        this.userId = userId;
        this.txDate = txDate;
        this.estimatedDispatch = estimatedDispatch;
        this.price = price;
        this.sellPrice = sellPrice;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public String getEstimatedDispatch() {
        return estimatedDispatch;
    }

    public String getGoldAmount() {
        return goldAmount;
    }

    public double getGstAmount() {
        return gstAmount;
    }

    public String getPreGstBuyPrice() {
        return preGstBuyPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getRate() {
        return rate;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    /**
     * Kept as the received text; no date parsing or formatting happens here.
     */
    public String getTxDate() {
        return txDate;
    }

    public int getTxId() {
        return txId;
    }

    public String getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setEstimatedDispatch(String estimatedDispatch) {
        this.estimatedDispatch = estimatedDispatch;
    }

    public void setGoldAmount(String goldAmount) {
        this.goldAmount = goldAmount;
    }

    public void setGstAmount(double gstAmount) {
        this.gstAmount = gstAmount;
    }

    public void setPreGstBuyPrice(String preGstBuyPrice) {
        this.preGstBuyPrice = preGstBuyPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setTxDate(String txDate) {
        this.txDate = txDate;
    }

    public void setTxId(int txId) {
        this.txId = txId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Copies each value through its getter with no conversion, so data must be non-null or the
     * first call throws NullPointerException. Any null strings it returns are stored as null.
     */
    public TransactionsDetails(TransactionHistory data) {
        this.type = data.getType();
        this.txId = data.getTxId();
        this.rate = data.getRate();
        this.goldAmount = data.getGoldAmount();
        this.buyPrice = data.getBuyPrice();
        this.preGstBuyPrice = data.getPreGstBuyPrice();
        this.gstAmount = data.getGstAmount();
        this.userId = data.getUserId();
        this.txDate = data.getTxDate();
        this.estimatedDispatch = data.getEstimatedDispatch();
        this.price = data.getPrice();
        this.sellPrice = data.getSellPrice();
    }
}
