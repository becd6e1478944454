/*
 * Plain Jackson data holder for one mandate status record, mapped key by key from a JSON object
 * whose keys are capitalized names such as MandateId or UMRNNo. Every value, the amount and the
 * dates included, is kept as a String, so no number or date parsing happens here and callers must
 * convert as needed. It is read through MandateStatusResParser.Body, which holds one instance
 * under the MandateStatus key.
 */
package com.library.fivepaisa.webservices.mandateStatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in the incoming JSON are skipped instead of failing deserialization, and null
 * fields are left out when the object is written back out. The property order below sets the write
 * order, which differs from the alphabetical field order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "MandateId",
    "ClientCode",
    "ClientName",
    "MemberCode",
    "BankName",
    "BankBranch",
    "Amount",
    "RegnDate",
    "Status",
    "UMRNNo",
    "Remarks",
    "ApprovedDate",
    "BankAccNo",
    "CollectionType",
    "MandateType",
    "UploadDate"
})
public class MandateStatus {

    // Amount arrives and stays as text, so a value such as 1500.00 is neither checked nor rounded,
    // and a missing key leaves this null.
    @JsonProperty("Amount")
    private String amount;
    // ApprovedDate, RegnDate and UploadDate are raw strings whose format is whatever the server
    // sends.
    @JsonProperty("ApprovedDate")
    private String approvedDate;
    @JsonProperty("BankAccNo")
    private String bankAccNo;
    @JsonProperty("BankBranch")
    private String bankBranch;
    @JsonProperty("BankName")
    private String bankName;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("ClientName")
    private String clientName;
    @JsonProperty("CollectionType")
    private String collectionType;
    @JsonProperty("MandateId")
    private String mandateId;
    @JsonProperty("MandateType")
    private String mandateType;
    @JsonProperty("MemberCode")
    private String memberCode;
    @JsonProperty("RegnDate")
    private String regnDate;
    // Remarks may be absent, in which case it stays null and is not written back out.
    @JsonProperty("Remarks")
    private String remarks;
    // Status of the mandate record itself, as text. It is separate from the response-level status
    // in MandateStatusResParser.Body, which is the one the callback checks.
    @JsonProperty("Status")
    private String status;
    // The explicit names on this field and on its getter and setter matter, because without them
    // Jackson would derive the property name umrnno from getUMRNNo and no longer match the UMRNNo
    // key.
    @JsonProperty("UMRNNo")
    private String uMRNNo;
    @JsonProperty("UploadDate")
    private String uploadDate;

    // Getters and setters repeat the JSON names so that Jackson binds each key through the
    // accessors as well as the field, keeping one property per key.
    @JsonProperty("Amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("ApprovedDate")
    public String getApprovedDate() {
        return approvedDate;
    }

    @JsonProperty("BankAccNo")
    public String getBankAccNo() {
        return bankAccNo;
    }

    @JsonProperty("BankBranch")
    public String getBankBranch() {
        return bankBranch;
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("ClientName")
    public String getClientName() {
        return clientName;
    }

    @JsonProperty("CollectionType")
    public String getCollectionType() {
        return collectionType;
    }

    @JsonProperty("MandateId")
    public String getMandateId() {
        return mandateId;
    }

    @JsonProperty("MandateType")
    public String getMandateType() {
        return mandateType;
    }

    @JsonProperty("MemberCode")
    public String getMemberCode() {
        return memberCode;
    }

    @JsonProperty("RegnDate")
    public String getRegnDate() {
        return regnDate;
    }

    @JsonProperty("Remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("UMRNNo")
    public String getUMRNNo() {
        return uMRNNo;
    }

    @JsonProperty("UploadDate")
    public String getUploadDate() {
        return uploadDate;
    }

    @JsonProperty("Amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("ApprovedDate")
    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    @JsonProperty("BankAccNo")
    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    @JsonProperty("BankBranch")
    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("ClientName")
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    @JsonProperty("CollectionType")
    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    @JsonProperty("MandateId")
    public void setMandateId(String mandateId) {
        this.mandateId = mandateId;
    }

    @JsonProperty("MandateType")
    public void setMandateType(String mandateType) {
        this.mandateType = mandateType;
    }

    @JsonProperty("MemberCode")
    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    @JsonProperty("RegnDate")
    public void setRegnDate(String regnDate) {
        this.regnDate = regnDate;
    }

    @JsonProperty("Remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("UMRNNo")
    public void setUMRNNo(String uMRNNo) {
        this.uMRNNo = uMRNNo;
    }

    @JsonProperty("UploadDate")
    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

}
