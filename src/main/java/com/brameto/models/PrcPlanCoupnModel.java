/*
 * Plain holder for one coupon line, built empty and filled through setters; each field stays null
 * until set and is kept as the given text without checks.
 */
package com.brameto.models;

/**
 * A line of a pricing-plan coupon: label, value and message.
 */
public class PrcPlanCoupnModel {
    private String label;
    private String value;
    private String message;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
