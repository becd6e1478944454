/*
 * Holds one deal record read from JSON: client name, deal date and type, price, quantity and scrip
 * fields. Jackson creates it with the implicit no-args constructor and fills it through the
 * annotated setters. Keys without a named property go to setAdditionalProperty instead. toString
 * prints the named fields.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Because an any-setter is declared, unknown keys are collected into additionalProperties rather
 * than simply dropped by ignoreUnknown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientName",
        "DealDate",
        "DealType",
        "Price",
        "Quantity",
        "ScripCode",
        "Symbol",
        "SymbolFullName"
})
public class DealDetailsParser {

    @JsonProperty("ClientName")
    private String clientName;
    @JsonProperty("DealDate")
    private String dealDate;
    @JsonProperty("DealType")
    private String dealType;
    // Price is kept as binary floating point, so a value such as 101.35 is not held exactly.
    @JsonProperty("Price")
    private double price;
    // A long, so quantities past the int limit, such as 3000000000, still fit.
    @JsonProperty("Quantity")
    private long quantity;
    // ScripCode is kept as a String here, unlike the Integer in CompanyDetailPageRequest, so
    // matching the two needs a conversion.
    @JsonProperty("ScripCode")
    private String ScripCode;
    @JsonProperty("Symbol")
    private String symbol;
    @JsonProperty("SymbolFullName")
    private String SymbolFullName;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Returns the live map that setAdditionalProperty fills; if this object is serialized, the map
    // is written back out as top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ClientName")
    public String getClientName() {
        return clientName;
    }

    @JsonProperty("DealDate")
    public String getDealDate() {
        return dealDate;
    }

    @JsonProperty("DealType")
    public String getDealType() {
        return dealType;
    }

    @JsonProperty("Price")
    public double getPrice() {
        return price;
    }

    @JsonProperty("Quantity")
    public long getQuantity() {
        return quantity;
    }

    @JsonProperty("ScripCode")
    public String getScripCode() {
        return ScripCode;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("SymbolFullName")
    public String getSymbolFullName() {
        return SymbolFullName;
    }

    // A repeated key replaces the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ClientName")
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    @JsonProperty("DealDate")
    public void setDealDate(String dealDate) {
        this.dealDate = dealDate;
    }

    @JsonProperty("DealType")
    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        this.price = price;
    }

    @JsonProperty("Quantity")
    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(String scripCode) {
        ScripCode = scripCode;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @JsonProperty("SymbolFullName")
    public void setSymbolFullName(String symbolFullName) {
        SymbolFullName = symbolFullName;
    }

    // Lists the eight named fields only and leaves out additionalProperties. A null string prints
    // inside the quotes, so clientName='null' can mean either a null field or the literal text.
    @Override
    public String toString() {
        return "DealDetailsParser{" +
                "clientName='" + clientName + '\'' +
                ", dealDate='" + dealDate + '\'' +
                ", dealType='" + dealType + '\'' +
                ", price=" + price +
                ", quantity=" + quantity +
                ", scripCode='" + ScripCode + '\'' +
                ", symbol='" + symbol + '\'' +
                ", symbolFullName='" + SymbolFullName + '\'' +
                '}';
    }
}
