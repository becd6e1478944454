/*
 * Holds one degree's expense figures for India, the US and the UK as plain strings, with no
 * parsing or validation.
 */
package com.brameto.models;

public class EducationExpensesModel {
    private String degreeName;
    private String india;
    private String US;
    private String uk;

    /**
     * Takes degreeName first, then the India, US and UK amounts; the body assigns them in a
     * different order, which has no effect because each field is set once.
     */
    public EducationExpensesModel(String degreeName,String india, String US, String uk) {
        this.india = india;
        this.US = US;
        this.uk = uk;
        this.degreeName = degreeName;
    }

    public String getDegreeName() {
        return degreeName;
    }

    public String getIndia() {
        return india;
    }

    public String getUS() {
        return US;
    }

    public String getUk() {
        return uk;
    }

    public void setDegreeName(String degreeName) {
        this.degreeName = degreeName;
    }

    public void setIndia(String india) {
        this.india = india;
    }

    public void setUS(String US) {
        this.US = US;
    }

    public void setUk(String uk) {
        this.uk = uk;
    }
}
