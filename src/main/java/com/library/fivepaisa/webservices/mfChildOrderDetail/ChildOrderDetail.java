/*
 * Jackson data object for one mutual-fund child order as it appears inside a child-order response
 * body. It carries no logic: every field is a plain string except the order type, and each field,
 * getter and setter carries its own JSON key annotation. Those annotations tie the exact
 * capitalised wire keys to the oddly cased Java names. Instances are filled by Jackson from the
 * response and read back through the getters; the setters let Jackson, or a caller building one by
 * hand, assign each value.
 */
package com.library.fivepaisa.webservices.mfChildOrderDetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in the incoming JSON are skipped rather than failing deserialisation, so new server
 * fields do not break parsing. Null fields are left out when the object is written back to JSON.
 * Written keys follow the fixed alphabetical order listed here rather than declaration order.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Amount",
    "BSESchemeCode",
    "BuySell",
    "BuySellType",
    "ClientCode",
    "ClientName",
    "DPTxnType",
    "EUINFlag",
    "EUINNumber",
    "FirstOrderTodayFlag",
    "FolioNo",
    "IntRefNo",
    "KYCFlag",
    "MemberCode",
    "OrderNumber",
    "OrderType",
    "Quantity",
    "RTASchemeCode",
    "SchemeName",
    "SubBrokerARNCode",
    "SubBrokerCode",
    "SubOrderType"
})
public class ChildOrderDetail {

    // Amount is held as text, not a number, so any formatting the server sends is kept as is;
    // numeric JSON values are coerced to text by Jackson's default string handling.
    @JsonProperty("Amount")
    private String amount;
    // Without the explicit key on both field and accessors, Jackson would derive one property name
    // from the field and another from getBSESchemeCode, splitting one value into two properties.
    // The same holds for every field here whose name starts with a run of capitals.
    @JsonProperty("BSESchemeCode")
    private String bSESchemeCode;
    @JsonProperty("BuySell")
    private String buySell;
    @JsonProperty("BuySellType")
    private String buySellType;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("ClientName")
    private String clientName;
    @JsonProperty("DPTxnType")
    private String dPTxnType;
    @JsonProperty("EUINFlag")
    private String eUINFlag;
    @JsonProperty("EUINNumber")
    private String eUINNumber;
    @JsonProperty("FirstOrderTodayFlag")
    private String firstOrderTodayFlag;
    @JsonProperty("FolioNo")
    private String folioNo;
    @JsonProperty("IntRefNo")
    private String intRefNo;
    @JsonProperty("KYCFlag")
    private String kYCFlag;
    @JsonProperty("MemberCode")
    private String memberCode;
    @JsonProperty("OrderNumber")
    private String orderNumber;
    // Typed as Object so that Jackson accepts whatever JSON shape arrives for this key. A string
    // stays a String, a number becomes a boxed number, an object becomes a Map and an array a
    // List. Readers must check the runtime type before using it.
    @JsonProperty("OrderType")
    private Object orderType;
    // Kept as text for the same reason as the amount, so callers parse it themselves if they need
    // arithmetic.
    @JsonProperty("Quantity")
    private String quantity;
    @JsonProperty("RTASchemeCode")
    private String rTASchemeCode;
    @JsonProperty("SchemeName")
    private String schemeName;
    @JsonProperty("SubBrokerARNCode")
    private String subBrokerARNCode;
    @JsonProperty("SubBrokerCode")
    private String subBrokerCode;
    @JsonProperty("SubOrderType")
    private String subOrderType;

