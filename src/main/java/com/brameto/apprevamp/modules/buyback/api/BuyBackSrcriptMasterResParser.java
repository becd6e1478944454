/*
 * Maps the JSON reply that lists buyback issues into Java objects through Jackson. The outer
 * object holds a shared response head and a body. The body holds a status, a message and a list of
 * issue entries. Each entry carries one scrip's issue window, price band, offer limits and e-DIS
 * figures. Jackson fills everything through the annotated setters, and callers read it back
 * through the getters; nothing here checks or derives values. The last traded price of each entry
 * is left out of the JSON binding and can only be set by code.
 */
package com.brameto.apprevamp.modules.buyback.api;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

/**
 * When this object is serialized, null fields are left out and body is written before head; when
 * it is read, the field order in the JSON does not matter.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class BuyBackSrcriptMasterResParser {

    // Stays null if the reply has no body key, so callers must check it before reading status or
    // the list.
    @JsonProperty("body")
    private Body body;
    // The head type comes from the common library and is the same one the other reply parsers in
    // this package use.
    @JsonProperty("head")
    private ApiResHead head;

    // Every accessor repeats its field's key, so the field, getter and setter all bind to one JSON
    // property.
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    // Jackson calls setters like this one during parsing; calling one by hand overwrites what was
    // parsed.
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Body
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "_lstofBuyBack"
    })

    public static class Body {

        // This is a primitive int, so a reply without Status leaves 0, which can't be told apart
        // from a sent 0.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("Message")
        private String message;
        // The key starts with an underscore and must match the JSON exactly; an absent key leaves
        // the list null rather than empty.
        @JsonProperty("_lstofBuyBack")
        private List<LstofBuyBackItem> lstofBuyBack;

        // Returns the stored list itself, so changes made through it change this body.
        @JsonProperty("_lstofBuyBack")
        public List<LstofBuyBackItem> getLstofBuyBack() {
            return this.lstofBuyBack;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return this.message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return this.status;
        }

        @JsonProperty("_lstofBuyBack")
        public void setLstofBuyBack(List<LstofBuyBackItem> lstofBuyBack) {
            this.lstofBuyBack = lstofBuyBack;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

    }

// _lstofBuyBackItem

    public static class LstofBuyBackItem implements Serializable {

        /**
         * Entries implement Serializable while Body and the outer class do not, so an entry can go
         * through Java serialization on its own but the whole reply cannot. Like every numeric
         * field here, this int flag reads as 0 when its key is missing.
         */
        @JsonProperty("AvailableForBID")
        private int availableForBID;
        @JsonProperty("Exch")
        private String exch;
        /**
         * Held as a long here, while the sell-authorization request in this package carries the
         * scrip code as a string and its reply as an int. Moving a code between them needs a
         * conversion.
         */
        @JsonProperty("ScripCode")
        private long scripCode;
        @JsonProperty("Symbol")
        private String symbol;
        @JsonProperty("ISIN")
        private String iSIN;

        /**
         * The issue dates and the cut-off timing stay as the raw strings sent; no date parsing
         * happens in this class.
         */
        @JsonProperty("IssueStartDate")
        private String issueStartDate;
        @JsonProperty("IssueEndDate")
        private String issueEndDate;

        @JsonProperty("CutOffTiming")
        private String cutOffTiming;
        /**
         * Like ceiling, floor and tick below, this price is double, so a fractional cut-off price
         * keeps its decimals.
         */
        @JsonProperty("CutOffPrice")
        private double cutOffPrice;


        @JsonProperty("IssueType")
        private String issueType;
        /**
         * Book size, the offer limits, eligible and e-DIS quantities, face value and market lot
         * are longs, unlike the double price fields.
         */
        @JsonProperty("BookSize")
        private long bookSize;
        /**
         * The min and max offer bounds are stored as sent; nothing here checks that the min does
         * not exceed the max.
         */
        @JsonProperty("MinOfferQty")
        private long minOfferQty;
        @JsonProperty("MaxOfferQty")
        private long maxOfferQty;
        @JsonProperty("MinOfferValue")
        private long minOfferValue;
        @JsonProperty("MaxOfferValue")
        private long maxOfferValue;
        @JsonProperty("EligibleQty")
        private long eligibleQty;
        @JsonProperty("FullName")
        private String fullName;
        /**
         * AvailableForEDIS is an int flag while EDISStatus is a string, and each is bound to its
         * own key independently.
         */
        @JsonProperty("AvailableForEDIS")
        private int availableForEDIS;
        @JsonProperty("Category")
        private String category;
        @JsonProperty("EDISStatus")
        private String eDISStatus;

        @JsonProperty("EdisQty")
        private long edisQty;

        @JsonProperty("FaceValue")
        private long faceValue;

        @JsonProperty("MarketLot")
        private long marketLot;

        /**
         * Ceiling, floor and tick are double, so a sent 101.5 or a tick of 0.05 keeps its fraction.
         */
        @JsonProperty("CeilingPrice")
        private double ceilingPrice;
        @JsonProperty("FloorPrice")
        private double floorPrice;

        @JsonProperty("TickSize")
        private double tickSize;

        /**
         * Not read from or written to JSON, because the field, getter and setter are all marked
         * ignored. It stays null until code calls setLtp.
         */
        @JsonIgnore
        private String ltp;

        @JsonProperty("AvailableForBID")
        public int getAvailableForBID() {
            return this.availableForBID;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return this.exch;
        }

        @JsonProperty("ScripCode")
        public long getScripCode() {
            return this.scripCode;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return this.symbol;
        }

        @JsonProperty("ISIN")
        public String getISIN() {
            return this.iSIN;
        }

        @JsonProperty("IssueStartDate")
        public String getIssueStartDate() {
            return this.issueStartDate;
        }

        @JsonProperty("IssueEndDate")
        public String getIssueEndDate() {
            return this.issueEndDate;
        }

        @JsonProperty("CutOffTiming")
        public String getCutOffTiming() {
            return this.cutOffTiming;
        }


        /**
         * Returns the parsed double. A tick of 0.05 is held as the nearest binary double, so
         * dividing a price such as 101.55 by it may not give an exact whole number.
         */
        @JsonProperty("CutOffPrice")
        public double getCutOffPrice() {
            return this.cutOffPrice;
        }

        @JsonProperty("IssueType")
        public String getIssueType() {
            return this.issueType;
        }

        @JsonProperty("BookSize")
        public long getBookSize() {
            return this.bookSize;
        }

        @JsonProperty("MinOfferQty")
        public long getMinOfferQty() {
            return this.minOfferQty;
        }

        @JsonProperty("MaxOfferQty")
        public long getMaxOfferQty() {
            return this.maxOfferQty;
        }

        @JsonProperty("MinOfferValue")
        public long getMinOfferValue() {
            return this.minOfferValue;
        }

        @JsonProperty("MaxOfferValue")
        public long getMaxOfferValue() {
            return this.maxOfferValue;
        }

        @JsonProperty("EligibleQty")
        public long getEligibleQty() {
            return this.eligibleQty;
        }

        @JsonProperty("FullName")
        public String getFullName() {
            return this.fullName;
        }

        @JsonProperty("AvailableForEDIS")
        public int getAvailableForEDIS() {
            return this.availableForEDIS;
        }

        @JsonProperty("Category")
        public String getCategory() {
            return this.category;
        }

        @JsonProperty("EDISStatus")
        public String getEDISStatus() {
            return this.eDISStatus;
        }

        @JsonProperty("EdisQty")
        public long getEdisQty() {
            return this.edisQty;
        }

        @JsonProperty("FaceValue")
        public long getFaceValue() {
            return this.faceValue;
        }

        @JsonProperty("MarketLot")
        public long getMarketLot() {
            return this.marketLot;
        }

        /**
         * Ceiling and floor come straight from the reply; this class does not check that floor is
         * at most ceiling or that the cut-off price lies between them.
         */
        @JsonProperty("CeilingPrice")
        public double getCeilingPrice() {
            return this.ceilingPrice;
        }

        @JsonProperty("FloorPrice")
        public double getFloorPrice() {
            return this.floorPrice;
        }

        @JsonProperty("TickSize")
        public double getTickSize() {
            return this.tickSize;
        }

        /**
         * Returns null unless setLtp was called first, because Jackson never fills this value.
         */
        @JsonIgnore
        public String getLtp() {
            return this.ltp;
        }

        @JsonProperty("AvailableForBID")
        public void setAvailableForBID(int availableForBID) {
            this.availableForBID = availableForBID;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(long scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        @JsonProperty("ISIN")
        public void setISIN(String iSIN) {
            this.iSIN = iSIN;
        }

        @JsonProperty("IssueStartDate")
        public void setIssueStartDate(String issueStartDate) {
            this.issueStartDate = issueStartDate;
        }

        @JsonProperty("IssueEndDate")
        public void setIssueEndDate(String issueEndDate) {
            this.issueEndDate = issueEndDate;
        }

        @JsonProperty("CutOffTiming")
        public void setCutOffTiming(String cutOffTiming) {
            this.cutOffTiming = cutOffTiming;
        }


        @JsonProperty("CutOffPrice")
        public void setCutOffPrice(double cutOffPrice) {
            this.cutOffPrice = cutOffPrice;
        }

        @JsonProperty("IssueType")
        public void setIssueType(String issueType) {
            this.issueType = issueType;
        }

        @JsonProperty("BookSize")
        public void setBookSize(long bookSize) {
            this.bookSize = bookSize;
        }

        @JsonProperty("MinOfferQty")
        public void setMinOfferQty(long minOfferQty) {
            this.minOfferQty = minOfferQty;
        }

        @JsonProperty("MaxOfferQty")
        public void setMaxOfferQty(long maxOfferQty) {
            this.maxOfferQty = maxOfferQty;
        }

        @JsonProperty("MinOfferValue")
        public void setMinOfferValue(long minOfferValue) {
            this.minOfferValue = minOfferValue;
        }

        @JsonProperty("MaxOfferValue")
        public void setMaxOfferValue(long maxOfferValue) {
            this.maxOfferValue = maxOfferValue;
        }

        @JsonProperty("EligibleQty")
        public void setEligibleQty(long eligibleQty) {
            this.eligibleQty = eligibleQty;
        }

        @JsonProperty("FullName")
        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        @JsonProperty("AvailableForEDIS")
        public void setAvailableForEDIS(int availableForEDIS) {
            this.availableForEDIS = availableForEDIS;
        }

        @JsonProperty("Category")
        public void setCategory(String category) {
            this.category = category;
        }

        @JsonProperty("EDISStatus")
        public void setEDISStatus(String eDISStatus) {
            this.eDISStatus = eDISStatus;
        }

        @JsonProperty("EdisQty")
        public void setEdisQty(long edisQty) {
            this.edisQty = edisQty;
        }

        @JsonProperty("FaceValue")
        public void setFaceValue(long faceValue) {
            this.faceValue = faceValue;
        }

        @JsonProperty("MarketLot")
        public void setMarketLot(long marketLot) {
            this.marketLot = marketLot;
        }

        @JsonProperty("CeilingPrice")
        public void setCeilingPrice(double ceilingPrice) {
            this.ceilingPrice = ceilingPrice;
        }

        @JsonProperty("FloorPrice")
        public void setFloorPrice(double floorPrice) {
            this.floorPrice = floorPrice;
        }

        @JsonProperty("TickSize")
        public void setTickSize(double tickSize) {
            this.tickSize = tickSize;
        }

        /**
         * Also marked ignored, so Jackson neither calls this setter nor treats ltp as a JSON key;
         * only code calls it.
         */
        @JsonIgnore
        public void setLtp(String ltp) {
            this.ltp = ltp;
        }

    }
}
