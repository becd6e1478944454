/*
 * Holds the order request body: an app source string, a client code and the list of
 * OrderRequestDataItem entries, mapped to AppSource, ClientCode and OrderRequestData. With no
 * declared constructor, it is created empty and filled through setters.
 */
package com.brameto.apprevamp.modules.orderform.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Data mapper class to create body object for request data
 */
public class Body {

    @JsonProperty("AppSource")
    private String appSource;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("OrderRequestData")
    private List<OrderRequestDataItem> orderRequestData;

    public String getAppSource() {
        return appSource;
    }

    public String getClientCode() {
        return clientCode;
    }

    public List<OrderRequestDataItem> getOrderRequestData() {
        return orderRequestData;
    }

    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    /**
     * Keeps the given list reference; the list is not copied.
     */
    public void setOrderRequestData(List<OrderRequestDataItem> orderRequestData) {
        this.orderRequestData = orderRequestData;
    }
}
