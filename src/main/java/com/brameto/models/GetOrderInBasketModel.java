/*
 * Holds one basket order as a data-binding model that goes through Java serialization instead of a
 * Parcel. Its fields, defaults and setters match GetBasketModelOrder, but the only constructor
 * copies the order fields from a web-service OrderInBasket record. Display state (ltp, status text
 * and colour, rejection reason, icon, exch, exchType, message, status) keeps its initial values
 * until set. Setters for order fields and ltp call notifyPropertyChanged so bound views refresh,
 * and the other display-state setters only store.
 */
package com.brameto.models;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.OrderInBasket;

import java.io.Serializable;

/**
 * BaseObservable supplies the callback registry behind notifyPropertyChanged, and Serializable
 * marks instances for Java object serialization.
 */
public class GetOrderInBasketModel extends BaseObservable implements Serializable {
    /**
     * Order fields copied from the service record; Boolean and Double fields are nullable and may
     * hold null when the record does.
     */
    private int appSource;
    private Boolean atMarket;
    private String basketName;
    private String delvIntra;
    private int disQty;
    private String exchange;
    private String exchangeType;
    private Boolean iOCOrder;
    private Boolean isIntraday;
    private Boolean isStopLossOrder;
    private String orderDateTime;
    private int orderID;
    private String orderType;
    private Double price;
    private String publicIP;
    private int qty;
    private int scripCode;
    private Double stopLossPrice;
    private String validTillDate;
    private int iOrderValidity;
    private String symbol;
    private String aHPlaced;

    /**
     * Display state the constructor never sets: orderStatus starts as "In Progress",
     * rejectionReason, exch, exchType and message start empty, ltp starts at 0.0, and status and
     * colour start at 0.
     */
    private double ltp;
    private String orderStatus = "In Progress";
    private int orderStatusColor;
    private String rejectionReason = "";
    private Drawable drawableIcon = null;
    private String exch = "";
    private String exchType = "";
    private String message = "";
    private int status = 0;

    /**
     * Copies the order fields from the service record one by one, and a null argument throws
     * NullPointerException at the first getter. No notification is needed, since no observer can
     * be registered before construction ends.
     */
    public GetOrderInBasketModel(OrderInBasket orderInBasket){

        this.aHPlaced = orderInBasket.getAHPlaced();
        this.appSource = orderInBasket.getAppSource();
        this.atMarket = orderInBasket.getAtMarket();
        this.basketName = orderInBasket.getBasketName();
        this.delvIntra = orderInBasket.getDelvIntra();
        this.disQty = orderInBasket.getDisQty();
        this.exchange = orderInBasket.getExchange();
        this.exchangeType = orderInBasket.getExchangeType();
        this.iOCOrder = orderInBasket.getIOCOrder();
        this.isIntraday = orderInBasket.getIsIntraday();
        this.isStopLossOrder = orderInBasket.getIsStopLossOrder();
        this.orderDateTime = orderInBasket.getOrderDateTime();
        this.orderID = orderInBasket.getOrderID();
        this.orderType = orderInBasket.getOrderType();
        this.price = orderInBasket.getPrice();
        this.publicIP = orderInBasket.getPublicIP();
        this.qty = orderInBasket.getQty();
        this.scripCode = orderInBasket.getScripCode();
        this.stopLossPrice = orderInBasket.getStopLossPrice();
        this.validTillDate = orderInBasket.getValidTillDate();
        this.iOrderValidity = orderInBasket.getiOrderValidity();
        this.symbol = orderInBasket.getSymbol();


    }

    public int getAppSource() {
        return appSource;
    }

    public Boolean getAtMarket() {
        return atMarket;
    }

    public String getBasketName() {
        return basketName;
    }

    public String getDelvIntra() {
        return delvIntra;
    }

    public int getDisQty() {
        return disQty;
    }

