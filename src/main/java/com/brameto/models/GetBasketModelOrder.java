/*
 * Holds one basket order as a data-binding model that can also be passed between Android
 * components inside a Parcel. An instance is built in one of three ways: from a web-service
 * OrderInBasket record, from a Parcel written by writeToParcel, or from every field passed
 * explicitly. The first group of fields mirrors the service record. The second group holds display
 * state (ltp, status text and colour, rejection reason, icon, exch, exchType, message, status),
 * which the service constructor leaves at its defaults. Setters for mirrored fields and for ltp
 * call notifyPropertyChanged, while the other display-state setters only store the value.
 */
package com.brameto.models;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.OrderInBasket;

/**
 * BaseObservable supplies the callback registry behind notifyPropertyChanged. Parcelable requires
 * the CREATOR field and writeToParcel, whose field order the Parcel constructor must read back
 * exactly.
 */
public class GetBasketModelOrder extends BaseObservable implements Parcelable {

    /**
     * Android looks up this field by the name CREATOR when unparcelling, so it must stay public
     * static final under that name.
     */
    public static final Creator<GetBasketModelOrder> CREATOR = new Creator<GetBasketModelOrder>() {
        @Override
        public GetBasketModelOrder createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes values in the same order
            // writeToParcel produced them.
            return new GetBasketModelOrder(in);
        }

