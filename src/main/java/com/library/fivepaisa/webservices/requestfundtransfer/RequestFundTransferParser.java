/*
 * Request body for a fund transfer: five string fields written under capitalized JSON keys through
 * the field annotations. Values are set in the constructor and can be changed with the setters
 * before the object is sent. No field is checked or given a default. Because there is no inclusion
 * rule, a null field is still written, with a null value.
 */
package com.library.fivepaisa.webservices.requestfundtransfer;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RequestFundTransferParser {

    @JsonProperty("Amount")
    private String amount;
    @JsonProperty("BankName")
    private String bankName;
    @JsonProperty("BankCode")
    private String bankCode;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("Product")
    private String product;

    /**
     * The parameter order differs from the field order: clientCode comes first, then amount,
     * bankCode, bankName and product. All five are strings, so swapping bankCode and bankName
     * compiles and silently sends the wrong values.
     */
    public RequestFundTransferParser(String clientCode, String amount, String bankCode, String bankName, String product) {
        this.amount = amount;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.clientCode = clientCode;
        this.product = product;
    }

    public String getAmount() {
        return amount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getProduct() {
        return product;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setProduct(String product) {
        this.product = product;
    }
}
