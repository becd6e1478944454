/*
 * Sugar ORM record for a price alert, where SugarRecord persists the object's fields as table
 * columns and supplies save(). The empty constructor creates a blank instance to be filled through
 * the setters. The GetPriceDataParser constructor copies the parsed alert fields, sets the checked
 * flag to false and stores the row at once.
 */
package com.brameto.models;

import com.brameto.parser.GetPriceDataParser;
import com.orm.SugarRecord;

public class PriceAlertModel extends SugarRecord {

    private Integer AlertID;
    private String ClientId;
    private String CompanyName;
    private String DateOfEntry;
    private String Exchange;
    private String ExchangeType;
    private String Message;
    private Double Price;
    private String ScriptCode;
    private Integer Sign;
    /**
     * This is a boxed Boolean, so an instance made with the empty constructor holds null here
     * until something assigns it. Only the parser constructor sets it to false.
     */
    private Boolean isChecked;

    public PriceAlertModel() {}

    public Integer getAlertID() {
        return AlertID;
    }

    public String getClientId() {
        return ClientId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getDateOfEntry() {
        return DateOfEntry;
    }

    public String getExchange() {
        return Exchange;
    }

    public String getExchangeType() {
        return ExchangeType;
    }

    public Boolean getIsChecked() {
        return isChecked;
    }

    public String getMessage() {
        return Message;
    }

    public Double getPrice() {
        return Price;
    }

    public String getScriptCode() {
        return ScriptCode;
    }

    public Integer getSign() {
        return Sign;
    }

    public void setAlertID(Integer alertID) {
        AlertID = alertID;
    }

    public void setClientId(String clientId) {
        ClientId = clientId;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setDateOfEntry(String dateOfEntry) {
        DateOfEntry = dateOfEntry;
    }

    public void setExchange(String exchange) {
        Exchange = exchange;
    }

    public void setExchangeType(String exchangeType) {
        ExchangeType = exchangeType;
    }

    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setPrice(Double price) {
        Price = price;
    }

    public void setScriptCode(String scriptCode) {
        ScriptCode = scriptCode;
    }

    public void setSign(Integer sign) {
        Sign = sign;
    }

    public PriceAlertModel(GetPriceDataParser body) {

        AlertID = body.getAlertID();
        ClientId = body.getClientId();
        CompanyName = body.getCompanyName();
        DateOfEntry = body.getDateOfEntry();
        Exchange = body.getExchange();
        ExchangeType = body.getExchangeType();
        Message = body.getMessage();
        Price = body.getPrice();
        ScriptCode = body.getScriptCode();
        Sign = body.getSign();
        isChecked = false;

        // Saving inside the constructor makes creating an instance from a parser a database write
        // on the calling thread. The copied values are stored by the time the constructor returns,
        // and later setter calls change only the in-memory object until save() runs again.
        save();

    }
}
