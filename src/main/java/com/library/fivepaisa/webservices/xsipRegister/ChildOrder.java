/*
 * Jackson-bound entry for one child order: amount, BSE scheme code, scheme name, ISIN and order
 * number. Every field is a String, so Amount arrives as text and any arithmetic needs the caller
 * to parse it first. Unknown keys are ignored on read, and null fields are skipped on write.
 */
package com.library.fivepaisa.webservices.xsipRegister;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Amount",
        "BSESchemeCode",
        "SchemeName",
        "ISIN",
        "OrderNumber"
})
public class ChildOrder {

    // Kept as String, unlike Mandate's Double amount, so the value keeps whatever text form the
    // server sent.
    @JsonProperty("Amount")
    private String amount;
    // The field starts with lower-case b while the accessors say BSESchemeCode; the explicit
    // JsonProperty pins the JSON key to BSESchemeCode regardless.
    @JsonProperty("BSESchemeCode")
    private String bSESchemeCode;
    @JsonProperty("ISIN")
    private String isin;
    @JsonProperty("OrderNumber")
    private String orderNumber;
    @JsonProperty("SchemeName")
    private String schemeName;

    @JsonProperty("Amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("BSESchemeCode")
    public String getBSESchemeCode() {
        return bSESchemeCode;
    }

    @JsonProperty("ISIN")
    public String getIsin() {
        return isin;
    }

    @JsonProperty("OrderNumber")
    public String getOrderNumber() {
        return orderNumber;
    }

    @JsonProperty("SchemeName")
    public String getSchemeName() {
        return schemeName;
    }

    @JsonProperty("Amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("BSESchemeCode")
    public void setBSESchemeCode(String bSESchemeCode) {
        this.bSESchemeCode = bSESchemeCode;
    }

    @JsonProperty("ISIN")
    public void setIsin(String isin) {
        this.isin = isin;
    }

    @JsonProperty("OrderNumber")
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @JsonProperty("SchemeName")
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

}
