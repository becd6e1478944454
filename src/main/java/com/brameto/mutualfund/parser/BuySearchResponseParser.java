/*
 * Maps a buy search reply into Jackson-bound beans: an optional head, an objHeader with a message
 * and an integer status, and a Data list of per-scheme Datum entries whose values all arrive as
 * strings. getRequiredData joins that list with scheme records from a buy details reply by ISIN.
 * It builds one IIFLCMOTSDataParser per match from fields of both sides and rounds the two minimum
 * subscription amounts to whole numbers. Keys not declared on any of the three classes are kept in
 * that class's additionalProperties map and written back out on serialization.
 */
package com.brameto.mutualfund.parser;

import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL leaves out null fields when writing. The order names only Data and objHeader, so head
 * is written after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Data",
        "objHeader"
})
public class BuySearchResponseParser implements Serializable
{

    // Head of the Head/Body form of this reply: a string status ("0" on success) and its text.
    @JsonProperty("head")
    private UpiApiResHead head;

    @JsonProperty("head")
    public UpiApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(UpiApiResHead head) {
        this.head = head;
    }

    @JsonProperty("objHeader")
    private ObjHeader objHeader;
    // Starts as an empty list, so getRequiredData can loop over a reply whose Data key is missing.
    @JsonProperty("Data")
    private List<Datum> Data = new ArrayList<Datum>();
    // Filled by setAdditionalProperty for every JSON key with no matching property.
    // getAdditionalProperties returns this same map, so changes made by callers show up in the
    // next serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Returns the held list itself; getRequiredData reads it through this getter on each pass of
    // its outer loop.
    @JsonProperty("Data")
    public List<Datum> getData() {
        return Data;
    }

    @JsonProperty("objHeader")
    public ObjHeader getObjHeader() {
        return objHeader;
    }

    // Joins the given schemes to this reply's Data by exact, case-sensitive ISIN equality,
    // scanning all of Data for each scheme. Output order follows the scheme list, a scheme
    // matching two Datum entries yields two results, and schemes with no match are skipped.
    // Jackson does not treat this as a property getter because it takes an argument.
    public List<IIFLCMOTSDataParser> getRequiredData(List<BuyDetailsResParser.Response.Data.Schemelist.Scheme> scheme) {
        List<IIFLCMOTSDataParser> parsers = new ArrayList<>();
        // The scheme's ISIN is the receiver of equals, so each scheme must carry a non-null ISIN,
        // while a null ISIN on a Datum simply never matches. An empty scheme list or empty Data
        // returns an empty list; Data set to null through setData makes the inner loop throw.
        for (BuyDetailsResParser.Response.Data.Schemelist.Scheme s : scheme) {
            for (Datum buySearchResData : getData()) {
                if (s.getISIN().equals(buySearchResData.getISIN())) {
                    IIFLCMOTSDataParser iiflcmotsDataParser = new IIFLCMOTSDataParser();
                    iiflcmotsDataParser.setAllowBuy(buySearchResData.getAllowBuy());
                    iiflcmotsDataParser.setAllowSell(buySearchResData.getAllowSell());
                    iiflcmotsDataParser.setISIN(buySearchResData.getISIN());
                    iiflcmotsDataParser.setMessage(buySearchResData.getMessage());
                    iiflcmotsDataParser.setPurchaseLimit(buySearchResData.getPurchaseLimit());
                    iiflcmotsDataParser.setSchemeName(s.getSchemeName());
                    iiflcmotsDataParser.setNature(s.getNature());
                    iiflcmotsDataParser.setNAV(s.getNAV());
                    iiflcmotsDataParser.setNAVDate(s.getNAVDate());
                    // getMinSubscrFresh returns "0" for a null or empty value, so parsing fails
                    // only on non-numeric text, which throws NumberFormatException. Math.round
                    // returns a long, so "499.5" becomes 500 and is stored as "500", not "500.0";
                    // "1000.4" gives "1000".
                    double minInvt = Double.valueOf(buySearchResData.getMinSubscrFresh());
                    iiflcmotsDataParser.setMininvt(String.valueOf(Math.round(minInvt)));
                    // Same rounding for the additional-purchase minimum, e.g. "99.99" gives 100,
                    // stored as "100"; an empty value gives "0".
                    double minaddinvt = Double.valueOf(buySearchResData.getMinSubscrAddl());
                    iiflcmotsDataParser.setMinAddinvt(String.valueOf(Math.round(minaddinvt)));
                    // mainISIN and the mf scheme code come from the scheme, while Symbol,
                    // SchemeCode and CatEndTime come from the matched Datum.
                    iiflcmotsDataParser.setMainISIN(s.getMainISIN());
                    iiflcmotsDataParser.setMf_schcode(s.getMfSchcode());
                    iiflcmotsDataParser.setSymbol(buySearchResData.getSymbol());
                    iiflcmotsDataParser.setSchemeCode(buySearchResData.getSchemeCode());
                    iiflcmotsDataParser.setCatEndTime(buySearchResData.getCatEndTime());
                    parsers.add(iiflcmotsDataParser);
                }
            }
        }
        return parsers;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Replaces the list as a whole; null is accepted and is then left out when writing under
    // NON_NULL.
    @JsonProperty("Data")
    public void setData(List<Datum> data) {
        Data = data;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(ObjHeader objHeader) {
        this.objHeader = objHeader;
    }


    // Status block of the reply: a free-text Message and an Integer Status, which stays null when
    // the key is absent rather than defaulting to 0.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status"
    })
    public static class ObjHeader implements Serializable
    {

