/*
 * Groups call option rows by expiry string, keeping one ExpiryDateModel per expiry with its
 * strikes in insertion order. insertUniqueExpiryDateModel builds the list from parsed rows, and
 * getExpiryDateModels returns that same list object rather than a copy.
 */
package com.brameto.models.optionsFilter;

import com.brameto.parser.OptionsDetailParser;

import java.util.ArrayList;

public class CallModel {


    private ArrayList<ExpiryDateModel> expiryDateModels = new ArrayList<ExpiryDateModel>();


    public CallModel() {
    }

    public ArrayList<ExpiryDateModel> getExpiryDateModels() {
        return expiryDateModels;
    }

    /**
     * Does a linear scan with exact string equality. A match gets a new strike appended; otherwise
     * a new expiry holding only this strike goes at the end. Rows for expiries A, B, A yield two
     * expiries, with A holding two strikes.
     */
    public void insertUniqueExpiryDateModel(OptionsDetailParser optionsDetailParser, String strExpiryDate, String strStrikeRate) {
        boolean isAdd = false;
        for (ExpiryDateModel dateModel : expiryDateModels) {
            if (dateModel.getExpiryDate().equals(strExpiryDate)) {
                dateModel.getStrikePriceModels().add(new StrikePriceModel(optionsDetailParser.getScripCode(), optionsDetailParser.getStrikeRate(), strStrikeRate, optionsDetailParser.getTickSize(),
                        optionsDetailParser.getMktLot()));
                isAdd = true;
                break;
            }
        }
        if (!isAdd) {
            expiryDateModels.add(new ExpiryDateModel(strExpiryDate,optionsDetailParser.getExpiry(),
                    new StrikePriceModel(optionsDetailParser.getScripCode(), optionsDetailParser.getStrikeRate(), strStrikeRate, optionsDetailParser.getTickSize(), optionsDetailParser.getMktLot())));
        }
    }

    public void setExpiryDateModels(ArrayList<ExpiryDateModel> expiryDateModels) {
        this.expiryDateModels = expiryDateModels;
    }

    public CallModel(ArrayList<ExpiryDateModel> expiryDateModels) {
        this.expiryDateModels = expiryDateModels;
    }
}
