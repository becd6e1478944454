/*
 * One news item as read by Jackson from the news reply. It combines article fields such as title,
 * source, publication date and links with stock data such as exchange codes, ISIN, price, day
 * change, scores, colour strings, related entries and an insight. Keys it does not map go to
 * additionalProperties. A few JsonIgnore fields hold values set only in code through plain
 * setters. equals compares items by NSEcode alone, so a probe built with the NSEcode-only
 * constructor can locate a matching item in a list.
 */
package com.library.fivepaisa.webservices.tredlynenews;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fixes the key order when written; externalUrl is not listed here, so Jackson places it after the
 * listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "stock_id",
    "momentumScore",
    "5yrCAGRReturns",
    "insight",
    "related",
    "3yrCAGRReturns",
    "currentPrice",
    "valuationScore",
    "videoUrl",
    "pdfUrl",
    "stockName",
    "dColor",
    "source",
    "ISIN",
    "1yrReturns",
    "description",
    "vColor",
    "mColor",
    "BSEcode",
    "pageType",
    "dayChangeP",
    "pubDate",
    "durabilityScore",
    "url",
    "NSEcode",
    "title",
    "imageUrl"
})
public class NewsList {

    // dayChangeP and currentPrice are primitive doubles, so missing keys read as 0.0.
    @JsonProperty("dayChangeP")
    private double dayChangeP;

    @JsonProperty("pubDate")
    private String pubDate;

    @JsonProperty("source")
    private String source;

    // JSON keys starting with a digit cannot be Java identifiers, so these fields carry an
    // underscore prefix and the annotations bind them. They are typed Object so they can hold
    // whatever JSON value arrives, such as a number, a string or null, and callers must check the
    // runtime type before use.
    @JsonProperty("1yrReturns")
    private Object _1yrReturns;

    @JsonProperty("3yrCAGRReturns")
    private Object _3yrCAGRReturns;

    @JsonProperty("5yrCAGRReturns")
    private Object _5yrCAGRReturns;

    @JsonProperty("BSEcode")
    private String bSEcode;

    @JsonProperty("NSEcode")
    private String nSEcode;

    @JsonProperty("ISIN")
    private String iSIN;

    @JsonProperty("description")
    private String description;

    @JsonProperty("currentPrice")
    private double currentPrice;

    // durabilityScore is an Object like the return figures, while momentumScore and valuationScore
    // are ints that read as 0 when absent.
    @JsonProperty("durabilityScore")
    private Object durabilityScore;

    @JsonProperty("momentumScore")
    private int momentumScore;

    @JsonProperty("pageType")
    private String pageType;

    @JsonProperty("stockName")
    private String stockName;

    @JsonProperty("title")
    private String title;

    @JsonProperty("valuationScore")
    private int valuationScore;

    @JsonProperty("url")
    private String url;
    // The link of a corporate announcement.
    @JsonProperty("externalUrl")
    private String externalUrl;

    @JsonProperty("vColor")
    private String vColor;

    @JsonProperty("pdfUrl")
    private String pdfUrl;

    // The snake_case key stock_id is bound to this camelCase field by the annotation; a missing
    // key gives 0.
    @JsonProperty("stock_id")
    private int stockId;

    @JsonProperty("imageUrl")
    private String imageUrl;

    @JsonProperty("videoUrl")
    private String videoUrl;

    @JsonProperty("mColor")
    private String mColor;

    @JsonProperty("dColor")
    private String dColor;

    // Receives unmapped keys through setAdditionalProperty and is written back out by the
    // any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Nested Related entries and the Insight object are mapped by Jackson into their own classes;
    // each is null when its key is absent.
    @JsonProperty("related")
    private List<Related> related;

    @JsonProperty("insight")
    private Insight insight;

    // Marked JsonIgnore and changed only through setColorltpchange; 0 until set.
    @JsonIgnore
    private int colorltpchange;

    // These flags are marked JsonIgnore, start false and change only through setExpand,
    // setImageVisible and setMarketFeddCall.
    @JsonIgnore
    private boolean isExpand;

    @JsonIgnore
    private boolean isImageVisible;

    @JsonIgnore
    private boolean isMarketFeddCall;

    // Builds a probe carrying only NSEcode, which is the only field equals compares.
    public NewsList(String nSEcode) {
        this.nSEcode = nSEcode;
    }

    // No-argument constructor that Jackson uses to create instances before calling the setters.
    public NewsList() {

    }

    // Equality rests only on NSEcode. For example, two items with NSEcode "INFY" but different
    // titles and prices are equal. An item whose own code is null compared with an argument coded
    // "INFY" gives false, because "INFY".equals(null) is false.
    @Override
    public boolean equals(Object o) {

        NewsList newsList = (NewsList) o;
        // An argument with a null or empty NSEcode never matches anything, so items without a code
        // are never found by equals-based lookups.
        if (newsList.getNSEcode()!=null && !newsList.getNSEcode().isEmpty()) {
            return newsList.getNSEcode().equals(this.getNSEcode());
        } else {
            return false;
        }
    }

    // The annotation ties this accessor to the digit-leading key 1yrReturns; the 3yr and 5yr
    // accessors below work the same way.
    @JsonProperty("1yrReturns")
    public Object get1yrReturns() {
        return _1yrReturns;
    }

