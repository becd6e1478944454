/*
 * Jackson bean for one row of pending-mandate data: the client code, mandate and XSIP ids, mandate
 * amount and bank details. Each field has a getter and a setter bound to its exact JSON key, so
 * incoming keys must match in case and spelling.
 */
package com.library.fivepaisa.webservices.mfMandatePending;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are skipped on read. On output, null fields are omitted and the rest are written in
 * the listed order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "MandateId",
        "XSIP",
        "MandateAmount",
        "BankAcNo",
        "BankName",
        "BankID",
        "IFSC"
})
public class Datum {

    @JsonProperty("ClientCode")
    private String clientCode;
    // Integer ids stay null when the key is absent rather than defaulting to 0.
    @JsonProperty("MandateId")
    private Integer mandateId;
    @JsonProperty("XSIP")
    private Integer xsip;
    // Double amount, which is null when the key is missing.
    @JsonProperty("MandateAmount")
    private Double mandateAmount;
    // The account number is kept as text, so leading zeros survive parsing.
    @JsonProperty("BankAcNo")
    private String bankAcNo;
    @JsonProperty("BankName")
    private String bankName;
    // BankID is a String, unlike the Integer MandateId and XSIP.
    @JsonProperty("BankID")
    private String bankID;
    @JsonProperty("IFSC")
    private String ifsc;

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("MandateId")
    public Integer getMandateId() {
        return mandateId;
    }

    @JsonProperty("XSIP")
    public Integer getXsip() {
        return xsip;
    }

    @JsonProperty("MandateAmount")
    public Double getMandateAmount() {
        return mandateAmount;
    }

    @JsonProperty("BankAcNo")
    public String getBankAcNo() {
        return bankAcNo;
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("BankID")
    public String getBankID() {
        return bankID;
    }

    @JsonProperty("IFSC")
    public String getIfsc() {
        return ifsc;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("MandateId")
    public void setMandateId(Integer mandateId) {
        this.mandateId = mandateId;
    }

    @JsonProperty("XSIP")
    public void setXsip(Integer xsip) {
        this.xsip = xsip;
    }

    @JsonProperty("MandateAmount")
    public void setMandateAmount(Double mandateAmount) {
        this.mandateAmount = mandateAmount;
    }

    @JsonProperty("BankAcNo")
    public void setBankAcNo(String bankAcNo) {
        this.bankAcNo = bankAcNo;
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("BankID")
    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    @JsonProperty("IFSC")
    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

}
