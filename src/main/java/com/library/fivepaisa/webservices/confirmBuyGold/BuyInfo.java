/*
 * Carries the gold purchase pricing sent inside a confirm-buy request body: prices, amounts, tax,
 * a rate with its id and validity, and a transaction id. Unknown keys are skipped on read. All
 * fields except rate_validity are primitives, so NON_NULL can omit only that one, and the others
 * are always written, zeros included.
 */
package com.library.fivepaisa.webservices.confirmBuyGold;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"buy_price",
"gold_amount",
"gst_amount",
"partner_rate",
"pre_gst_buy_price",
"rate",
"rate_id",
"rate_validity",
"tax",
"tx_id"
})
public class BuyInfo {

// The float amounts hold about seven significant digits, so 123456.78 is stored as 123456.78125,
// while pre_gst_buy_price and tax use double.
@JsonProperty("buy_price")
private float buy_price;
@JsonProperty("gold_amount")
private float gold_amount;
@JsonProperty("gst_amount")
private float gst_amount;
@JsonProperty("partner_rate")
private float partner_rate;
@JsonProperty("pre_gst_buy_price")
private double pre_gst_buy_price;
@JsonProperty("rate")
private float rate;
// A missing rate_id or tx_id key leaves 0, which cannot be told apart from a real zero, and a JSON
// number outside the int range makes Jackson reject the input.
@JsonProperty("rate_id")
private int rate_id;
@JsonProperty("rate_validity")
private String rate_validity;
@JsonProperty("tax")
private double tax;
@JsonProperty("tx_id")
private int tx_id;

// Each camelCase accessor repeats the snake_case key so it binds to the same property as the
// field; without it Jackson would derive a second name such as buyPrice from the method.
@JsonProperty("buy_price")
public float getBuyPrice() {
    return buy_price;
    }
    
@JsonProperty("gold_amount")
    public float getGoldAmount() {
    return gold_amount;
    }
    
@JsonProperty("gst_amount")
    public float getGstAmount() {
    return gst_amount;
    }
    
@JsonProperty("partner_rate")
    public float getPartnerRate() {
    return partner_rate;
    }
    
@JsonProperty("pre_gst_buy_price")
    public double getPreGstBuyPrice() {
    return pre_gst_buy_price;
    }
    
@JsonProperty("rate")
    public float getRate() {
    return rate;
    }
    
@JsonProperty("rate_id")
    public int getRateId() {
    return rate_id;
    }
    
@JsonProperty("rate_validity")
    public String getRateValidity() {
    return rate_validity;
    }
    
@JsonProperty("tax")
    public double getTax() {
    return tax;
    }
    
@JsonProperty("tx_id")
    public int getTxId() {
    return tx_id;
    }
    
@JsonProperty("buy_price")
    public void setBuyPrice(float buy_price) {
    this.buy_price = buy_price;
    }
    
@JsonProperty("gold_amount")
    public void setGoldAmount(float gold_amount) {
    this.gold_amount = gold_amount;
    }
    
@JsonProperty("gst_amount")
    public void setGstAmount(float gst_amount) {
    this.gst_amount = gst_amount;
    }
    
@JsonProperty("partner_rate")
    public void setPartnerRate(float partner_rate) {
    this.partner_rate = partner_rate;
    }
    
@JsonProperty("pre_gst_buy_price")
    public void setPreGstBuyPrice(double pre_gst_buy_price) {
    this.pre_gst_buy_price = pre_gst_buy_price;
    }
    
@JsonProperty("rate")
    public void setRate(float rate) {
    this.rate = rate;
    }
    
@JsonProperty("rate_id")
    public void setRateId(int rate_id) {
    this.rate_id = rate_id;
    }
    
@JsonProperty("rate_validity")
    public void setRateValidity(String rate_validity) {
    this.rate_validity = rate_validity;
    }
    
@JsonProperty("tax")
    public void setTax(double tax) {
    this.tax = tax;
    }
    
@JsonProperty("tx_id")
    public void setTxId(int tx_id) {
    this.tx_id = tx_id;
    }

}
