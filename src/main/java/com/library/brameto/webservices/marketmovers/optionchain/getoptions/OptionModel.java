/*
 * Holds one row of option-chain data that Jackson binds to and from JSON, plus extra display and
 * order-form state that sits next to it. Twelve fields carry explicit JSON key names. Any other
 * key read from the input goes to setAdditionalProperty and is kept in a map, and
 * getAdditionalProperties writes those entries back out beside the named keys. An instance
 * initializer gives the BigDecimal fields zero and the order flags their starting values before
 * any constructor body runs. The class has only plain accessors with no checks, so callers must
 * keep related values consistent.
 */
package com.library.brameto.webservices.marketmovers.optionchain.getoptions;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * On its own, ignoreUnknown would drop keys that match no property, but because an any-setter is
 * declared, Jackson passes those keys to setAdditionalProperty instead. NON_NULL leaves out null
 * references, such as a String or BigDecimal set to null. Primitive fields like lastRate are
 * always written, as 0 when never set. The property order fixes the sequence of the twelve named
 * keys at the start of serialized output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"CPType","EXCH","ExchType","LastRate","Name","OpenInterest","Prev_OI","PreviousClose","ScripCode","StrikeRate","Volume","MktLot"})
public class OptionModel implements Serializable {

    // The annotation pins the JSON key to exactly "CPType", so the incoming key's capitalisation
    // must match. The getter and setter repeat the same name so reading and writing agree.
    @JsonProperty("CPType")
    private String cPType;
    @JsonProperty("EXCH")
    private String eXCH;
    @JsonProperty("ExchType")
    private String exchType;
    // Numeric keys are read into primitives, so with Jackson's default settings a missing key
    // leaves 0. A zero here therefore cannot be told apart from an absent value.
    @JsonProperty("LastRate")
    private double lastRate;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("OpenInterest")
    private double openInterest;
    @JsonProperty("Prev_OI")
    private double prevOI;
    @JsonProperty("PreviousClose")
    private double previousClose;
    // Because scripCode is an int, a JSON number outside the int range fails to bind instead of
    // being stored.
    @JsonProperty("ScripCode")
    private int scripCode;
    @JsonProperty("StrikeRate")
    private double strikeRate;
    @JsonProperty("Volume")
    private long volume;

    // Unlike the other fields, this name starts with a capital letter. Its annotation supplies the
    // "MktLot" key, while getMktLot and setMktLot carry no annotation of their own.
    @JsonProperty("MktLot")
    private long MktLot;



    // The fields from here down have no @JsonProperty and are not part of the declared key order.
    // Under Jackson's default detection, their public getters and setters still expose them under
    // bean-style names such as "bidPrice".
    private double averageTradedPrice;
    private double bidPrice;
    private double offerPrice;
    private int bidQty;
    private int offerQty;

    // These three flags are set to false explicitly, while the two expansion flags below rely on
    // Java's default of false.
    private boolean isDefaultStrikePrice=false;
    private boolean steColorCall = false;
    private boolean steColorPut = false;
    private boolean isPutExpanded;
    private boolean isCallExpanded;

    // The BigDecimal fields get BigDecimal.ZERO in the initializer below. They therefore read as
    // non-null and, under NON_NULL, are serialized unless a caller later sets them to null.
    private BigDecimal callChartPercentage;
    private BigDecimal putChartPercentage;

    // These values are only stored here; nothing in this class computes or checks them, and any
    // caller can replace one with null through its setter.
    private BigDecimal iv;
    private BigDecimal delta;
    private BigDecimal theta;
    private BigDecimal gamma;
    private BigDecimal vega;
    private BigDecimal rho;
    private BigDecimal ivVwap;
    private BigDecimal vanna;
    private BigDecimal charm;
    private BigDecimal speed;
    private BigDecimal zomma;
    private BigDecimal color;

    private BigDecimal veta;
    private BigDecimal tgr;
    private BigDecimal dtr;
    private BigDecimal ivLow;
    private BigDecimal ivHigh;
    private BigDecimal tv;
    private BigDecimal twaIV;

    // The OI-change figures come in pairs for each side: a BigDecimal percentage and a double
    // amount. Nothing here keeps the two in step when one of them is updated.
    private BigDecimal callChartOiChangePercentage;
    private BigDecimal putChartOiChangePercentage;
    private double callChartOiChange;
    private double putChartOiChange;

