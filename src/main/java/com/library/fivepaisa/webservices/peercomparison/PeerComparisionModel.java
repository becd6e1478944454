/*
 * Holds one company row of a peer comparison: exchange and exchange type, symbol, company name,
 * current price (cmp), exchange codes, sector, change values, volume, an image byte array and a
 * change flag. The three constructors set the identity fields and the price. They differ only in
 * argument order and in which exchange code, if any, they fill. Every other field starts at its
 * declared default and is filled through setters. There is no logic beyond storing and returning
 * values.
 */
package com.library.fivepaisa.webservices.peercomparison;

public class PeerComparisionModel {

    private String exchange;
    private String exchangeType;
    private String symbol;
    private String companyname;
    private double cmp;
    /**
     * bseCode and nseCode start at 0, and each constructor sets at most one of them, so 0 means
     * that code was not supplied at construction.
     */
    private int bseCode = 0;
    private int nseCode = 0;
    /**
     * The sector fields and percentage default to the empty string, so their getters return ""
     * rather than null until set; coCode has no default and stays null.
     */
    private String sectorcode = "";
    private String sectorname = "";
    private String coCode;
    private String percentage = "";
    private double priceChange = 0;
    /**
     * Holds raw bytes despite its name. The getter and setter pass the same array reference, so
     * changes a caller makes to the array after setImageURL are visible through getImageURL.
     */
    private byte[] imageURL;
    private double volume = 0;
    private int ltpChangeFlag = 0;


    /**
     * Takes cmp before companyname and sets bseCode, while the nseCode overload takes companyname
     * before cmp. Because the order differs between overloads, check which one is being called
     * when passing arguments.
     */
    public PeerComparisionModel(String exchange, String exchangeType, String symbol, double cmp, int bseCode, String companyname){
        this.exchange = exchange;
        this.exchangeType = exchangeType;
        this.symbol = symbol;
        this.cmp =cmp;
        this.bseCode = bseCode;
        this.companyname =companyname;
    }

    /**
     * Sets neither exchange code, leaving bseCode and nseCode at 0.
     */
    public PeerComparisionModel(String exchange, String exchangeType, String symbol, String companyname, double cmp) {
        this.exchange = exchange;
        this.exchangeType = exchangeType;
        this.symbol = symbol;
        this.companyname =companyname;
        this.cmp =cmp;
    }

    public PeerComparisionModel(String exchange, String exchangeType, String symbol, String companyname, double cmp, int nseCode) {
        this.exchange = exchange;
        this.exchangeType = exchangeType;
        this.symbol = symbol;
        this.companyname =companyname;
        this.cmp = cmp;
        this.nseCode = nseCode;
    }


    public String getExchange() {

        return exchange;
    }

    public String getExchangeType() {

        return exchangeType;
    }

    public String getSymbol() {

        return symbol;
    }

    public double getCmp() {

        return cmp;
    }

    public int getBseCode() {

        return bseCode;
    }

    public int getNseCode() {

        return nseCode;
    }

    public String getSectorcode() {

        return sectorcode;
    }

    public String getSectorname() {

        return sectorname;
    }

    public String getCoCode() {

        return coCode;
    }

    public String getCompanyname() {

        return companyname;
    }

    public String getPercentage() {

        return percentage;
    }

    public double getPriceChange() {

        return priceChange;
    }

    public byte[] getImageURL() {

        return imageURL;
    }

    public double getVolume() {

        return volume;
    }

    public int getLtpChangeFlag() {

        return ltpChangeFlag;
    }

    public void setExchange(String exchange) {

        this.exchange = exchange;
    }

    public void setExchangeType(String exchangeType) {

        this.exchangeType = exchangeType;
    }

    public void setSymbol(String symbol) {

        this.symbol = symbol;
    }

    public void setCmp(double cmp) {

        this.cmp = cmp;
    }

    public void setBseCode(int bseCode) {

        this.bseCode = bseCode;
    }

    public void setNseCode(int nseCode) {
        this.nseCode = nseCode;
    }

    public void setSectorcode(String sectorcode) {

        this.sectorcode = sectorcode;
    }

    public void setSectorname(String sectorname) {

        this.sectorname = sectorname;
    }

    public void setCoCode(String coCode) {

        this.coCode = coCode;
    }

    public void setImageURL(byte[] imageURL) {

        this.imageURL = imageURL;
    }

    public void setCompanyname(String companyname) {

        this.companyname = companyname;
    }

    public void setPercentage(String percentage) {

        this.percentage = percentage;
    }

    public void setPriceChange(double priceChange) {

        this.priceChange = priceChange;
    }

    public void setVolume(double volume) {

        this.volume = volume;
    }

    public void setLtpChangeFlag(int ltpChangeFlag) {

        this.ltpChangeFlag = ltpChangeFlag;
    }

}
