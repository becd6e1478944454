/*
 * Holds the fields of a payout request as strings and maps each to a fixed JSON key through
 * Jackson. Callers fill it through the all-arguments constructor or the setters. When it is
 * written out, null fields are dropped and the rest appear in the listed order. When it is read,
 * keys with no matching field are skipped.
 */
package com.brameto.apprevamp.modules.fundWithdraw.api.payoutRequest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are ignored on read and nulls are left out on write, so an unset Remark, for
 * example, produces no "Remark" key at all.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Amount", "BankName", "ClientCode", "PayLocation", "Paymode", "Product", "Remark", "printlocation" })
public class PayoutRequestParser {
    // The amount is carried as text, so nothing here parses or rounds it; whatever string the
    // caller passes is kept as it stands.
    @JsonProperty("Amount")
    private String Amount;
    @JsonProperty("BankName")
    private String BankName;
    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("PayLocation")
    private String PayLocation;
    @JsonProperty("Paymode")
    private String Paymode;
    @JsonProperty("Product")
    private String Product;
    @JsonProperty("Remark")
    private String Remark;
    // This key is all lowercase, unlike the others; the annotation string, not the field name,
    // sets the JSON key.
    @JsonProperty("printlocation")
    private String printlocation;

    // Arguments come in the same order as the JSON property order, amount first and printlocation
    // last. They are stored without checks, so null is accepted and then left out on output.
    public PayoutRequestParser(String amount, String bankName, String clientCode, String payLocation, String paymode, String product, String remark, String printlocation) {
        Amount = amount;
        BankName = bankName;
        ClientCode = clientCode;
        PayLocation = payLocation;
        Paymode = paymode;
        Product = product;
        Remark = remark;
        // The parameter has the same name as the field, so "this." is needed here; in the lines
        // above the names differ by case, so a plain assignment reaches the field.
        this.printlocation = printlocation;
    }

    public String getAmount() {
        return Amount;
    }

    public String getBankName() {
        return BankName;
    }

    public String getClientCode() {
        return ClientCode;
    }

    public String getPayLocation() {
        return PayLocation;
    }

    public String getPaymode() {
        return Paymode;
    }

    public String getPrintlocation() {
        return printlocation;
    }

    public String getProduct() {
        return Product;
    }

    public String getRemark() {
        return Remark;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public void setPayLocation(String payLocation) {
        PayLocation = payLocation;
    }

    public void setPaymode(String paymode) {
        Paymode = paymode;
    }

    public void setPrintlocation(String printlocation) {
        this.printlocation = printlocation;
    }

    public void setProduct(String product) {
        Product = product;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
