/*
 * Holds a wealth portfolio snapshot as a Serializable object: identity and status strings, net
 * worth and return figures as doubles, and a list of Constituent holdings. The no-argument
 * constructor sets the five strings to "" but leaves every double at 0.0 and the list null. The
 * full constructor stores whatever it is given, nulls included. No figure is derived from another,
 * and getters return fields exactly as stored.
 */
package com.brameto.models;

import com.library.fivepaisa.webservices.wealthPortfolio.Constituent;

import java.io.Serializable;
import java.util.List;

public class WealthPortfolioModel implements Serializable {
    /**
     * Fields are package-private, so classes in com.brameto.models can change them without the
     * setters.
     */
    String name;
    String scid;
    String status;
    String message;
    String action;
    double networth;
    double unrealizedInvestment;
    double unrealizedReturns;
    /**
     * Stored exactly as given; nothing in this class derives the percentages from networth,
     * unrealizedInvestment or unrealizedReturns.
     */
    double dayReturnsPercentage;
    double unrealizedReturnsPercentage;
    /**
     * Holds the caller's list reference with no copy, so later changes to that list show through
     * this object.
     */
    List<Constituent> stockList;
    double todaysGain;

    /**
     * Only the strings get defaults, so getStockList returns null until a list is set; callers
     * must check before iterating.
     */
    public WealthPortfolioModel() {
        this.name = "";
        this.scid = "";
        this.status = "";
        this.message = "";
        this.action = "";
    }

    public String getAction() {
        return action;
    }

    public double getDayReturnsPercentage() {
        return dayReturnsPercentage;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public double getNetworth() {
        return networth;
    }

    public String getScid() {
        return scid;
    }

    public String getStatus() {
        return status;
    }

    public List<Constituent> getStockList() {
        // May return null, both after the no-argument constructor and when the full constructor
        // got a null list.
        return stockList;
    }

    public double getTodaysGain() {
        return todaysGain;
    }

    public double getUnrealizedInvestment() {
        return unrealizedInvestment;
    }

    public double getUnrealizedReturns() {
        return unrealizedReturns;
    }

    public double getUnrealizedReturnsPercentage() {
        return unrealizedReturnsPercentage;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDayReturnsPercentage(double dayReturnsPercentage) {
        this.dayReturnsPercentage = dayReturnsPercentage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetworth(double networth) {
        this.networth = networth;
    }

    public void setScid(String scid) {
        this.scid = scid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStockList(List<Constituent> stockList) {
        this.stockList = stockList;
    }

    public void setTodaysGain(double todaysGain) {
        this.todaysGain = todaysGain;
    }

    public void setUnrealizedInvestment(double unrealizedInvestment) {
        this.unrealizedInvestment = unrealizedInvestment;
    }

    public void setUnrealizedReturns(double unrealizedReturns) {
        this.unrealizedReturns = unrealizedReturns;
    }

    public void setUnrealizedReturnsPercentage(double unrealizedReturnsPercentage) {
        this.unrealizedReturnsPercentage = unrealizedReturnsPercentage;
    }

    /**
     * After the five strings come five doubles in declaration order, then the list, then
     * todaysGain. Null strings are kept as null here, unlike the "" defaults of the no-argument
     * constructor.
     */
    public WealthPortfolioModel(String name, String scid, String status, String message, String action, double networth,
                                double unrealizedInvestment, double unrealizedReturns, double dayReturnsPercentage,
                                double unrealizedReturnsPercentage, List<Constituent> stockList, double todaysGain) {
        this.name = name;
        this.scid = scid;
        this.status = status;
        this.message = message;
        this.action = action;
        this.networth = networth;
        this.unrealizedInvestment = unrealizedInvestment;
        this.unrealizedReturns = unrealizedReturns;
        this.dayReturnsPercentage = dayReturnsPercentage;
        this.unrealizedReturnsPercentage = unrealizedReturnsPercentage;
        this.stockList = stockList;
        this.todaysGain = todaysGain;
    }
}
