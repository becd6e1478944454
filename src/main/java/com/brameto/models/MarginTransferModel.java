/*
 * Holds one row of margin-transfer data: an ISIN, category and scrip name, three long quantities,
 * an int id, a rate and a selection flag, all set by the constructor and then read or changed
 * through plain accessors. Because it is Serializable, instances can go through Java object
 * serialization, and every field here is a primitive or a String.
 */
package com.brameto.models;

import java.io.Serializable;

public class MarginTransferModel implements Serializable {

    private String ISIN, category, ScripName;
    private long MarginQty, PayinQty, Qty;
    private int id;
    private boolean isSelected;
    private double rate;

    /**
     * The parameter order differs from the field declaration order, with the quantities, name,
     * flag and id interleaved, so callers must follow this parameter list and not the field list;
     * no argument is checked.
     */
    public MarginTransferModel(String isin, long marginQty, long payinQty, String scripName, boolean isSelected, long qty, int id, double rate, String category) {
        this.ISIN = isin;
        this.MarginQty = marginQty;
        this.PayinQty = payinQty;
        this.ScripName = scripName;
        this.isSelected = isSelected;
        this.Qty = qty;
        this.id = id;
        this.rate = rate;
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public String getISIN() {
        return ISIN;
    }

    public int getId() {
        return id;
    }

    public long getMarginQty() {
        return MarginQty;
    }

    public long getPayinQty() {
        return PayinQty;
    }

    public long getQty() {
        return Qty;
    }

    public double getRate() {
        return rate;
    }

    public String getScripName() {
        return ScripName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMarginQty(long marginQty) {
        MarginQty = marginQty;
    }

    public void setPayinQty(long payinQty) {
        PayinQty = payinQty;
    }

    public void setQty(long qty) {
        Qty = qty;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setScripName(String scripName) {
        ScripName = scripName;
    }

    /**
     * This setter writes the field that isSelected() returns, which follows the JavaBean naming
     * for boolean accessors.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
