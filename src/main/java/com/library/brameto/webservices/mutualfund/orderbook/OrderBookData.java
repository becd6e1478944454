/*
 * Holds one order book entry as Jackson maps it to and from JSON. Each declared key binds to a
 * private field through the same @JsonProperty name on the field, getter and setter, and any
 * undeclared key lands in additionalProperties. On output the declared fields are written in the
 * listed order, null fields are skipped and the extra keys are appended. Every field is a boxed
 * type, so a key missing from the input stays null rather than becoming zero.
 */
package com.library.brameto.webservices.mutualfund.orderbook;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops only null fields, so a zero Amount or an empty string is still written.
 */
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

    // Amount, Nav and every other numeric field except Units are Integer; with Jackson's default
    // coercion a fractional JSON number read into one of them loses its fraction, so 12.75 becomes
    // 12.
    @JsonProperty("Amount")
    private Integer Amount;
    // Kept as an Integer, so a JSON value above 2147483647 cannot be stored here and fails the
    // parse under Jackson's defaults.
    @JsonProperty("BrokerOrderID")
    private Integer BrokerOrderID;
    // Kept as the raw string from the response; this class checks for no allowed values.
    @JsonProperty("BuySell")
    private String BuySell;
    @JsonProperty("Exch")
    private String Exch;
    // ExchOrderId is a String while BrokerOrderID is an Integer, so the two identifiers cannot be
    // compared without a conversion.
    @JsonProperty("ExchOrderId")
    private String ExchOrderId;
    // ExchOrderTime and NavDate stay unparsed strings; this class does no date handling.
    @JsonProperty("ExchOrderTime")
    private String ExchOrderTime;
    @JsonProperty("FolioNo")
    private String FolioNo;
    @JsonProperty("Name")
    private String Name;
    // Nav is subject to the same Integer coercion as Amount.
    @JsonProperty("Nav")
    private Integer Nav;
    @JsonProperty("NavDate")
    private String NavDate;
    // OldOrderUnits is an Integer while Units is a Double, so the two do not share a type; nothing
    // in this class relates the old values to the current ones.
    @JsonProperty("OldOrderAmount")
    private Integer OldOrderAmount;
    @JsonProperty("OldOrderUnits")
    private Integer OldOrderUnits;
    @JsonProperty("PurchaseType")
    private String PurchaseType;
    // QtyDecIndicator and ValDecIndicator are stored as received; no getter here applies them to
    // Units or Amount.
    @JsonProperty("QtyDecIndicator")
    private Integer QtyDecIndicator;
    // The Java name and the JSON key are both Requesttype with a lowercase t, and Jackson matches
    // keys case-sensitively by default.
    @JsonProperty("Requesttype")
    private String Requesttype;
    @JsonProperty("SchemeCode")
    private Integer SchemeCode;
    @JsonProperty("Status")
    private String Status;
    @JsonProperty("Symbol")
    private String Symbol;
    // Units is the only Double field, so a fractional value such as 10.5 is kept intact.
    @JsonProperty("Units")
    private Double Units;
    @JsonProperty("ValDecIndicator")
    private Integer ValDecIndicator;
    // @JsonIgnore keeps the map itself from being written as a key named additionalProperties. It
    // is filled by setAdditionalProperty or through the live map that getAdditionalProperties
    // returns.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     * The Amount
     */
    @JsonProperty("Amount")
    public Integer getAmount() {
        return Amount;
    }

    /**
     *
     * @param Amount
     * The Amount
     */
    @JsonProperty("Amount")
    public void setAmount(Integer Amount) {
        // Setters store the value as given, including null, without validation; a null stored here
        // is then left out on serialization.
        this.Amount = Amount;
    }

    /**
     *
     * @return
     * The BrokerOrderID
     */
    @JsonProperty("BrokerOrderID")
    public Integer getBrokerOrderID() {
        return BrokerOrderID;
    }

    /**
     *
     * @param BrokerOrderID
     * The BrokerOrderID
     */
    @JsonProperty("BrokerOrderID")
    public void setBrokerOrderID(Integer BrokerOrderID) {
        this.BrokerOrderID = BrokerOrderID;
    }

    /**
     *
     * @return
     * The BuySell
     */
    @JsonProperty("BuySell")
    public String getBuySell() {
        return BuySell;
    }

    /**
     *
     * @param BuySell
     * The BuySell
     */
    @JsonProperty("BuySell")
    public void setBuySell(String BuySell) {
        this.BuySell = BuySell;
    }

    /**
     *
     * @return
     * The Exch
     */
    @JsonProperty("Exch")
    public String getExch() {
        return Exch;
    }

    /**
     *
     * @param Exch
     * The Exch
     */
    @JsonProperty("Exch")
    public void setExch(String Exch) {
        this.Exch = Exch;
    }

    /**
     *
     * @return
     * The ExchOrderId
     */
    @JsonProperty("ExchOrderId")
    public String getExchOrderId() {
        return ExchOrderId;
    }

    /**
     *
     * @param ExchOrderId
     * The ExchOrderId
     */
    @JsonProperty("ExchOrderId")
    public void setExchOrderId(String ExchOrderId) {
        this.ExchOrderId = ExchOrderId;
    }

    /**
     *
     * @return
     * The ExchOrderTime
     */
    @JsonProperty("ExchOrderTime")
    public String getExchOrderTime() {
        return ExchOrderTime;
    }

    /**
     *
     * @param ExchOrderTime
     * The ExchOrderTime
     */
    @JsonProperty("ExchOrderTime")
    public void setExchOrderTime(String ExchOrderTime) {
        this.ExchOrderTime = ExchOrderTime;
    }

    /**
     *
     * @return
     * The FolioNo
     */
    @JsonProperty("FolioNo")
    public String getFolioNo() {
        return FolioNo;
    }

    /**
     *
     * @param FolioNo
     * The FolioNo
     */
    @JsonProperty("FolioNo")
    public void setFolioNo(String FolioNo) {
        this.FolioNo = FolioNo;
    }

    /**
     *
     * @return
     * The Name
     */
    @JsonProperty("Name")
    public String getName() {
        return Name;
    }

    /**
     *
     * @param Name
     * The Name
     */
    @JsonProperty("Name")
    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     *
     * @return
     * The Nav
     */
    @JsonProperty("Nav")
    public Integer getNav() {
        return Nav;
    }

    /**
     *
     * @param Nav
     * The Nav
     */
    @JsonProperty("Nav")
    public void setNav(Integer Nav) {
        this.Nav = Nav;
    }

    /**
     *
     * @return
     * The NavDate
     */
    @JsonProperty("NavDate")
    public String getNavDate() {
        return NavDate;
    }

    /**
     *
     * @param NavDate
     * The NavDate
     */
    @JsonProperty("NavDate")
    public void setNavDate(String NavDate) {
        this.NavDate = NavDate;
    }

    /**
     *
     * @return
     * The OldOrderAmount
     */
    @JsonProperty("OldOrderAmount")
    public Integer getOldOrderAmount() {
        return OldOrderAmount;
    }

    /**
     *
     * @param OldOrderAmount
     * The OldOrderAmount
     */
    @JsonProperty("OldOrderAmount")
    public void setOldOrderAmount(Integer OldOrderAmount) {
        this.OldOrderAmount = OldOrderAmount;
    }

    /**
     *
     * @return
     * The OldOrderUnits
     */
    @JsonProperty("OldOrderUnits")
    public Integer getOldOrderUnits() {
        return OldOrderUnits;
    }

    /**
     *
     * @param OldOrderUnits
     * The OldOrderUnits
     */
    @JsonProperty("OldOrderUnits")
    public void setOldOrderUnits(Integer OldOrderUnits) {
        this.OldOrderUnits = OldOrderUnits;
    }

    /**
     *
     * @return
     * The PurchaseType
     */
    @JsonProperty("PurchaseType")
    public String getPurchaseType() {
        return PurchaseType;
    }

    /**
     *
     * @param PurchaseType
     * The PurchaseType
     */
    @JsonProperty("PurchaseType")
    public void setPurchaseType(String PurchaseType) {
        this.PurchaseType = PurchaseType;
    }

    /**
     *
     * @return
     * The QtyDecIndicator
     */
    @JsonProperty("QtyDecIndicator")
    public Integer getQtyDecIndicator() {
        return QtyDecIndicator;
    }

    /**
     *
     * @param QtyDecIndicator
     * The QtyDecIndicator
     */
    @JsonProperty("QtyDecIndicator")
    public void setQtyDecIndicator(Integer QtyDecIndicator) {
        this.QtyDecIndicator = QtyDecIndicator;
    }

    /**
     *
     * @return
     * The Requesttype
     */
    @JsonProperty("Requesttype")
    public String getRequesttype() {
        return Requesttype;
    }

    /**
     *
     * @param Requesttype
     * The Requesttype
     */
    @JsonProperty("Requesttype")
    public void setRequesttype(String Requesttype) {
        this.Requesttype = Requesttype;
    }

    /**
     *
     * @return
     * The SchemeCode
     */
    @JsonProperty("SchemeCode")
    public Integer getSchemeCode() {
        return SchemeCode;
    }

    /**
     *
     * @param SchemeCode
     * The SchemeCode
     */
    @JsonProperty("SchemeCode")
    public void setSchemeCode(Integer SchemeCode) {
        this.SchemeCode = SchemeCode;
    }

    /**
     *
     * @return
     * The Status
     */
    @JsonProperty("Status")
    public String getStatus() {
        return Status;
    }

    /**
     *
     * @param Status
     * The Status
     */
    @JsonProperty("Status")
    public void setStatus(String Status) {
        this.Status = Status;
    }

    /**
     *
     * @return
     * The Symbol
     */
    @JsonProperty("Symbol")
    public String getSymbol() {
        return Symbol;
    }

    /**
     *
     * @param Symbol
     * The Symbol
     */
    @JsonProperty("Symbol")
    public void setSymbol(String Symbol) {
        this.Symbol = Symbol;
    }

    /**
     *
     * @return
     * The Units
     */
    @JsonProperty("Units")
    public Double getUnits() {
        return Units;
    }

    /**
     *
     * @param Units
     * The Units
     */
    @JsonProperty("Units")
    public void setUnits(Double Units) {
        this.Units = Units;
    }

    /**
     *
     * @return
     * The ValDecIndicator
     */
    @JsonProperty("ValDecIndicator")
    public Integer getValDecIndicator() {
        return ValDecIndicator;
    }

    /**
     *
     * @param ValDecIndicator
     * The ValDecIndicator
     */
    @JsonProperty("ValDecIndicator")
    public void setValDecIndicator(Integer ValDecIndicator) {
        this.ValDecIndicator = ValDecIndicator;
    }

    // On serialization each map entry is written as a top-level key after the declared fields.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes the caller makes show up in later
        // serialization.
        return this.additionalProperties;
    }

    // Jackson calls this once for each JSON key that has no matching property; a repeated key
    // overwrites the earlier value, because HashMap.put replaces the existing entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
