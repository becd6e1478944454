/*
 * Jackson model of one entry in the "_lstmargin" list of the margin-details response. It has text
 * fields for side, contract, exchange, product and expiries, and whole-number fields for order
 * number, quantity and strike rate. Apart from getSCExpiry, each accessor stores or returns its
 * field unchanged.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.getmargin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BuySell",
        "Contract",
        "Exchange",
        "Expiry",
        "OrderNo",
        "Product",
        "Qty",
        "SCExpiry",
        "StrikeRate"
})
public class LstmarginModel {

    @JsonProperty("BuySell")
    private String buySell;
    @JsonProperty("Contract")
    private String contract;
    @JsonProperty("Exchange")
    private String exchange;
    @JsonProperty("Expiry")
    private String expiry;
    // The long fields are primitives, so a key missing from the JSON reads back as 0, the same as
    // a 0 that was actually sent.
    @JsonProperty("OrderNo")
    private long orderNo;
    @JsonProperty("Product")
    private String product;
    @JsonProperty("Qty")
    private long qty;
    @JsonProperty("SCExpiry")
    private String sCExpiry;
    // Strike rate is held as a whole number with no fractional part.
    @JsonProperty("StrikeRate")
    private long strikeRate;

    @JsonProperty("BuySell")
    public String getBuySell() {
        return buySell;
    }

    @JsonProperty("Contract")
    public String getContract() {
        return contract;
    }

    @JsonProperty("Exchange")
    public String getExchange() {
        return exchange;
    }

    @JsonProperty("Expiry")
    public String getExpiry() {
        return expiry;
    }

    @JsonProperty("OrderNo")
    public long getOrderNo() {
        return orderNo;
    }

    @JsonProperty("Product")
    public String getProduct() {
        return product;
    }

    @JsonProperty("Qty")
    public long getQty() {
        return qty;
    }

    // Null becomes "", so a response without "SCExpiry" gives "" here while getExpiry would give
    // null. Because Jackson serializes through this annotated getter, a null field is also written
    // as "SCExpiry":"" instead of being dropped by NON_NULL.
    @JsonProperty("SCExpiry")
    public String getSCExpiry() {
        return sCExpiry == null ? "" : sCExpiry;
    }

    @JsonProperty("StrikeRate")
    public long getStrikeRate() {
        return strikeRate;
    }

    @JsonProperty("BuySell")
    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    @JsonProperty("Contract")
    public void setContract(String contract) {
        this.contract = contract;
    }

    @JsonProperty("Exchange")
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    @JsonProperty("Expiry")
    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    @JsonProperty("OrderNo")
    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    @JsonProperty("Product")
    public void setProduct(String product) {
        this.product = product;
    }

    @JsonProperty("Qty")
    public void setQty(long qty) {
        this.qty = qty;
    }

    // Stores null as given; the swap to "" happens only when the value is read through
    // getSCExpiry.
    @JsonProperty("SCExpiry")
    public void setSCExpiry(String sCExpiry) {
        this.sCExpiry = sCExpiry;
    }

    @JsonProperty("StrikeRate")
    public void setStrikeRate(long strikeRate) {
        this.strikeRate = strikeRate;
    }

}
