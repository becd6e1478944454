/*
 * Holds one client's summary row as a Jackson-mapped bean: two text values (report date and client
 * code) and ten double amounts, each tied to an upper-case JSON key. The constructor fills every
 * property in one call, and the getters and setters then read or replace single values. Jackson
 * uses the same keys for both writing and reading JSON. Implementing Serializable also lets
 * instances go through Java object serialization.
 */
package com.library.brameto.webservices.trading_5paisa.getmtfclientsummary;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * NON_NULL drops only null values from the output, so an unset reportDate or clientCode disappears
 * from the JSON. The ten double properties are primitives and always appear, as 0.0 when never
 * set.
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
public class MTFModel implements Serializable {

    // Arguments are positional and follow the JSON order. Ten of them are plain doubles, so
    // swapping two (for example marginRequired and mtomLoss) still compiles and silently stores
    // each amount under the other key. No value is checked or derived here: totals such as
    // totalMarginRequired are stored as given, not summed from their parts.
    public MTFModel(String reportDate, String clientCode, double mtfLedgerAmt, double fundingStockValue, double marginRequired, double mtomLoss, double totalMarginRequired, double mtfCashCollateral, double mtfCashEqCollateral, double mtfNonCashCollateral, double totalMtfCollateral, double excessShortfall) {
        this.reportDate = reportDate;
        this.clientCode = clientCode;
        this.mtfLedgerAmt = mtfLedgerAmt;
        this.fundingStockValue = fundingStockValue;
        this.marginRequired = marginRequired;
        this.mtomLoss = mtomLoss;
        this.totalMarginRequired = totalMarginRequired;
        this.mtfCashCollateral = mtfCashCollateral;
        this.mtfCashEqCollateral = mtfCashEqCollateral;
        this.mtfNonCashCollateral = mtfNonCashCollateral;
        this.totalMtfCollateral = totalMtfCollateral;
        this.excessShortfall = excessShortfall;
    }

    // Field, getter and setter all carry the same key, so Jackson merges them into one property
    // named REPORT_DATE instead of deriving names from the Java identifiers.
    @JsonProperty("REPORT_DATE")
    private String reportDate;

    @JsonProperty("CLIENT_CODE")
    private String clientCode;

    // A primitive double cannot hold null, so a value never set reads as 0.0 and cannot be told
    // apart from a real zero amount.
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

    // Without this annotation Jackson would name the getter from its method name, lower-casing the
    // leading capitals to clientcode, and write a second key beside CLIENT_CODE. The annotation
    // keeps both on one key.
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

    // Setters store the value as given with no validation; on input Jackson routes each key to the
    // setter carrying the matching annotation.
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

    // Like the other setters, this replaces one amount without recomputing related values such as
    // excessShortfall.
    @JsonProperty("TOTAL_MTF_COLLATERAL")
    public void setTOTALMTFCOLLATERAL(double totalMtfCollateral) {
        this.totalMtfCollateral = totalMtfCollateral;
    }
}
