/*
 * Builds the request body for the fund-transfer call, which Jackson writes with PascalCase keys in
 * a fixed order. The two constructors fill different subsets of fields. The five-argument one sets
 * client, amount, bank code, bank name and product. The nine-argument one sets the bank details
 * plus account number, Segement, product and transaction codes and app source, but not Product.
 * Null fields are omitted, so whatever a constructor leaves unset simply does not appear in the
 * JSON.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are ignored if this type is ever read back from JSON.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ClientCode", "Amount", "BankCode", "BankName", "Product","BankActNo","Segement","ProductCode","TransCode","AppSource"})
public class FundTransferReqParser {


    // Amount is carried as a string, so any number formatting is the caller's job.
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

    // These five fields have no accessors and are set only by the nine-argument constructor. Their
    // field annotations alone get them serialised.
    @JsonProperty("BankActNo")
    private String BankActNo;
    @JsonProperty("Segement")
    private String Segement;
    @JsonProperty("ProductCode")
    private String ProductCode;
    @JsonProperty("TransCode")
    private String TransCode;
    @JsonProperty("AppSource")
    private String AppSource ;

    // Argument order is clientCode, amount, bankCode, bankName, product.
    public FundTransferReqParser(String clientCode, String amount, String bankCode, String bankName, String product) {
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

    // Argument order differs from the other constructor: bankCode comes first and clientCode
    // fourth. Every parameter is a String, so passing values in the other constructor's order
    // still compiles but puts them under the wrong keys.
    public FundTransferReqParser(String bankCode, String amount, String bankName, String clientCode, String bankActNo, String segement, String productCode, String transCode, String appSource) {
        this.bankCode = bankCode;
        this.amount = amount;
        this.bankName = bankName;
        this.clientCode = clientCode;
        BankActNo = bankActNo;
        Segement = segement;
        ProductCode = productCode;
        TransCode = transCode;
        AppSource = appSource;
    }
}
