/*
 * Request body for a payout submission, serialized by Jackson with its keys in the listed order.
 * Every value is a String, the amount included, so callers must format numbers themselves before
 * building it. Null fields are left out of the JSON, and unknown keys are ignored if the class is
 * read.
 */
package com.library.fivepaisa.webservices.payoutrequest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Amount",
        "BankName",
        "ClientCode",
        "PayLocation",
        "Paymode",
        "Product",
        "Remark",
        "printlocation"
})
public class PayoutRequestParser {

    // Sent as a string, so the exact text the caller supplies is what goes out, for example
    // "1500.00" versus "1500".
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
    // This key is all lowercase, unlike the other capitalized keys, and the annotation string must
    // keep that spelling.
    @JsonProperty("printlocation")
    private String printlocation;


    // The only constructor. Its eight parameters are all Strings, so passing them out of order
    // still compiles and silently sends values under the wrong keys.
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