    // changeInPer is held as text rather than a number and starts as "0". Any code that parses it
    // has to cope with whatever string a setter stored.
    private String changeInPer;

    // The three empty flags start false and are independent of the values they describe; setting
    // selectedQty, for example, does not change isQtyEmpty.
    private boolean isQtyEmpty;
    private boolean isPriceEmpty;
    private boolean isTriggerPriceEmpty;


    // These are the order-form fields; their starting values are assigned in the initializer
    // rather than here.
    private boolean isBuy;
    private boolean isDelivery;
    private boolean isSL;
    private boolean isAtMarket;
    private boolean isEditMode;
    private long selectedQty;
    private double selectedPrice;
    private double triggerPrice;

    //Temp values
    private boolean isBuyTemp;
    private boolean isDeliveryTemp;
    private boolean isSLTemp;
    private boolean isAtMarketTemp;

    // Together with the flags above, these temp fields mirror isBuy, isDelivery, isSL, isAtMarket,
    // selectedQty, selectedPrice and triggerPrice, with the same starting values. This class never
    // copies between the two sets, so any save or revert is up to the caller.
    private long tempSelectedQty;
    private double tempSelectedPrice;
    private double tempTriggerPrice;


    {
        // An instance initializer runs before the body of every constructor, including the
        // no-argument one Jackson uses. A newly built or deserialized object therefore already
        // holds these defaults, and only setters that are later called replace them.
        callChartPercentage = BigDecimal.ZERO;
        putChartPercentage = BigDecimal.ZERO;
        iv = BigDecimal.ZERO;
        delta = BigDecimal.ZERO;
        theta = BigDecimal.ZERO;
        gamma = BigDecimal.ZERO;
        vega = BigDecimal.ZERO;
        rho = BigDecimal.ZERO;
        ivVwap = BigDecimal.ZERO;

        vanna = BigDecimal.ZERO;
        charm = BigDecimal.ZERO;
        speed = BigDecimal.ZERO;
        zomma = BigDecimal.ZERO;
        color = BigDecimal.ZERO;

        veta = BigDecimal.ZERO;
        tgr = BigDecimal.ZERO;
        dtr = BigDecimal.ZERO;
        ivLow = BigDecimal.ZERO;
        ivHigh = BigDecimal.ZERO;
        tv = BigDecimal.ZERO;
        twaIV = BigDecimal.ZERO;

        callChartOiChangePercentage = BigDecimal.ZERO;
        putChartOiChangePercentage = BigDecimal.ZERO;
        callChartOiChange = 0.0;
        putChartOiChange = 0.0;

        // The string "0" is the starting value, so getChangeInPer returns non-null text until a
        // setter stores something else.
        changeInPer="0";

        isQtyEmpty = false;
        isPriceEmpty = false;
        isTriggerPriceEmpty = false;

        // A new order starts with isBuy, isDelivery and isAtMarket true, isSL and isEditMode
        // false, and the quantity and both prices at zero.
        isBuy = true;
        isDelivery = true;
        isSL = false;
        isAtMarket = true;
        isEditMode = false;
        selectedQty = 0;
        selectedPrice = 0.0;
        triggerPrice = 0.0;

        isBuyTemp = true;
        isDeliveryTemp = true;
        isSLTemp = false;
        isAtMarketTemp = true;

        tempSelectedQty = 0;
        tempSelectedPrice = 0.0;
        tempTriggerPrice = 0.0;
    }

    // @JsonIgnore keeps the map itself out of serialization; its entries come out through the
    // any-getter instead. Each instance creates its own HashMap, so extra keys are not written
    // back in the order they were read.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();


    /**
     * No args constructor for use in serialization
     *
     */
    public OptionModel() {
    }

    /**
     *
     * @return
     * The cPType
     */
    @JsonProperty("CPType")
    public String getCPType() {
        return cPType;
    }

    // This getter has no annotation; binding of the "MktLot" key relies on the annotated field.
    public long getMktLot() {
        return MktLot;
    }


    /**
     *
     * @param cPType
     * The cPType
     */
    @JsonProperty("CPType")
    public void setCPType(String cPType) {
        this.cPType = cPType;
    }

    public void setMktLot(long MktLot) {
        this.MktLot = MktLot;
    }

    /**
     *
     * @return
     * The eXCH
     */
    @JsonProperty("EXCH")
    public String getEXCH() {
        return eXCH;
    }

