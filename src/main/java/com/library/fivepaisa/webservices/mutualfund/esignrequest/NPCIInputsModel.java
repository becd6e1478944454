/*
 * Holds the inputs for a request as Jackson-bound properties: twenty-eight strings, one boolean
 * flag, and a map for any JSON keys the class does not declare. When written out, properties
 * follow the fixed order listed below, and null strings are left out. The key for each property is
 * set by a @JsonProperty on the field and the same key on its getter and setter. Values are set
 * together through the positional constructor or one at a time through the setters. Nothing is
 * validated, trimmed or formatted on the way in or out.
 */
package com.library.fivepaisa.webservices.mutualfund.esignrequest;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves out any string that is still null. isDca is a primitive boolean, so it is always
 * written, as either true or false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "NPCIXMLType",
        "MsgId",
        "IsDca",
        "DCACode",
        "SponsorBankCode",
        "SponsorBankName",
        "DestinationBankCode",
        "DestinationBankName",
        "Category",
        "SeqTp",
        "Frequency",
        "FromDate",
        "ToDate",
        "Debittype",
        "Amount",
        "ServiceProvidorName",
        "UtilityCode",
        "PartyName",
        "SchemeReferenceNo",
        "AadhaarNumber",
        "Phone",
        "Mobile",
        "Others",
        "AccountNumber",
        "AccountType",
        "UMRN",
        "ReasonCode",
        "Email",
        "ConsumerRefrenceNo"
})

public class NPCIInputsModel {

    // The explicit key matters because Jackson's default name for getNPCIXMLType would be
    // "npcixmltype", which does not match "NPCIXMLType".
    @JsonProperty("NPCIXMLType")
    private String nPCIXMLType;
    @JsonProperty("MsgId")
    private String msgId;
    // A primitive boolean rather than Boolean, so it can never be absent from the output.
    @JsonProperty("IsDca")
    private boolean isDca;
    @JsonProperty("DCACode")
    private String dCACode;
    @JsonProperty("SponsorBankCode")
    private String sponsorBankCode;
    @JsonProperty("SponsorBankName")
    private String sponsorBankName;
    @JsonProperty("DestinationBankCode")
    private String destinationBankCode;
    @JsonProperty("DestinationBankName")
    private String destinationBankName;
    @JsonProperty("Category")
    private String category;
    @JsonProperty("SeqTp")
    private String seqTp;
    @JsonProperty("Frequency")
    private String frequency;
    // Dates are kept as plain strings. No format is checked, and nothing compares FromDate with
    // ToDate.
    @JsonProperty("FromDate")
    private String fromDate;
    @JsonProperty("ToDate")
    private String toDate;
    @JsonProperty("Debittype")
    private String debittype;
    // Amount is a string and is sent exactly as given, with no numeric parsing or rounding.
    @JsonProperty("Amount")
    private String amount;
    @JsonProperty("ServiceProvidorName")
    private String serviceProvidorName;
    @JsonProperty("UtilityCode")
    private String utilityCode;
    @JsonProperty("PartyName")
    private String partyName;
    @JsonProperty("SchemeReferenceNo")
    private String schemeReferenceNo;
    @JsonProperty("AadhaarNumber")
    private String aadhaarNumber;
    @JsonProperty("Phone")
    private String phone;
    @JsonProperty("Mobile")
    private String mobile;
    @JsonProperty("Others")
    private String others;
    @JsonProperty("AccountNumber")
    private String accountNumber;
    @JsonProperty("AccountType")
    private String accountType;
    // Without the explicit key, getUMRN/setUMRN would default to "umrn" in Jackson, not "UMRN".
    @JsonProperty("UMRN")
    private String uMRN;
    @JsonProperty("ReasonCode")
    private String reasonCode;
    @JsonProperty("Email")
    private String email;
    // The field, getter and setter all use this exact key spelling. Renaming any one of them alone
    // would change or split the JSON property.
    @JsonProperty("ConsumerRefrenceNo")
    private String consumerRefrenceNo;
    // @JsonIgnore stops the map from appearing as its own "additionalProperties" object. Its
    // entries are flattened into the top level by the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties;

