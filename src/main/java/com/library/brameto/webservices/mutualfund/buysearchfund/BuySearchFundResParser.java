/*
 * Maps the JSON reply of the fund search call into a header plus a list of per-fund Datum records,
 * using Jackson annotations for key names, key order and null omission. At each level, keys the
 * model does not declare go into that level's additionalProperties map instead of being rejected,
 * and are written back out as top-level keys on serialization. After parsing, getRequiredData
 * joins the Datum list with scheme records from BuyDetailsResParser by ISIN and produces
 * IIFLCMOTSData rows that mix fields from both sides. BuySearchFundCallBack passes the parsed
 * object, with the caller's extraParams, to IBuySearchFundSvc.buySearchFundSuccess when the body
 * is non-null.
 */
package com.library.brameto.webservices.mutualfund.buysearchfund;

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
 * Null members are omitted, and Data is written before objHeader, only when this object is
 * serialized; reading accepts the keys in any order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Data",
        "objHeader"
})
public class BuySearchFundResParser implements Serializable {

    @JsonProperty("objHeader")
    private ObjHeader objHeader;
    // Starts as an empty list, so a reply with no Data key makes getRequiredData return an empty
    // list rather than throw; a reply carrying an explicit null Data replaces it with null.
    @JsonProperty("Data")
    private List<Datum> Data = new ArrayList<Datum>();
    // Holds any reply key not mapped above; JsonIgnore keeps the map itself from appearing as a
    // key, while the any-getter below flattens its entries into the output.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Data")
    public List<Datum> getData() {
        return Data;
    }

    // The list passed in is kept by reference and is the one getRequiredData iterates.
    @JsonProperty("Data")
    public void setData(List<Datum> Data) {
        this.Data = Data;
    }

