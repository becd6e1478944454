/*
 * Models one order-book entry that Jackson reads from JSON. Each key in the @JsonPropertyOrder
 * list maps to a boxed field through the same @JsonProperty name on the field, its getter and its
 * setter. Any other key is passed to setAdditionalProperty and kept in additionalProperties, and
 * the any-getter writes it back out beside the declared keys. Every field is a wrapper type, so a
 * key missing from the input stays null and, with NON_NULL inclusion, is left out when the object
 * is written again.
 */
package com.brameto.mutualfund.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Amount",
    "BrokerOrderID",
    "BuySell",
    "Exch",
    "ExchOrderId",
    "ExchOrderTime",
    "FolioNo",
    "Name",
    "Nav",
    "NavDate",
    "OldOrderAmount",
    "OldOrderUnits",
    "PurchaseType",
"QtyDecIndicator",
"Requesttype",
"SchemeCode",
"Status",
"Symbol",
"Units",
"ValDecIndicator"
})
public class OrderBookData {

    // Amount is Integer rather than int, so an absent or JSON-null Amount reads as null instead of
    // 0. Callers that unbox it or the other numeric getters must check for null first.
    @JsonProperty("Amount")
    private Integer Amount;
    @JsonProperty("BrokerOrderID")
    private Integer BrokerOrderID;
    @JsonProperty("BuySell")
    private String BuySell;
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchOrderId")
    private String ExchOrderId;
    // ExchOrderTime and NavDate are stored as the strings received; this class does no date
    // parsing.
    @JsonProperty("ExchOrderTime")
    private String ExchOrderTime;
    @JsonProperty("FolioNo")
    private String FolioNo;
    @JsonProperty("Name")
    private String Name;
    @JsonProperty("Nav")
    private Integer Nav;
    @JsonProperty("NavDate")
    private String NavDate;
    @JsonProperty("OldOrderAmount")
    private Integer OldOrderAmount;
    @JsonProperty("OldOrderUnits")
    private Integer OldOrderUnits;
    @JsonProperty("PurchaseType")
    private String PurchaseType;
    // QtyDecIndicator and ValDecIndicator are kept as the integers received. Nothing in this class
    // applies them to Units or Amount.
    @JsonProperty("QtyDecIndicator")
    private Integer QtyDecIndicator;
    @JsonProperty("Requesttype")
    private String Requesttype;
    @JsonProperty("SchemeCode")
    private Integer SchemeCode;
    @JsonProperty("Status")
    private String Status;
    @JsonProperty("Symbol")
    private String Symbol;
    // Units is the only Double field, and like the others it stays null when its key is absent.
    @JsonProperty("Units")
    private Double Units;
    @JsonProperty("ValDecIndicator")
    private Integer ValDecIndicator;
    // Holds keys that the declared fields do not cover. As a HashMap its iteration order is not
    // fixed, so these extra keys may be written in any order.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so changes a caller makes appear in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Amount")
    public Integer getAmount() {
        return Amount;
    }

    @JsonProperty("BrokerOrderID")
    public Integer getBrokerOrderID() {
        return BrokerOrderID;
    }

    @JsonProperty("BuySell")
    public String getBuySell() {
        return BuySell;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return Exch;
    }

    @JsonProperty("ExchOrderId")
    public String getExchOrderId() {
        return ExchOrderId;
    }

    @JsonProperty("ExchOrderTime")
    public String getExchOrderTime() {
        return ExchOrderTime;
    }

    @JsonProperty("FolioNo")
    public String getFolioNo() {
        return FolioNo;
    }

    @JsonProperty("Name")
    public String getName() {
        return Name;
    }

    @JsonProperty("Nav")
    public Integer getNav() {
        return Nav;
    }

    @JsonProperty("NavDate")
    public String getNavDate() {
        return NavDate;
    }

    @JsonProperty("OldOrderAmount")
    public Integer getOldOrderAmount() {
        return OldOrderAmount;
    }

    @JsonProperty("OldOrderUnits")
    public Integer getOldOrderUnits() {
        return OldOrderUnits;
    }

    @JsonProperty("PurchaseType")
    public String getPurchaseType() {
        return PurchaseType;
    }

    @JsonProperty("QtyDecIndicator")
    public Integer getQtyDecIndicator() {
        return QtyDecIndicator;
    }

    @JsonProperty("Requesttype")
    public String getRequesttype() {
        return Requesttype;
    }

    @JsonProperty("SchemeCode")
    public Integer getSchemeCode() {
        return SchemeCode;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return Status;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return Symbol;
    }

    @JsonProperty("Units")
    public Double getUnits() {
        return Units;
    }

    @JsonProperty("ValDecIndicator")
    public Integer getValDecIndicator() {
        return ValDecIndicator;
    }

    // A key that arrives twice keeps its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Amount")
    public void setAmount(Integer amount) {
        // The fields have capitalized names, so the lowercase parameters can be assigned without
        // "this.". Renaming a parameter to match its field would turn the line into a
        // self-assignment.
        Amount = amount;
    }

    @JsonProperty("BrokerOrderID")
    public void setBrokerOrderID(Integer brokerOrderID) {
        BrokerOrderID = brokerOrderID;
    }

    @JsonProperty("BuySell")
    public void setBuySell(String buySell) {
        BuySell = buySell;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        Exch = exch;
    }

    @JsonProperty("ExchOrderId")
    public void setExchOrderId(String exchOrderId) {
        ExchOrderId = exchOrderId;
    }

    @JsonProperty("ExchOrderTime")
    public void setExchOrderTime(String exchOrderTime) {
        ExchOrderTime = exchOrderTime;
    }

    @JsonProperty("FolioNo")
    public void setFolioNo(String folioNo) {
        FolioNo = folioNo;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        Name = name;
    }

    @JsonProperty("Nav")
    public void setNav(Integer nav) {
        Nav = nav;
    }

    @JsonProperty("NavDate")
    public void setNavDate(String navDate) {
        NavDate = navDate;
    }

    @JsonProperty("OldOrderAmount")
    public void setOldOrderAmount(Integer oldOrderAmount) {
        OldOrderAmount = oldOrderAmount;
    }

    @JsonProperty("OldOrderUnits")
    public void setOldOrderUnits(Integer oldOrderUnits) {
        OldOrderUnits = oldOrderUnits;
    }

    @JsonProperty("PurchaseType")
    public void setPurchaseType(String purchaseType) {
        PurchaseType = purchaseType;
    }

    @JsonProperty("QtyDecIndicator")
    public void setQtyDecIndicator(Integer qtyDecIndicator) {
        QtyDecIndicator = qtyDecIndicator;
    }

    @JsonProperty("Requesttype")
    public void setRequesttype(String requesttype) {
        Requesttype = requesttype;
    }

    @JsonProperty("SchemeCode")
    public void setSchemeCode(Integer schemeCode) {
        SchemeCode = schemeCode;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        Status = status;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        Symbol = symbol;
    }

    @JsonProperty("Units")
    public void setUnits(Double units) {
        Units = units;
    }

    @JsonProperty("ValDecIndicator")
    public void setValDecIndicator(Integer valDecIndicator) {
        ValDecIndicator = valDecIndicator;
    }
}