    // All twenty-nine arguments are positional and follow the field order. Because most are
    // Strings, swapping two of them still compiles and silently sends values under the wrong keys.
    // This is the only constructor shown.
    public NPCIInputsModel(String nPCIXMLType, String msgId, boolean isDca, String dCACode, String sponsorBankCode,
                           String sponsorBankName, String destinationBankCode, String destinationBankName, String category,
                           String seqTp, String frequency, String fromDate, String toDate, String debittype, String amount,
                           String serviceProvidorName, String utilityCode, String partyName, String schemeReferenceNo,
                           String aadhaarNumber, String phone, String mobile, String others, String accountNumber,
                           String accountType, String uMRN, String reasonCode, String email, String consumerRefrenceNo) {
        // This constructor is the only place the map is created. It must exist before
        // setAdditionalProperty runs, or put would fail on a null map.
        this.additionalProperties = new HashMap<String, Object>();
        this.nPCIXMLType = nPCIXMLType;
        this.msgId = msgId;
        this.isDca = isDca;
        this.dCACode = dCACode;
        this.sponsorBankCode = sponsorBankCode;
        this.sponsorBankName = sponsorBankName;
        this.destinationBankCode = destinationBankCode;
        this.destinationBankName = destinationBankName;
        this.category = category;
        this.seqTp = seqTp;
        this.frequency = frequency;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.debittype = debittype;
        this.amount = amount;
        this.serviceProvidorName = serviceProvidorName;
        this.utilityCode = utilityCode;
        this.partyName = partyName;
        this.schemeReferenceNo = schemeReferenceNo;
        this.aadhaarNumber = aadhaarNumber;
        this.phone = phone;
        this.mobile = mobile;
        this.others = others;
        this.accountNumber = accountNumber;
        this.accountType = accountType;
        this.uMRN = uMRN;
        this.reasonCode = reasonCode;
        this.email = email;
        this.consumerRefrenceNo = consumerRefrenceNo;
    }

    // Each getter repeats its field's key so the serialized name stays the same even if the method
    // name differs from Jackson's default naming.
    @JsonProperty("AadhaarNumber")
    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    @JsonProperty("AccountNumber")
    public String getAccountNumber() {
        return accountNumber;
    }

    @JsonProperty("AccountType")
    public String getAccountType() {
        return accountType;
    }

    // Each entry of the map is written as a top-level key next to the declared properties. The map
    // itself is returned, not a copy, so changes the caller makes to it show up in later output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("Category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("ConsumerRefrenceNo")
    public String getConsumerRefrenceNo() {
        return consumerRefrenceNo;
    }

    @JsonProperty("DCACode")
    public String getDCACode() {
        return dCACode;
    }

    @JsonProperty("Debittype")
    public String getDebittype() {
        return debittype;
    }

    @JsonProperty("DestinationBankCode")
    public String getDestinationBankCode() {
        return destinationBankCode;
    }

    @JsonProperty("DestinationBankName")
    public String getDestinationBankName() {
        return destinationBankName;
    }

    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("Frequency")
    public String getFrequency() {
        return frequency;
    }

    @JsonProperty("FromDate")
    public String getFromDate() {
        return fromDate;
    }

    @JsonProperty("Mobile")
    public String getMobile() {
        return mobile;
    }

    @JsonProperty("MsgId")
    public String getMsgId() {
        return msgId;
    }

    @JsonProperty("NPCIXMLType")
    public String getNPCIXMLType() {
        return nPCIXMLType;
    }

    @JsonProperty("Others")
    public String getOthers() {
        return others;
    }

    @JsonProperty("PartyName")
    public String getPartyName() {
        return partyName;
    }

    @JsonProperty("Phone")
    public String getPhone() {
        return phone;
    }

    @JsonProperty("ReasonCode")
    public String getReasonCode() {
        return reasonCode;
    }

