/*
 * Has the same structure as the call side, but for put option rows. Expiries are kept in
 * first-seen order, each holding its strikes; they are filled through insertUniqueExpiryDateModel
 * and read back as the same list object through the getter.
 */
package com.brameto.models.optionsFilter;

import com.brameto.parser.OptionsDetailParser;

import java.util.ArrayList;

public class PutModel {

    private ArrayList<ExpiryDateModel> expiryDateModels = new ArrayList<ExpiryDateModel>();


    public PutModel() {
    }

    public ArrayList<ExpiryDateModel> getExpiryDateModels() {
        return expiryDateModels;
    }

    /**
     * Walks the expiries until one whose string equals strExpiryDate exactly, then appends a
     * strike and stops. The strike is built from the parser's scrip code, numeric rate, tick size
     * and market lot plus the given rate label. With no match, it appends a new expiry seeded with
     * that strike and the parser's expiry as its tick expiry.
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
    public PutModel(ArrayList<ExpiryDateModel> expiryDateModels) {
        this.expiryDateModels = expiryDateModels;
    }
}
