/*
 * Maps one entry of the NetPositionDetail array in a net-position response to typed fields through
 * Jackson. It is also the source for NetPositionDetailModel's copy constructor. Each field is
 * bound to a JSON key of the same capitalized name. Keys the class does not declare are skipped
 * when reading, and null fields are left out when writing, in the listed order.
 */
package com.library.fivepaisa.webservices.netposition;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null-valued fields are omitted when this object is serialized, so a partly filled row writes
 * only the keys it has.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "BookedPL",
        "BuyAvgRate",
        "BuyQty",
        "BuyValue",
        "Exch",
        "ExchType",
        "LTP",
        "NetQty",
        "OrderFor",
        "ScripCode",
        "ScripName",
        "SellAvgRate",
        "SellQty",
        "SellValue"
})
@JsonIgnoreProperties(ignoreUnknown = true)

public class NetPositionDetailParser {
    // Explicit names tie the capitalized JSON keys to these fields. A key missing from the payload
    // leaves its field null.
    @JsonProperty("BookedPL")
    private Integer BookedPL;
    @JsonProperty("BuyAvgRate")
    private Double BuyAvgRate;
    @JsonProperty("BuyQty")
    private Integer BuyQty;

    @JsonProperty("BuyValue")
    private Double BuyValue;
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;

    // Numeric fields are boxed Integer or Double, so an absent value reads as null, not zero, and
    // callers must check before unboxing.
    @JsonProperty("LTP")
    private Double LTP;
    @JsonProperty("NetQty")
    private Integer NetQty;
    @JsonProperty("OrderFor")
    private String OrderFor;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    @JsonProperty("ScripName")
    private String ScripName;
    @JsonProperty("SellAvgRate")
    private Double SellAvgRate;
    @JsonProperty("SellQty")
    private Integer SellQty;
    @JsonProperty("SellValue")
    private Double SellValue;


    // Jackson uses this no-arg constructor to create the instance before filling its fields from
    // the JSON keys.
    public NetPositionDetailParser() {
    }

    public Integer getBookedPL() {
        return BookedPL;
    }

    public void setBookedPL(Integer bookedPL) {
        BookedPL = bookedPL;
    }

    public Double getBuyAvgRate() {
        return BuyAvgRate;
    }

    public void setBuyAvgRate(Double buyAvgRate) {
        BuyAvgRate = buyAvgRate;
    }

    public Integer getBuyQty() {
        return BuyQty;
    }

    public void setBuyQty(Integer buyQty) {
        BuyQty = buyQty;
    }

    public Double getBuyValue() {
        return BuyValue;
    }

    public void setBuyValue(Double buyValue) {
        BuyValue = buyValue;
    }

    public String getExch() {
        return Exch;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public String getExchType() {
        return ExchType;
    }

    public void setExchType(String exchType) {
        ExchType = exchType;
    }

    public Double getLTP() {
        return LTP;
    }

    public void setLTP(Double LTP) {
        this.LTP = LTP;
    }

    public Integer getNetQty() {
        return NetQty;
    }

    public void setNetQty(Integer netQty) {
        NetQty = netQty;
    }

    public String getOrderFor() {
        return OrderFor;
    }

    public void setOrderFor(String orderFor) {
        OrderFor = orderFor;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public void setScripCode(Integer scripCode) {
        ScripCode = scripCode;
    }

    public String getScripName() {
        return ScripName;
    }

    public void setScripName(String scripName) {
        ScripName = scripName;
    }

    public Double getSellAvgRate() {
        return SellAvgRate;
    }

    public void setSellAvgRate(Double sellAvgRate) {
        SellAvgRate = sellAvgRate;
    }

    public Integer getSellQty() {
        return SellQty;
    }

    public void setSellQty(Integer sellQty) {
        SellQty = sellQty;
    }

    public Double getSellValue() {
        return SellValue;
    }

    public void setSellValue(Double sellValue) {
        SellValue = sellValue;
    }
}
