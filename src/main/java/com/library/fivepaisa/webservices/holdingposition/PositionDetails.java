package com.library.fivepaisa.webservices.holdingposition;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry of lstPositionDetails. The quantities are primitive ints, so a missing BuyQty or
 * SellQty reads as 0, not null.
 */
public class PositionDetails {
    @JsonProperty("BuyQty")
    private int buyQty;
    @JsonProperty("IsIntrOrDevl")
    private String isIntrOrDevl;
    @JsonProperty("SellQty")
    private int sellQty;



    /**
     *
     * @return
     * The buyQty
     */
    public int getBuyQty() {
        return buyQty;
    }

    /**
     *
     * @return
     * The isIntrOrDevl
     */
    public String getIsIntrOrDevl() {
        return isIntrOrDevl;
    }

    /**
     *
     * @return
     * The sellQty
     */
    public int getSellQty() {
        return sellQty;
    }

    /**
     *
     * @param buyQty
     * The BuyQty
     */
    public void setBuyQty(int buyQty) {
        this.buyQty = buyQty;
    }

    /**
     *
     * @param isIntrOrDevl
     * The IsIntrOrDevl
     */
    public void setIsIntrOrDevl(String isIntrOrDevl) {
        this.isIntrOrDevl = isIntrOrDevl;
    }

    /**
     *
     * @param sellQty
     * The SellQty
     */
    public void setSellQty(int sellQty) {
        this.sellQty = sellQty;
    }



}
