/*
 * Carries the same twelve summary values as MTFModel, under the same upper-case JSON keys and
 * output order, as a Jackson-mapped bean filled only through setters. It declares no constructor,
 * so Java supplies a no-argument one, and Jackson can create an empty instance and then call the
 * annotated setter for each key it finds. Unlike MTFModel, it does not implement Serializable.
 */
package com.library.brameto.webservices.trading_5paisa.getmtfclientsummary;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL can only omit the two String values; the double amounts are always written, even when
 * left at 0.0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "REPORT_DATE",
        "CLIENT_CODE",
        "MTF_LEDGER_AMT",
        "FUNDING_STOCK_VALUE",
        "MARGIN_REQUIRED",
        "MTOM_LOSS",
        "TOTAL_MARGIN_REQUIRED",
        "MTF_CASH_COLLATERAL",
        "MTF_CASH_EQ_COLLATERAL",
        "MTF_NON_CASH_COLLATERAL",
        "TOTAL_MTF_COLLATERAL",
        "EXCESS_SHORTFALL",
})
public class MTFSummaryResModel {

    // Each field's key matches the one on its getter and setter, so Jackson does not create a
    // separate property from the method names.
    @JsonProperty("REPORT_DATE")
    private String reportDate;

    @JsonProperty("CLIENT_CODE")
    private String clientCode;

    // Keys absent from the input leave the doubles at 0.0, so a missing amount and a real zero
    // look the same to callers.
    @JsonProperty("MTF_LEDGER_AMT")
    private double mtfLedgerAmt;

    @JsonProperty("FUNDING_STOCK_VALUE")
    private double fundingStockValue;

    @JsonProperty("MARGIN_REQUIRED")
    private double marginRequired;

    @JsonProperty("MTOM_LOSS")
    private double mtomLoss;

    @JsonProperty("TOTAL_MARGIN_REQUIRED")
    private double totalMarginRequired;

    @JsonProperty("MTF_CASH_COLLATERAL")
    private double mtfCashCollateral;

    @JsonProperty("MTF_CASH_EQ_COLLATERAL")
    private double mtfCashEqCollateral;

    @JsonProperty("MTF_NON_CASH_COLLATERAL")
    private double mtfNonCashCollateral;

    @JsonProperty("TOTAL_MTF_COLLATERAL")
    private double totalMtfCollateral;

    @JsonProperty("EXCESS_SHORTFALL")
    private double excessShortfall;

    // Getters return the stored values unchanged. The annotation, not the method name, sets the
    // JSON key, and the @JsonPropertyOrder list, not the order of these methods, sets the output
    // order.
    @JsonProperty("CLIENT_CODE")
    public String getCLIENTCODE() {
        return clientCode;
    }

    @JsonProperty("EXCESS_SHORTFALL")
    public double getEXCESSSHORTFALL() {
        return excessShortfall;
    }

    @JsonProperty("FUNDING_STOCK_VALUE")
    public double getFUNDINGSTOCKVALUE() {
        return fundingStockValue;
    }

    @JsonProperty("MARGIN_REQUIRED")
    public double getMARGINREQUIRED() {
        return marginRequired;
    }

    @JsonProperty("MTF_CASH_COLLATERAL")
    public double getMTFCASHCOLLATERAL() {
        return mtfCashCollateral;
    }

    @JsonProperty("MTF_CASH_EQ_COLLATERAL")
    public double getMTFCASHEQCOLLATERAL() {
        return mtfCashEqCollateral;
    }

    @JsonProperty("MTF_LEDGER_AMT")
    public double getMTFLEDGERAMT() {
        return mtfLedgerAmt;
    }

    @JsonProperty("MTF_NON_CASH_COLLATERAL")
    public double getMTFNONCASHCOLLATERAL() {
        return mtfNonCashCollateral;
    }

    @JsonProperty("MTOM_LOSS")
    public double getMTOMLOSS() {
        return mtomLoss;
    }

    @JsonProperty("REPORT_DATE")
    public String getREPORTDATE() {
        return reportDate;
    }

    @JsonProperty("TOTAL_MARGIN_REQUIRED")
    public double getTOTALMARGINREQUIRED() {
        return totalMarginRequired;
    }

    @JsonProperty("TOTAL_MTF_COLLATERAL")
    public double getTOTALMTFCOLLATERAL() {
        return totalMtfCollateral;
    }

    // Setters overwrite one value each and derive nothing, so nothing here keeps totals such as
    // TOTAL_MTF_COLLATERAL consistent with their parts.
    @JsonProperty("CLIENT_CODE")
    public void setCLIENTCODE(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("EXCESS_SHORTFALL")
    public void setEXCESSSHORTFALL(double excessShortfall) {
        this.excessShortfall = excessShortfall;
    }

    @JsonProperty("FUNDING_STOCK_VALUE")
    public void setFUNDINGSTOCKVALUE(double fundingStockValue) {
        this.fundingStockValue = fundingStockValue;
    }

    @JsonProperty("MARGIN_REQUIRED")
    public void setMARGINREQUIRED(double marginRequired) {
        this.marginRequired = marginRequired;
    }

    @JsonProperty("MTF_CASH_COLLATERAL")
    public void setMTFCASHCOLLATERAL(double mtfCashCollateral) {
        this.mtfCashCollateral = mtfCashCollateral;
    }

    @JsonProperty("MTF_CASH_EQ_COLLATERAL")
    public void setMTFCASHEQCOLLATERAL(double mtfCashEqCollateral) {
        this.mtfCashEqCollateral = mtfCashEqCollateral;
    }

    @JsonProperty("MTF_LEDGER_AMT")
    public void setMTFLEDGERAMT(double mtfLedgerAmt) {
        this.mtfLedgerAmt = mtfLedgerAmt;
    }

    @JsonProperty("MTF_NON_CASH_COLLATERAL")
    public void setMTFNONCASHCOLLATERAL(double mtfNonCashCollateral) {
        this.mtfNonCashCollateral = mtfNonCashCollateral;
    }

    @JsonProperty("MTOM_LOSS")
    public void setMTOMLOSS(double mtomLoss) {
        this.mtomLoss = mtomLoss;
    }

    @JsonProperty("REPORT_DATE")
    public void setREPORTDATE(String reportDate) {
        this.reportDate = reportDate;
    }

    @JsonProperty("TOTAL_MARGIN_REQUIRED")
    public void setTOTALMARGINREQUIRED(double totalMarginRequired) {
        this.totalMarginRequired = totalMarginRequired;
    }

    // As with the other setters, a value never set stays 0.0 and is still serialized.
    @JsonProperty("TOTAL_MTF_COLLATERAL")
    public void setTOTALMTFCOLLATERAL(double totalMtfCollateral) {
        this.totalMtfCollateral = totalMtfCollateral;
    }
}
