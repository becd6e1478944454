/*
 * Request payload for the NCD submit call, written by Jackson as a JSON object with "head" then
 * "body". The outer class pairs an ApiReqHead with the nested Body, which holds the bid lists,
 * amounts and form fields under the exact keys named in its @JsonProperty annotations. Both levels
 * keep a map of extra properties, so keys unknown to the class survive a read and are written back
 * out. The two-argument constructor wraps a ready Body with a head. The no-arg constructor plus
 * setters is the path Jackson uses when reading.
 */
package com.library.fivepaisa.webservices.ncdbond.ncdsubmit;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops null references, such as an unset head or body, from the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})

public class NCDSubmitReqParser
{
    // Collects JSON keys that have no matching property. @JsonIgnore stops the map itself from
    // appearing as a field, while the any-getter below writes its entries as top-level keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    /**
     * No args constructor for use in serialization
     *
     */
    public NCDSubmitReqParser() {
    }

    // Returns the live map, so entries added through it are written out next to head and body.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    // Jackson calls this for each unknown key while reading. A repeated name overwrites the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Argument order is head then body, the reverse of NCDSubmitResParser's constructor.
    public NCDSubmitReqParser(ApiReqHead head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }


    // Bid details, declared static so it can be created without an outer NCDSubmitReqParser.
    // NON_NULL omits null strings and lists. The int and double fields are primitives, so they are
    // always written, as 0 or 0.0 when never set.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "BondName",
            "ClientCode",
            "NoOfShares",
            "BidPrice",
            "CutOff",
            "TotalBidCount",
            "ChqAmount",
            "ClCategory",
            "Category",
            "EntryType",
            "mkrid",
            "SubBrokerId",
            "SignOffStatus",
            "AppNo",
            "FormType",
            "NCDBankName",
            "ASBAParameter",
            "RDOFormType",
            "dAmount",
            "Narration",
            "MasterSrno"
    })
    public static class Body {
        @JsonProperty("BondName")
        private String bondName;
        @JsonProperty("ClientCode")
        private String clientCode;
        // The three list fields start empty rather than null, so an unset list is sent as []
        // instead of being omitted. Nothing in this class ties their sizes to each other or to
        // TotalBidCount; keeping them consistent is up to the caller.
        @JsonProperty("NoOfShares")
        private List<Integer> noOfShares = new ArrayList<>();
        @JsonProperty("BidPrice")
        private List<Double> bidPrice = new ArrayList<>();
        @JsonProperty("CutOff")
        private List<String> cutOff = new ArrayList<>();
        @JsonProperty("TotalBidCount")
        private int totalBidCount;
        // Held as a double, so fractional amounts carry binary rounding. An amount that is never
        // set is written as 0.0.
        @JsonProperty("ChqAmount")
        private double chqAmount;
        @JsonProperty("ClCategory")
        private String clCategory;
        @JsonProperty("Category")
        private String category;
        @JsonProperty("EntryType")
        private String entryType;
        // Keys are case-sensitive: "mkrid" and "dAmount" start lower-case while the rest start
        // upper-case. Changing a key's case changes the JSON that is sent.
        @JsonProperty("mkrid")
        private String mkrid;
        @JsonProperty("SubBrokerId")
        private String subBrokerId;
        @JsonProperty("SignOffStatus")
        private String signOffStatus;
        // AppNo, TotalBidCount and MasterSrno are ints, so they cannot be left out of the output
        // and go out as 0 when not set.
        @JsonProperty("AppNo")
        private int appNo;
        @JsonProperty("FormType")
        private String formType;
        @JsonProperty("NCDBankName")
        private String nCDBankName;
        @JsonProperty("ASBAParameter")
        private String aSBAParameter;
        @JsonProperty("RDOFormType")
        private String rDOFormType;
        @JsonProperty("dAmount")
        private double dAmount;
        @JsonProperty("Narration")
        private String narration;
        @JsonProperty("MasterSrno")
        private int masterSrno;
        // The same catch-all as the outer class, but for keys found inside "body".
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        // Accessor names with runs of leading capitals, such as getASBAParameter, getNCDBankName,
        // getRDOFormType and getDAmount, would not map to these keys by Jackson's default naming.
        // The explicit @JsonProperty on each accessor fixes the key.
        @JsonProperty("ASBAParameter")
        public String getASBAParameter() {
            return aSBAParameter;
        }

        // Returns the live map, and its entries are written as extra keys inside "body".
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("AppNo")
        public int getAppNo() {
            return appNo;
        }

        // Returns the stored list itself, not a copy, so adding to it changes the request.
        @JsonProperty("BidPrice")
        public List<Double> getBidPrice() {
            return bidPrice;
        }

        @JsonProperty("BondName")
        public String getBondName() {
            return bondName;
        }

        @JsonProperty("Category")
        public String getCategory() {
            return category;
        }

        @JsonProperty("ChqAmount")
        public double getChqAmount() {
            return chqAmount;
        }

        @JsonProperty("ClCategory")
        public String getClCategory() {
            return clCategory;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CutOff")
        public List<String> getCutOff() {
            return cutOff;
        }

        @JsonProperty("dAmount")
        public double getDAmount() {
            return dAmount;
        }

        @JsonProperty("EntryType")
        public String getEntryType() {
            return entryType;
        }

        @JsonProperty("FormType")
        public String getFormType() {
            return formType;
        }

        @JsonProperty("MasterSrno")
        public int getMasterSrno() {
            return masterSrno;
        }

        @JsonProperty("mkrid")
        public String getMkrid() {
            return mkrid;
        }

        @JsonProperty("NCDBankName")
        public String getNCDBankName() {
            return nCDBankName;
        }

        @JsonProperty("Narration")
        public String getNarration() {
            return narration;
        }

        @JsonProperty("NoOfShares")
        public List<Integer> getNoOfShares() {
            return noOfShares;
        }


        @JsonProperty("RDOFormType")
        public String getRDOFormType() {
            return rDOFormType;
        }

        @JsonProperty("SignOffStatus")
        public String getSignOffStatus() {
            return signOffStatus;
        }

        @JsonProperty("SubBrokerId")
        public String getSubBrokerId() {
            return subBrokerId;
        }

        @JsonProperty("TotalBidCount")
        public int getTotalBidCount() {
            return totalBidCount;
        }


        @JsonProperty("ASBAParameter")
        public void setASBAParameter(String aSBAParameter) {
            this.aSBAParameter = aSBAParameter;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("AppNo")
        public void setAppNo(int appNo) {
            this.appNo = appNo;
        }

        // Stores the caller's list reference as given. Passing null removes the key from the
        // output because of NON_NULL.
        @JsonProperty("BidPrice")
        public void setBidPrice(List<Double> bidPrice) {
            this.bidPrice = bidPrice;
        }

        @JsonProperty("BondName")
        public void setBondName(String bondName) {
            this.bondName = bondName;
        }

        @JsonProperty("Category")
        public void setCategory(String category) {
            this.category = category;
        }

        @JsonProperty("ChqAmount")
        public void setChqAmount(double chqAmount) {
            this.chqAmount = chqAmount;
        }

        @JsonProperty("ClCategory")
        public void setClCategory(String clCategory) {
            this.clCategory = clCategory;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CutOff")
        public void setCutOff(List<String> cutOff) {
            this.cutOff = cutOff;
        }

        @JsonProperty("dAmount")
        public void setDAmount(double dAmount) {
            this.dAmount = dAmount;
        }

        @JsonProperty("EntryType")
        public void setEntryType(String entryType) {
            this.entryType = entryType;
        }

        @JsonProperty("FormType")
        public void setFormType(String formType) {
            this.formType = formType;
        }

        @JsonProperty("MasterSrno")
        public void setMasterSrno(int masterSrno) {
            this.masterSrno = masterSrno;
        }

        @JsonProperty("mkrid")
        public void setMkrid(String mkrid) {
            this.mkrid = mkrid;
        }

        @JsonProperty("NCDBankName")
        public void setNCDBankName(String nCDBankName) {
            this.nCDBankName = nCDBankName;
        }

        @JsonProperty("Narration")
        public void setNarration(String narration) {
            this.narration = narration;
        }

        @JsonProperty("NoOfShares")
        public void setNoOfShares(List<Integer> noOfShares) {
            this.noOfShares = noOfShares;
        }


        @JsonProperty("RDOFormType")
        public void setRDOFormType(String rDOFormType) {
            this.rDOFormType = rDOFormType;
        }

        @JsonProperty("SignOffStatus")
        public void setSignOffStatus(String signOffStatus) {
            this.signOffStatus = signOffStatus;
        }

        @JsonProperty("SubBrokerId")
        public void setSubBrokerId(String subBrokerId) {
            this.subBrokerId = subBrokerId;
        }

        @JsonProperty("TotalBidCount")
        public void setTotalBidCount(int totalBidCount) {
            this.totalBidCount = totalBidCount;
        }

        // Sets all 21 fields in declaration order, keeping the lists by reference. A list passed
        // as null replaces the empty default and is then omitted from the JSON. Example: with
        // noOfShares Arrays.asList(10), bidPrice Arrays.asList(100.0) and totalBidCount 1, the
        // output contains "NoOfShares":[10],"BidPrice":[100.0],"TotalBidCount":1.
        public Body(String bondName, String clientCode, List<Integer> noOfShares, List<Double> bidPrice, List<String> cutOff, int totalBidCount, double chqAmount, String clCategory, String category, String entryType, String mkrid, String subBrokerId, String signOffStatus, int appNo, String formType, String nCDBankName, String aSBAParameter, String rDOFormType, double dAmount, String narration, int masterSrno) {
            super();
            this.bondName = bondName;
            this.clientCode = clientCode;
            this.noOfShares = noOfShares;
            this.bidPrice = bidPrice;
            this.cutOff = cutOff;
            this.totalBidCount = totalBidCount;
            this.chqAmount = chqAmount;
            this.clCategory = clCategory;
            this.category = category;
            this.entryType = entryType;
            this.mkrid = mkrid;
            this.subBrokerId = subBrokerId;
            this.signOffStatus = signOffStatus;
            this.appNo = appNo;
            this.formType = formType;
            this.nCDBankName = nCDBankName;
            this.aSBAParameter = aSBAParameter;
            this.rDOFormType = rDOFormType;
            this.dAmount = dAmount;
            this.narration = narration;
            this.masterSrno = masterSrno;
        }

    }
}
