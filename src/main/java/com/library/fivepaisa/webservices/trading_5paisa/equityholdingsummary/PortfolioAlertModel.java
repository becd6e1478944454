/*
 * Serializable holder for one portfolio alert: a set of display texts plus a price, each reached
 * through a plain getter and setter, and a toString that prints every field. Nothing is validated
 * or defaulted, so strings start null and price starts at 0.0 until set. HoldingPLDetailParserNew
 * keeps a list of these for each row.
 */
package com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary;

import java.io.Serializable;

public class PortfolioAlertModel implements Serializable {

    /**
     * Package-private, so other classes in this package can read and write these directly without
     * going through the setters.
     */
    String companyName, cardTitle, leftTitle, rightTitle, middleTitle, exchange, time, alertTag, description,
    newDescription, imageUrl, message;
    /**
     * Held as a double, so toString prints it in Java's default double form, such as 12.5 or
     * 100.0.
     */
    double price;


    public String getAlertTag() {
        return alertTag;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDescription() {
        return description;
    }

    public String getExchange() {
        return exchange;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLeftTitle() {
        return leftTitle;
    }

    public String getMessage() {
        return message;
    }

    public String getMiddleTitle() {
        return middleTitle;
    }

    public String getNewDescription() {
        return newDescription;
    }

    public double getPrice() {
        return price;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public String getTime() {
        return time;
    }

    public void setAlertTag(String alertTag) {
        this.alertTag = alertTag;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMiddleTitle(String middleTitle) {
        this.middleTitle = middleTitle;
    }

    public void setNewDescription(String newDescription) {
        this.newDescription = newDescription;
    }

    /**
     * No range check is made; negative or NaN values are stored as given.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public void setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as null, for example companyName='null'. The
        // field order here differs from the declarations, with cardTitle after middleTitle and
        // price after exchange.
        return "PortfolioAlertModel{" +
                "companyName='" + companyName + '\'' +
                ", leftTitle='" + leftTitle + '\'' +
                ", rightTitle='" + rightTitle + '\'' +
                ", middleTitle='" + middleTitle + '\'' +
                ", cardTitle='" + cardTitle + '\'' +
                ", exchange='" + exchange + '\'' +
                ", price=" + price +
                ", time='" + time + '\'' +
                ", alertTag='" + alertTag + '\'' +
                ", description='" + description + '\'' +
                ", newDescription='" + newDescription + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
