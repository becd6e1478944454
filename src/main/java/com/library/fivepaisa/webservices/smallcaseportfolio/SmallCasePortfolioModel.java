/*
 * Plain holder for one portfolio row: the stock's name, latest and previous close prices,
 * quantity, average price, a display colour and the scId value. It has no JSON annotations, so app
 * code builds and fills it rather than a parser.
 */
package com.library.fivepaisa.webservices.smallcaseportfolio;

public class SmallCasePortfolioModel {

   private String stockName;
   private double latestPrice;
   private int quantity;
   private double pClose;
   private double avgPrice;
   private int colorLtpChange;
   private String scId;

    /**
     * The empty constructor leaves every number at 0 and both strings null.
     */
    public SmallCasePortfolioModel() {

    }

    public double getAvgPrice() {
        return avgPrice;
    }

    public int getColorLtpChange() {
        return colorLtpChange;
    }

    public double getLatestPrice() {
        return latestPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getScId() {
        return scId;
    }

    public String getStockName() {
        return stockName;
    }

    public double getpClose() {
        return pClose;
    }

    public void setAvgPrice(double avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setColorLtpChange(int colorLtpChange) {
        this.colorLtpChange = colorLtpChange;
    }

    public void setLatestPrice(double latestPrice) {
        this.latestPrice = latestPrice;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setScId(String scId) {
        this.scId = scId;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setpClose(double pClose) {
        this.pClose = pClose;
    }

    /**
     * Sets every field except stockName, which stays null until setStockName is called.
     */
    public SmallCasePortfolioModel(double latestPrice, int quantity, double pClose,double avgPrice, int colorLtpChange, String scId) {
        this.latestPrice = latestPrice;
        this.quantity = quantity;
        this.pClose = pClose;
        this.avgPrice = avgPrice;
        this.colorLtpChange = colorLtpChange;
        this.scId = scId;

    }
}
