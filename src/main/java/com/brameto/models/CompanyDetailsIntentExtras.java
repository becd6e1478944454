/*
 * Holds one instrument's quote values, contract details, order-entry choices and navigation flags
 * on top of BaseCompanyDetails, and moves them between Android components as a Parcelable.
 * writeToParcel lets the base class write its part first and then appends this class's 54 values
 * in a fixed order. The Parcel constructor reads the base values back through setters and then
 * reads the same 54 values in the same order and types, so the two sequences must always be edited
 * together. Most String getters turn null into an empty string, but the order-type, trigger,
 * limit, stop-loss, profit, target, trail and with-flag getters return the raw field, so their
 * callers must handle null.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyDetailsIntentExtras extends BaseCompanyDetails {

    /**
     * None of these String fields has an initial value except withSL and withProfit, so each
     * starts as null. The matching getter decides whether that null reaches callers as null or as
     * an empty string.
     */
    private String originalFullName;
    private String shortName;
    private String lastRate;
    private String change;
    private String perChange;
    private String ltpChange;
    private String volume;
    private String watchListName;
    private String expiry;
    private String optType;
    private String strikePrice;
    private String sltp;
    private String fullName;
    /**
     * high, low and pClose are primitives, so an unset value reads as 0.0 and cannot be told apart
     * from a real zero price.
     */
    private double high;
    private double low;
    private double pClose;
    private String tickDate;
    /**
     * time, token and totalQuantity default to 0 when never set.
     */
    private int time;
    private int token;
    private int totalQuantity;
    private String displayName;
    private String nseBseCode;
    private String series;
    private String symbol;
    private double tickSize;
    private String tradeForTrade;
    private String cpType;
    private double cashLastRate;
    private double cashPClose;
    private String cashScripCode;
    private String priceSelected;
    private String quantitySelected;
    private String previousScreen;
    /**
     * These flags default to false and cross the Parcel as single bytes, not as booleans.
     */
    private boolean isBuy;
    private boolean isDelivery;
    private String orignalExpiryDate;
    private String orderType;
    private boolean isFromOptionChain;
    private boolean isFromHoldings;
    private boolean atMarket;
    private boolean isInitialSetupChagesRequired;
    private String triggerPrice;
    private String slPrice;
    private String trailSL;
    private String targetPrice;
    private String initialLimitPrice;
    private String initialTriggerPrice;
    /**
     * Both constructors run this initializer, so a no-arg instance reports "N". The Parcel
     * constructor then overwrites it with whatever string was written, and that string can be
     * null.
     */
    private String withSL = "N";
    private String stopLossTriggerPrice;
    private String stopLossLimitPrice;
    /**
     * Same default-then-overwrite rule as withSL: "N" until a setter or the Parcel constructor
     * replaces it.
     */
    private String withProfit = "N";
    private String profitLimitPrice;
    private String profitTriggerPrice;

    /**
     * This is the final value in both the write sequence and the read sequence, so any new field
     * added after it must be appended to both.
     */
    private boolean nseBseToggleIsChanged;

    /**
     * Returns the same literal for every instance, so code that stores this object under a key and
     * code that later looks it up can both call this method and get one value.
     */
    public String getIntentKey() {
        return "company_details";
    }

    public double getCashLastRate() {
        return cashLastRate;
    }

    public double getCashPClose() {
        return cashPClose;
    }

    /**
     * Mapping null to "" lets callers call String methods without a null check, but an empty
     * result then cannot show whether the value was never set or was set to "".
     */
    public String getCashScripCode() {
        return cashScripCode == null ? "" : cashScripCode;
    }

    public String getChange() {
        return change == null ? "" : change;
    }

    public String getCpType() {
        return cpType == null ? "" : cpType;
    }

    public String getDisplayName() {
        return displayName == null ? "" : displayName;
    }

    public String getExpiry() {
        return expiry == null ? "" : expiry;
    }

    public String getFullName() {
        return fullName == null ? "" : fullName;
    }

    public double getHigh() {
        return high;
    }

    /**
     * Returns the raw field, so the result is null when nothing was set or when null was written
     * to and read back from the Parcel.
     */
    public String getInitialLimitPrice() {
        return initialLimitPrice;
    }

    public String getInitialTriggerPrice() {
        return initialTriggerPrice;
    }

    /**
     * Only this getter trims. For example, a stored " 245.60 " comes back as "245.60", and a null
     * comes back as "".
     */
    public String getLastRate() {
        return lastRate == null ? "" : lastRate.trim();
    }

    public double getLow() {
        return low;
    }

    public String getLtpChange() {
        return ltpChange == null ? "" : ltpChange;
    }

    public String getNseBseCode() {
        return nseBseCode == null ? "" : nseBseCode;
    }

    /**
     * Named with a get prefix although it returns a boolean, unlike the is-prefixed flag getters
     * below.
     */
    public boolean getNseBseToggleIsChanged() {
        return nseBseToggleIsChanged;
    }

    public String getOptType() {
        return optType == null ? "" : optType;
    }

    /**
     * No null-to-empty mapping here, unlike most String getters in this class.
     */
    public String getOrderType() {
        return orderType;
    }

    public String getOriginalFullName() {
        return originalFullName == null ? "" : originalFullName;
    }

    public String getOrignalExpiryDate() {
        return orignalExpiryDate == null ? "" : orignalExpiryDate;
    }

    public String getPerChange() {
        return perChange == null ? "" : perChange;
    }

    public String getPreviousScreen() {
        return previousScreen == null ? "" : previousScreen;
    }

    public String getPriceSelected() {
        return priceSelected == null ? "" : priceSelected;
    }

    public String getProfitLimitPrice() {
        return profitLimitPrice;
    }

    public String getProfitTriggerPrice() {
        return profitTriggerPrice;
    }

    public String getQuantitySelected() {
        return quantitySelected == null ? "" : quantitySelected;
    }

    public String getSeries() {
        return series == null ? "" : series;
    }

    public String getShortName() {
        return shortName == null ? "" : shortName;
    }

    public String getSlPrice() {
        return slPrice;
    }

    /**
     * Returns the raw value, so the result is null when sltp was never set.
     */
    public String getSltp() {
        return sltp;
    }

    public String getStopLossLimitPrice() {
        return stopLossLimitPrice;
    }

    public String getStopLossTriggerPrice() {
        return stopLossTriggerPrice;
    }

    public String getStrikePrice() {
        return strikePrice == null ? "" : strikePrice;
    }

    /**
     * Overrides the base getter, so reads come from the symbol field declared in this class, with
     * null mapped to "".
     */
    @Override
    public String getSymbol() {
        return symbol == null ? "" : symbol;
    }

    public String getTargetPrice() {
        return targetPrice;
    }

    public String getTickDate() {
        return tickDate == null ? "" : tickDate;
    }

    public double getTickSize() {
        return tickSize;
    }

    public int getTime() {
        return time;
    }

    public int getToken() {
        return token;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public String getTradeForTrade() {
        return tradeForTrade == null ? "" : tradeForTrade;
    }

    public String getTrailSL() {
        return trailSL;
    }

    public String getTriggerPrice() {
        return triggerPrice;
    }

    public String getVolume() {
        return volume == null ? "" : volume;
    }

    public String getWatchListName() {
        return watchListName == null ? "" : watchListName;
    }

    /**
     * Returns "N" until changed, but can return null after setWithProfit(null) or after
     * unparceling a null.
     */
    public String getWithProfit() {
        return withProfit;
    }

    /**
     * Same rule as getWithProfit: "N" by default, null if null was stored or read from the Parcel.
     */
    public String getWithSL() {
        return withSL;
    }

    /**
     * Returns the stored primitive, so an unset previous close is 0.0.
     */
    public double getpClose() {
        return pClose;
    }

    public boolean isAtMarket() {
        return atMarket;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    public boolean isFromHoldings() {
        return isFromHoldings;
    }

    public boolean isFromOptionChain() {
        return isFromOptionChain;
    }

    public boolean isInitialSetupChagesRequired() {
        return isInitialSetupChagesRequired;
    }

    /**
     * Setters store the argument as given with no checks. A null passed to a String setter comes
     * back as "" or as null depending on which getter reads it.
     */
    public void setAtMarket(boolean atMarket) {
        this.atMarket = atMarket;
    }

    public void setCashLastRate(double cashLastRate) {
        this.cashLastRate = cashLastRate;
    }

    public void setCashPClose(double cashPClose) {
        this.cashPClose = cashPClose;
    }

    public void setCashScripCode(String cashScripCode) {
        this.cashScripCode = cashScripCode;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public void setCpType(String cpType) {
        this.cpType = cpType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setFromHoldings(boolean fromHoldings) {
        isFromHoldings = fromHoldings;
    }

    public void setFromOptionChain(boolean fromOptionChain) {
        isFromOptionChain = fromOptionChain;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setInitialLimitPrice(String initialLimitPrice) {
        this.initialLimitPrice = initialLimitPrice;
    }

    public void setInitialSetupChagesRequired(boolean initialSetupChagesRequired) {
        isInitialSetupChagesRequired = initialSetupChagesRequired;
    }

    public void setInitialTriggerPrice(String initialTriggerPrice) {
        this.initialTriggerPrice = initialTriggerPrice;
    }

    /**
     * The setter is named setIsBuy while the getter is isBuy(). The same split applies to
     * setIsDelivery.
     */
    public void setIsBuy(boolean isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsDelivery(boolean isDelivery) {
        this.isDelivery = isDelivery;
    }

    /**
     * Stores the value untrimmed. Trimming happens only when getLastRate reads it.
     */
    public void setLastRate(String lastRate) {
        this.lastRate = lastRate;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public void setLtpChange(String ltpChange) {
        this.ltpChange = ltpChange;
    }

    public void setNseBseCode(String nseBseCode) {
        this.nseBseCode = nseBseCode;
    }

    public void setNseBseToggleIsChanged(boolean nseBseToggleIsChanged) {
        this.nseBseToggleIsChanged = nseBseToggleIsChanged;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOriginalFullName(String originalFullName) {
        this.originalFullName = originalFullName;
    }

    public void setOrignalExpiryDate(String orignalExpiryDate) {
        this.orignalExpiryDate = orignalExpiryDate;
    }

    public void setPerChange(String perChange) {
        this.perChange = perChange;
    }

    public void setPreviousScreen(String previousScreen) {
        this.previousScreen = previousScreen;
    }

    public void setPriceSelected(String priceSelected) {
        this.priceSelected = priceSelected;
    }

    public void setProfitLimitPrice(String profitLimitPrice) {
        this.profitLimitPrice = profitLimitPrice;
    }

    public void setProfitTriggerPrice(String profitTriggerPrice) {
        this.profitTriggerPrice = profitTriggerPrice;
    }

    public void setQuantitySelected(String quantitySelected) {
        this.quantitySelected = quantitySelected;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSlPrice(String slPrice) {
        this.slPrice = slPrice;
    }

    public void setSltp(String sltp) {
        this.sltp = sltp;
    }

    public void setStopLossLimitPrice(String stopLossLimitPrice) {
        this.stopLossLimitPrice = stopLossLimitPrice;
    }

    public void setStopLossTriggerPrice(String stopLossTriggerPrice) {
        this.stopLossTriggerPrice = stopLossTriggerPrice;
    }

    public void setStrikePrice(String strikePrice) {
        this.strikePrice = strikePrice;
    }

    /**
     * This override does not call the base setter. Every setSymbol call on this class, including
     * the one in the Parcel constructor, therefore changes only the field declared here.
     */
    @Override
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTargetPrice(String targetPrice) {
        this.targetPrice = targetPrice;
    }

    public void setTickDate(String tickDate) {
        this.tickDate = tickDate;
    }

    public void setTickSize(double tickSize) {
        this.tickSize = tickSize;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setToken(int token) {
        this.token = token;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTradeForTrade(String tradeForTrade) {
        this.tradeForTrade = tradeForTrade;
    }

    public void setTrailSL(String trailSL) {
        this.trailSL = trailSL;
    }

    public void setTriggerPrice(String triggerPrice) {
        this.triggerPrice = triggerPrice;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setWatchListName(String watchListName) {
        this.watchListName = watchListName;
    }

    public void setWithProfit(String withProfit) {
        this.withProfit = withProfit;
    }

    public void setWithSL(String withSL) {
        this.withSL = withSL;
    }

    public void setpClose(double pClose) {
        this.pClose = pClose;
    }

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes first, so any reader must consume the base values before this
        // class's values.
        super.writeToParcel(dest, flags);

        // The order from here down is the contract with the Parcel constructor. Each write must
        // match its read in position and type (String, double, int or byte), or every later value
        // is read from the wrong place.
        dest.writeString(this.originalFullName);
        dest.writeString(this.shortName);
        dest.writeString(this.lastRate);
        dest.writeString(this.change);
        dest.writeString(this.perChange);
        dest.writeString(this.ltpChange);
        dest.writeString(this.volume);
        dest.writeString(this.watchListName);
        dest.writeString(this.expiry);
        dest.writeString(this.optType);
        dest.writeString(this.strikePrice);
        dest.writeString(this.sltp);
        dest.writeString(this.fullName);
        // These three doubles are read back with readDouble in the same positions. Swapping one
        // for a String write would shift every value after it.
        dest.writeDouble(this.high);
        dest.writeDouble(this.low);
        dest.writeDouble(this.pClose);
        dest.writeString(this.tickDate);
        dest.writeInt(this.time);
        dest.writeInt(this.token);
        dest.writeInt(this.totalQuantity);
        dest.writeString(this.displayName);
        dest.writeString(this.nseBseCode);
        dest.writeString(this.series);
        dest.writeString(this.symbol);
        dest.writeDouble(this.tickSize);
        dest.writeString(this.tradeForTrade);
        dest.writeString(this.cpType);
        dest.writeDouble(this.cashLastRate);
        dest.writeDouble(this.cashPClose);
        dest.writeString(this.cashScripCode);
        dest.writeString(this.priceSelected);
        dest.writeString(this.quantitySelected);
        dest.writeString(this.previousScreen);
        // A true flag is written as byte 1 and a false flag as 0. The constructor treats any
        // nonzero byte as true.
        dest.writeByte((byte) (this.isBuy ? 1 : 0));
        dest.writeByte((byte) (this.isDelivery ? 1 : 0));
        dest.writeString(this.orignalExpiryDate);
        dest.writeString(this.orderType);
        dest.writeByte((byte) (this.isFromOptionChain ? 1 : 0));
        dest.writeByte((byte) (this.isFromHoldings ? 1 : 0));
        dest.writeByte((byte) (this.atMarket ? 1 : 0));
        dest.writeByte((byte) (this.isInitialSetupChagesRequired ? 1 : 0));
        dest.writeString(this.triggerPrice);
        dest.writeString(this.slPrice);
        dest.writeString(this.trailSL);
        dest.writeString(this.targetPrice);
        dest.writeString(this.initialLimitPrice);
        dest.writeString(this.initialTriggerPrice);
        // withSL is written as is, including null, so the "N" default does not survive a round
        // trip if the field was cleared.
        dest.writeString(this.withSL);
        dest.writeString(this.stopLossTriggerPrice);
        dest.writeString(this.stopLossLimitPrice);
        dest.writeString(this.withProfit);
        dest.writeString(this.profitLimitPrice);
        dest.writeString(this.profitTriggerPrice);
        // This is the last value written and the last value read.
        dest.writeByte((byte) (this.nseBseToggleIsChanged ? 1 : 0));
    }

    /**
     * Android looks this field up by the name CREATOR when it rebuilds the object from a Parcel,
     * so it must stay public, static and named exactly this.
     */
    public static final Parcelable.Creator<CompanyDetailsIntentExtras> CREATOR = new Parcelable.Creator<CompanyDetailsIntentExtras>() {
        @Override
        public CompanyDetailsIntentExtras createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the values in the order
            // writeToParcel produced them.
            return new CompanyDetailsIntentExtras(source);
        }

        @Override
        public CompanyDetailsIntentExtras[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new CompanyDetailsIntentExtras[size];
        }
    };


    /**
     * Leaves every String null except withSL and withProfit, which are "N". All numbers are 0 and
     * all flags are false.
     */
    public CompanyDetailsIntentExtras() {
    }

    public CompanyDetailsIntentExtras(android.os.Parcel in) {
        // These first four reads (two Strings, an int, then a String) take the base class's part
        // of the parcel through setters. They must match, in order and type, what
        // BaseCompanyDetails.writeToParcel writes.
        this.setExchange(in.readString());
        this.setExchangeType(in.readString());
        this.setScripCode(in.readInt());
        // Because setSymbol is overridden, this value goes into this class's own symbol field. It
        // stays there only until the later symbol read below replaces it.
        this.setSymbol(in.readString());
        // From here the 54 reads follow writeToParcel one for one. Readers return null for Strings
        // that were written as null, so the getters' null handling still applies afterwards.
        this.originalFullName = in.readString();
        this.shortName = in.readString();
        this.lastRate = in.readString();
        this.change = in.readString();
        this.perChange = in.readString();
        this.ltpChange = in.readString();
        this.volume = in.readString();
        this.watchListName = in.readString();
        this.expiry = in.readString();
        this.optType = in.readString();
        this.strikePrice = in.readString();
        this.sltp = in.readString();
        this.fullName = in.readString();
        this.high = in.readDouble();
        this.low = in.readDouble();
        this.pClose = in.readDouble();
        this.tickDate = in.readString();
        this.time = in.readInt();
        this.token = in.readInt();
        this.totalQuantity = in.readInt();
        this.displayName = in.readString();
        this.nseBseCode = in.readString();
        this.series = in.readString();
        // This second symbol read overwrites the value stored by the earlier setSymbol call, so
        // getSymbol returns this one.
        this.symbol = in.readString();
        this.tickSize = in.readDouble();
        this.tradeForTrade = in.readString();
        this.cpType = in.readString();
        this.cashLastRate = in.readDouble();
        this.cashPClose = in.readDouble();
        this.cashScripCode = in.readString();
        this.priceSelected = in.readString();
        this.quantitySelected = in.readString();
        this.previousScreen = in.readString();
        // Each flag is restored by comparing its byte with 0, so 1 becomes true and 0 becomes
        // false.
        this.isBuy = in.readByte() != 0;
        this.isDelivery = in.readByte() != 0;
        this.orignalExpiryDate = in.readString();
        this.orderType = in.readString();
        this.isFromOptionChain = in.readByte() != 0;
        this.isFromHoldings = in.readByte() != 0;
        this.atMarket = in.readByte() != 0;
        this.isInitialSetupChagesRequired = in.readByte() != 0;
        this.triggerPrice = in.readString();
        this.slPrice = in.readString();
        this.trailSL = in.readString();
        this.targetPrice = in.readString();
        this.initialLimitPrice = in.readString();
        this.initialTriggerPrice = in.readString();
        // The "N" set by the field initializer is replaced here, even with null when null was
        // written.
        this.withSL = in.readString();
        this.stopLossTriggerPrice = in.readString();
        this.stopLossLimitPrice = in.readString();
        this.withProfit = in.readString();
        this.profitLimitPrice = in.readString();
        this.profitTriggerPrice = in.readString();
        // Reads the final byte, which matches the last write in writeToParcel.
        this.nseBseToggleIsChanged = in.readByte() != 0;
    }
}