    @JsonProperty("3yrCAGRReturns")
    public Object get3yrCAGRReturns() {
        return _3yrCAGRReturns;
    }

    @JsonProperty("5yrCAGRReturns")
    public Object get5yrCAGRReturns() {
        return _5yrCAGRReturns;
    }

    // Returns the live map rather than a copy, so changes made through it are serialised.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BSEcode")
    public String getBSEcode() {
        return bSEcode;
    }

    // No JsonProperty annotation, unlike the mapped getters around it.
    public int getColorltpchange() {
        return colorltpchange;
    }

    @JsonProperty("currentPrice")
    public double getCurrentPrice() {
        return currentPrice;
    }

    @JsonProperty("dColor")
    public String getDColor() {
        return dColor;
    }

    @JsonProperty("dayChangeP")
    public double getDayChangeP() {
        return dayChangeP;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("durabilityScore")
    public Object getDurabilityScore() {
        return durabilityScore;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return iSIN;
    }

    @JsonProperty("imageUrl")
    public String getImageUrl() {
        return imageUrl;
    }

    @JsonProperty("insight")
    public Insight getInsight() {
        return insight;
    }

    @JsonProperty("mColor")
    public String getMColor() {
        return mColor;
    }

    @JsonProperty("momentumScore")
    public int getMomentumScore() {
        return momentumScore;
    }

    @JsonProperty("NSEcode")
    public String getNSEcode() {
        return nSEcode;
    }

    @JsonProperty("pageType")
    public String getPageType() {
        return pageType;
    }

    @JsonProperty("pdfUrl")
    public String getPdfUrl() {
        return pdfUrl;
    }

    @JsonProperty("pubDate")
    public String getPubDate() {
        return pubDate;
    }

    @JsonProperty("related")
    public List<Related> getRelated() {
        return related;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonProperty("stock_id")
    public int getStockId() {
        return stockId;
    }

    @JsonProperty("stockName")
    public String getStockName() {
        return stockName;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("externalUrl")
    public String getExternalUrl() {
        return externalUrl;
    }

    @JsonProperty("externalUrl")
    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    @JsonProperty("vColor")
    public String getVColor() {
        return vColor;
    }

    @JsonProperty("valuationScore")
    public int getValuationScore() {
        return valuationScore;
    }

    @JsonProperty("videoUrl")
    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isImageVisible() {
        return isImageVisible;
    }

    public boolean isMarketFeddCall() {
        return isMarketFeddCall;
    }

    @JsonProperty("1yrReturns")
    public void set1yrReturns(Object _1yrReturns) {
        this._1yrReturns = _1yrReturns;
    }

    @JsonProperty("3yrCAGRReturns")
    public void set3yrCAGRReturns(Object _3yrCAGRReturns) {
        this._3yrCAGRReturns = _3yrCAGRReturns;
    }

    @JsonProperty("5yrCAGRReturns")
    public void set5yrCAGRReturns(Object _5yrCAGRReturns) {
        this._5yrCAGRReturns = _5yrCAGRReturns;
    }

    // A repeated unmapped key overwrites the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BSEcode")
    public void setBSEcode(String bSEcode) {
        this.bSEcode = bSEcode;
    }

    public void setColorltpchange(int colorltpchange) {
        this.colorltpchange = colorltpchange;
    }

    @JsonProperty("currentPrice")
    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    @JsonProperty("dColor")
    public void setDColor(String dColor) {
        this.dColor = dColor;
    }

    @JsonProperty("dayChangeP")
    public void setDayChangeP(double dayChangeP) {
        this.dayChangeP = dayChangeP;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("durabilityScore")
    public void setDurabilityScore(Object durabilityScore) {
        this.durabilityScore = durabilityScore;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    @JsonProperty("ISIN")
    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    @JsonProperty("imageUrl")
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageVisible(boolean imageVisible) {
        isImageVisible = imageVisible;
    }

    @JsonProperty("insight")
    public void setInsight(Insight insight) {
        this.insight = insight;
    }

    @JsonProperty("mColor")
    public void setMColor(String mColor) {
        this.mColor = mColor;
    }

    public void setMarketFeddCall(boolean marketFeddCall) {
        isMarketFeddCall = marketFeddCall;
    }

    @JsonProperty("momentumScore")
    public void setMomentumScore(int momentumScore) {
        this.momentumScore = momentumScore;
    }

    // Changing NSEcode changes which items this one equals, so lookups by the old code no longer
    // match.
    @JsonProperty("NSEcode")
    public void setNSEcode(String nSEcode) {
        this.nSEcode = nSEcode;
    }

    @JsonProperty("pageType")
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    @JsonProperty("pdfUrl")
    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    @JsonProperty("pubDate")
    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    // Stores the list reference as given.
    @JsonProperty("related")
    public void setRelated(List<Related> related) {
        this.related = related;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    // Bound to the stock_id key; plain int, so JSON null cannot be held here.
    @JsonProperty("stock_id")
    public void setStockId(int stockId) {
        this.stockId = stockId;
    }

    @JsonProperty("stockName")
    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("vColor")
    public void setVColor(String vColor) {
        this.vColor = vColor;
    }

    @JsonProperty("valuationScore")
    public void setValuationScore(int valuationScore) {
        this.valuationScore = valuationScore;
    }

    // Stores the videoUrl value as given; no link format is checked.
    @JsonProperty("videoUrl")
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
