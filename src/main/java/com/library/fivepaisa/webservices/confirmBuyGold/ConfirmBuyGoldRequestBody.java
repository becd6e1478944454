/*
 * Groups the three parts of a confirm-buy request body (the pricing BuyInfo, a User and the
 * Payment) and writes them in that order; a part left unset stays null and is omitted from the
 * JSON.
 */
package com.library.fivepaisa.webservices.confirmBuyGold;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.deliveryGoldProducts.User;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"buyInfo",
"user",
"payment"
})
public class ConfirmBuyGoldRequestBody {

// This top-level key is camelCase, while the keys inside BuyInfo and Payment are snake_case.
@JsonProperty("buyInfo")
private BuyInfo buyInfo;
@JsonProperty("payment")
private Payment payment;
@JsonProperty("user")
private User user;

@JsonProperty("buyInfo")
public BuyInfo getBuyInfo() {
    return buyInfo;
    }
    
@JsonProperty("payment")
    public Payment getPayment() {
    return payment;
    }
    
@JsonProperty("user")
    public User getUser() {
    return user;
    }
    
@JsonProperty("buyInfo")
    public void setBuyInfo(BuyInfo buyInfo) {
    this.buyInfo = buyInfo;
    }
    
@JsonProperty("payment")
    public void setPayment(Payment payment) {
    this.payment = payment;
    }
    
@JsonProperty("user")
    public void setUser(User user) {
    this.user = user;
    }

}
