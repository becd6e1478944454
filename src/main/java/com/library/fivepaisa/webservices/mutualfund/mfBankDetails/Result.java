/*
 * Jackson model for one bank account row in the bank-details Result list, with a field for each
 * server key and a plain getter and setter for each field. Each JSON name is fixed by
 * @JsonProperty on both the field and its accessors. Java names such as nBBSEBankId can change,
 * but the annotation strings must keep matching the server's keys, case and underscores included.
 */
package com.library.fivepaisa.webservices.mutualfund.mfBankDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Unknown keys are skipped on read and null fields are left out on write. The listed order sets
 * the write order, which differs from the alphabetical field order below. Serializable lets rows
 * go through Java serialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SrNo",
        "AccountNo",
        "AccountType",
        "DefaultYN",
        "IFSC",
        "MICR",
        "BankName",
        "BankBranch",
        "NetbankingBseYN",
        "NB_BSEBankName",
        "NB_BSEModeOfPayment",
        "NB_BSEBankId",
        "UpiBseYN",
        "Upi_BSEBankName",
        "Upi_BSEModeOfPayment",
        "Upi_BSEBankId"
})
public class Result implements Serializable {

    // The account number is kept as a String, so leading zeros survive parsing as sent.
    @JsonProperty("AccountNo")
    private String accountNo;
    @JsonProperty("AccountType")
    private String accountType;
    @JsonProperty("BankBranch")
    private String bankBranch;
    @JsonProperty("BankName")
    private String bankName;
    // DefaultYN, NetbankingBseYN and UpiBseYN are kept as raw strings. Any check on them is a
    // string comparison made by the reader, not in this class.
    @JsonProperty("DefaultYN")
    private String defaultYN;
    @JsonProperty("IFSC")
    private String ifsc;
    @JsonProperty("MICR")
    private String micr;
    // The NB_BSE keys bind to the nBBSE fields and the Upi_BSE keys bind to the upiBSE fields. The
    // Java names differ in case and underscores from the JSON, so only the annotations link them.
    @JsonProperty("NB_BSEBankId")
    private String nBBSEBankId;
    @JsonProperty("NB_BSEBankName")
    private String nBBSEBankName;
    @JsonProperty("NB_BSEModeOfPayment")
    private String nBBSEModeOfPayment;
    @JsonProperty("NetbankingBseYN")
    private String netbankingBseYN;
    // SrNo is the only non-string field. It is an Integer that stays null when the key is missing,
    // so unboxing it to int needs a null check first.
    @JsonProperty("SrNo")
    private Integer srNo;
    @JsonProperty("Upi_BSEBankId")
    private String upiBSEBankId;
    @JsonProperty("Upi_BSEBankName")
    private String upiBSEBankName;
    @JsonProperty("Upi_BSEModeOfPayment")
    private String upiBSEModeOfPayment;
    @JsonProperty("UpiBseYN")
    private String upiBseYN;

    // Each accessor annotation must stay identical to its field's, or the field and its accessors
    // stop describing a single JSON property.
    @JsonProperty("AccountNo")
    public String getAccountNo() {
        return accountNo;
    }

    @JsonProperty("AccountType")
    public String getAccountType() {
        return accountType;
    }

    @JsonProperty("BankBranch")
    public String getBankBranch() {
        return bankBranch;
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("DefaultYN")
    public String getDefaultYN() {
        return defaultYN;
    }

    @JsonProperty("IFSC")
    public String getIfsc() {
        return ifsc;
    }

    @JsonProperty("MICR")
    public String getMicr() {
        return micr;
    }

    @JsonProperty("NB_BSEBankId")
    public String getNBBSEBankId() {
        return nBBSEBankId;
    }

    @JsonProperty("NB_BSEBankName")
    public String getNBBSEBankName() {
        return nBBSEBankName;
    }

    @JsonProperty("NB_BSEModeOfPayment")
    public String getNBBSEModeOfPayment() {
        return nBBSEModeOfPayment;
    }

    @JsonProperty("NetbankingBseYN")
    public String getNetbankingBseYN() {
        return netbankingBseYN;
    }

    @JsonProperty("SrNo")
    public Integer getSrNo() {
        return srNo;
    }


    @JsonProperty("Upi_BSEBankId")
    public String getUpiBSEBankId() {
        return upiBSEBankId;
    }

    @JsonProperty("Upi_BSEBankName")
    public String getUpiBSEBankName() {
        return upiBSEBankName;
    }

    @JsonProperty("Upi_BSEModeOfPayment")
    public String getUpiBSEModeOfPayment() {
        return upiBSEModeOfPayment;
    }

    @JsonProperty("UpiBseYN")
    public String getUpiBseYN() {
        return upiBseYN;
    }

    // Jackson calls the setters while reading. Each one just stores the value, with no trimming or
    // validation.
    @JsonProperty("AccountNo")
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    @JsonProperty("AccountType")
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    @JsonProperty("BankBranch")
    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("DefaultYN")
    public void setDefaultYN(String defaultYN) {
        this.defaultYN = defaultYN;
    }

    @JsonProperty("IFSC")
    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    @JsonProperty("MICR")
    public void setMicr(String micr) {
        this.micr = micr;
    }

    @JsonProperty("NB_BSEBankId")
    public void setNBBSEBankId(String nBBSEBankId) {
        this.nBBSEBankId = nBBSEBankId;
    }

    @JsonProperty("NB_BSEBankName")
    public void setNBBSEBankName(String nBBSEBankName) {
        this.nBBSEBankName = nBBSEBankName;
    }

    @JsonProperty("NB_BSEModeOfPayment")
    public void setNBBSEModeOfPayment(String nBBSEModeOfPayment) {
        this.nBBSEModeOfPayment = nBBSEModeOfPayment;
    }

    @JsonProperty("NetbankingBseYN")
    public void setNetbankingBseYN(String netbankingBseYN) {
        this.netbankingBseYN = netbankingBseYN;
    }

    @JsonProperty("SrNo")
    public void setSrNo(Integer srNo) {
        this.srNo = srNo;
    }

    @JsonProperty("Upi_BSEBankId")
    public void setUpiBSEBankId(String upiBSEBankId) {
        this.upiBSEBankId = upiBSEBankId;
    }

    @JsonProperty("Upi_BSEBankName")
    public void setUpiBSEBankName(String upiBSEBankName) {
        this.upiBSEBankName = upiBSEBankName;
    }

    @JsonProperty("Upi_BSEModeOfPayment")
    public void setUpiBSEModeOfPayment(String upiBSEModeOfPayment) {
        this.upiBSEModeOfPayment = upiBSEModeOfPayment;
    }

    @JsonProperty("UpiBseYN")
    public void setUpiBseYN(String upiBseYN) {
        this.upiBseYN = upiBseYN;
    }
}
