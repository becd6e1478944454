/*
 * Holds one bank-account record from the previous-stages response. It carries the client code, the
 * business and stage ids, a bank proof code, the IFSC and MICR codes, the account number, the bank
 * name and the branch. Jackson fills it through the annotated setters or fields, and writes keys
 * back out in the fixed order listed below. Every value is plain data with no validation or
 * derived state, so callers read exactly what the server sent.
 */
package com.library.fivepaisa.webservices.accopening.getprevioustagesdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops null string fields on serialization. The two int ids are primitives, so they are
 * always written, as 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BussinessId",
        "StageId",
        "BankProofCode",
        "IFSCCode",
        "AccountNumber",
        "BankName",
        "MICRCode",
        "BankBranch"
})
public class ChequeBankDetail {

    @JsonProperty("ClientCode")
    private String clientCode;
    // Primitive int: a response without BussinessId leaves 0 here, and a reader cannot tell that
    // apart from an id sent as 0.
    @JsonProperty("BussinessId")
    private int bussinessId;
    @JsonProperty("StageId")
    private int stageId;
    @JsonProperty("BankProofCode")
    private String bankProofCode;
    @JsonProperty("IFSCCode")
    private String iFSCCode;
    // The account number is kept as text, so no numeric conversion happens and leading zeros in
    // the sent value are preserved.
    @JsonProperty("AccountNumber")
    private String accountNumber;
    @JsonProperty("BankName")
    private String bankName;
    @JsonProperty("MICRCode")
    private String mICRCode;
    @JsonProperty("BankBranch")
    private String bankBranch;

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("BussinessId")
    public int getBussinessId() {
        return bussinessId;
    }

    @JsonProperty("StageId")
    public int getStageId() {
        return stageId;
    }

    @JsonProperty("BankProofCode")
    public String getBankProofCode() {
        return bankProofCode;
    }

    @JsonProperty("IFSCCode")
    public String getIFSCCode() {
        return iFSCCode;
    }

    @JsonProperty("AccountNumber")
    public String getAccountNumber() {
        return accountNumber;
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("MICRCode")
    public String getMICRCode() {
        return mICRCode;
    }

    @JsonProperty("BankBranch")
    public String getBankBranch() {
        return bankBranch;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("BussinessId")
    public void setBussinessId(int bussinessId) {
        this.bussinessId = bussinessId;
    }

    @JsonProperty("StageId")
    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    @JsonProperty("BankProofCode")
    public void setBankProofCode(String bankProofCode) {
        this.bankProofCode = bankProofCode;
    }

    @JsonProperty("IFSCCode")
    public void setIFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

    @JsonProperty("AccountNumber")
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("MICRCode")
    public void setMICRCode(String mICRCode) {
        this.mICRCode = mICRCode;
    }

    @JsonProperty("BankBranch")
    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

}