    // Each getter returns the stored value unchanged and is null when the key was absent or sent
    // as null; its annotation repeats the wire key so serialisation uses the same name as the
    // field.
    @JsonProperty("Amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("BSESchemeCode")
    public String getBSESchemeCode() {
        return bSESchemeCode;
    }

    @JsonProperty("BuySell")
    public String getBuySell() {
        return buySell;
    }

    @JsonProperty("BuySellType")
    public String getBuySellType() {
        return buySellType;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("ClientName")
    public String getClientName() {
        return clientName;
    }

    @JsonProperty("DPTxnType")
    public String getDPTxnType() {
        return dPTxnType;
    }

    @JsonProperty("EUINFlag")
    public String getEUINFlag() {
        return eUINFlag;
    }

    @JsonProperty("EUINNumber")
    public String getEUINNumber() {
        return eUINNumber;
    }

    @JsonProperty("FirstOrderTodayFlag")
    public String getFirstOrderTodayFlag() {
        return firstOrderTodayFlag;
    }

    @JsonProperty("FolioNo")
    public String getFolioNo() {
        return folioNo;
    }

    @JsonProperty("IntRefNo")
    public String getIntRefNo() {
        return intRefNo;
    }

    @JsonProperty("KYCFlag")
    public String getKYCFlag() {
        return kYCFlag;
    }

    @JsonProperty("MemberCode")
    public String getMemberCode() {
        return memberCode;
    }

    @JsonProperty("OrderNumber")
    public String getOrderNumber() {
        return orderNumber;
    }

    // Returns the raw bound value, so its concrete class depends on the JSON the server sent for
    // this key.
    @JsonProperty("OrderType")
    public Object getOrderType() {
        return orderType;
    }

    @JsonProperty("Quantity")
    public String getQuantity() {
        return quantity;
    }

    @JsonProperty("RTASchemeCode")
    public String getRTASchemeCode() {
        return rTASchemeCode;
    }

    @JsonProperty("SchemeName")
    public String getSchemeName() {
        return schemeName;
    }

    @JsonProperty("SubBrokerARNCode")
    public String getSubBrokerARNCode() {
        return subBrokerARNCode;
    }

    @JsonProperty("SubBrokerCode")
    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    @JsonProperty("SubOrderType")
    public String getSubOrderType() {
        return subOrderType;
    }

    // Setters store the argument as given, with no trimming, validation or null check; Jackson
    // calls them during deserialisation through the matching key annotation.
    @JsonProperty("Amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("BSESchemeCode")
    public void setBSESchemeCode(String bSESchemeCode) {
        this.bSESchemeCode = bSESchemeCode;
    }

    @JsonProperty("BuySell")
    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    @JsonProperty("BuySellType")
    public void setBuySellType(String buySellType) {
        this.buySellType = buySellType;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("ClientName")
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    @JsonProperty("DPTxnType")
    public void setDPTxnType(String dPTxnType) {
        this.dPTxnType = dPTxnType;
    }

    @JsonProperty("EUINFlag")
    public void setEUINFlag(String eUINFlag) {
        this.eUINFlag = eUINFlag;
    }

    @JsonProperty("EUINNumber")
    public void setEUINNumber(String eUINNumber) {
        this.eUINNumber = eUINNumber;
    }

    @JsonProperty("FirstOrderTodayFlag")
    public void setFirstOrderTodayFlag(String firstOrderTodayFlag) {
        this.firstOrderTodayFlag = firstOrderTodayFlag;
    }

    @JsonProperty("FolioNo")
    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    @JsonProperty("IntRefNo")
    public void setIntRefNo(String intRefNo) {
        this.intRefNo = intRefNo;
    }

    @JsonProperty("KYCFlag")
    public void setKYCFlag(String kYCFlag) {
        this.kYCFlag = kYCFlag;
    }

    @JsonProperty("MemberCode")
    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    @JsonProperty("OrderNumber")
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    // Accepts any object, so a value set here is written back out in whatever JSON form Jackson
    // produces for its class.
    @JsonProperty("OrderType")
    public void setOrderType(Object orderType) {
        this.orderType = orderType;
    }

    @JsonProperty("Quantity")
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("RTASchemeCode")
    public void setRTASchemeCode(String rTASchemeCode) {
        this.rTASchemeCode = rTASchemeCode;
    }

    @JsonProperty("SchemeName")
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    @JsonProperty("SubBrokerARNCode")
    public void setSubBrokerARNCode(String subBrokerARNCode) {
        this.subBrokerARNCode = subBrokerARNCode;
    }

    @JsonProperty("SubBrokerCode")
    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    @JsonProperty("SubOrderType")
    public void setSubOrderType(String subOrderType) {
        this.subOrderType = subOrderType;
    }

}