    /**
     *
     * @param eXCH
     * The EXCH
     */
    @JsonProperty("EXCH")
    public void setEXCH(String eXCH) {
        this.eXCH = eXCH;
    }

    /**
     *
     * @return
     * The exchType
     */
    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    /**
     *
     * @param exchType
     * The ExchType
     */
    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    /**
     *
     * @return
     * The lastRate
     */
    @JsonProperty("LastRate")
    public double getLastRate() {
        // This returns the stored primitive, which is 0.0 when the key was absent from the JSON
        // and no setter has been called.
        return lastRate;
    }

    /**
     *
     * @param lastRate
     * The LastRate
     */
    @JsonProperty("LastRate")
    public void setLastRate(double lastRate) {
        this.lastRate = lastRate;
    }

    /**
     *
     * @return
     * The name
     */
    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The Name
     */
    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The openInterest
     */
    @JsonProperty("OpenInterest")
    public double getOpenInterest() {
        return openInterest;
    }

    /**
     *
     * @param openInterest
     * The OpenInterest
     */
    @JsonProperty("OpenInterest")
    public void setOpenInterest(double openInterest) {
        this.openInterest = openInterest;
    }

    /**
     *
     * @return
     * The prevOI
     */
    @JsonProperty("Prev_OI")
    public double getPrevOI() {
        return prevOI;
    }

    /**
     *
     * @param prevOI
     * The Prev_OI
     */
    @JsonProperty("Prev_OI")
    public void setPrevOI(double prevOI) {
        this.prevOI = prevOI;
    }

    /**
     *
     * @return
     * The previousClose
     */
    @JsonProperty("PreviousClose")
    public double getPreviousClose() {
        return previousClose;
    }

    /**
     *
     * @param previousClose
     * The PreviousClose
     */
    @JsonProperty("PreviousClose")
    public void setPreviousClose(double previousClose) {
        this.previousClose = previousClose;
    }

    /**
     *
     * @return
     * The scripCode
     */
    @JsonProperty("ScripCode")
    public int getScripCode() {
        return scripCode;
    }

    /**
     *
     * @param scripCode
     * The ScripCode
     */
    @JsonProperty("ScripCode")
    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    /**
     *
     * @return
     * The strikeRate
     */
    @JsonProperty("StrikeRate")
    public double getStrikeRate() {
        return strikeRate;
    }

    /**
     *
     * @param strikeRate
     * The StrikeRate
     */
    @JsonProperty("StrikeRate")
    public void setStrikeRate(double strikeRate) {
        this.strikeRate = strikeRate;
    }

    /**
     *
     * @return
     * The volume
     */
    @JsonProperty("Volume")
    public long getVolume() {
        return volume;
    }

    /**
     *
     * @param volume
     * The Volume
     */
    @JsonProperty("Volume")
    public void setVolume(long volume) {
        this.volume = volume;
    }

