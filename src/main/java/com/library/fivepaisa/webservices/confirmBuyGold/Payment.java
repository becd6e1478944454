/*
 * Describes the payment part of a confirm-buy request body: amount and fees as floats, the is_pg
 * value, order id and payment type as ints, and mode, purpose and source as strings. Unknown keys
 * are ignored on read. On write, NON_NULL can drop only the three string fields, so the five
 * numeric keys are always sent, zeros included.
 */
package com.library.fivepaisa.webservices.confirmBuyGold;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"amount",
"is_pg",
"order_id",
"payment_mode",
"payment_purpose",
"payment_source",
"payment_type",
"tx_fees"
})
public class Payment {
    
    // An unset amount or tx_fees is written as 0.0; above 131072, adjacent float values are
    // 0.015625 apart, so not every two-decimal amount can be held exactly.
    @JsonProperty("amount")
    private float amount;
    @JsonProperty("is_pg")
    private int is_pg;
    // order_id and payment_type are plain ints with no validation here, so an unset one is sent as
    // 0.
    @JsonProperty("order_id")
    private int order_id;
    @JsonProperty("payment_mode")
    private String payment_mode;
    @JsonProperty("payment_purpose")
    private String payment_purpose;
    @JsonProperty("payment_source")
    private String payment_source;
    @JsonProperty("payment_type")
    private int payment_type;
    @JsonProperty("tx_fees")
    private float tx_fees;
    
    // Each accessor repeats the snake_case key so Jackson binds it to the same property as the
    // field, instead of to a camelCase name derived from the method.
    @JsonProperty("amount")
    public float getAmount() {
        return amount;
    }
    
    @JsonProperty("is_pg")
    public int getIsPg() {
        return is_pg;
    }
    
    @JsonProperty("order_id")
    public int getOrderId() {
        return order_id;
    }
    
    @JsonProperty("payment_mode")
    public String getPaymentMode() {
        return payment_mode;
    }
    
    @JsonProperty("payment_purpose")
    public String getPaymentPurpose() {
        return payment_purpose;
    }
    
    @JsonProperty("payment_source")
    public String getPaymentSource() {
        return payment_source;
    }
    
    @JsonProperty("payment_type")
    public int getPaymentType() {
        return payment_type;
    }
    
    @JsonProperty("tx_fees")
    public float getTxFees() {
        return tx_fees;
    }
    
    @JsonProperty("amount")
    public void setAmount(float amount) {
        this.amount = amount;
    }
    
    @JsonProperty("is_pg")
    public void setIsPg(int is_pg) {
        this.is_pg = is_pg;
    }
    
    @JsonProperty("order_id")
    public void setOrderId(int order_id) {
        this.order_id = order_id;
    }
    
    @JsonProperty("payment_mode")
    public void setPaymentMode(String payment_mode) {
        this.payment_mode = payment_mode;
    }
    
    @JsonProperty("payment_purpose")
    public void setPaymentPurpose(String payment_purpose) {
        this.payment_purpose = payment_purpose;
    }
    
    @JsonProperty("payment_source")
    public void setPaymentSource(String payment_source) {
        this.payment_source = payment_source;
    }
    
    @JsonProperty("payment_type")
    public void setPaymentType(int payment_type) {
        this.payment_type = payment_type;
    }
    
    @JsonProperty("tx_fees")
    public void setTxFees(float tx_fees) {
        this.tx_fees = tx_fees;
    }
}
