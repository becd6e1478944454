/*
 * Represents one ledger row as read from the ClientData list of the ledger response. Jackson maps
 * the upper-case wire keys onto fields through the annotated getters and setters. The text getters
 * for ExSeg and Particular normalise their values, while the amounts and serial number are
 * primitives with zero defaults. A separate expanded flag holds view state alongside the row data.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Keys not listed here are ignored when reading, so extra server fields do not break parsing.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"PARTYCODE", "ExSeg", "OPEN_BAL", "TXNDATE", "Particular", "VOUCHERNO", "DEBIT", "CREDIT", "BALANCE", "NET_BALANCE", "MAINCODE", "SNO"})
public class LedgerDetailsModel   {

    // PARTYCODE, TXNDATE, VOUCHERNO and MAINCODE are returned exactly as received, with no
    // trimming or null replacement.
    @JsonProperty("PARTYCODE")
    private String pARTYCODE;
    @JsonProperty("ExSeg")
    private String exSeg;
    // The amounts are primitive doubles, so an absent key leaves 0.0 and a missing value looks the
    // same as a real zero.
    @JsonProperty("OPEN_BAL")
    private double oPENBAL;
    @JsonProperty("TXNDATE")
    private String tXNDATE;
    @JsonProperty("Particular")
    private String particular;
    @JsonProperty("VOUCHERNO")
    private String vOUCHERNO;
    @JsonProperty("DEBIT")
    private double dEBIT;
    @JsonProperty("CREDIT")
    private double cREDIT;
    @JsonProperty("BALANCE")
    private double bALANCE;
    @JsonProperty("NET_BALANCE")
    private double nETBALANCE;
    @JsonProperty("MAINCODE")
    private String mAINCODE;
    // SNO is a primitive int and is 0 when the key is absent.
    @JsonProperty("SNO")
    private int sNO;

    // Starts false and holds display state rather than values from the ledger.
    @JsonIgnore
    private boolean isExpanded;

    @JsonProperty("PARTYCODE")
    public String getPARTYCODE() {
        return pARTYCODE;
    }

    // Returns "" for a null value and trims otherwise, so " X " gives "X". Because @JsonProperty
    // sits on this getter, re-serialising writes the trimmed or empty form, and NON_NULL never
    // drops it.
    @JsonProperty("ExSeg")
    public String getExSeg() {
        if (exSeg == null)
            return "";
        else
            return exSeg.trim();
    }

    @JsonProperty("OPEN_BAL")
    public double getOPENBAL() {
        return oPENBAL;
    }

    @JsonProperty("TXNDATE")
    public String getTXNDATE() {
        return tXNDATE;
    }

    // Uses the same normalisation as getExSeg: null becomes "" and surrounding spaces are cut.
    @JsonProperty("Particular")
    public String getParticular() {
        if (particular == null)
            return "";
        else
            return particular.trim();
    }

    @JsonProperty("VOUCHERNO")
    public String getVOUCHERNO() {
        return vOUCHERNO;
    }

    @JsonProperty("DEBIT")
    public double getDEBIT() {
        return dEBIT;
    }

    @JsonProperty("CREDIT")
    public double getCREDIT() {
        return cREDIT;
    }

    @JsonProperty("BALANCE")
    public double getBALANCE() {
        return bALANCE;
    }

    @JsonProperty("NET_BALANCE")
    public double getNETBALANCE() {
        return nETBALANCE;
    }

    @JsonProperty("MAINCODE")
    public String getMAINCODE() {
        return mAINCODE;
    }

    @JsonProperty("SNO")
    public int getSNO() {
        return sNO;
    }

    @JsonProperty("PARTYCODE")
    public void setPARTYCODE(String pARTYCODE) {
        this.pARTYCODE = pARTYCODE;
    }

    // Stores the raw value; trimming happens only when it is read back through getExSeg.
    @JsonProperty("ExSeg")
    public void setExSeg(String exSeg) {
        this.exSeg = exSeg;
    }

    @JsonProperty("OPEN_BAL")
    public void setOPENBAL(double oPENBAL) {
        this.oPENBAL = oPENBAL;
    }

    @JsonProperty("TXNDATE")
    public void setTXNDATE(String tXNDATE) {
        this.tXNDATE = tXNDATE;
    }

    // Stores the raw value; null and padding are handled later in getParticular.
    @JsonProperty("Particular")
    public void setParticular(String particular) {
        this.particular = particular;
    }

    @JsonProperty("VOUCHERNO")
    public void setVOUCHERNO(String vOUCHERNO) {
        this.vOUCHERNO = vOUCHERNO;
    }

    @JsonProperty("DEBIT")
    public void setDEBIT(double dEBIT) {
        this.dEBIT = dEBIT;
    }

    @JsonProperty("CREDIT")
    public void setCREDIT(double cREDIT) {
        this.cREDIT = cREDIT;
    }

    @JsonProperty("BALANCE")
    public void setBALANCE(double bALANCE) {
        this.bALANCE = bALANCE;
    }

    @JsonProperty("NET_BALANCE")
    public void setNETBALANCE(double nETBALANCE) {
        this.nETBALANCE = nETBALANCE;
    }

    @JsonProperty("MAINCODE")
    public void setMAINCODE(String mAINCODE) {
        this.mAINCODE = mAINCODE;
    }

    @JsonProperty("SNO")
    public void setSNO(int sNO) {
        this.sNO = sNO;
    }

    // This is a plain flag accessor, and nothing in this class reads the flag.
    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