    @JsonProperty("objHeader")
    public ObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(ObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once per unrecognised key while reading; a repeated key overwrites the
    // earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Joins the given scheme records with this reply's Data by exact ISIN equality, producing one
    // IIFLCMOTSData per matching pair. Schemes with no matching datum are dropped, and one ISIN
    // shared by several data or several schemes yields one row per pair. For example, schemes with
    // ISINs A, B, C against data with ISINs B, A, B give three rows in the order A, B, B, and C is
    // left out.
    public List<IIFLCMOTSData> getRequiredData(List<BuyDetailsResParser.Response.Data.Schemelist.Scheme> schemes) {
        // A new list is built on every call and nothing is cached, so each call costs schemes
        // times data comparisons.
        List<IIFLCMOTSData> iiflcmotsDataList = new ArrayList<IIFLCMOTSData>();

        // The outer loop over schemes fixes the output order: rows follow the schemes list first,
        // then the order of Data within one scheme. Both schemes and getData() must be non-null or
        // the loop throws NullPointerException.
        for (BuyDetailsResParser.Response.Data.Schemelist.Scheme scheme : schemes){
            for (BuySearchFundResParser.Datum datum : getData()){
                // equals is called on the scheme's ISIN, so that value must be non-null; a datum
                // with a null ISIN simply never matches.
                if (scheme.getISIN().equals(datum.getISIN())){
                    // Values are copied across as the same String references, with no parsing or
                    // checks on the way.
                    IIFLCMOTSData iiflcmotsData = new IIFLCMOTSData();
                    iiflcmotsData.setAllowBuy(datum.getAllowBuy());
                    iiflcmotsData.setAllowSell(datum.getAllowSell());
                    iiflcmotsData.setISIN(datum.getISIN());
                    iiflcmotsData.setMessage(datum.getMessage());
                    iiflcmotsData.setPurchaseLimit(datum.getPurchaseLimit());

                    // Descriptive fields come from the scheme record, so NAV and NAV date here are
                    // the scheme's values; the datum's BuyNAVPrice, SellNAVPrice and NavDate are
                    // not copied.
                    iiflcmotsData.setSchemeName(scheme.getSchemeName());
                    iiflcmotsData.setNature(scheme.getNature());
                    iiflcmotsData.setNAV(scheme.getNAV());
                    iiflcmotsData.setNAVDate(scheme.getNAVDate());
                    iiflcmotsData.setMininvt(scheme.getMininvt());
                    iiflcmotsData.setMainISIN(scheme.getMainISIN());
                    iiflcmotsData.setMf_schcode(scheme.getMfSchcode());
                    // The last three setters take their values from the datum again, not from the
                    // scheme.
                    iiflcmotsData.setSymbol(datum.getSymbol());
                    iiflcmotsData.setSchemeCode(datum.getSchemeCode());
                    iiflcmotsData.setCatEndTime(datum.getCatEndTime());

                    iiflcmotsDataList.add(iiflcmotsData);
                }
            }
        }

        // An empty list comes back when either input is empty or no ISIN matches; null is never
        // returned.
        return iiflcmotsDataList;
    }


    // Reply header. Status is a boxed Integer, so it is null when the key is absent, and unboxing
    // it then throws NullPointerException.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status"
    })
    public static class ObjHeader implements Serializable{

        @JsonProperty("Message")
        private String Message;
        @JsonProperty("Status")
        private Integer Status;
        // Same catch-all as the outer class, kept separately for each header instance.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("Message")
        public String getMessage() {
            return Message;
        }

        @JsonProperty("Message")
        public void setMessage(String Message) {
            this.Message = Message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return Status;
        }

        @JsonProperty("Status")
        public void setStatus(Integer Status) {
            this.Status = Status;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

    // One record per fund in the reply; its ISIN is the key getRequiredData joins on.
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
    public static class Datum implements Serializable {

        // Every field is kept as the raw String from the reply, including ones whose names suggest
        // numbers, flags or dates; no conversion or validation happens in this class.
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
        // Compared with String.equals in getRequiredData, so the match is exact and
        // case-sensitive; extra spaces or different letter case prevent a match.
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
        // Passed to IIFLCMOTSData unchanged; any numeric use needs parsing by the caller, which
        // has to handle null and non-numeric text.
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
        // Collects reply keys for one fund that are not among the declared ones, so they are kept
        // here instead of raising an unknown-property error.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("AllowBuy")
        public String getAllowBuy() {
            return AllowBuy;
        }

        @JsonProperty("AllowBuy")
        public void setAllowBuy(String AllowBuy) {
            this.AllowBuy = AllowBuy;
        }

        @JsonProperty("AllowSell")
        public String getAllowSell() {
            return AllowSell;
        }

        @JsonProperty("AllowSell")
        public void setAllowSell(String AllowSell) {
            this.AllowSell = AllowSell;
        }

        @JsonProperty("AmountMultiplier")
        public String getAmountMultiplier() {
            return AmountMultiplier;
        }

        @JsonProperty("AmountMultiplier")
        public void setAmountMultiplier(String AmountMultiplier) {
            this.AmountMultiplier = AmountMultiplier;
        }

        @JsonProperty("BuyNAVPrice")
        public String getBuyNAVPrice() {
            return BuyNAVPrice;
        }

        @JsonProperty("BuyNAVPrice")
        public void setBuyNAVPrice(String BuyNAVPrice) {
            this.BuyNAVPrice = BuyNAVPrice;
        }

        @JsonProperty("CatEndTime")
        public String getCatEndTime() {
            return CatEndTime;
        }

        @JsonProperty("CatEndTime")
        public void setCatEndTime(String CatEndTime) {
            this.CatEndTime = CatEndTime;
        }

        @JsonProperty("ISIN")
        public String getISIN() {
            return ISIN;
        }

        @JsonProperty("ISIN")
        public void setISIN(String ISIN) {
            this.ISIN = ISIN;
        }

        @JsonProperty("MaxSellUnits")
        public String getMaxSellUnits() {
            return MaxSellUnits;
        }

        @JsonProperty("MaxSellUnits")
        public void setMaxSellUnits(String MaxSellUnits) {
            this.MaxSellUnits = MaxSellUnits;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return Message;
        }

        @JsonProperty("Message")
        public void setMessage(String Message) {
            this.Message = Message;
        }

        @JsonProperty("MinSellUnits")
        public String getMinSellUnits() {
            return MinSellUnits;
        }

        @JsonProperty("MinSellUnits")
        public void setMinSellUnits(String MinSellUnits) {
            this.MinSellUnits = MinSellUnits;
        }

        @JsonProperty("MinSubscrAddl")
        public String getMinSubscrAddl() {
            return MinSubscrAddl;
        }

        @JsonProperty("MinSubscrAddl")
        public void setMinSubscrAddl(String MinSubscrAddl) {
            this.MinSubscrAddl = MinSubscrAddl;
        }

        @JsonProperty("MinSubscrFresh")
        public String getMinSubscrFresh() {
            return MinSubscrFresh;
        }

        @JsonProperty("MinSubscrFresh")
        public void setMinSubscrFresh(String MinSubscrFresh) {
            this.MinSubscrFresh = MinSubscrFresh;
        }

        @JsonProperty("NavDate")
        public String getNavDate() {
            return NavDate;
        }

        @JsonProperty("NavDate")
        public void setNavDate(String NavDate) {
            this.NavDate = NavDate;
        }

        @JsonProperty("OnlyModCancel")
        public String getOnlyModCancel() {
            return OnlyModCancel;
        }

        @JsonProperty("OnlyModCancel")
        public void setOnlyModCancel(String OnlyModCancel) {
            this.OnlyModCancel = OnlyModCancel;
        }

        @JsonProperty("PurchaseLimit")
        public String getPurchaseLimit() {
            return PurchaseLimit;
        }

        @JsonProperty("PurchaseLimit")
        public void setPurchaseLimit(String PurchaseLimit) {
            this.PurchaseLimit = PurchaseLimit;
        }

        @JsonProperty("QtyDecIndicator")
        public String getQtyDecIndicator() {
            return QtyDecIndicator;
        }

        @JsonProperty("QtyDecIndicator")
        public void setQtyDecIndicator(String QtyDecIndicator) {
            this.QtyDecIndicator = QtyDecIndicator;
        }

        @JsonProperty("SchemeCode")
        public String getSchemeCode() {
            return SchemeCode;
        }

        @JsonProperty("SchemeCode")
        public void setSchemeCode(String SchemeCode) {
            this.SchemeCode = SchemeCode;
        }

        @JsonProperty("SellNAVPrice")
        public String getSellNAVPrice() {
            return SellNAVPrice;
        }

        @JsonProperty("SellNAVPrice")
        public void setSellNAVPrice(String SellNAVPrice) {
            this.SellNAVPrice = SellNAVPrice;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return Symbol;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String Symbol) {
            this.Symbol = Symbol;
        }

        @JsonProperty("ValDecIndicator")
        public String getValDecIndicator() {
            return ValDecIndicator;
        }

        @JsonProperty("ValDecIndicator")
        public void setValDecIndicator(String ValDecIndicator) {
            this.ValDecIndicator = ValDecIndicator;
        }

        // Entries are written as top-level keys of this Datum on serialization, next to the
        // declared fields.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

}
