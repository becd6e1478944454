/*
 * Maps the JSON reply of the charges report. It has a status code, a status message and a data
 * object that holds up to three separate lists of report rows, one for each charge type. Each row
 * type keeps its own key names and value types as the server sends them. Unknown keys are skipped,
 * so extra fields in the reply do not fail parsing.
 */
package com.brameto.apprevamp.modules.charges.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Tells Jackson to skip reply keys that have no matching property, at the top level only. The
 * nested row classes carry no such annotation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChargesReportV1ResParser {

    @JsonProperty("data")
    private Data data;
    /**
     * This is a primitive int, so it defaults to 0 when the key is missing.
     */
    @JsonProperty("StatusCode")
    private int statusCode;
    @JsonProperty("StatusMessage")
    private String statusMessage;

    public Data getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public static class Data {

        /**
         * Each list stays null when its key is absent from the reply, so a caller has to handle
         * null as well as an empty list for each of the three.
         */
        @JsonProperty("PledgeChargesReport")
        private List<PledgeChargesReportItem> pledgeChargesReport = null;
        @JsonProperty("DPCChargeReport")
        private List<DPCChargeReportItem> dPCChargeReport = null;
        @JsonProperty("DPAMCChargeReport")
        private List<DPAMCChargeReportItem> dPAMCChargeReport = null;

        public List<DPAMCChargeReportItem> getDPAMCChargeReport() {
            return dPAMCChargeReport;
        }

        public List<DPCChargeReportItem> getDPCChargeReport() {
            return dPCChargeReport;
        }

        public List<PledgeChargesReportItem> getPledgeChargesReport() {
            return pledgeChargesReport;
        }

        public void setDPAMCChargeReport(List<DPAMCChargeReportItem> dPAMCChargeReport) {
            this.dPAMCChargeReport = dPAMCChargeReport;
        }

        public void setDPCChargeReport(List<DPCChargeReportItem> dPCChargeReport) {
            this.dPCChargeReport = dPCChargeReport;
        }

        public void setPledgeChargesReport(List<PledgeChargesReportItem> pledgeChargesReport) {
            this.pledgeChargesReport = pledgeChargesReport;
        }
    }

    /**
     * This row keeps its amount ("Vamt") and date ("vdt") as raw strings, so any numeric or date
     * parsing happens outside this class.
     */
    public static class DPAMCChargeReportItem implements Serializable {

        /**
         * The field is named DRCR in capitals. The annotated getter and setter below keep all
         * three accessors on the single "DRCR" key.
         */
        @JsonProperty("DRCR")
        private String DRCR;
        @JsonProperty("cltcode")
        private String cltcode;
        @JsonProperty("Narration")
        private String narration;
        @JsonProperty("Vamt")
        private String vamt;
        @JsonProperty("vdt")
        private String vdt;

        public String getCltcode() {
            return cltcode;
        }

        @JsonProperty("DRCR")
        public String getDRCR() {
            return DRCR;
        }

        /**
         * Tying the accessors to "Narration" keeps them on the same property as the field, whose
         * name starts with a lowercase letter.
         */
        @JsonProperty("Narration")
        public String getNarration() {
            return narration;
        }

        public String getVamt() {
            return vamt;
        }

        public String getVdt() {
            return vdt;
        }

        public void setCltcode(String cltcode) {
            this.cltcode = cltcode;
        }

        @JsonProperty("DRCR")
        public void setDRCR(String dRCR) {
            this.DRCR = dRCR;
        }

        @JsonProperty("Narration")
        public void setNarration(String narration) {
            this.narration = narration;
        }

        public void setVamt(String vamt) {
            this.vamt = vamt;
        }

        public void setVdt(String vdt) {
            this.vdt = vdt;
        }
    }

    /**
     * Unlike the other two row types, this one reads quantity as a long and the charge as a
     * double. A reply that sends them as non-numeric text would not fit these types.
     */
    public static class PledgeChargesReportItem implements Serializable {

        @JsonProperty("DRCR")
        private String DRCR;
        @JsonProperty("CDSHM_ISIN")
        private String cDSHMISIN;
        /**
         * This is a primitive long, so it is 0 when "CDSHM_QTY" is missing.
         */
        @JsonProperty("CDSHM_QTY")
        private long cDSHMQTY;
        /**
         * This key is lowercase, "cdshm_charge", while its siblings are uppercase, and the match
         * is case-sensitive.
         */
        @JsonProperty("cdshm_charge")
        private double cdshmCharge;
        @JsonProperty("Client_code")
        private String clientCode;
        @JsonProperty("DPID")
        private String dPID;
        @JsonProperty("Date")
        private String date;
        @JsonProperty("Script_Name")
        private String scriptName;
        @JsonProperty("TRANSACTION_TYPE")
        private String tRANSACTIONTYPE;

        public String getCDSHMISIN() {
            return cDSHMISIN;
        }

        public long getCDSHMQTY() {
            return cDSHMQTY;
        }

        public double getCdshmCharge() {
            return cdshmCharge;
        }

        public String getClientCode() {
            return clientCode;
        }

        public String getDPID() {
            return dPID;
        }

        /**
         * Pins this getter and the setter below to the "DRCR" key, in the same way as the other
         * row types.
         */
        @JsonProperty("DRCR")
        public String getDRCR() {
            return DRCR;
        }

        public String getDate() {
            return date;
        }

        public String getScriptName() {
            return scriptName;
        }

        public String getTRANSACTIONTYPE() {
            return tRANSACTIONTYPE;
        }

        public void setCDSHMISIN(String cDSHMISIN) {
            this.cDSHMISIN = cDSHMISIN;
        }

        public void setCDSHMQTY(long cDSHMQTY) {
            this.cDSHMQTY = cDSHMQTY;
        }

        public void setCdshmCharge(double cdshmCharge) {
            this.cdshmCharge = cdshmCharge;
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        public void setDPID(String dPID) {
            this.dPID = dPID;
        }

        @JsonProperty("DRCR")
        public void setDRCR(String dRCR) {
            this.DRCR = dRCR;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setScriptName(String scriptName) {
            this.scriptName = scriptName;
        }

        public void setTRANSACTIONTYPE(String tRANSACTIONTYPE) {
            this.tRANSACTIONTYPE = tRANSACTIONTYPE;
        }
    }

    /**
     * The charge amount is a double and defaults to 0.0 when its key is absent. Client code, date,
     * exchange and segment are strings.
     */
    public static class DPCChargeReportItem implements Serializable {

        @JsonProperty("DRCR")
        private String DRCR;
        @JsonProperty("CLTCODE")
        private String cLTCODE;
        @JsonProperty("DPC_CHARGES")
        private double dPCCHARGES;
        @JsonProperty("DPC_DATE")
        private String dPCDATE;
        @JsonProperty("EXCHANGE")
        private String eXCHANGE;
        @JsonProperty("SEGMENT")
        private String sEGMENT;

        public String getCLTCODE() {
            return cLTCODE;
        }

        public double getDPCCHARGES() {
            return dPCCHARGES;
        }

        public String getDPCDATE() {
            return dPCDATE;
        }

        @JsonProperty("DRCR")
        public String getDRCR() {
            return DRCR;
        }

        public String getEXCHANGE() {
            return eXCHANGE;
        }

        public String getSEGMENT() {
            return sEGMENT;
        }

        public void setCLTCODE(String cLTCODE) {
            this.cLTCODE = cLTCODE;
        }

        public void setDPCCHARGES(double dPCCHARGES) {
            this.dPCCHARGES = dPCCHARGES;
        }

        public void setDPCDATE(String dPCDATE) {
            this.dPCDATE = dPCDATE;
        }

        /**
         * Keeps the setter on the same "DRCR" key as the field and the getter.
         */
        @JsonProperty("DRCR")
        public void setDRCR(String dRCR) {
            this.DRCR = dRCR;
        }

        public void setEXCHANGE(String eXCHANGE) {
            this.eXCHANGE = eXCHANGE;
        }

        public void setSEGMENT(String sEGMENT) {
            this.sEGMENT = sEGMENT;
        }
    }
}
