/*
 * Represents one portfolio transaction: a security with its price, quantity, date, exchange and
 * transaction type, plus contract name, expiry date, option type and strike price. It can be built
 * from explicit values or copied from an equity or a currency transaction response body, and each
 * route fills a different set of fields. Fields that a route does not fill stay null for strings
 * and 0 for numbers. Readers should therefore expect nulls in the contract fields, and for
 * currency rows also in company name and exchange.
 */
package com.brameto.models;

import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser;
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser;

public class EquityMfTransactionModel {
    private long portfolioId;
    private long transactionnumber;
    private String companyName;
    private String securitycode;
    /**
     * The date is kept as the text given and is not parsed, so its format is whatever the caller
     * or response supplied.
     */
    private String dateoftransaction;
    private String exchange;
    private double price;
    /**
     * price and quantity are doubles, so quantity can hold fractional units, and neither is
     * rounded here.
     */
    private double quantity;
    private String transactionType;
    private String contractName;
    private String expiryDate;
    private String optionType;
    private String strikePrice;

    /**
     * Sets only the nine basic fields. contractName, expiryDate, optionType and strikePrice stay
     * null and have no setters, so objects made this way never carry them.
     */
    public EquityMfTransactionModel(long portfolioId, long transactionnumber, String companyName, String securitycode, String dateoftransaction, String exchange, double price, double quantity, String transactionType) {
        this.portfolioId = portfolioId;
        this.transactionnumber = transactionnumber;
        this.companyName = companyName;
        this.securitycode = securitycode;
        this.dateoftransaction = dateoftransaction;
        this.exchange = exchange;
        this.price = price;
        this.quantity = quantity;
        this.transactionType = transactionType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContractName() {
        return contractName;
    }

    public String getDateoftransaction() {
        return dateoftransaction;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getOptionType() {
        return optionType;
    }

    public long getPortfolioId() {
        return portfolioId;
    }

    public double getPrice() {
        return price;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getSecuritycode() {
        return securitycode;
    }

    public String getStrikePrice() {
        return strikePrice;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public long getTransactionnumber() {
        return transactionnumber;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDateoftransaction(String dateoftransaction) {
        this.dateoftransaction = dateoftransaction;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setPortfolioId(long portfolioId) {
        this.portfolioId = portfolioId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setSecuritycode(String securitycode) {
        this.securitycode = securitycode;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionnumber(long transactionnumber) {
        this.transactionnumber = transactionnumber;
    }

    /**
     * Copies all 13 fields from an equity transaction body, the only route that fills every field.
     */
    public EquityMfTransactionModel(EquityTransactionResParser.Body body){
        this.portfolioId = body.getPortfolioId();
        this.transactionnumber = body.getTransactionnumber();
        this.companyName = body.getCompanyName();
        this.securitycode = body.getSecuritycode();
        this.dateoftransaction = body.getDateoftransaction();
        this.exchange = body.getExchange();
        this.price = body.getPrice();
        this.quantity = body.getQuantity();
        this.transactionType = body.getTransactionType();
        this.contractName = body.getContractName();
        this.expiryDate = body.getExpiryDate();
        this.optionType = body.getOptionType();
        this.strikePrice = body.getStrikePrice();

    }

    /**
     * Copies 11 fields from a currency transaction body; companyName and exchange are not taken
     * from it and stay null. This body's getters use different casing, such as getSecurityCode,
     * getExpirydate and getOptiontype.
     */
    public EquityMfTransactionModel(com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser.Body body){
        this.portfolioId = body.getPortfolioId();
        this.transactionnumber = body.getTransactionnumber();
        this.securitycode = body.getSecurityCode();
        this.dateoftransaction = body.getDateoftransaction();
        this.price = body.getPrice();
        this.quantity = body.getQuantity();
        this.transactionType = body.getTransactionType();
        this.contractName = body.getContractName();
        this.expiryDate = body.getExpirydate();
        this.optionType = body.getOptiontype();
        // The strike price passes through String.valueOf, so the stored text is Java's default
        // string form of what getStrikeprice returns; for example, a double 74.5 becomes "74.5".
        this.strikePrice = String.valueOf(body.getStrikeprice());

    }
}
