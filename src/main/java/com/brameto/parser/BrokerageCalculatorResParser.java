/*
 * Maps the brokerage-calculator reply onto a status code, a status message and a list of DataItem
 * charge breakdowns. Jackson uses the implicit no-argument constructors and the setters to fill
 * both classes. Each DataItem holds the charges as doubles and the turnover as a BigDecimal.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class BrokerageCalculatorResParser {

    /**
     * Has no default value, so a reply without data leaves this null rather than an empty list.
     */
    @JsonProperty("data")
    private List<DataItem> data;
    /**
     * Primitive int, so an absent StatusCode reads as 0. That looks the same as a reply that sends
     * 0.
     */
    @JsonProperty("StatusCode")
    private int statusCode;
    @JsonProperty("StatusMessage")
    private String statusMessage;

    public List<DataItem> getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setData(List<DataItem> data) {
        this.data = data;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * Each charge is a primitive double and reads as 0.0 when its key is missing. Turnover alone
     * is a BigDecimal, which keeps the decimal digits exactly as sent, while a double may round
     * them.
     */
    public static class DataItem {

        @JsonProperty("Brokerage")
        private double brokerage;
        @JsonProperty("CTT")
        private double cTT;
        @JsonProperty("ClearingCharges")
        private double clearingCharges;
        /**
         * Jackson matches key names literally, so this spelling must equal the key in the reply
         * character for character. Otherwise the value stays 0.0.
         */
        @JsonProperty("ExhangeTrnxCharge")
        private double exhangeTrnxCharge;
        @JsonProperty("GST")
        private double gST;
        @JsonProperty("SEBICharges")
        private double sEBICharges;
        @JsonProperty("STT")
        private double sTT;
        @JsonProperty("StampDuty")
        private double stampDuty;
        /**
         * Taken as sent. Nothing here adds up the other charges, so this value is not checked
         * against their sum.
         */
        @JsonProperty("TotalCharges")
        private double totalCharges;
        /**
         * Stays null when Turnover is absent, unlike the double fields, which fall back to 0.0.
         */
        @JsonProperty("Turnover")
        private BigDecimal turnover;

        public double getBrokerage() {
            return brokerage;
        }

        public double getCTT() {
            return cTT;
        }

        public double getClearingCharges() {
            return clearingCharges;
        }

        public double getExhangeTrnxCharge() {
            return exhangeTrnxCharge;
        }

        public double getGST() {
            return gST;
        }

        public double getSEBICharges() {
            return sEBICharges;
        }

        public double getSTT() {
            return sTT;
        }

        public double getStampDuty() {
            return stampDuty;
        }

        public double getTotalCharges() {
            return totalCharges;
        }

        public BigDecimal getTurnover() {
            return turnover;
        }

        public void setBrokerage(double brokerage) {
            this.brokerage = brokerage;
        }

        public void setCTT(double cTT) {
            this.cTT = cTT;
        }

        public void setClearingCharges(double clearingCharges) {
            this.clearingCharges = clearingCharges;
        }

        public void setExhangeTrnxCharge(double exhangeTrnxCharge) {
            this.exhangeTrnxCharge = exhangeTrnxCharge;
        }

        public void setGST(double gST) {
            this.gST = gST;
        }

        public void setSEBICharges(double sEBICharges) {
            this.sEBICharges = sEBICharges;
        }

        public void setSTT(double sTT) {
            this.sTT = sTT;
        }

        public void setStampDuty(double stampDuty) {
            this.stampDuty = stampDuty;
        }

        public void setTotalCharges(double totalCharges) {
            this.totalCharges = totalCharges;
        }

        public void setTurnover(BigDecimal turnover) {
            this.turnover = turnover;
        }
    }

}
