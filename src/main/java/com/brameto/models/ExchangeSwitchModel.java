/*
 * Pairs an exchange with a scrip code as two mutable strings; nothing checks that either is
 * non-null or that the code belongs to that exchange.
 */
package com.brameto.models;

public class ExchangeSwitchModel {
    private String exchange;
    private String scripCode;

    public ExchangeSwitchModel(String exchange, String scripCode) {
        this.exchange = exchange;
        this.scripCode = scripCode;
    }

    public String getExchange() {
        return exchange;
    }

    public String getScripCode() {
        return scripCode;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }
}
