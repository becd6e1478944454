/*
 * Stores a name, age, optional monthly income and percentage as a Sugar ORM record. Extending
 * SugarRecord lets the ORM persist the package-private fields.
 */
package com.brameto.models;

import com.orm.SugarRecord;

public class FPTSPNameAgeModel extends SugarRecord {
    String name;
    int age;

    /**
     * Always sets clientId to 1, whereas the no-argument constructor leaves it at 0.
     */
    public FPTSPNameAgeModel(String name, int age, Long monthlyIncome, int percent) {
        this.name = name;
        this.age = age;
        this.monthlyIncome = monthlyIncome;
        this.percent = percent;
        this.clientId = 1;
    }

    /**
     * A boxed Long can be null, and unboxing a null from getMonthlyIncome into a long throws
     * NullPointerException.
     */
    Long monthlyIncome;
    int percent;
    int clientId;

    public String getName() {
        return name;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Long getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(Long monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    /**
     * Sugar ORM needs this empty constructor to build instances from stored rows.
     */
    public FPTSPNameAgeModel(){

    }
}
