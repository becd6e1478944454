/*
 * Holds one expiry's identity and the strikes listed under it. Equality and hashing use only
 * expiryDate, so two instances with the same expiry string count as the same key in sets and maps
 * whatever their strikes, scrip code or tick expiry.
 */
package com.brameto.models.optionsFilter;

import java.util.ArrayList;

public class ExpiryDateModel {

    private String expiryDate;
    private String tickExpiryDate;
    private String scripCode;
    public ExpiryDateModel(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Initialised at declaration, so every constructor starts with an empty list before its body
     * runs; the constructor taking a StrikePriceModel then adds that one strike.
     */
    private ArrayList<StrikePriceModel> strikePriceModels = new ArrayList<StrikePriceModel>();

    public ExpiryDateModel(String strExpiryDate, String strTickExpiryDate, StrikePriceModel strikePriceModel) {
        this.expiryDate = strExpiryDate;
        this.tickExpiryDate = strTickExpiryDate;
        strikePriceModels.add(strikePriceModel);
    }

    @Override
    public boolean equals(Object obj) {
        ExpiryDateModel expiryDateModel = (ExpiryDateModel) obj;
        return expiryDate.equals(expiryDateModel.expiryDate);
    }

    /**
     * Multiplying by 17 still gives equal hashes for equal expiry strings, which keeps it
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        return expiryDate.hashCode() * 17;
    }


    public String getExpiryDate() {
        return expiryDate;
    }

    public String getScripCode() {
        return scripCode;
    }

    public ArrayList<StrikePriceModel> getStrikePriceModels() {
        return strikePriceModels;
    }

    public String getTickExpiryDate() {
        return tickExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    public void setStrikePriceModels(ArrayList<StrikePriceModel> strikePriceModels) {
        this.strikePriceModels = strikePriceModels;
    }

    public void setTickExpiryDate(String tickExpiryDate) {
        this.tickExpiryDate = tickExpiryDate;
    }

    /**
     * Leaves the strike list empty, unlike the constructor that takes a StrikePriceModel.
     */
    public ExpiryDateModel(String expiryDate,String tickExpiryDate, String scripCode) {
        this.expiryDate = expiryDate;
        this.tickExpiryDate=tickExpiryDate;
        this.scripCode = scripCode;
    }
}