        @JsonProperty("Message")
        private String Message;
        @JsonProperty("Status")
        private Integer Status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return Message;
        }

        // Returns the boxed value; unboxing it when the key was absent throws
        // NullPointerException.
        @JsonProperty("Status")
        public Integer getStatus() {
            return Status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            Message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            Status = status;
        }

    }


    // One entry per scheme in the reply's Data list. Every value, including prices, limits and
    // flags, is kept as the raw string sent, so any numeric use must parse it, as getRequiredData
    // does for the two minimum subscription amounts.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AllowBuy",
            "AllowSell",
            "AmountMultiplier",
            "BuyNAVPrice",
            "CatEndTime",
            "ISIN",
            "MaxSellUnits",
            "Message",
            "MinSellUnits",
            "MinSubscrAddl",
            "MinSubscrFresh",
            "NavDate",
            "OnlyModCancel",
            "PurchaseLimit",
            "QtyDecIndicator",
            "SchemeCode",
            "SellNAVPrice",
            "Symbol",
            "ValDecIndicator"
    })
    public static class Datum implements Serializable
    {

        @JsonProperty("AllowBuy")
        private String AllowBuy;
        @JsonProperty("AllowSell")
        private String AllowSell;
        @JsonProperty("AmountMultiplier")
        private String AmountMultiplier;
        @JsonProperty("BuyNAVPrice")
        private String BuyNAVPrice;
        @JsonProperty("CatEndTime")
        private String CatEndTime;
        @JsonProperty("ISIN")
        private String ISIN;
        @JsonProperty("MaxSellUnits")
        private String MaxSellUnits;
        @JsonProperty("Message")
        private String Message;
        @JsonProperty("MinSellUnits")
        private String MinSellUnits;
        @JsonProperty("MinSubscrAddl")
        private String MinSubscrAddl;
        @JsonProperty("MinSubscrFresh")
        private String MinSubscrFresh;
        @JsonProperty("NavDate")
        private String NavDate;
        @JsonProperty("OnlyModCancel")
        private String OnlyModCancel;
        @JsonProperty("PurchaseLimit")
        private String PurchaseLimit;
        @JsonProperty("QtyDecIndicator")
        private String QtyDecIndicator;
        @JsonProperty("SchemeCode")
        private String SchemeCode;
        @JsonProperty("SellNAVPrice")
        private String SellNAVPrice;
        @JsonProperty("Symbol")
        private String Symbol;
        @JsonProperty("ValDecIndicator")
        private String ValDecIndicator;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Keys from this map are written at the same level as the declared properties, not nested
        // under a name.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("AllowBuy")
        public String getAllowBuy() {
            return AllowBuy;
        }

        @JsonProperty("AllowSell")
        public String getAllowSell() {
            return AllowSell;
        }

        @JsonProperty("AmountMultiplier")
        public String getAmountMultiplier() {
            return AmountMultiplier;
        }

        @JsonProperty("BuyNAVPrice")
        public String getBuyNAVPrice() {
            return BuyNAVPrice;
        }

        @JsonProperty("CatEndTime")
        public String getCatEndTime() {
            return CatEndTime;
        }

        @JsonProperty("ISIN")
        public String getISIN() {
            return ISIN;
        }

        @JsonProperty("MaxSellUnits")
        public String getMaxSellUnits() {
            return MaxSellUnits;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return Message;
        }

        @JsonProperty("MinSellUnits")
        public String getMinSellUnits() {
            return MinSellUnits;
        }

        @JsonProperty("MinSubscrAddl")
        public String getMinSubscrAddl() {
            // TextUtils.isEmpty is true for null and for "", so both read as "0". Because Jackson
            // also uses this getter to write the property, a serialized Datum carries "0" here
            // instead of omitting the key under NON_NULL.
            if (TextUtils.isEmpty(MinSubscrAddl)) {
                return "0";
            } else {
                return MinSubscrAddl;
            }
        }

        @JsonProperty("MinSubscrFresh")
        public String getMinSubscrFresh() {
            // Same fallback as getMinSubscrAddl; getRequiredData relies on it so that
            // Double.valueOf never sees null or an empty string.
            if (TextUtils.isEmpty(MinSubscrFresh)) {
                return "0";
            } else {
                return MinSubscrFresh;
            }
        }

        @JsonProperty("NavDate")
        public String getNavDate() {
            return NavDate;
        }

        @JsonProperty("OnlyModCancel")
        public String getOnlyModCancel() {
            return OnlyModCancel;
        }

        @JsonProperty("PurchaseLimit")
        public String getPurchaseLimit() {
            return PurchaseLimit;
        }

        @JsonProperty("QtyDecIndicator")
        public String getQtyDecIndicator() {
            return QtyDecIndicator;
        }

        @JsonProperty("SchemeCode")
        public String getSchemeCode() {
            return SchemeCode;
        }

        @JsonProperty("SellNAVPrice")
        public String getSellNAVPrice() {
            return SellNAVPrice;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return Symbol;
        }

        @JsonProperty("ValDecIndicator")
        public String getValDecIndicator() {
            return ValDecIndicator;
        }

        // Stores keys this class does not declare, so they survive a read and write round trip.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("AllowBuy")
        public void setAllowBuy(String allowBuy) {
            AllowBuy = allowBuy;
        }

        @JsonProperty("AllowSell")
        public void setAllowSell(String allowSell) {
            AllowSell = allowSell;
        }

        @JsonProperty("AmountMultiplier")
        public void setAmountMultiplier(String amountMultiplier) {
            AmountMultiplier = amountMultiplier;
        }

        @JsonProperty("BuyNAVPrice")
        public void setBuyNAVPrice(String buyNAVPrice) {
            BuyNAVPrice = buyNAVPrice;
        }

        @JsonProperty("CatEndTime")
        public void setCatEndTime(String catEndTime) {
            CatEndTime = catEndTime;
        }

        @JsonProperty("ISIN")
        public void setISIN(String ISIN) {
            this.ISIN = ISIN;
        }

        @JsonProperty("MaxSellUnits")
        public void setMaxSellUnits(String maxSellUnits) {
            MaxSellUnits = maxSellUnits;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            Message = message;
        }

        @JsonProperty("MinSellUnits")
        public void setMinSellUnits(String minSellUnits) {
            MinSellUnits = minSellUnits;
        }

        @JsonProperty("MinSubscrAddl")
        public void setMinSubscrAddl(String minSubscrAddl) {
            MinSubscrAddl = minSubscrAddl;
        }

        @JsonProperty("MinSubscrFresh")
        public void setMinSubscrFresh(String minSubscrFresh) {
            MinSubscrFresh = minSubscrFresh;
        }

        @JsonProperty("NavDate")
        public void setNavDate(String navDate) {
            NavDate = navDate;
        }

        @JsonProperty("OnlyModCancel")
        public void setOnlyModCancel(String onlyModCancel) {
            OnlyModCancel = onlyModCancel;
        }

        @JsonProperty("PurchaseLimit")
        public void setPurchaseLimit(String purchaseLimit) {
            PurchaseLimit = purchaseLimit;
        }

        @JsonProperty("QtyDecIndicator")
        public void setQtyDecIndicator(String qtyDecIndicator) {
            QtyDecIndicator = qtyDecIndicator;
        }

        @JsonProperty("SchemeCode")
        public void setSchemeCode(String schemeCode) {
            SchemeCode = schemeCode;
        }

        @JsonProperty("SellNAVPrice")
        public void setSellNAVPrice(String sellNAVPrice) {
            SellNAVPrice = sellNAVPrice;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            Symbol = symbol;
        }

        @JsonProperty("ValDecIndicator")
        public void setValDecIndicator(String valDecIndicator) {
            ValDecIndicator = valDecIndicator;
        }

    }
}
