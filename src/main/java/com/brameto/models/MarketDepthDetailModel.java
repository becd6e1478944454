/*
 * Represents one price level of a market depth view. It holds raw values (buy/sell flag, order
 * count, price, quantity) with their display strings, plus progress and maximum values for buy and
 * sell bars. The first constructor formats strings from raw values, the second takes strings that
 * are already formatted and a progress value for one side, and the no-argument one gives dash
 * placeholders. The string getters trim their values and substitute a default for null.
 */
package com.brameto.models;

import com.brameto.utils.AppUtils;

public class MarketDepthDetailModel {

    private int bbBuySellFlag;
    private int numberOfOrders;
    private double price;
    private int quantity;
    private String strNumOfOrders, strPrice, strQuantity;
    private int setProgressBuy, setProgressSell;
    private int setMaxBuy, setMaxSell;


    /**
     * Price formatting depends on exchType: U uses formatPriceWithCommas and any other type uses
     * formatAmountSafe; a null exchType throws NullPointerException on equals.
     */
    public MarketDepthDetailModel(String exchType, int bbBuySellFlag, int numberOfOrders, double price, int quantity) {
        this.bbBuySellFlag = bbBuySellFlag;
        this.numberOfOrders = numberOfOrders;
        this.price = price;
        this.quantity = quantity;
        this.strNumOfOrders = AppUtils.formatLongWithCommas(numberOfOrders);
        this.strQuantity = AppUtils.formatLongWithCommas(quantity);
        if (exchType.equals("U")) this.strPrice = AppUtils.formatPriceWithCommas(price);
        else this.strPrice = AppUtils.formatAmountSafe(price);
    }

    /**
     * Only the string fields and one progress field are set, and the raw numbers and flag stay 0.
     * OrderType 0 stores setProgress as buy progress and any other value as sell progress.
     * Prefixing "" turns a null count or quantity into the text "null".
     */
    public MarketDepthDetailModel(String strNumOfOrders, String strQuantity, String strPrice, int setProgress, int OrderType) {
        this.strNumOfOrders = "" + strNumOfOrders;
        this.strQuantity = "" + strQuantity;
        this.strPrice = strPrice;
        if (OrderType == 0)
            this.setProgressBuy = setProgress;
        else
            this.setProgressSell = setProgress;
    }

    public MarketDepthDetailModel() {
        this.strNumOfOrders = "--";
        this.strPrice = "--.--";
        this.strQuantity = "--";
    }

    public int getBbBuySellFlag() {
        return bbBuySellFlag;
    }

    public int getNumberOfOrders() {
        return numberOfOrders;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSetMaxBuy() {
        return setMaxBuy;
    }

    public int getSetMaxSell() {
        return setMaxSell;
    }

    public int getSetProgressBuy() {
        return setProgressBuy;
    }

    public int getSetProgressSell() {
        return setProgressSell;
    }

    public String getStrNumOfOrders() {
        // A null value reads as an empty string, and otherwise surrounding whitespace is trimmed.
        return strNumOfOrders == null ? "" : strNumOfOrders.trim();
    }

    public String getStrPrice() {
        return strPrice == null ? "" : strPrice.trim();
    }

    /**
     * Unlike the other string getters, a null quantity reads as "0" rather than as an empty
     * string.
     */
    public String getStrQuantity() {
        return strQuantity == null ? "0" : strQuantity.trim();
    }

    public void setBbBuySellFlag(int bbBuySellFlag) {
        this.bbBuySellFlag = bbBuySellFlag;
    }

    public void setNumberOfOrders(int numberOfOrders) {
        this.numberOfOrders = numberOfOrders;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * The max and progress values are only stored and returned here; among the constructors, only
     * the preformatted one sets a progress value.
     */
    public void setSetMaxBuy(int setMaxBuy) {
        this.setMaxBuy = setMaxBuy;
    }

    public void setSetMaxSell(int setMaxSell) {
        this.setMaxSell = setMaxSell;
    }

    public void setSetProgressBuy(int setProgressBuy) {
        this.setProgressBuy = setProgressBuy;
    }

    public void setSetProgressSell(int setProgressSell) {
        this.setProgressSell = setProgressSell;
    }

    public void setStrNumOfOrders(String strNumOfOrders) {
        this.strNumOfOrders = strNumOfOrders;
    }

    public void setStrPrice(String strPrice) {
        this.strPrice = strPrice;
    }

    public void setStrQuantity(String strQuantity) {
        this.strQuantity = strQuantity;
    }

}
