/*
 * Jackson request body for placing an order. It has 23 properties, from ClientCode to
 * iOrderValidity, written in the @JsonPropertyOrder sequence with null values left out. Every
 * value comes in through the 23-argument constructor and may be replaced afterwards by a setter.
 * Nothing here checks, derives or converts a value, so the caller is responsible for consistent
 * combinations.
 */
package com.library.fivepaisa.webservices.orderv1;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Only NON_NULL is set, so each wrapper-typed field left null is omitted, while the primitive
 * iOrderValidity and isVTD are always written. IsVTD is listed between StopLossPrice and IOCOrder,
 * so it appears there in the JSON even though its field is declared last.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode", "OrderFor", "Exchange", "ExchangeType", "Price", "OrderID", "OrderType",
        "Qty", "OrderDateTime", "ScripCode", "AtMarket", "RemoteOrderID", "ExchOrderID",
        "DisQty", "IsStopLossOrder", "StopLossPrice", "IsVTD", "IOCOrder", "IsIntraday",
        "PublicIP", "AHPlaced","ValidTillDate","iOrderValidity"
})
public class OrderRequestParser {

    // Each @JsonProperty fixes the JSON name, so the capitalised Java field names do not change
    // the output.
    @JsonProperty("AHPlaced")
    private String AHPlaced;
    // AtMarket, IOCOrder, IsIntraday and IsStopLossOrder are Boolean wrappers, so null, which is
    // omitted from the JSON, is a third state distinct from false.
    @JsonProperty("AtMarket")
    private Boolean AtMarket;
    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("DisQty")
    private Long DisQty;
    @JsonProperty("ExchOrderID")
    private String ExchOrderID;
    @JsonProperty("Exchange")
    private String Exchange;
    @JsonProperty("ExchangeType")
    private String ExchangeType;
    @JsonProperty("IOCOrder")
    private Boolean IOCOrder;
    @JsonProperty("IsIntraday")
    private Boolean IsIntraday;
    @JsonProperty("IsStopLossOrder")
    private Boolean IsStopLossOrder;
    @JsonProperty("OrderDateTime")
    private String OrderDateTime;
    @JsonProperty("OrderFor")
    private String OrderFor;
    // OrderID is a numeric Long while ExchOrderID and RemoteOrderID are Strings, so the three
    // identifiers are not interchangeable.
    @JsonProperty("OrderID")
    private Long OrderID;
    @JsonProperty("OrderType")
    private String OrderType;
    // Price and StopLossPrice are Doubles and are sent exactly as given; no rounding happens in
    // this class.
    @JsonProperty("Price")
    private Double Price;
    @JsonProperty("PublicIP")
    private String PublicIP;
    @JsonProperty("Qty")
    private Long Qty;
    @JsonProperty("RemoteOrderID")
    private String RemoteOrderID;
    // ScripCode is a Long here, while OrderResponseDataParser reads ScripCode back as an Integer.
    @JsonProperty("ScripCode")
    private Long ScripCode;
    @JsonProperty("StopLossPrice")
    private Double StopLossPrice;
    // ValidTillDate and OrderDateTime are plain Strings, so their text format is whatever the
    // caller puts in; nothing here parses or formats dates.
    @JsonProperty("ValidTillDate")
    private String ValidTillDate;
    // A primitive int, so it can never be null and is always serialized, 0 included, with whatever
    // value the constructor or setter supplied.
    @JsonProperty("iOrderValidity")
    private int iOrderValidity;

    // Primitive boolean under the JSON name IsVTD. It is always present in the output, false when
    // that is what was passed.
    @JsonProperty("IsVTD")
    private boolean isVTD;


    // Arguments follow the JSON property order except isVTD, which comes last. Several neighbours
    // share a type, such as the Long qty, scripCode and disQty or the Boolean flags, so a swapped
    // pair compiles and shows only in the request sent.
    public OrderRequestParser(String clientCode, String orderFor, String exchange,
                              String exchangeType, Double price,
                              Long orderID, String orderType, Long qty,
                              String orderDateTime, Long scripCode,
                              Boolean atMarket, String remoteOrderID,
                              String exchOrderID,
                              Long disQty,
                              Boolean isStopLossOrder,
                              Double stopLossPrice,
                              Boolean iocOrder,
                              Boolean isIntraday,
                              String publicIP,
                              String AHPlaced,
                              String validTillDate,
                              int iOrderValidity,boolean isVTD) {
        this.ClientCode = clientCode;
        this.OrderFor = orderFor;
        this.Exchange = exchange;
        this.ExchangeType = exchangeType;
        this.Price = price;
        this.OrderID = orderID;
        this.OrderType = orderType;
        this.Qty = qty;
        this.OrderDateTime = orderDateTime;
        this.ScripCode = scripCode;
        this.AtMarket = atMarket;
        this.RemoteOrderID = remoteOrderID;
        this.ExchOrderID = exchOrderID;
        this.DisQty = disQty;
        this.IsStopLossOrder = isStopLossOrder;
        this.StopLossPrice = stopLossPrice;
        this.IOCOrder = iocOrder;
        this.IsIntraday = isIntraday;
        this.PublicIP = publicIP;
        this.AHPlaced = AHPlaced;
        this.ValidTillDate = validTillDate;
        this.iOrderValidity = iOrderValidity;
        this.isVTD=isVTD;
    }

