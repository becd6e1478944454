/*
 * Holds the response for the V4 market feed call, which Jackson fills from JSON containing a body
 * and a head. The body carries a numeric Status, which MarketFeedV4CallBack reads to choose
 * success (0) or failure. It also carries a message, a timestamp, a cache time and a list of
 * CompanyData entries. Each CompanyData holds one entry's exchange fields, token, rates,
 * quantities and tick time. Every String getter here returns "" instead of null, while numeric
 * getters pass null through, so callers must null-check numbers before unboxing them.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv4;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * NON_NULL only affects writing this object back to JSON; on reading, absent keys simply leave the
 * matching fields null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"body", "head"})
public class MarketFeedV4ResParser {
    // Both parts stay null until Jackson or a setter fills them; MarketFeedV4CallBack reads body
    // as soon as the parser itself is non-null.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

    public MarketFeedV4ResParser() {
    }

    @JsonProperty("body")
    public Body getBody() {
        return this.body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return this.head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Takes body before head, the opposite order from the request parser's two-argument
    // constructor.
    public MarketFeedV4ResParser(Body body, Head head) {
        this.body = body;
        this.head = head;
    }

    // Non-static inner class, so each instance carries a reference to an enclosing
    // MarketFeedV4ResParser, and code that builds one by hand must use outer.new Body(...).
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"CacheTime", "Data", "Message", "Status", "TimeStamp"})
    public class Body {
        // Boxed Integer that stays null if the JSON omits CacheTime.
        @JsonProperty("CacheTime")
        private Integer cacheTime;
        // Null when the JSON has no Data key, and getData returns it as is, so callers must check
        // for null as well as for an empty list.
        @JsonProperty("Data")
        private List<CompanyData> data = null;
        @JsonProperty("Message")
        private String message;
        // MarketFeedV4CallBack treats 0 as success and unboxes this value with intValue; any other
        // value is reported as a failure, with the number as the message text.
        @JsonProperty("Status")
        private Integer status;
        @JsonProperty("TimeStamp")
        private String timeStamp;

        public Body() {
        }

        @JsonProperty("CacheTime")
        public Integer getCacheTime() {
            return this.cacheTime;
        }

        @JsonProperty("Data")
        public List<CompanyData> getData() {
            return this.data;
        }

        // A missing Message reads as "", so callers cannot tell an absent key from an empty one.
        @JsonProperty("Message")
        public String getMessage() {
            String str = this.message;
            return str == null ? "" : str;
        }

        // Returns the boxed value unchanged, which is null when Status was missing from the JSON.
        @JsonProperty("Status")
        public Integer getStatus() {
            return this.status;
        }

        // TimeStamp stays a raw string, and a missing one reads as "", so parse it only after
        // checking that it is not empty.
        @JsonProperty("TimeStamp")
        public String getTimeStamp() {
            String str = this.timeStamp;
            return str == null ? "" : str;
        }

        @JsonProperty("CacheTime")
        public void setCacheTime(Integer cacheTime) {
            this.cacheTime = cacheTime;
        }

        @JsonProperty("Data")
        public void setData(List<CompanyData> data) {
            this.data = data;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("TimeStamp")
        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        // All-fields constructor for building a body in code; it takes the values in the same
        // order as the JsonPropertyOrder list.
        public Body(Integer cacheTime, List<CompanyData> data, String message, Integer status, String timeStamp) {
            this.cacheTime = cacheTime;
            this.data = data;
            this.message = message;
            this.status = status;
            this.timeStamp = timeStamp;
        }
    }

    // Static nested class, so it can be created without an outer instance; each element of Body's
    // Data list is one of these, written in the twenty-key order listed here.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"AvgRate", "BidQty", "BidRate", "Exch", "ExchType", "ExposureCategory", "High", "LastQty", "LastRate", "Low", "OffQty", "OffRate", "OpenRate", "PClose", "TBidQ", "TOffQ", "TickDt", "Time", "Token", "TotalQty"})
    public static class CompanyData {
        // AvgRate, BidRate and OffRate are held as Integer, while High, LastRate, Low, OpenRate
        // and PClose are Double; code that mixes them must convert explicitly.
        @JsonProperty("AvgRate")
        private Integer avgRate;
        @JsonProperty("BidQty")
        private Integer bidQty;
        @JsonProperty("BidRate")
        private Integer bidRate;
        // Exch, ExchType and ExposureCategory are strings whose getters turn null into "".
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("ExposureCategory")
        private String exposureCategory;
        @JsonProperty("High")
        private Double high;
        @JsonProperty("LastQty")
        private Integer lastQty;
        @JsonProperty("LastRate")
        private Double lastRate;
        @JsonProperty("Low")
        private Double low;
        @JsonProperty("OffQty")
        private Integer offQty;
        @JsonProperty("OffRate")
        private Integer offRate;
        @JsonProperty("OpenRate")
        private Double openRate;
        // The field names pClose, tBidQ and tOffQ give the getters getPClose, getTBidQ and
        // getTOffQ; the JsonProperty annotations fix the JSON keys as PClose, TBidQ and TOffQ,
        // whatever bean naming would otherwise derive.
        @JsonProperty("PClose")
        private Double pClose;
        @JsonProperty("TBidQ")
        private Integer tBidQ;
        @JsonProperty("TOffQ")
        private Integer tOffQ;
        // TickDt is kept as the raw string from the JSON, and getTickDt returns "" when it is
        // absent; Time is a separate Integer.
        @JsonProperty("TickDt")
        private String tickDt;
        @JsonProperty("Time")
        private Integer time;
        // Boxed Integer; getToken returns null if the JSON omits Token, so unboxing it directly
        // throws NullPointerException.
        @JsonProperty("Token")
        private Integer token;
        @JsonProperty("TotalQty")
        private Integer totalQty;

        public CompanyData() {
        }

        @JsonProperty("AvgRate")
        public Integer getAvgRate() {
            return this.avgRate;
        }

        @JsonProperty("BidQty")
        public Integer getBidQty() {
            return this.bidQty;
        }

        @JsonProperty("BidRate")
        public Integer getBidRate() {
            return this.bidRate;
        }

        @JsonProperty("Exch")
        public String getExch() {
            String str = this.exch;
            return str == null ? "" : str;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            String str = this.exchType;
            return str == null ? "" : str;
        }

        @JsonProperty("ExposureCategory")
        public String getExposureCategory() {
            String str = this.exposureCategory;
            return str == null ? "" : str;
        }

        @JsonProperty("High")
        public Double getHigh() {
            return this.high;
        }

        @JsonProperty("LastQty")
        public Integer getLastQty() {
            return this.lastQty;
        }

        @JsonProperty("LastRate")
        public Double getLastRate() {
            return this.lastRate;
        }

        @JsonProperty("Low")
        public Double getLow() {
            return this.low;
        }

        @JsonProperty("OffQty")
        public Integer getOffQty() {
            return this.offQty;
        }

        @JsonProperty("OffRate")
        public Integer getOffRate() {
            return this.offRate;
        }

        @JsonProperty("OpenRate")
        public Double getOpenRate() {
            return this.openRate;
        }

        @JsonProperty("PClose")
        public Double getPClose() {
            return this.pClose;
        }

        @JsonProperty("TBidQ")
        public Integer getTBidQ() {
            return this.tBidQ;
        }

        @JsonProperty("TOffQ")
        public Integer getTOffQ() {
            return this.tOffQ;
        }

        @JsonProperty("TickDt")
        public String getTickDt() {
            String str = this.tickDt;
            return str == null ? "" : str;
        }

        @JsonProperty("Time")
        public Integer getTime() {
            return this.time;
        }

        @JsonProperty("Token")
        public Integer getToken() {
            return this.token;
        }

        @JsonProperty("TotalQty")
        public Integer getTotalQty() {
            return this.totalQty;
        }

        @JsonProperty("AvgRate")
        public void setAvgRate(Integer avgRate) {
            this.avgRate = avgRate;
        }

        @JsonProperty("BidQty")
        public void setBidQty(Integer bidQty) {
            this.bidQty = bidQty;
        }

        @JsonProperty("BidRate")
        public void setBidRate(Integer bidRate) {
            this.bidRate = bidRate;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("ExposureCategory")
        public void setExposureCategory(String exposureCategory) {
            this.exposureCategory = exposureCategory;
        }

        @JsonProperty("High")
        public void setHigh(Double high) {
            this.high = high;
        }

        @JsonProperty("LastQty")
        public void setLastQty(Integer lastQty) {
            this.lastQty = lastQty;
        }

        @JsonProperty("LastRate")
        public void setLastRate(Double lastRate) {
            this.lastRate = lastRate;
        }

        @JsonProperty("Low")
        public void setLow(Double low) {
            this.low = low;
        }

        @JsonProperty("OffQty")
        public void setOffQty(Integer offQty) {
            this.offQty = offQty;
        }

        @JsonProperty("OffRate")
        public void setOffRate(Integer offRate) {
            this.offRate = offRate;
        }

        @JsonProperty("OpenRate")
        public void setOpenRate(Double openRate) {
            this.openRate = openRate;
        }

        @JsonProperty("PClose")
        public void setPClose(Double pClose) {
            this.pClose = pClose;
        }

        @JsonProperty("TBidQ")
        public void setTBidQ(Integer tBidQ) {
            this.tBidQ = tBidQ;
        }

        @JsonProperty("TOffQ")
        public void setTOffQ(Integer tOffQ) {
            this.tOffQ = tOffQ;
        }

        @JsonProperty("TickDt")
        public void setTickDt(String tickDt) {
            this.tickDt = tickDt;
        }

        @JsonProperty("Time")
        public void setTime(Integer time) {
            this.time = time;
        }

        @JsonProperty("Token")
        public void setToken(Integer token) {
            this.token = token;
        }

        @JsonProperty("TotalQty")
        public void setTotalQty(Integer totalQty) {
            this.totalQty = totalQty;
        }

        // Takes all twenty fields in the JsonPropertyOrder sequence and stores each reference as
        // given, without validation.
        public CompanyData(Integer avgRate, Integer bidQty, Integer bidRate, String exch, String exchType, String exposureCategory, Double high, Integer lastQty, Double lastRate, Double low, Integer offQty, Integer offRate, Double openRate, Double pClose, Integer tBidQ, Integer tOffQ, String tickDt, Integer time, Integer token, Integer totalQty) {
            this.avgRate = avgRate;
            this.bidQty = bidQty;
            this.bidRate = bidRate;
            this.exch = exch;
            this.exchType = exchType;
            this.exposureCategory = exposureCategory;
            this.high = high;
            this.lastQty = lastQty;
            this.lastRate = lastRate;
            this.low = low;
            this.offQty = offQty;
            this.offRate = offRate;
            this.openRate = openRate;
            this.pClose = pClose;
            this.tBidQ = tBidQ;
            this.tOffQ = tOffQ;
            this.tickDt = tickDt;
            this.time = time;
            this.token = token;
            this.totalQty = totalQty;
        }
    }

    // Non-static inner class with three string fields; its status is a String and is separate from
    // Body's Status, which is the only status MarketFeedV4CallBack checks.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"responseCode", "status", "statusDescription"})
    public class Head {
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;

        public Head() {
        }

        // responseCode, status and statusDescription all read as "" when missing, never null.
        @JsonProperty("responseCode")
        public String getResponseCode() {
            String str = this.responseCode;
            return str == null ? "" : str;
        }

        @JsonProperty("status")
        public String getStatus() {
            String str = this.status;
            return str == null ? "" : str;
        }

        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            String str = this.statusDescription;
            return str == null ? "" : str;
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        // Sets the three head strings in the same order as the JSON property list.
        public Head(String responseCode, String status, String statusDescription) {
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
        }
    }
}
