/*
 * Pairs a country with two expense values, weekExp and week2Exp, all as strings. Values are set in
 * the constructor and exposed through getters and setters with no parsing or checks.
 */
package com.brameto.models;

public class VacationExpensesModel {
    private String country;
    private String weekExp;
    private String week2Exp;

    /**
     * Arguments are country, weekExp, week2Exp; both expense values are strings, so swapping them
     * compiles.
     */
    public VacationExpensesModel(String country, String weekExp, String week2Exp) {
        this.country = country;
        this.weekExp = weekExp;
        this.week2Exp = week2Exp;
    }

    public String getCountry() {
        return country;
    }

    public String getWeek2Exp() {
        return week2Exp;
    }

    public String getWeekExp() {
        return weekExp;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setWeek2Exp(String week2Exp) {
        this.week2Exp = week2Exp;
    }

    public void setWeekExp(String weekExp) {
        this.weekExp = weekExp;
    }
}