    // This returns the live map, not a copy, so entries a caller adds or removes change what is
    // serialized next. During serialization each entry becomes a top-level key of this object,
    // written after the named properties.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each JSON key that matches no known property. A repeated key
    // replaces the earlier value, because HashMap.put overwrites it, and a null value is stored as
    // a null entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public double getAverageTradedPrice() {
        return averageTradedPrice;
    }

    public void setAverageTradedPrice(double averageTradedPrice) {
        this.averageTradedPrice = averageTradedPrice;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public int getBidQty() {
        return bidQty;
    }

    public void setBidQty(int bidQty) {
        this.bidQty = bidQty;
    }

    // The getter keeps the "is" prefix while the setter drops it, so bean-style tools see a
    // property named "defaultStrikePrice".
    public boolean isDefaultStrikePrice() {
        return isDefaultStrikePrice;
    }

    public void setDefaultStrikePrice(boolean defaultStrikePrice) {
        isDefaultStrikePrice = defaultStrikePrice;
    }

    public double getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(double offerPrice) {
        this.offerPrice = offerPrice;
    }

    public int getOfferQty() {
        return offerQty;
    }

    public void setOfferQty(int offerQty) {
        this.offerQty = offerQty;
    }

    // steColorCall and steColorPut are separate flags, and nothing here stops both from being true
    // at once.
    public boolean isSteColorCall() {
        return steColorCall;
    }

    public void setSteColorCall(boolean steColorCall) {
        this.steColorCall = steColorCall;
    }

    public boolean isSteColorPut() {
        return steColorPut;
    }

    public void setSteColorPut(boolean steColorPut) {
        this.steColorPut = steColorPut;
    }

    public boolean isPutExpanded() {
        return isPutExpanded;
    }

    public void setPutExpanded(boolean putExpanded) {
        isPutExpanded = putExpanded;
    }

    public boolean isCallExpanded() {
        return isCallExpanded;
    }

    public void setCallExpanded(boolean callExpanded) {
        isCallExpanded = callExpanded;
    }

    // This returns whatever was last stored, which is BigDecimal.ZERO until a setter is called.
    public BigDecimal getCallChartPercentage() {
        return callChartPercentage;
    }

    public void setCallChartPercentage(BigDecimal callChartPercentage) {
        this.callChartPercentage = callChartPercentage;
    }

    public BigDecimal getPutChartPercentage() {
        return putChartPercentage;
    }

    public void setPutChartPercentage(BigDecimal putChartPercentage) {
        this.putChartPercentage = putChartPercentage;
    }

    public BigDecimal getIv() {
        return iv;
    }

    // The reference is stored as given, null included. BigDecimal is immutable, so the stored
    // instance cannot change underneath this object.
    public void setIv(BigDecimal iv) {
        this.iv = iv;
    }

    public BigDecimal getDelta() {
        return delta;
    }

    public void setDelta(BigDecimal delta) {
        this.delta = delta;
    }

    public BigDecimal getTheta() {
        return theta;
    }

    public void setTheta(BigDecimal theta) {
        this.theta = theta;
    }

    public BigDecimal getGamma() {
        return gamma;
    }

    public void setGamma(BigDecimal gamma) {
        this.gamma = gamma;
    }

    public BigDecimal getVega() {
        return vega;
    }

    public void setVega(BigDecimal vega) {
        this.vega = vega;
    }

    public BigDecimal getRho() {
        return rho;
    }

    public void setRho(BigDecimal rho) {
        this.rho = rho;
    }

    public BigDecimal getIvVwap() {
        return ivVwap;
    }

    public void setIvVwap(BigDecimal ivVwap) {
        this.ivVwap = ivVwap;
    }

    public BigDecimal getVanna() {
        return vanna;
    }

    public void setVanna(BigDecimal vanna) {
        this.vanna = vanna;
    }

    public BigDecimal getCharm() {
        return charm;
    }

    public void setCharm(BigDecimal charm) {
        this.charm = charm;
    }

    public BigDecimal getSpeed() {
        return speed;
    }

    public void setSpeed(BigDecimal speed) {
        this.speed = speed;
    }

    public BigDecimal getZomma() {
        return zomma;
    }

    public void setZomma(BigDecimal zomma) {
        this.zomma = zomma;
    }

    public BigDecimal getColor() {
        return color;
    }

    public void setColor(BigDecimal color) {
        this.color = color;
    }

    public BigDecimal getVeta() {
        return veta;
    }

    public void setVeta(BigDecimal veta) {
        this.veta = veta;
    }

    public BigDecimal getTgr() {
        return tgr;
    }

    public void setTgr(BigDecimal tgr) {
        this.tgr = tgr;
    }

    public BigDecimal getDtr() {
        return dtr;
    }

    public void setDtr(BigDecimal dtr) {
        this.dtr = dtr;
    }

    public BigDecimal getIvLow() {
        return ivLow;
    }

    public void setIvLow(BigDecimal ivLow) {
        this.ivLow = ivLow;
    }

    public BigDecimal getIvHigh() {
        return ivHigh;
    }

    public void setIvHigh(BigDecimal ivHigh) {
        this.ivHigh = ivHigh;
    }

    public BigDecimal getTv() {
        return tv;
    }

    public void setTv(BigDecimal tv) {
        this.tv = tv;
    }

    public BigDecimal getTwaIV() {
        return twaIV;
    }

    public void setTwaIV(BigDecimal twaIV) {
        this.twaIV = twaIV;
    }

    // The percentage and the matching amount from getCallChartOiChange are read separately, and
    // each reflects only its own last setter call.
    public BigDecimal getCallChartOiChangePercentage() {
        return callChartOiChangePercentage;
    }

    public void setCallChartOiChangePercentage(BigDecimal callChartOiChangePercentage) {
        this.callChartOiChangePercentage = callChartOiChangePercentage;
    }

    public BigDecimal getPutChartOiChangePercentage() {
        return putChartOiChangePercentage;
    }

    public void setPutChartOiChangePercentage(BigDecimal putChartOiChangePercentage) {
        this.putChartOiChangePercentage = putChartOiChangePercentage;
    }

    public double getCallChartOiChange() {
        return callChartOiChange;
    }

    public void setCallChartOiChange(double callChartOiChange) {
        this.callChartOiChange = callChartOiChange;
    }

    public double getPutChartOiChange() {
        return putChartOiChange;
    }

    public void setPutChartOiChange(double putChartOiChange) {
        this.putChartOiChange = putChartOiChange;
    }

    public String getChangeInPer() {
        return changeInPer;
    }

    public void setChangeInPer(String changeInPer) {
        this.changeInPer = changeInPer;
    }

    // The value reflects only the last setQtyEmpty call and is not derived from selectedQty.
    public boolean isQtyEmpty() {
        return isQtyEmpty;
    }

    public void setQtyEmpty(boolean qtyEmpty) {
        isQtyEmpty = qtyEmpty;
    }

    public boolean isPriceEmpty() {
        return isPriceEmpty;
    }

    public void setPriceEmpty(boolean priceEmpty) {
        isPriceEmpty = priceEmpty;
    }

    public boolean isTriggerPriceEmpty() {
        return isTriggerPriceEmpty;
    }

    public void setTriggerPriceEmpty(boolean triggerPriceEmpty) {
        isTriggerPriceEmpty = triggerPriceEmpty;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    public void setDelivery(boolean delivery) {
        isDelivery = delivery;
    }

    public boolean isSL() {
        return isSL;
    }

    public void setSL(boolean SL) {
        isSL = SL;
    }

    public boolean isAtMarket() {
        return isAtMarket;
    }

    public void setAtMarket(boolean atMarket) {
        isAtMarket = atMarket;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    public long getSelectedQty() {
        return selectedQty;
    }

    // The order-amount setters accept any value, including zero or negatives, and do not update
    // the matching empty flag.
    public void setSelectedQty(long selectedQty) {
        this.selectedQty = selectedQty;
    }

    public double getSelectedPrice() {
        return selectedPrice;
    }

    public void setSelectedPrice(double selectedPrice) {
        this.selectedPrice = selectedPrice;
    }

    public double getTriggerPrice() {
        return triggerPrice;
    }

    // triggerPrice is stored whatever the state of isSL or isTriggerPriceEmpty.
    public void setTriggerPrice(double triggerPrice) {
        this.triggerPrice = triggerPrice;
    }

    public boolean isBuyTemp() {
        return isBuyTemp;
    }

    // The temp setters change only the temp copies; isBuy and the other live values stay as they
    // were.
    public void setBuyTemp(boolean buyTemp) {
        isBuyTemp = buyTemp;
    }

    public boolean isDeliveryTemp() {
        return isDeliveryTemp;
    }

    public void setDeliveryTemp(boolean deliveryTemp) {
        isDeliveryTemp = deliveryTemp;
    }

    public boolean isSLTemp() {
        return isSLTemp;
    }

    public void setSLTemp(boolean SLTemp) {
        isSLTemp = SLTemp;
    }

    public boolean isAtMarketTemp() {
        return isAtMarketTemp;
    }

    public void setAtMarketTemp(boolean atMarketTemp) {
        isAtMarketTemp = atMarketTemp;
    }

    public long getTempSelectedQty() {
        return tempSelectedQty;
    }

    // Setting tempSelectedQty leaves the value returned by getSelectedQty unchanged until the
    // caller copies it across.
    public void setTempSelectedQty(long tempSelectedQty) {
        this.tempSelectedQty = tempSelectedQty;
    }

    public double getTempSelectedPrice() {
        return tempSelectedPrice;
    }

    public void setTempSelectedPrice(double tempSelectedPrice) {
        this.tempSelectedPrice = tempSelectedPrice;
    }

    public double getTempTriggerPrice() {
        return tempTriggerPrice;
    }

    // Like the other temp setters, this one writes only the temp copy; getTriggerPrice keeps
    // returning its own field.
    public void setTempTriggerPrice(double tempTriggerPrice) {
        this.tempTriggerPrice = tempTriggerPrice;
    }
}