    public Drawable getDrawableIcon() {
        return drawableIcon;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    /**
     * Returns the nullable isIntraday field, so code that uses it directly as a condition must
     * guard against null.
     */
    public Boolean getIntraday() {
        return isIntraday;
    }

    public double getLtp() {
        return ltp;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderDateTime() {
        return orderDateTime;
    }

    public int getOrderID() {
        return orderID;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public int getOrderStatusColor() {
        return orderStatusColor;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Price is a nullable Double, so check it for null before unboxing to double; the same applies
     * to getStopLossPrice.
     */
    public Double getPrice() {
        return price;
    }

    public String getPublicIP() {
        return publicIP;
    }

    public int getQty() {
        return qty;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public int getScripCode() {
        return scripCode;
    }

    public int getStatus() {
        return status;
    }

    public Boolean getStopLossOrder() {
        return isStopLossOrder;
    }

    public Double getStopLossPrice() {
        return stopLossPrice;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getValidTillDate() {
        return validTillDate;
    }

    public String getaHPlaced() {
        return aHPlaced;
    }

    public Boolean getiOCOrder() {
        return iOCOrder;
    }

    public int getiOrderValidity() {
        return iOrderValidity;
    }

    /**
     * Stores the value, then passes a fixed property id to notifyPropertyChanged. BaseObservable
     * forwards that id to each registered callback, so only views bound to this id refresh. The
     * ids here equal those in GetBasketModelOrder's setters.
     */
    public void setAppSource(int appSource) {
        this.appSource = appSource;
        notifyPropertyChanged(14);
    }

    public void setAtMarket(Boolean atMarket) {
        this.atMarket = atMarket;
        notifyPropertyChanged(15);
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
        notifyPropertyChanged(22);
    }

    public void setDelvIntra(String delvIntra) {
        this.delvIntra = delvIntra;
        notifyPropertyChanged(63);
    }

    public void setDisQty(int disQty) {
        this.disQty = disQty;
        notifyPropertyChanged(66);
    }

    /**
     * No notification here, so observers are not told when the icon changes. The same holds for
     * exch, exchType, message, orderStatus, orderStatusColor, rejectionReason and status.
     */
    public void setDrawableIcon(Drawable drawableIcon) {
        this.drawableIcon = drawableIcon;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
        notifyPropertyChanged(82);
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
        notifyPropertyChanged(83);
    }

    public void setIntraday(Boolean intraday) {
        isIntraday = intraday;
        notifyPropertyChanged(122);
    }

    /**
     * ltp is the one display-state field whose change notifies observers.
     */
    public void setLtp(double ltp) {
        this.ltp = ltp;
        notifyPropertyChanged(210);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
        notifyPropertyChanged(252);
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
        notifyPropertyChanged(253);
    }

    /**
     * Status text and colour are set independently and neither notifies, so nothing here keeps the
     * two in step.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusColor(int orderStatusColor) {
        this.orderStatusColor = orderStatusColor;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
        notifyPropertyChanged(254);
    }

    public void setPrice(Double price) {
        this.price = price;
        notifyPropertyChanged(280);
    }

    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
        notifyPropertyChanged(286);
    }

    public void setQty(int qty) {
        this.qty = qty;
        notifyPropertyChanged(290);
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
        notifyPropertyChanged(314);
    }

    /**
     * status starts at 0 and changes only through this setter, which does not notify observers.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setStopLossOrder(Boolean stopLossOrder) {
        isStopLossOrder = stopLossOrder;
        notifyPropertyChanged(353);
    }

    public void setStopLossPrice(Double stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
        notifyPropertyChanged(354);
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
        notifyPropertyChanged(361);
    }

    public void setValidTillDate(String validTillDate) {
        this.validTillDate = validTillDate;
        notifyPropertyChanged(407);
    }

    /**
     * Like the other order-field setters, this one notifies observers only after the new value is
     * stored, so a callback that reads the getter sees the update.
     */
    public void setaHPlaced(String aHPlaced) {
        this.aHPlaced = aHPlaced;
        notifyPropertyChanged(2);
    }

    public void setiOCOrder(Boolean iOCOrder) {
        this.iOCOrder = iOCOrder;
        notifyPropertyChanged(114);
    }

    public void setiOrderValidity(int iOrderValidity) {
        this.iOrderValidity = iOrderValidity;
        notifyPropertyChanged(115);
    }
}