        @Override
        public GetBasketModelOrder[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill when
            // reading a typed array.
            return new GetBasketModelOrder[size];
        }
    };

    /**
     * The fields from here through aHPlaced mirror the service record and are all parcelled.
     * Boolean and Double are nullable, which is why they get a tri-state or presence byte in the
     * Parcel.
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
     * Display state that the service constructor never sets, so an instance built from
     * OrderInBasket starts with ltp 0.0, status text "In Progress", colour 0 and status 0.
     */
    private double ltp;
    private String orderStatus = "In Progress";
    private int orderStatusColor;
    private String rejectionReason = "";
    /**
     * drawableIcon is the only field not written to the Parcel, so an instance rebuilt from a
     * Parcel has it null.
     */
    private Drawable drawableIcon = null;
    private String exch = "";
    private String exchType = "";
    private String message = "";
    private int status = 0;

    /**
     * Copies every mirrored field from the service record and leaves the display-state fields
     * untouched. A null argument throws NullPointerException at the first getter call.
     */
    public GetBasketModelOrder(OrderInBasket orderInBasket) {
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

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a value on one side only shifts every later read
     * and garbles the object.
     */
    public GetBasketModelOrder(Parcel in) {
        aHPlaced = in.readString();
        appSource = in.readInt();
        byte tmpAtMarket = in.readByte();
        // Decodes a nullable Boolean: byte 0 gives null, 1 gives true, and any other byte gives
        // false. For example, false is written as 2, and 2 is neither 0 nor 1, so it reads back as
        // Boolean.FALSE.
        atMarket = tmpAtMarket == 0 ? null : tmpAtMarket == 1;
        basketName = in.readString();
        delvIntra = in.readString();
        disQty = in.readInt();
        exchange = in.readString();
        exchangeType = in.readString();
        byte tmpIOCOrder = in.readByte();
        iOCOrder = tmpIOCOrder == 0 ? null : tmpIOCOrder == 1;
        byte tmpIsIntraday = in.readByte();
        isIntraday = tmpIsIntraday == 0 ? null : tmpIsIntraday == 1;
        byte tmpIsStopLossOrder = in.readByte();
        isStopLossOrder = tmpIsStopLossOrder == 0 ? null : tmpIsStopLossOrder == 1;
        orderDateTime = in.readString();
        orderID = in.readInt();
        orderType = in.readString();
        // Presence byte: 0 means the Double was null and no double follows. Any other value means
        // the next double is the price.
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        publicIP = in.readString();
        qty = in.readInt();
        scripCode = in.readInt();
        // Same presence-byte scheme as price, so a null stop-loss price survives the round trip.
        if (in.readByte() == 0) {
            stopLossPrice = null;
        } else {
            stopLossPrice = in.readDouble();
        }
        validTillDate = in.readString();
        symbol = in.readString();
        iOrderValidity = in.readInt();
        // ltp and the fields after it are display state; they are parcelled too, so status text,
        // colour and message survive a round trip, unlike the icon.
        ltp = in.readDouble();
        orderStatus = in.readString();
        orderStatusColor = in.readInt();
        rejectionReason = in.readString();
        exch = in.readString();
        exchType = in.readString();
        message = in.readString();
        status = in.readInt();
    }

    /**
     * Assigns every field, including drawableIcon, straight from the arguments without checks. A
     * null orderStatus or rejectionReason therefore replaces the non-null defaults.
     */
    public GetBasketModelOrder(String aHPlaced, int appSource, Boolean atMarket, String basketName, String delvIntra, int disQty, String exchange, String exchangeType, Boolean iOCOrder, Boolean isIntraday, Boolean isStopLossOrder, String orderDateTime, int orderID, String orderType, Double price, String publicIP, int qty, int scripCode, Double stopLossPrice, String validTillDate, String symbol, int iOrderValidity, double ltp, String orderStatus, int orderStatusColor, String rejectionReason, Drawable drawableIcon, String exch, String exchType, String message, int status) {
        this.aHPlaced = aHPlaced;
        this.appSource = appSource;
        this.atMarket = atMarket;
        this.basketName = basketName;
        this.delvIntra = delvIntra;
        this.disQty = disQty;
        this.exchange = exchange;
        this.exchangeType = exchangeType;
        this.iOCOrder = iOCOrder;
        this.isIntraday = isIntraday;
        this.isStopLossOrder = isStopLossOrder;
        this.orderDateTime = orderDateTime;
        this.orderID = orderID;
        this.orderType = orderType;
        this.price = price;
        this.publicIP = publicIP;
        this.qty = qty;
        this.scripCode = scripCode;
        this.stopLossPrice = stopLossPrice;
        this.validTillDate = validTillDate;
        this.symbol = symbol;
        this.iOrderValidity = iOrderValidity;
        this.ltp = ltp;
        this.orderStatus = orderStatus;
        this.orderStatusColor = orderStatusColor;
        this.rejectionReason = rejectionReason;
        this.drawableIcon = drawableIcon;
        this.exch = exch;
        this.exchType = exchType;
        this.message = message;
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aHPlaced);
        dest.writeInt(appSource);
        // Tri-state encoding of a nullable Boolean: null is 0, true is 1 and false is 2, and the
        // reader treats only 1 as true.
        dest.writeByte((byte) (atMarket == null ? 0 : atMarket ? 1 : 2));
        dest.writeString(basketName);
        dest.writeString(delvIntra);
        dest.writeInt(disQty);
        dest.writeString(exchange);
        dest.writeString(exchangeType);
        dest.writeByte((byte) (iOCOrder == null ? 0 : iOCOrder ? 1 : 2));
        dest.writeByte((byte) (isIntraday == null ? 0 : isIntraday ? 1 : 2));
        dest.writeByte((byte) (isStopLossOrder == null ? 0 : isStopLossOrder ? 1 : 2));
        dest.writeString(orderDateTime);
        dest.writeInt(orderID);
        dest.writeString(orderType);
        // Writes a presence byte before the double so null can be restored. Passing a null Double
        // straight to writeDouble would unbox it and throw NullPointerException.
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        dest.writeString(publicIP);
        dest.writeInt(qty);
        dest.writeInt(scripCode);
        // Same presence scheme as price: byte 0 alone for null, otherwise byte 1 followed by the
        // value.
        if (stopLossPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(stopLossPrice);
        }
        dest.writeString(validTillDate);
        dest.writeString(symbol);
        dest.writeInt(iOrderValidity);
        dest.writeDouble(ltp);
        dest.writeString(orderStatus);
        dest.writeInt(orderStatusColor);
        dest.writeString(rejectionReason);
        dest.writeString(exch);
        dest.writeString(exchType);
        dest.writeString(message);
        dest.writeInt(status);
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
     * Returns the nullable isIntraday field. A caller that tests it directly in a condition
     * unboxes it, which throws on null.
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
     * Price is a nullable Double, so it must be checked for null before unboxing to double; the
     * same applies to getStopLossPrice.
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
     * Each notifying setter stores the value first, then passes a fixed numeric property id to
     * notifyPropertyChanged. BaseObservable hands that id to every registered callback, so it must
     * match the id the bound view listens for.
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
     * ltp is the only display-state field whose setter notifies observers.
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
     * The ids used by these setters are the same ones GetOrderInBasketModel uses for the same
     * properties.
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