    public String getAHPlaced() {
        return AHPlaced;
    }

    public Boolean getAtMarket() {
        return AtMarket;
    }

    public String getClientCode() {
        return ClientCode;
    }

    public Long getDisQty() {
        return DisQty;
    }

    public String getExchOrderID() {
        return ExchOrderID;
    }

    public String getExchange() {
        return Exchange;
    }

    public String getExchangeType() {
        return ExchangeType;
    }

    public Boolean getIOCOrder() {
        return IOCOrder;
    }

    // Boxes the int field, so the result is never null.
    public Integer getIOrderValidity() {
        return iOrderValidity;
    }

    public Boolean getIsIntraday() {
        return IsIntraday;
    }

    public Boolean getIsStopLossOrder() {
        return IsStopLossOrder;
    }

    // Boxes the primitive field, so the result is never null, unlike the other Boolean getters.
    public Boolean getIsVTD() {
        return isVTD;
    }

    public String getOrderDateTime() {
        return OrderDateTime;
    }

    public String getOrderFor() {
        return OrderFor;
    }

    public Long getOrderID() {
        return OrderID;
    }

    public String getOrderType() {
        return OrderType;
    }

    public Double getPrice() {
        return Price;
    }

    public String getPublicIP() {
        return PublicIP;
    }

    public Long getQty() {
        return Qty;
    }

    public String getRemoteOrderID() {
        return RemoteOrderID;
    }

    public Long getScripCode() {
        return ScripCode;
    }

    public Double getStopLossPrice() {
        return StopLossPrice;
    }

    public String getValidTillDate() {
        return ValidTillDate;
    }

    public void setAHPlaced(String AHPlaced) {
        this.AHPlaced = AHPlaced;
    }

    public void setAtMarket(Boolean atMarket) {
        AtMarket = atMarket;
    }

    // Setters change a field after construction. Because of NON_NULL, setting a wrapper to null
    // removes that property from the next serialization.
    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public void setDisQty(Long disQty) {
        DisQty = disQty;
    }

    public void setExchOrderID(String exchOrderID) {
        ExchOrderID = exchOrderID;
    }
    public void setExchange(String exchange) {
        Exchange = exchange;
    }
    public void setExchangeType(String exchangeType) {
        ExchangeType = exchangeType;
    }
    public void setIOCOrder(Boolean IOCOrder) {
        this.IOCOrder = IOCOrder;
    }
    // The Integer is unboxed into the int field, so passing null throws NullPointerException.
    public void setIOrderValidity(Integer iOrderValidity) {
        this.iOrderValidity = iOrderValidity;
    }
    public void setIsIntraday(Boolean isIntraday) {
        IsIntraday = isIntraday;
    }
    public void setIsStopLossOrder(Boolean isStopLossOrder) {
        IsStopLossOrder = isStopLossOrder;
    }
    // Unboxes into the primitive field, so a null argument throws NullPointerException.
    public void setIsVTD(Boolean VTD) {
        this.isVTD = VTD;
    }
    public void setOrderDateTime(String orderDateTime) {
        this.OrderDateTime = orderDateTime;
    }
    public void setOrderFor(String orderFor) {
        this.OrderFor = orderFor;
    }
    public void setOrderID(Long orderID) {
        this.OrderID = orderID;
    }
    public void setOrderType(String orderType) {
        this.OrderType = orderType;
    }
    public void setPrice(Double price) {
        this.Price = price;
    }
    public void setPublicIP(String publicIP) {
        this.PublicIP = publicIP;
    }
    public void setQty(Long qty) {
        this.Qty = qty;
    }
    public void setRemoteOrderID(String remoteOrderID) {
        this.RemoteOrderID = remoteOrderID;
    }
    public void setScripCode(Long scripCode) {
        this.ScripCode = scripCode;
    }
    public void setStopLossPrice(Double stopLossPrice) {
        StopLossPrice = stopLossPrice;
    }
    public void setValidTillDate(String validTillDate) {
        ValidTillDate = validTillDate;
    }
    @Override

    public String toString() {
        // Builds one line of text from the field values. Null wrappers appear as the word null,
        // and string values are wrapped in single quotes.
        return "OrderRequestParser{" +
                "ClientCode='" + ClientCode + '\'' +
                ", OrderFor='" + OrderFor + '\'' +
                ", Exchange='" + Exchange + '\'' +
                ", ExchangeType='" + ExchangeType + '\'' +
                ", Price=" + Price +
                ", OrderID=" + OrderID +
                ", OrderType='" + OrderType + '\'' +
                ", Qty=" + Qty +
                ", OrderDateTime='" + OrderDateTime + '\'' +
                ", ScripCode=" + ScripCode +
                ", AtMarket=" + AtMarket +
                ", RemoteOrderID='" + RemoteOrderID + '\'' +
                ", ExchOrderID='" + ExchOrderID + '\'' +
                ", DisQty=" + DisQty +
                ", IsStopLossOrder=" + IsStopLossOrder +
                ", StopLossPrice='" + StopLossPrice + '\'' +
                ", IOCOrder=" + IOCOrder +
                ", IsIntraday=" + IsIntraday +
                ", PublicIP='" + PublicIP + '\'' +
                ", AHPlaced='" + AHPlaced + '\'' +
                ", ValidTillDate='" + ValidTillDate + '\'' +
                ", iOrderValidity=" + iOrderValidity +
                '}';
    }


}
