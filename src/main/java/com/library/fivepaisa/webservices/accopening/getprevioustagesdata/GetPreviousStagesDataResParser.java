/*
 * Top-level Jackson model of the previous-stages response. Each JSON array maps to one list of row
 * objects: PAN, bank, signature, FATCA, segment, brokerage, payment, email, e-sign, address and
 * proof records, plus a Table1 list of Status/Msg rows. GetPreviousStagesDataCallBack reads only
 * Table1 to choose between success and failure, then hands the whole object to the listener. Every
 * list starts as an empty ArrayList, so a key absent from the JSON yields an empty list rather
 * than null and callers can iterate without a null check in that case.
 */
package com.library.fivepaisa.webservices.accopening.getprevioustagesdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import com.library.brameto.webservices.accopening.getprevioustagesdata.PersonalFatcaDetail;
import com.library.brameto.webservices.accopening.getprevioustagesdata.SegmentsDetail;
import com.library.brameto.webservices.accopening.getprevioustagesdata.SignatureDetail;

/**
 * NON_NULL omits a list only if it has been set to null, so empty lists are still serialized.
 * JsonPropertyOrder fixes the key order for output regardless of field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PanUIDAIDetails",
        "ChequeBankDetails",
        "SignatureDetails",
        "PersonalFatcaDetails",
        "SegmentsDetails",
        "BrokerageDetails",
        "PaymentDetails",
        "EmailDetails",
        "EsignDetails",
        "AddressDetails",
        "IncomeProofs",
        "AddressProofs",
        "Table1"
})

public class GetPreviousStagesDataResParser {

    // Each list is initialised eagerly. A setter replaces the whole reference, so a caller holding
    // an earlier list keeps the old one.
    @JsonProperty("PanUIDAIDetails")
    private List<PanUIDAIDetail> panUIDAIDetails = new ArrayList<>();
    @JsonProperty("ChequeBankDetails")
    private List<ChequeBankDetail> chequeBankDetails = new ArrayList<>();
    // Signature, FATCA and segment row types are imported from another package, but Jackson
    // populates them in the same pass as the local row types.
    @JsonProperty("SignatureDetails")
    private List<SignatureDetail> signatureDetails = new ArrayList<>();
    @JsonProperty("PersonalFatcaDetails")
    private List<PersonalFatcaDetail> personalFatcaDetails = new ArrayList<>();
    @JsonProperty("SegmentsDetails")
    private List<SegmentsDetail> segmentsDetails = new ArrayList<>();
    @JsonProperty("BrokerageDetails")
    private List<BrokerageDetail> brokerageDetails = new ArrayList<>();
    // Payment rows carry their charge amounts as strings, so summing across rows requires parsing
    // each value first.
    @JsonProperty("PaymentDetails")
    private List<PaymentDetail> paymentDetails = new ArrayList<>();
    @JsonProperty("EmailDetails")
    private List<EmailDetail> emailDetails = new ArrayList<>();
    // E-sign rows each carry an Aadhaar number next to their status, and the list order follows
    // the JSON array order.
    @JsonProperty("EsignDetails")
    private List<EsignDetail> esignDetails = new ArrayList<>();
    @JsonProperty("AddressDetails")
    private List<AddressDetail> addressDetails = new ArrayList<>();
    @JsonProperty("IncomeProofs")
    private List<IncomeProof> incomeProofs = new ArrayList<>();
    @JsonProperty("AddressProofs")
    private List<AddressProof> addressProofs = new ArrayList<>();
    // Status/Msg rows. The callback treats an empty list as success and any row at all as failure,
    // without looking at Status or Msg.
    @JsonProperty("Table1")
    private List<Table1> table1 = new ArrayList<>();

    // Getters return the live list, not a copy, so adding to or clearing the result changes this
    // object for every other holder.
    @JsonProperty("PanUIDAIDetails")
    public List<PanUIDAIDetail> getPanUIDAIDetails() {
        return panUIDAIDetails;
    }

    @JsonProperty("ChequeBankDetails")
    public List<ChequeBankDetail> getChequeBankDetails() {
        return chequeBankDetails;
    }

    @JsonProperty("SignatureDetails")
    public List<SignatureDetail> getSignatureDetails() {
        return signatureDetails;
    }

    @JsonProperty("PersonalFatcaDetails")
    public List<PersonalFatcaDetail> getPersonalFatcaDetails() {
        return personalFatcaDetails;
    }

    @JsonProperty("SegmentsDetails")
    public List<SegmentsDetail> getSegmentsDetails() {
        return segmentsDetails;
    }

    @JsonProperty("BrokerageDetails")
    public List<BrokerageDetail> getBrokerageDetails() {
        return brokerageDetails;
    }

    @JsonProperty("PaymentDetails")
    public List<PaymentDetail> getPaymentDetails() {
        return paymentDetails;
    }

    @JsonProperty("EmailDetails")
    public List<EmailDetail> getEmailDetails() {
        return emailDetails;
    }

    @JsonProperty("EsignDetails")
    public List<EsignDetail> getEsignDetails() {
        return esignDetails;
    }

    @JsonProperty("AddressDetails")
    public List<AddressDetail> getAddressDetails() {
        return addressDetails;
    }

    @JsonProperty("IncomeProofs")
    public List<IncomeProof> getIncomeProofs() {
        return incomeProofs;
    }

    @JsonProperty("AddressProofs")
    public List<AddressProof> getAddressProofs() {
        return addressProofs;
    }

    // Table1 is bound through the annotated field, so this getter needs no annotation of its own.
    // Callers change its contents only by mutating the returned list.
    public List<Table1> getTable1() {
        return table1;
    }
    // Setters accept null and store it as is. Such a list then disappears from serialized output
    // under NON_NULL, and a later getter call returns null.
    @JsonProperty("PanUIDAIDetails")
    public void setPanUIDAIDetails(List<PanUIDAIDetail> panUIDAIDetails) {
        this.panUIDAIDetails = panUIDAIDetails;
    }

    @JsonProperty("ChequeBankDetails")
    public void setChequeBankDetails(List<ChequeBankDetail> chequeBankDetails) {
        this.chequeBankDetails = chequeBankDetails;
    }

    @JsonProperty("SignatureDetails")
    public void setSignatureDetails(List<SignatureDetail> signatureDetails) {
        this.signatureDetails = signatureDetails;
    }

    @JsonProperty("PersonalFatcaDetails")
    public void setPersonalFatcaDetails(List<PersonalFatcaDetail> personalFatcaDetails) {
        this.personalFatcaDetails = personalFatcaDetails;
    }

    @JsonProperty("SegmentsDetails")
    public void setSegmentsDetails(List<SegmentsDetail> segmentsDetails) {
        this.segmentsDetails = segmentsDetails;
    }

    @JsonProperty("BrokerageDetails")
    public void setBrokerageDetails(List<BrokerageDetail> brokerageDetails) {
        this.brokerageDetails = brokerageDetails;
    }

    @JsonProperty("PaymentDetails")
    public void setPaymentDetails(List<PaymentDetail> paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    @JsonProperty("EmailDetails")
    public void setEmailDetails(List<EmailDetail> emailDetails) {
        this.emailDetails = emailDetails;
    }

    @JsonProperty("EsignDetails")
    public void setEsignDetails(List<EsignDetail> esignDetails) {
        this.esignDetails = esignDetails;
    }

    @JsonProperty("AddressDetails")
    public void setAddressDetails(List<AddressDetail> addressDetails) {
        this.addressDetails = addressDetails;
    }

    @JsonProperty("IncomeProofs")
    public void setIncomeProofs(List<IncomeProof> incomeProofs) {
        this.incomeProofs = incomeProofs;
    }

    @JsonProperty("AddressProofs")
    public void setAddressProofs(List<AddressProof> addressProofs) {
        this.addressProofs = addressProofs;
    }

    // One status row of the response. Both fields are strings, so their meaning and any allowed
    // values are left to callers.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Msg"
    })
    public static class Table1 {

        @JsonProperty("Status")
        private String status;
        @JsonProperty("Msg")
        private String msg;

        // Returns null when the row had no Status key.
        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Msg")
        public String getMsg() {
            return msg;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("Msg")
        public void setMsg(String msg) {
            this.msg = msg;
        }

    }
}
