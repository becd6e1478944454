/*
 * Carries the texts for one portfolio summary card: a title with its value, two subtitle and value
 * pairs, an integer status and a colour choice for each subtitle. Every field is public and is
 * also reachable through getters and setters, so both paths change the same state. The two colour
 * fields have no accessors and are read or written directly. No field is checked, so nulls and any
 * status number pass through unchanged.
 */
package com.brameto.models;

public class DashboardPortfolioModel {

    public String portfolioTitle, portfolioSubTitle1, portfolioSubTitle2, portfolioTitleValue, portfolioSubTitleValue1,
    portfolioSubTitleValue2;

    public int portfolioStatus;

    public SUB_TITLE_COLOR subTitle1Color, subTitle2Color;

    /**
     * Arguments alternate label then value: the title pair first, then subtitle 1, then subtitle
     * 2, then status and the two colours. This differs from the field declaration order, and
     * passing values in declaration order would put a value where a label belongs.
     */
    public DashboardPortfolioModel(String portfolioTitle, String portfolioTitleValue, String portfolioSubTitle1,
                                   String portfolioSubTitleValue1, String portfolioSubTitle2, String portfolioSubTitleValue2, int portfolioStatus,
                                   SUB_TITLE_COLOR subTitle1Color, SUB_TITLE_COLOR subTitle2Color) {
        this.portfolioTitle = portfolioTitle;
        this.portfolioTitleValue = portfolioTitleValue;
        this.portfolioSubTitle1 = portfolioSubTitle1;
        this.portfolioSubTitleValue1 = portfolioSubTitleValue1;
        this.portfolioSubTitle2 = portfolioSubTitle2;
        this.portfolioSubTitleValue2 = portfolioSubTitleValue2;
        this.subTitle1Color = subTitle1Color;
        this.subTitle2Color = subTitle2Color;
        this.portfolioStatus = portfolioStatus;
    }

    public int getPortfolioStatus() {
        return portfolioStatus;
    }

    public String getPortfolioSubTitle1() {
        return portfolioSubTitle1;
    }

    public String getPortfolioSubTitle2() {
        return portfolioSubTitle2;
    }

    public String getPortfolioSubTitleValue1() {
        return portfolioSubTitleValue1;
    }

    public String getPortfolioSubTitleValue2() {
        return portfolioSubTitleValue2;
    }

    public String getPortfolioTitle() {
        return portfolioTitle;
    }

    public String getPortfolioTitleValue() {
        return portfolioTitleValue;
    }

    public void setPortfolioStatus(int portfolioStatus) {
        this.portfolioStatus = portfolioStatus;
    }

    public void setPortfolioSubTitle1(String portfolioSubTitle1) {
        this.portfolioSubTitle1 = portfolioSubTitle1;
    }

    public void setPortfolioSubTitle2(String portfolioSubTitle2) {
        this.portfolioSubTitle2 = portfolioSubTitle2;
    }

    public void setPortfolioSubTitleValue1(String portfolioSubTitleValue1) {
        this.portfolioSubTitleValue1 = portfolioSubTitleValue1;
    }

    public void setPortfolioSubTitleValue2(String portfolioSubTitleValue2) {
        this.portfolioSubTitleValue2 = portfolioSubTitleValue2;
    }

    public void setPortfolioTitle(String portfolioTitle) {
        this.portfolioTitle = portfolioTitle;
    }

    public void setPortfolioTitleValue(String portfolioTitleValue) {
        this.portfolioTitleValue = portfolioTitleValue;
    }

    /**
     * Colour choice for each subtitle; NA is a third value besides RED and GREEN, so code that
     * switches on it should handle all three.
     */
    public enum SUB_TITLE_COLOR{
        RED, GREEN, NA
    }
}
