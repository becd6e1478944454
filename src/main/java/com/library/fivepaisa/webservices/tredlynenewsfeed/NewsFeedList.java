/*
 * Models one news-feed item read from JSON, plus state the app attaches afterwards. Keys prefixed
 * Get arrive as plain strings, even those whose names pair with typed fields below, such as
 * GetCurrentPrice and GetStockId. Title, PubDate, Source, Insight, PdfUrl, Related and Url form a
 * second set of keys beside them. The typed fields declared after GetDescription have no
 * JsonProperty and are separate storage; nothing in this class converts the Get strings into them,
 * so whoever fills the item must do that. Unknown keys are ignored.
 */
package com.library.fivepaisa.webservices.tredlynenewsfeed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "GetImageUrl",
        "GetTitle",
        "GetStockName",
        "GetPubDate",
        "GetSource",
        "GetInsight",
        "GetPdfUrl",
        "GetDayChangeP",
        "GetCurrentPrice",
        "GetColorltpchange",
        "GetPageType",
        "MarketFeddCall",
        "GetRelated",
        "GetUrl",
        "GetStockId",
        "GetNSEcode",
        "Title",
        "PubDate",
        "Source",
        "Insight",
        "PdfUrl",
        "Related",
        "Url",
        "GetDescription"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewsFeedList {

    // Each Get-prefixed field is named after its key, so its accessor gets a doubled prefix such
    // as getGetImageUrl, and the annotation keeps the key exact.
    @JsonProperty("GetImageUrl")
    private String getImageUrl;
    @JsonProperty("GetTitle")
    private String getTitle;
    @JsonProperty("GetStockName")
    private String getStockName;
    @JsonProperty("GetPubDate")
    private String getPubDate;
    @JsonProperty("GetSource")
    private String getSource;
    // GetInsight is a plain string, distinct from the Insight key, which holds a nested object.
    @JsonProperty("GetInsight")
    private String getInsight;
    @JsonProperty("GetPdfUrl")
    private String getPdfUrl;
    // The string form of the day change; the double dayChangeP below is separate and is never
    // derived from this value here.
    @JsonProperty("GetDayChangeP")
    private String getDayChangeP;
    // The string form of the price: getGetCurrentPrice() returns this string, while
    // getCurrentPrice() returns the unrelated double field.
    @JsonProperty("GetCurrentPrice")
    private String getCurrentPrice;
    // Kept as a String; the int colorltpchange below is stored separately, and this class never
    // converts between the two.
    @JsonProperty("GetColorltpchange")
    private String getColorltpchange;
    @JsonProperty("GetPageType")
    private String getPageType;
    // A primitive boolean under the key MarketFeddCall, spelled as the key is; when the key is
    // missing it reads as false.
    @JsonProperty("MarketFeddCall")
    private boolean marketFeddCall;
    // GetRelated is a single string, distinct from the Related key, which holds a list.
    @JsonProperty("GetRelated")
    private String getRelated;
    @JsonProperty("GetUrl")
    private String getUrl;
    // A string copy of the stock id; the int stockId field is filled independently.
    @JsonProperty("GetStockId")
    private String getStockId;
    @JsonProperty("GetNSEcode")
    private String getNSEcode;
    // Title and GetTitle are separate keys: an item may carry either, both or neither, and each
    // getter returns only its own value.
    @JsonProperty("Title")
    private String title;
    @JsonProperty("PubDate")
    private String pubDate;
    @JsonProperty("Source")
    private String source;
    // Inside this class the name Insight refers to the nested NewsFeedList.Insight, not the
    // tredlynenews Insight class, so this key is read with Title and GetTitle.
    @JsonProperty("Insight")
    private Insight insight;
    @JsonProperty("PdfUrl")
    private String pdfUrl;
    // This is null when the item has no Related key, because there is no empty-list default.
    @JsonProperty("Related")
    private List<Related> related;
    @JsonProperty("Url")
    private String url;
    // The last mapped key; none of the fields after it carry a JsonProperty.
    @JsonProperty("GetDescription")
    private String getDescription;
    /** Quote values and row state set on the screen (market feed, expand toggle, image load). */
    private double currentPrice;
    // These fields have no JsonProperty, but under Jackson's default visibility their public
    // getters and setters still expose them as bean keys such as currentPrice, dayChangeP,
    // stockId, expand and imageVisible.
    private double dayChangeP;
    private int colorltpchange;
    // An int id distinct from the GetStockId string; it stays 0 until it is set.
    private int stockId;
    // Starts false for every newly read item and changes only through setExpand.
    private boolean isExpand;
    // Starts false and changes only through setImageVisible.
    private boolean isImageVisible;

    public NewsFeedList() {
    }

    @JsonProperty("GetImageUrl")
    public String getGetImageUrl() {
        return getImageUrl;
    }

    @JsonProperty("GetImageUrl")
    public void setGetImageUrl(String getImageUrl) {
        this.getImageUrl = getImageUrl;
    }

    @JsonProperty("GetTitle")
    public String getGetTitle() {
        return getTitle;
    }

    @JsonProperty("GetTitle")
    public void setGetTitle(String getTitle) {
        this.getTitle = getTitle;
    }

    @JsonProperty("GetStockName")
    public String getGetStockName() {
        return getStockName;
    }

    @JsonProperty("GetStockName")
    public void setGetStockName(String getStockName) {
        this.getStockName = getStockName;
    }

    @JsonProperty("GetPubDate")
    public String getGetPubDate() {
        return getPubDate;
    }

    @JsonProperty("GetPubDate")
    public void setGetPubDate(String getPubDate) {
        this.getPubDate = getPubDate;
    }

    @JsonProperty("GetSource")
    public String getGetSource() {
        return getSource;
    }

    @JsonProperty("GetSource")
    public void setGetSource(String getSource) {
        this.getSource = getSource;
    }

    @JsonProperty("GetInsight")
    public String getGetInsight() {
        return getInsight;
    }

    @JsonProperty("GetInsight")
    public void setGetInsight(String getInsight) {
        this.getInsight = getInsight;
    }

    @JsonProperty("GetPdfUrl")
    public String getGetPdfUrl() {
        return getPdfUrl;
    }

    @JsonProperty("GetPdfUrl")
    public void setGetPdfUrl(String getPdfUrl) {
        this.getPdfUrl = getPdfUrl;
    }

    @JsonProperty("GetDayChangeP")
    public String getGetDayChangeP() {
        return getDayChangeP;
    }

    @JsonProperty("GetDayChangeP")
    public void setGetDayChangeP(String getDayChangeP) {
        this.getDayChangeP = getDayChangeP;
    }

    @JsonProperty("GetCurrentPrice")
    public String getGetCurrentPrice() {
        return getCurrentPrice;
    }

    @JsonProperty("GetCurrentPrice")
    public void setGetCurrentPrice(String getCurrentPrice) {
        this.getCurrentPrice = getCurrentPrice;
    }

    @JsonProperty("GetColorltpchange")
    public String getGetColorltpchange() {
        return getColorltpchange;
    }

    @JsonProperty("GetColorltpchange")
    public void setGetColorltpchange(String getColorltpchange) {
        this.getColorltpchange = getColorltpchange;
    }

    @JsonProperty("GetPageType")
    public String getGetPageType() {
        return getPageType;
    }

    @JsonProperty("GetPageType")
    public void setGetPageType(String getPageType) {
        this.getPageType = getPageType;
    }

    @JsonProperty("MarketFeddCall")
    public boolean isMarketFeddCall() {
        return marketFeddCall;
    }

    @JsonProperty("MarketFeddCall")
    public void setMarketFeddCall(boolean marketFeddCall) {
        this.marketFeddCall = marketFeddCall;
    }

    @JsonProperty("GetRelated")
    public String getGetRelated() {
        return getRelated;
    }

    @JsonProperty("GetRelated")
    public void setGetRelated(String getRelated) {
        this.getRelated = getRelated;
    }

    @JsonProperty("GetUrl")
    public String getGetUrl() {
        return getUrl;
    }

    @JsonProperty("GetUrl")
    public void setGetUrl(String getUrl) {
        this.getUrl = getUrl;
    }

    @JsonProperty("GetStockId")
    public String getGetStockId() {
        return getStockId;
    }

    @JsonProperty("GetStockId")
    public void setGetStockId(String getStockId) {
        this.getStockId = getStockId;
    }

    @JsonProperty("GetNSEcode")
    public String getGetNSEcode() {
        return getNSEcode;
    }

    @JsonProperty("GetNSEcode")
    public void setGetNSEcode(String getNSEcode) {
        this.getNSEcode = getNSEcode;
    }

    @JsonProperty("Title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("PubDate")
    public String getPubDate() {
        return pubDate;
    }

    @JsonProperty("PubDate")
    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    @JsonProperty("Source")
    public String getSource() {
        return source;
    }

    @JsonProperty("Source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("Insight")
    public Insight getInsight() {
        return insight;
    }

    @JsonProperty("Insight")
    public void setInsight(Insight insight) {
        this.insight = insight;
    }

    @JsonProperty("PdfUrl")
    public String getPdfUrl() {
        return pdfUrl;
    }

    @JsonProperty("PdfUrl")
    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    @JsonProperty("Related")
    public List<Related> getRelated() {
        return related;
    }

    @JsonProperty("Related")
    public void setRelated(List<Related> related) {
        this.related = related;
    }

    @JsonProperty("Url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("Url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("GetDescription")
    public String getGetDescription() {
        return getDescription;
    }

    @JsonProperty("GetDescription")
    public void setGetDescription(String getDescription) {
        this.getDescription = getDescription;
    }

    // Returns the double field, not the GetCurrentPrice string; the two getter names look alike,
    // so pick the right one when reading a price.
    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public double getDayChangeP() {
        return dayChangeP;
    }

    public void setDayChangeP(double dayChangeP) {
        this.dayChangeP = dayChangeP;
    }

    public int getColorltpchange() {
        return colorltpchange;
    }

    public void setColorltpchange(int colorltpchange) {
        this.colorltpchange = colorltpchange;
    }

    public int getStockId() {
        return stockId;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }

    // The boolean getter follows the isX pattern, so its bean name is expand, not isExpand.
    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isImageVisible() {
        return isImageVisible;
    }

    public void setImageVisible(boolean imageVisible) {
        isImageVisible = imageVisible;
    }

    // The nested Insight for the Insight key holds GetTitle and Title as independent strings, and
    // either may be null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "GetTitle",
            "Title"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Insight {

        // The accessor is getGetTitle because the field name already begins with get.
        @JsonProperty("GetTitle")
        private String getTitle;
        @JsonProperty("Title")
        private String title;

        public Insight() {
        }

        @JsonProperty("GetTitle")
        public String getGetTitle() {
            return getTitle;
        }

        @JsonProperty("GetTitle")
        public void setGetTitle(String getTitle) {
            this.getTitle = getTitle;
        }

        // Returns only the Title key and does not fall back to GetTitle when Title is null.
        @JsonProperty("Title")
        public String getTitle() {
            return title;
        }

        @JsonProperty("Title")
        public void setTitle(String title) {
            this.title = title;
        }
    }
}
