/*
 * Models the JSON request for submitting IPO bids as a head object followed by a body object. Head
 * holds six strings, and Body holds the bid details, four of them as lists. Each of the three
 * classes leaves null fields out of the output and keeps unrecognised keys in its own map, which
 * is written back out, so a parsed payload round-trips keys that are not declared. Instances are
 * built either with the all-arguments constructors or with the no-args constructor plus setters.
 */
package com.library.fivepaisa.webservices.ipo_v1.iposubmit;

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
 * NON_NULL leaves an unset head or body out of the JSON instead of writing null. An empty string
 * or empty list is still written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SubmitIpoBidsReqParser {

    // The explicit name on the field and on its accessors fixes the JSON key, so renaming the Java
    // member does not change what is sent.
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Excluded from normal property handling so the map never shows up as a key of its own; the
    // any-getter and any-setter handle its entries instead. It is created for each instance, so it
    // is never null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public SubmitIpoBidsReqParser() {
    }

    /**
     *
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so entries added through it change the serialized
        // output. On output each entry is written as a sibling key of head and body.
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The body
     */
    @JsonProperty("body")
    public Body getBody() {
        // Returns the stored Body itself, so changing its fields afterwards changes the request
        // that gets serialized.
        return body;
    }

    /**
     *
     * @return
     * The head
     */
    @JsonProperty("head")
    public Head getHead() {
        // Returns the stored Head itself; edits made through it are reflected in the output.
        return head;
    }

    // Jackson calls this for each incoming key that matches no declared property. If a key
    // repeats, only its last value is kept, because put overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param body
     * The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     *
     * @param head
     * The head
     */
    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Stores both parts by reference. Passing null for either drops that key from the output under
    // NON_NULL.
    public SubmitIpoBidsReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // The same null-dropping and fixed-order rules as the outer class, applied to the six head
    // keys. The order listed here decides the order of the keys in the output.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "product",
            "source",
            "sourcedBy",
            "key",
            "appVersion",
            "ipAddress"
    })
    public static class Head {

        // All six head values are plain strings with no validation. An empty string is written as
        // "", while null drops the key entirely.
        @JsonProperty("product")
        private String product;
        @JsonProperty("source")
        private String source;
        @JsonProperty("sourcedBy")
        private String sourcedBy;
        @JsonProperty("key")
        private String key;
        @JsonProperty("appVersion")
        private String appVersion;
        @JsonProperty("ipAddress")
        private String ipAddress;
        // Holds unknown keys found inside the head object. Its entries are written inside head,
        // not at the top level of the request.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Head() {
        }

        /**
         *
         * @return
         * The additionalProperties
         */
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            // Live map, as in the outer class. Edits through it change what is written inside the
            // head object.
            return this.additionalProperties;
        }

        /**
         *
         * @return
         * The appVersion
         */
        @JsonProperty("appVersion")
        public String getAppVersion() {
            return appVersion;
        }

        /**
         *
         * @return
         * The ipAddress
         */
        @JsonProperty("ipAddress")
        public String getIpAddress() {
            return ipAddress;
        }

        /**
         *
         * @return
         * The key
         */
        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        /**
         *
         * @return
         * The product
         */
        @JsonProperty("product")
        public String getProduct() {
            return product;
        }

        /**
         *
         * @return
         * The source
         */
        @JsonProperty("source")
        public String getSource() {
            return source;
        }

        /**
         *
         * @return
         * The sourcedBy
         */
        @JsonProperty("sourcedBy")
        public String getSourcedBy() {
            return sourcedBy;
        }

        // Collects keys in the head object that match none of the six declared properties. A
        // duplicate key keeps its last value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        /**
         *
         * @param appVersion
         * The appVersion
         */
        @JsonProperty("appVersion")
        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        /**
         *
         * @param ipAddress
         * The ipAddress
         */
        @JsonProperty("ipAddress")
        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        /**
         *
         * @param key
         * The key
         */
        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        /**
         *
         * @param product
         * The product
         */
        @JsonProperty("product")
        public void setProduct(String product) {
            this.product = product;
        }

        /**
         *
         * @param source
         * The source
         */
        @JsonProperty("source")
        public void setSource(String source) {
            this.source = source;
        }

        /**
         *
         * @param sourcedBy
         * The sourcedBy
         */
        @JsonProperty("sourcedBy")
        public void setSourcedBy(String sourcedBy) {
            this.sourcedBy = sourcedBy;
        }

        // Assigns the six strings by position. Because every parameter is a String, swapping two
        // arguments still compiles but sends the values under the wrong keys.
        public Head(String product, String source, String sourcedBy, String key, String appVersion, String ipAddress) {
            this.product = product;
            this.source = source;
            this.sourcedBy = sourcedBy;
            this.key = key;
            this.appVersion = appVersion;
            this.ipAddress = ipAddress;
        }

    }

    // Twenty-four keys in a fixed order. With NON_NULL, any field left null is dropped, including
    // the four lists that start out null. For example, a Body with only IPOName set and NoOfShares
    // set to [10] serializes to an object with just those two keys, IPOName first.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "IPOName",
            "clietncode",
            "NoOfShares",
            "BidPrice",
            "CutOff",
            "BidReferenceNumber",
            "TotalBidCount",
            "ChqAmount",
            "clcategory",
            "category",
            "EntryType",
            "mkrid",
            "SubBrokerId",
            "SignOffStatus",
            "AppNo",
            "formtype",
            "IPOBankName",
            "ASBAParameter",
            "rdoformtype",
            "dAmount",
            "Narration",
            "UpiNo",
            "BidFlag",
            "HighPrice"
    })
    public static class Body {

        // The keys mix capitalisation styles, and several differ from the Java names only in case.
        // The annotations keep each key exactly as written here.
        @JsonProperty("IPOName")
        private String iPOName;
        @JsonProperty("clietncode")
        private String clietncode;
        // Starts as null rather than an empty list, so NoOfShares is omitted until a list is set.
        // Each element is written as a JSON integer.
        @JsonProperty("NoOfShares")
        private List<Integer> noOfShares = null;
        // Elements are Double, so a price such as 100.5 keeps its fraction, unlike HighPrice
        // below, which is an Integer.
        @JsonProperty("BidPrice")
        private List<Double> bidPrice = null;
        // CutOff entries are strings, written as quoted JSON values, not booleans.
        @JsonProperty("CutOff")
        private List<String> cutOff = null;
        // Also null until set, so BidReferenceNumber is omitted when no list is supplied.
        @JsonProperty("BidReferenceNumber")
        private List<String> bidReferenceNumber = null;
        // TotalBidCount is a String even though it holds a count, so the JSON carries a quoted
        // value such as "2" rather than the number 2.
        @JsonProperty("TotalBidCount")
        private String totalBidCount;
        // ChqAmount is a Double, while dAmount below is an Integer. An amount of 1500 is written
        // as 1500.0 here but as 1500 there.
        @JsonProperty("ChqAmount")
        private Double chqAmount;
        @JsonProperty("clcategory")
        private String clcategory;
        @JsonProperty("category")
        private String category;
        @JsonProperty("EntryType")
        private String entryType;
        @JsonProperty("mkrid")
        private String mkrid;
        @JsonProperty("SubBrokerId")
        private String subBrokerId;
        @JsonProperty("SignOffStatus")
        private String signOffStatus;
        // AppNo is a boxed Integer, so it can stay null and be omitted. A primitive int would
        // always be written, as 0 when never set.
        @JsonProperty("AppNo")
        private Integer appNo;
        @JsonProperty("formtype")
        private String formtype;
        @JsonProperty("IPOBankName")
        private String iPOBankName;
        @JsonProperty("ASBAParameter")
        private String aSBAParameter;
        @JsonProperty("rdoformtype")
        private String rdoformtype;
        // Boxed for the same reason as AppNo: a null dAmount drops the key instead of sending 0.
        @JsonProperty("dAmount")
        private Integer dAmount;
        @JsonProperty("Narration")
        private String narration;
        @JsonProperty("UpiNo")
        private String upiNo;
        @JsonProperty("BidFlag")
        private String bidFlag;
        // An Integer, so this field cannot hold a fractional price, unlike the Double elements of
        // BidPrice.
        @JsonProperty("HighPrice")
        private Integer highPrice;
        // Holds body-level keys that match none of the twenty-four declared properties, and writes
        // them back inside the body object.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        /**
         *
         * @return
         * The aSBAParameter
         */
        @JsonProperty("ASBAParameter")
        public String getASBAParameter() {
            // The annotation keeps the key as ASBAParameter, however the getter name would
            // otherwise be mapped to a property name.
            return aSBAParameter;
        }

        /**
         *
         * @return
         * The additionalProperties
         */
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            // Live map of unknown body keys. Entries put here are serialized inside body next to
            // the declared fields.
            return this.additionalProperties;
        }

        /**
         *
         * @return
         * The appNo
         */
        @JsonProperty("AppNo")
        public Integer getAppNo() {
            return appNo;
        }

        /**
         *
         * @return
         * The bidFlag
         */
        @JsonProperty("BidFlag")
        public String getBidFlag() {
            return bidFlag;
        }

        /**
         *
         * @return
         * The bidPrice
         */
        @JsonProperty("BidPrice")
        public List<Double> getBidPrice() {
            // Returns the stored list itself, so edits through it change the serialized bid
            // prices.
            return bidPrice;
        }

        /**
         *
         * @return
         * The bidReferenceNumber
         */
        @JsonProperty("BidReferenceNumber")
        public List<String> getBidReferenceNumber() {
            return bidReferenceNumber;
        }

        /**
         *
         * @return
         * The category
         */
        @JsonProperty("category")
        public String getCategory() {
            return category;
        }

        /**
         *
         * @return
         * The chqAmount
         */
        @JsonProperty("ChqAmount")
        public Double getChqAmount() {
            return chqAmount;
        }

        /**
         *
         * @return
         * The clcategory
         */
        @JsonProperty("clcategory")
        public String getClcategory() {
            return clcategory;
        }

        /**
         *
         * @return
         * The clietncode
         */
        @JsonProperty("clietncode")
        public String getClietncode() {
            return clietncode;
        }

        /**
         *
         * @return
         * The cutOff
         */
        @JsonProperty("CutOff")
        public List<String> getCutOff() {
            return cutOff;
        }

        /**
         *
         * @return
         * The dAmount
         */
        @JsonProperty("dAmount")
        public Integer getDAmount() {
            // The annotation keeps the key as dAmount, independent of how the getter name
            // getDAmount would otherwise be mapped.
            return dAmount;
        }

        /**
         *
         * @return
         * The entryType
         */
        @JsonProperty("EntryType")
        public String getEntryType() {
            return entryType;
        }

        /**
         *
         * @return
         * The formtype
         */
        @JsonProperty("formtype")
        public String getFormtype() {
            return formtype;
        }

        /**
         *
         * @return
         * The highPrice
         */
        @JsonProperty("HighPrice")
        public Integer getHighPrice() {
            return highPrice;
        }

        /**
         *
         * @return
         * The iPOBankName
         */
        @JsonProperty("IPOBankName")
        public String getIPOBankName() {
            // The annotation pins the key as IPOBankName despite the unusual capitalisation of the
            // getter name.
            return iPOBankName;
        }

        /**
         *
         * @return
         * The iPOName
         */
        @JsonProperty("IPOName")
        public String getIPOName() {
            // The key stays IPOName regardless of the getter's capitalisation.
            return iPOName;
        }

        /**
         *
         * @return
         * The mkrid
         */
        @JsonProperty("mkrid")
        public String getMkrid() {
            return mkrid;
        }

        /**
         *
         * @return
         * The narration
         */
        @JsonProperty("Narration")
        public String getNarration() {
            return narration;
        }

        /**
         *
         * @return
         * The noOfShares
         */
        @JsonProperty("NoOfShares")
        public List<Integer> getNoOfShares() {
            // Returns the stored list, or null when it was never set.
            return noOfShares;
        }

        /**
         *
         * @return
         * The rdoformtype
         */
        @JsonProperty("rdoformtype")
        public String getRdoformtype() {
            return rdoformtype;
        }

        /**
         *
         * @return
         * The signOffStatus
         */
        @JsonProperty("SignOffStatus")
        public String getSignOffStatus() {
            return signOffStatus;
        }

        /**
         *
         * @return
         * The subBrokerId
         */
        @JsonProperty("SubBrokerId")
        public String getSubBrokerId() {
            return subBrokerId;
        }

        /**
         *
         * @return
         * The totalBidCount
         */
        @JsonProperty("TotalBidCount")
        public String getTotalBidCount() {
            return totalBidCount;
        }

        /**
         *
         * @return
         * The upiNo
         */
        @JsonProperty("UpiNo")
        public String getUpiNo() {
            return upiNo;
        }

        /**
         *
         * @param aSBAParameter
         * The ASBAParameter
         */
        @JsonProperty("ASBAParameter")
        public void setASBAParameter(String aSBAParameter) {
            this.aSBAParameter = aSBAParameter;
        }

        // Receives each unknown key inside the body object during parsing. A repeated key
        // overwrites its earlier value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        /**
         *
         * @param appNo
         * The AppNo
         */
        @JsonProperty("AppNo")
        public void setAppNo(Integer appNo) {
            this.appNo = appNo;
        }

        /**
         *
         * @param bidFlag
         * The BidFlag
         */
        @JsonProperty("BidFlag")
        public void setBidFlag(String bidFlag) {
            this.bidFlag = bidFlag;
        }

        /**
         *
         * @param bidPrice
         * The BidPrice
         */
        @JsonProperty("BidPrice")
        public void setBidPrice(List<Double> bidPrice) {
            // Stores the caller's list without copying, so later changes to that list appear in
            // the request.
            this.bidPrice = bidPrice;
        }

        /**
         *
         * @param bidReferenceNumber
         * The BidReferenceNumber
         */
        @JsonProperty("BidReferenceNumber")
        public void setBidReferenceNumber(List<String> bidReferenceNumber) {
            this.bidReferenceNumber = bidReferenceNumber;
        }

        /**
         *
         * @param category
         * The category
         */
        @JsonProperty("category")
        public void setCategory(String category) {
            this.category = category;
        }

        /**
         *
         * @param chqAmount
         * The ChqAmount
         */
        @JsonProperty("ChqAmount")
        public void setChqAmount(Double chqAmount) {
            this.chqAmount = chqAmount;
        }

        /**
         *
         * @param clcategory
         * The clcategory
         */
        @JsonProperty("clcategory")
        public void setClcategory(String clcategory) {
            this.clcategory = clcategory;
        }

        /**
         *
         * @param clietncode
         * The clietncode
         */
        @JsonProperty("clietncode")
        public void setClietncode(String clietncode) {
            this.clietncode = clietncode;
        }

        /**
         *
         * @param cutOff
         * The CutOff
         */
        @JsonProperty("CutOff")
        public void setCutOff(List<String> cutOff) {
            this.cutOff = cutOff;
        }

        /**
         *
         * @param dAmount
         * The dAmount
         */
        @JsonProperty("dAmount")
        public void setDAmount(Integer dAmount) {
            this.dAmount = dAmount;
        }

        /**
         *
         * @param entryType
         * The EntryType
         */
        @JsonProperty("EntryType")
        public void setEntryType(String entryType) {
            this.entryType = entryType;
        }

        /**
         *
         * @param formtype
         * The formtype
         */
        @JsonProperty("formtype")
        public void setFormtype(String formtype) {
            this.formtype = formtype;
        }

        /**
         *
         * @param highPrice
         * The HighPrice
         */
        @JsonProperty("HighPrice")
        public void setHighPrice(Integer highPrice) {
            this.highPrice = highPrice;
        }

        /**
         *
         * @param iPOBankName
         * The IPOBankName
         */
        @JsonProperty("IPOBankName")
        public void setIPOBankName(String iPOBankName) {
            this.iPOBankName = iPOBankName;
        }

        /**
         *
         * @param iPOName
         * The IPOName
         */
        @JsonProperty("IPOName")
        public void setIPOName(String iPOName) {
            this.iPOName = iPOName;
        }

        /**
         *
         * @param mkrid
         * The mkrid
         */
        @JsonProperty("mkrid")
        public void setMkrid(String mkrid) {
            this.mkrid = mkrid;
        }

        /**
         *
         * @param narration
         * The Narration
         */
        @JsonProperty("Narration")
        public void setNarration(String narration) {
            this.narration = narration;
        }

        /**
         *
         * @param noOfShares
         * The NoOfShares
         */
        @JsonProperty("NoOfShares")
        public void setNoOfShares(List<Integer> noOfShares) {
            // Passing null removes NoOfShares from the output again, because of NON_NULL.
            this.noOfShares = noOfShares;
        }

        /**
         *
         * @param rdoformtype
         * The rdoformtype
         */
        @JsonProperty("rdoformtype")
        public void setRdoformtype(String rdoformtype) {
            this.rdoformtype = rdoformtype;
        }

        /**
         *
         * @param signOffStatus
         * The SignOffStatus
         */
        @JsonProperty("SignOffStatus")
        public void setSignOffStatus(String signOffStatus) {
            this.signOffStatus = signOffStatus;
        }

        /**
         *
         * @param subBrokerId
         * The SubBrokerId
         */
        @JsonProperty("SubBrokerId")
        public void setSubBrokerId(String subBrokerId) {
            this.subBrokerId = subBrokerId;
        }

        /**
         *
         * @param totalBidCount
         * The TotalBidCount
         */
        @JsonProperty("TotalBidCount")
        public void setTotalBidCount(String totalBidCount) {
            this.totalBidCount = totalBidCount;
        }

        /**
         *
         * @param upiNo
         * The UpiNo
         */
        @JsonProperty("UpiNo")
        public void setUpiNo(String upiNo) {
            this.upiNo = upiNo;
        }

        // Assigns all twenty-four fields by position. Many neighbouring parameters share a type,
        // such as the String fields and the Integer fields appNo, dAmount and highPrice, so a
        // swapped argument compiles without error. The four lists are stored by reference.
        public Body(String iPOName, String clietncode, List<Integer> noOfShares, List<Double> bidPrice, List<String> cutOff, List<String> bidReferenceNumber, String totalBidCount, Double chqAmount, String clcategory, String category, String entryType, String mkrid, String subBrokerId, String signOffStatus, Integer appNo, String formtype, String iPOBankName, String aSBAParameter, String rdoformtype, Integer dAmount, String narration, String upiNo, String bidFlag, Integer highPrice) {
            this.iPOName = iPOName;
            this.clietncode = clietncode;
            this.noOfShares = noOfShares;
            this.bidPrice = bidPrice;
            this.cutOff = cutOff;
            this.bidReferenceNumber = bidReferenceNumber;
            this.totalBidCount = totalBidCount;
            this.chqAmount = chqAmount;
            this.clcategory = clcategory;
            this.category = category;
            this.entryType = entryType;
            this.mkrid = mkrid;
            this.subBrokerId = subBrokerId;
            this.signOffStatus = signOffStatus;
            this.appNo = appNo;
            this.formtype = formtype;
            this.iPOBankName = iPOBankName;
            this.aSBAParameter = aSBAParameter;
            this.rdoformtype = rdoformtype;
            this.dAmount = dAmount;
            this.narration = narration;
            this.upiNo = upiNo;
            this.bidFlag = bidFlag;
            this.highPrice = highPrice;
        }

    }

}
