/*
 * Plain holder for one portfolio line: a scheme name, its ISIN, a present value as a double and a
 * percentage share as a float.
 */
package com.brameto.mutualfund.models;

public class InvestmentPortfolioModel {

    private String schemeName, iSIN;
    private double presentValue;
    private float percentSchme;

    /**
     * Takes the ISIN as the last argument. Since schemeName and iSIN are both strings, passing
     * them in the wrong order still compiles and stores each in the other's field.
     */
    public InvestmentPortfolioModel(String schemeName, double presentValue, float percentSchme, String iSIN) {
        this.schemeName = schemeName;
        this.presentValue = presentValue;
        this.percentSchme=percentSchme;
        this.iSIN = iSIN;
    }

    public float getPercentSchme() {
        return percentSchme;
    }

    public double getPresentValue() {
        return presentValue;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getiSIN() {
        return iSIN;
    }

    public void setPercentSchme(float percentSchme) {
        this.percentSchme = percentSchme;
    }

    public void setPresentValue(double presentValue) {
        this.presentValue = presentValue;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setiSIN(String iSIN) {
        this.iSIN = iSIN;
    }
}