    @JsonProperty("SchemeReferenceNo")
    public String getSchemeReferenceNo() {
        return schemeReferenceNo;
    }

    @JsonProperty("SeqTp")
    public String getSeqTp() {
        return seqTp;
    }

    @JsonProperty("ServiceProvidorName")
    public String getServiceProvidorName() {
        return serviceProvidorName;
    }

    @JsonProperty("SponsorBankCode")
    public String getSponsorBankCode() {
        return sponsorBankCode;
    }

    @JsonProperty("SponsorBankName")
    public String getSponsorBankName() {
        return sponsorBankName;
    }

    @JsonProperty("ToDate")
    public String getToDate() {
        return toDate;
    }

    @JsonProperty("UMRN")
    public String getUMRN() {
        return uMRN;
    }

    @JsonProperty("UtilityCode")
    public String getUtilityCode() {
        return utilityCode;
    }

    // Jackson would turn the name isIsDca into "isDca" by default; the annotation keeps it as
    // "IsDca".
    @JsonProperty("IsDca")
    public boolean isIsDca() {
        return isDca;
    }

    // Setters store whatever they are given, including null. A null string is then left out of the
    // output by NON_NULL.
    @JsonProperty("AadhaarNumber")
    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    @JsonProperty("AccountNumber")
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @JsonProperty("AccountType")
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    // Jackson calls this for every incoming key that matches no declared property. If the same
    // name comes again, HashMap.put replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("Category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("ConsumerRefrenceNo")
    public void setConsumerRefrenceNo(String consumerRefrenceNo) {
        this.consumerRefrenceNo = consumerRefrenceNo;
    }

    @JsonProperty("DCACode")
    public void setDCACode(String dCACode) {
        this.dCACode = dCACode;
    }

    @JsonProperty("Debittype")
    public void setDebittype(String debittype) {
        this.debittype = debittype;
    }

    @JsonProperty("DestinationBankCode")
    public void setDestinationBankCode(String destinationBankCode) {
        this.destinationBankCode = destinationBankCode;
    }

    @JsonProperty("DestinationBankName")
    public void setDestinationBankName(String destinationBankName) {
        this.destinationBankName = destinationBankName;
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("Frequency")
    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    @JsonProperty("FromDate")
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    // Takes a primitive, so callers cannot clear the flag to "absent"; only true or false can be
    // set.
    @JsonProperty("IsDca")
    public void setIsDca(boolean isDca) {
        this.isDca = isDca;
    }

    @JsonProperty("Mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @JsonProperty("MsgId")
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    @JsonProperty("NPCIXMLType")
    public void setNPCIXMLType(String nPCIXMLType) {
        this.nPCIXMLType = nPCIXMLType;
    }

    @JsonProperty("Others")
    public void setOthers(String others) {
        this.others = others;
    }

    @JsonProperty("PartyName")
    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    @JsonProperty("Phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JsonProperty("ReasonCode")
    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    @JsonProperty("SchemeReferenceNo")
    public void setSchemeReferenceNo(String schemeReferenceNo) {
        this.schemeReferenceNo = schemeReferenceNo;
    }

    @JsonProperty("SeqTp")
    public void setSeqTp(String seqTp) {
        this.seqTp = seqTp;
    }

    @JsonProperty("ServiceProvidorName")
    public void setServiceProvidorName(String serviceProvidorName) {
        this.serviceProvidorName = serviceProvidorName;
    }

    @JsonProperty("SponsorBankCode")
    public void setSponsorBankCode(String sponsorBankCode) {
        this.sponsorBankCode = sponsorBankCode;
    }

    @JsonProperty("SponsorBankName")
    public void setSponsorBankName(String sponsorBankName) {
        this.sponsorBankName = sponsorBankName;
    }

    @JsonProperty("ToDate")
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    @JsonProperty("UMRN")
    public void setUMRN(String uMRN) {
        this.uMRN = uMRN;
    }

    @JsonProperty("UtilityCode")
    public void setUtilityCode(String utilityCode) {
        this.utilityCode = utilityCode;
    }

}
