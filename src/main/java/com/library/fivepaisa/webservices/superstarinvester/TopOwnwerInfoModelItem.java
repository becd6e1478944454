/*
 * Jackson binds one entry of the top-owner list into this holder. holding and isTopInvestor are
 * primitives, so a missing key leaves 0.0 or 0. That default looks the same as a real zero from
 * the server.
 */
package com.library.fivepaisa.webservices.superstarinvester;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TopOwnwerInfoModelItem {
    @JsonProperty("holding")
    private double holding;
    @JsonProperty("holdingDate")
    private String holdingDate;
    /**
     * This is bound as an int, not a boolean, so callers compare numbers. Any integer the server
     * sends is kept as it is.
     */
    @JsonProperty("isTopInvestor")
    private int isTopInvestor;
    @JsonProperty("shareholderDescription")
    private String shareholderDescription;

    public double getHolding() {
        return holding;
    }

    public String getHoldingDate() {
        return holdingDate;
    }

    public int getIsTopInvestor() {
        return isTopInvestor;
    }

    public String getShareholderDescription() {
        return shareholderDescription;
    }

    public void setHolding(double holding) {
        this.holding = holding;
    }

    public void setHoldingDate(String holdingDate) {
        this.holdingDate = holdingDate;
    }

    public void setIsTopInvestor(int isTopInvestor) {
        this.isTopInvestor = isTopInvestor;
    }

    public void setShareholderDescription(String shareholderDescription) {
        this.shareholderDescription = shareholderDescription;
    }
}
