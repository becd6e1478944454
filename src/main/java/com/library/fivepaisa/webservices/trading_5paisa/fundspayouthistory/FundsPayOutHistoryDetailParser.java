/*
 * One row of payout history, mapped by Jackson from capitalised JSON keys onto camel-case fields,
 * for example TokenNO onto tokenNO. Unknown keys are ignored rather than failing deserialization,
 * and null fields are omitted when the row is written. The amounts are boxed Integers, so a
 * missing or null amount stays null instead of becoming 0. Dates, status, bank and cheque details
 * are kept exactly as the server's strings, with no parsing.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AccountNo",
        "Bank",
        "ChequeNo",
        "PayoutAmount",
        "PayoutDate",
        "PayoutStatus",
        "Product",
        "RequestAmount",
        "RequestDate",
        "TokenNO"
})
public class FundsPayOutHistoryDetailParser {

    @JsonProperty("AccountNo")
    private String accountNo;
    @JsonProperty("Bank")
    private String bank;
    @JsonProperty("ChequeNo")
    private String chequeNo;
    // Integer rather than int, so a caller that unboxes this for arithmetic or comparison must
    // check for null first, or a NullPointerException follows; the same holds for requestAmount.
    @JsonProperty("PayoutAmount")
    private Integer payoutAmount;
    // Kept as the raw server string; any date parsing or formatting is left to the caller, as for
    // requestDate.
    @JsonProperty("PayoutDate")
    private String payoutDate;
    @JsonProperty("PayoutStatus")
    private String payoutStatus;
    @JsonProperty("Product")
    private String product;
    @JsonProperty("RequestAmount")
    private Integer requestAmount;
    @JsonProperty("RequestDate")
    private String requestDate;
    // The JSON key ends in a capital O, and the annotation must match that spelling exactly for
    // the value to bind.
    @JsonProperty("TokenNO")
    private String tokenNO;

    // Plain accessors with no annotations; the JSON names come from the field annotations above.
    public String getAccountNo() {
        return accountNo;
    }

    public String getBank() {
        return bank;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public Integer getPayoutAmount() {
        return payoutAmount;
    }

    public String getPayoutDate() {
        return payoutDate;
    }

    public String getPayoutStatus() {
        return payoutStatus;
    }

    public String getProduct() {
        return product;
    }

    public Integer getRequestAmount() {
        return requestAmount;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getTokenNO() {
        return tokenNO;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public void setPayoutAmount(Integer payoutAmount) {
        this.payoutAmount = payoutAmount;
    }

    public void setPayoutDate(String payoutDate) {
        this.payoutDate = payoutDate;
    }

    public void setPayoutStatus(String payoutStatus) {
        this.payoutStatus = payoutStatus;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRequestAmount(Integer requestAmount) {
        this.requestAmount = requestAmount;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setTokenNO(String tokenNO) {
        this.tokenNO = tokenNO;
    }
}
