/*
 * Jackson-mapped body of the mandate initiation request, sent under "body" by
 * InitiateMandateReqParser. It joins a client code with three nested objects: a Customer, an Order
 * with amount and payment fields, and CheckOutInfo bank details. Each is written as its own JSON
 * object in the order client code, customer, order, checkOutInfo.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "clientCode",
        "customer",
        "order",
        "checkOutInfo"
})
public class InitiateMandateReqBody {

    @JsonProperty("clientCode")
    private String clientCode;
    @JsonProperty("customer")
    private Customer customer;
    @JsonProperty("order")
    private Order order;
    @JsonProperty("checkOutInfo")
    private CheckOutInfo checkOutInfo;

    // All four parts are given at once; because of NON_NULL, a null part is left out of the JSON
    // rather than sent as null.
    public InitiateMandateReqBody(String clientCode, Customer customer, Order order, CheckOutInfo checkOutInfo) {
        this.clientCode = clientCode;
        this.customer = customer;
        this.order = order;
        this.checkOutInfo = checkOutInfo;
    }

    @JsonProperty("checkOutInfo")
    public CheckOutInfo getCheckOutInfo() {
        return checkOutInfo;
    }

    @JsonProperty("clientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("customer")
    public Customer getCustomer() {
        return customer;
    }

    @JsonProperty("order")
    public Order getOrder() {
        return order;
    }

    @JsonProperty("checkOutInfo")
    public void setCheckOutInfo(CheckOutInfo checkOutInfo) {
        this.checkOutInfo = checkOutInfo;
    }

    @JsonProperty("clientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("customer")
    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    @JsonProperty("order")
    public void setOrder(Order order) {
        this.order = order;
    }
}
