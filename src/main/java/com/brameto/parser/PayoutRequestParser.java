/*
 * Request payload for a payout, carrying amount, bank name, client code, pay location, pay mode,
 * product, remark and print location, all as plain strings. Jackson writes the keys in the listed
 * order and skips any that are null; on reading, keys it doesn't recognise are dropped rather than
 * failing the read.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"Amount","BankName","ClientCode","PayLocation","Paymode","Product","Remark","printlocation"})
public class PayoutRequestParser {

    // Kept as a string, so no numeric parsing, rounding or formatting happens here; the caller
    // decides the exact text sent.
    @JsonProperty("Amount")
    private String amount;
    @JsonProperty("BankName")
    private String bankName;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("PayLocation")
    private String payLocation;
    @JsonProperty("Paymode")
    private String paymode;
    @JsonProperty("Product")
    private String product;
    @JsonProperty("Remark")
    private String remark;
    // The annotation fixes this key as lowercase printlocation, unlike the capitalised keys beside
    // it.
    @JsonProperty("printlocation")
    private String printlocation;

    // All eight parameters are strings, so passing them out of order still compiles and silently
    // puts values under the wrong keys; their order matches the JSON property order.
    public PayoutRequestParser(String amount, String bankName, String clientCode, String payLocation, String paymode, String product, String remark, String printlocation) {
        this.amount = amount;
        this.bankName = bankName;
        this.clientCode = clientCode;
        this.payLocation = payLocation;
        this.paymode = paymode;
        this.product = product;
        this.remark = remark;
        this.printlocation = printlocation;
    }

    public String getAmount() {
        return amount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getPayLocation() {
        return payLocation;
    }

    public String getPaymode() {
        return paymode;
    }

    public String getPrintlocation() {
        return printlocation;
    }

    public String getProduct() {
        return product;
    }

    public String getRemark() {
        return remark;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setPayLocation(String payLocation) {
        this.payLocation = payLocation;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public void setPrintlocation(String printlocation) {
        this.printlocation = printlocation;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
