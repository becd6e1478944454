/*
 * Request payload that starts a UPI transaction, written by Jackson as a JSON object with head and
 * then body. The caller builds a Body with the client, amount, product, payment mode, account list
 * and bank SDK name, then pairs it with a UpiApiReqHead and sends the result. The reply is read
 * into UpiInitiateResParser and dispatched by UpiInitiateCallBack.
 */
package com.library.fivepaisa.webservices.trading_5paisa.upi.initiatetransaction;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.UpiApiReqHead;

import java.util.List;
import com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.AccountNo;

/**
 * NON_NULL drops a null head or body from the JSON instead of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpiInitiateReqParser {

    @JsonProperty("head")
    private UpiApiReqHead head;
    @JsonProperty("body")
    private UpiInitiateReqParser.Body body;

    // Both parts are stored as given; neither is checked or copied here.
    public UpiInitiateReqParser(UpiApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public UpiInitiateReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public UpiApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(UpiInitiateReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(UpiApiReqHead head) {
        this.head = head;
    }

    // Static nested class, so a Body can be built on its own before the outer request exists.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientcode",
            "TPV",
            "TransactionDescription",
            "Amount",
            "Product",
            "PaymentMode",
            "AccountNos",
            "BankSDKName"
    })
    public static class Body {

        // The key is lowercase clientcode while every other key in this body is capitalized. The
        // @JsonProperty strings, not the Java names, decide what the server sees.
        @JsonProperty("clientcode")
        private String clientcode;
        @JsonProperty("TPV")
        private String tPV;
        @JsonProperty("TransactionDescription")
        private String transactionDescription;
        // A primitive double, so NON_NULL never removes it: an amount left unset is still sent as
        // 0.0.
        @JsonProperty("Amount")
        private double amount;
        @JsonProperty("Product")
        private String product;
        @JsonProperty("PaymentMode")
        private String paymentMode;
        // The list reference is kept as passed, so later changes to that list show up in the
        // serialized request. A null list is left out of the JSON, while an empty one is written
        // as [].
        @JsonProperty("AccountNos")
        private List<AccountNo> accountNos;
        @JsonProperty("BankSDKName")
        private String bankSDKName;

        // Argument order follows the JSON property order, with tPV second and amount fourth.
        // Swapping two of the String parameters compiles but sends values under the wrong keys.
        public Body(String clientcode, String tPV, String transactionDescription, double amount, String product,
                    String paymentMode, List<AccountNo> accountNos, String bankSDKName) {
            this.clientcode = clientcode;
            this.tPV = tPV;
            this.transactionDescription = transactionDescription;
            this.amount = amount;
            this.product = product;
            this.paymentMode = paymentMode;
            this.accountNos = accountNos;
            this.bankSDKName = bankSDKName;
        }

        // Getters and setters repeat each field's @JsonProperty name, so Jackson treats the field
        // and its accessors as one property under the same key.
        @JsonProperty("AccountNos")
        public List<AccountNo> getAccountNos() {
            return accountNos;
        }

        @JsonProperty("Amount")
        public double getAmount() {
            return amount;
        }

        @JsonProperty("BankSDKName")
        public String getBankSDKName() {
            return bankSDKName;
        }

        @JsonProperty("clientcode")
        public String getClientcode() {
            return clientcode;
        }

        @JsonProperty("PaymentMode")
        public String getPaymentMode() {
            return paymentMode;
        }

        @JsonProperty("Product")
        public String getProduct() {
            return product;
        }

        @JsonProperty("TPV")
        public String getTPV() {
            return tPV;
        }

        @JsonProperty("TransactionDescription")
        public String getTransactionDescription() {
            return transactionDescription;
        }

        @JsonProperty("AccountNos")
        public void setAccountNos(List<AccountNo> accountNos) {
            this.accountNos = accountNos;
        }

        @JsonProperty("Amount")
        public void setAmount(double amount) {
            this.amount = amount;
        }

        @JsonProperty("BankSDKName")
        public void setBankSDKName(String bankSDKName) {
            this.bankSDKName = bankSDKName;
        }

        @JsonProperty("clientcode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        @JsonProperty("PaymentMode")
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        @JsonProperty("Product")
        public void setProduct(String product) {
            this.product = product;
        }

        @JsonProperty("TPV")
        public void setTPV(String tPV) {
            this.tPV = tPV;
        }

        @JsonProperty("TransactionDescription")
        public void setTransactionDescription(String transactionDescription) {
            this.transactionDescription = transactionDescription;
        }
    }
}
