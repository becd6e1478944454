/*
 * Plain holder for one row built by BuySearchFundResParser.getRequiredData, combining trading
 * fields from a search-reply Datum with descriptive fields from a matched scheme record. It has no
 * Jackson annotations and does not implement Serializable, unlike the reply classes.
 */
package com.library.brameto.webservices.mutualfund.buysearchfund;

public class IIFLCMOTSData {

    /**
     * This field through SchemeCode are filled from the Datum, as raw strings exactly as received.
     */
    private String AllowBuy;
    private String AllowSell;
    private String CatEndTime;
    private String ISIN;
    private String Message;
    private String PurchaseLimit;
    private String Symbol;
    private String SchemeCode;
    /**
     * This field through mainISIN are filled from the matched scheme record.
     */
    private String SchemeName;
    private String Nature;
    private String NAV;
    private String NAVDate;
    private String mininvt;
    private String mf_schcode;
    private String mainISIN;

    /**
     * Getters and setters read and assign fields directly with no checks, so a null or blank value
     * from either source reaches the caller unchanged.
     */
    public String getAllowBuy() {
        return AllowBuy;
    }

    public void setAllowBuy(String allowBuy) {
        AllowBuy = allowBuy;
    }

    public String getAllowSell() {
        return AllowSell;
    }

    public void setAllowSell(String allowSell) {
        AllowSell = allowSell;
    }

    public String getCatEndTime() {
        return CatEndTime;
    }

    public void setCatEndTime(String catEndTime) {
        CatEndTime = catEndTime;
    }

    public String getISIN() {
        return ISIN;
    }

    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getPurchaseLimit() {
        return PurchaseLimit;
    }

    public void setPurchaseLimit(String purchaseLimit) {
        PurchaseLimit = purchaseLimit;
    }

    public String getSymbol() {
        return Symbol;
    }

    public void setSymbol(String symbol) {
        Symbol = symbol;
    }

    public String getSchemeCode() {
        return SchemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        SchemeCode = schemeCode;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }

    public String getNature() {
        return Nature;
    }

    public void setNature(String nature) {
        Nature = nature;
    }

    public String getNAV() {
        return NAV;
    }

    public void setNAV(String NAV) {
        this.NAV = NAV;
    }

    public String getNAVDate() {
        return NAVDate;
    }

    public void setNAVDate(String NAVDate) {
        this.NAVDate = NAVDate;
    }

    public String getMininvt() {
        return mininvt;
    }

    public void setMininvt(String mininvt) {
        this.mininvt = mininvt;
    }

    public String getMf_schcode() {
        return mf_schcode;
    }

    public void setMf_schcode(String mf_schcode) {
        this.mf_schcode = mf_schcode;
    }

    /**
     * Comes from the scheme's MainISIN and is separate from ISIN, which comes from the datum; the
     * join only required the scheme's ISIN, not its MainISIN, to equal the datum's.
     */
    public String getMainISIN() {
        return mainISIN;
    }

    public void setMainISIN(String mainISIN) {
        this.mainISIN = mainISIN;
    }
}
