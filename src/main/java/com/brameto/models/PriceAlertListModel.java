/*
 * Serializable value object for one price alert row. It carries the alert id, client, company,
 * script code, exchange, message, price, entry date and several display strings, plus a
 * delete-selection flag. Fields are set through the fifteen-argument constructor or the setters.
 * Nothing is computed or validated here, so whatever the caller supplies, including null Strings,
 * comes back unchanged. With no serialVersionUID declared, Java derives the stream identifier from
 * the class structure, so adding, removing or retyping a field makes previously serialized
 * instances unreadable.
 */
package com.brameto.models;

import java.io.Serializable;

public class PriceAlertListModel implements Serializable {

    private String priceDetails;
    private String alertFor;
    private String alertForValue;
    private String percentage;
    private String value;
    private String exchange;
    private int sign;
    private int alertID;
    private String dateOfEntry;
    private String message;
    private String scriptCode;
    private String companyName;
    private String clientId;
    private String exchangeType;
    /**
     * price is a double, while percentage and value are kept as Strings exactly as given; nothing
     * here converts between them or checks that they agree.
     */
    private double price;
    /**
     * This is not a constructor parameter, so every new instance starts as false until
     * setDeleteChecked is called.
     */
    private boolean isDeleteChecked;

    /**
     * Parameter order differs from field order: the first eleven follow one sequence, and
     * priceDetails, alertForValue, percentage and value come last. Most neighbouring parameters
     * are Strings, so swapping two at a call site still compiles and silently stores values in the
     * wrong fields.
     */
    public PriceAlertListModel(String alertFor, int alertID, String clientId, String companyName, String dateOfEntry, String exchange, String exchangeType, String message, double price, String scriptCode, int sign, String priceDetails, String alertForValue, String percentage, String value){
        this.alertFor = alertFor;
        this.alertID = alertID;
        this.clientId = clientId;
        this.companyName = companyName;
        this.dateOfEntry = dateOfEntry;
        this.exchange = exchange;
        this.exchangeType = exchangeType;
        this.message = message;
        this.price = price;
        this.scriptCode = scriptCode;
        this.sign = sign;
        this.priceDetails = priceDetails;
        this.alertForValue = alertForValue;
        this.percentage = percentage;
        this.value = value;


    }

    public String getAlertFor() {
        return alertFor;
    }

    public String getAlertForValue() {
        return alertForValue;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getValue() {
        return value;
    }


    public void setAlertFor(String alertFor) {
        this.alertFor = alertFor;
    }

    public void setAlertForValue(String alertForValue) {
        this.alertForValue = alertForValue;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setValue(String value) {
        this.value = value;
    }


    public int getAlertID() {
        return alertID;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDateOfEntry() {
        return dateOfEntry;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public String getMessage() {
        return message;
    }

    public double getPrice() {
        return price;
    }

    public String getScriptCode() {
        return scriptCode;
    }

    public int getSign() {
        return sign;
    }

    public String getPriceDetails() {
        return priceDetails;
    }



    public void setAlertID(int alertID) {
        this.alertID = alertID;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDateOfEntry(String dateOfEntry) {
        this.dateOfEntry = dateOfEntry;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setScriptCode(String scriptCode) {
        this.scriptCode = scriptCode;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public void setPriceDetails(String priceDetails) {
        this.priceDetails = priceDetails;
    }

    public boolean isDeleteChecked() {
        return isDeleteChecked;
    }

    public void setDeleteChecked(boolean deleteChecked) {
        isDeleteChecked = deleteChecked;
    }
}
