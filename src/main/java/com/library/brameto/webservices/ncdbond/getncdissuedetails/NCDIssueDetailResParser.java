/*
 * Binds a JSON reply to Java objects through Jackson, in three levels: the outer object holds a
 * head and a body, the body holds a message, an integer status and one issue-details object, and
 * that object holds the issue's flat attributes plus a list of series-wise rates. During reading,
 * Jackson creates each level with its no-argument constructor and fills it through the annotated
 * setters. During writing, it reads the annotated getters in the order that @JsonPropertyOrder
 * gives. Each level keeps its own map of keys it does not declare, so unknown keys in a reply are
 * kept instead of rejected and are written back out at the same level.
 */
package com.library.brameto.webservices.ncdbond.getncdissuedetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.library.fivepaisa.webservices.ncdbond.getncdissuedetails.LstSeriesWiseRate;

/**
 * NON_NULL leaves a missing body or head out of the output. The property order writes body before
 * head, whatever order the fields are declared in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class NCDIssueDetailResParser {

    // Stays null when the reply has no body key, and getBody then returns null, so callers must
    // check before reading the message or status.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;
    // Holds top-level keys other than body and head. @JsonIgnore stops Jackson from treating the
    // map itself as a property named additionalProperties. The map is created at construction so
    // setAdditionalProperty never meets null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    // Returns the live map, not a copy. Jackson writes each entry as a sibling of body and head,
    // so anything a caller puts in it also appears in the output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    // Jackson calls this for each key that has no matching property, instead of failing. If the
    // same unknown key arrives twice, the later value replaces the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Body is a non-static inner class, so code outside the parser must create it through an
    // enclosing instance, as in parser.new Body(...), unlike the static ListIssueDetails below.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ListIssueDetails",
            "Message",
            "Status"
    })
    public class Body {

        // This key binds to a single ListIssueDetails object, not to a collection, despite its
        // name. The collection lives one level down in Lst_SeriesWiseRate.
        @JsonProperty("ListIssueDetails")
        private ListIssueDetails listIssueDetails;
        @JsonProperty("Message")
        private String message;
        // Because this is a primitive int, a reply without Status leaves 0, which cannot be told
        // apart from an explicit 0. NON_NULL only skips nulls, so this field is always written,
        // even when it was never set.
        @JsonProperty("Status")
        private int status;
        // Same catch-all as the outer class, but limited to keys inside body. Unknown keys found
        // here are written back inside body, not at the top level.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("ListIssueDetails")
        public ListIssueDetails getListIssueDetails() {
            return listIssueDetails;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ListIssueDetails")
        public void setListIssueDetails(ListIssueDetails listIssueDetails) {
            this.listIssueDetails = listIssueDetails;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        // Builds a body by hand. Arguments are stored as given, with no null check on
        // listIssueDetails or message.
        public Body(ListIssueDetails listIssueDetails, String message, int status) {
            this.listIssueDetails = listIssueDetails;
            this.message = message;
            this.status = status;
        }

        // Jackson uses this to create the empty object and then calls the setter for each key
        // present in the reply.
        public Body() {
        }
    }

    // Static nested class, so it can be created as new NCDIssueDetailResParser.ListIssueDetails()
    // without an outer instance. The property order is sorted by character code, which is why the
    // lowercase keys ipid and lowprice come last. That order, not the field declaration order, is
    // the one used on output.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AllowMultipleEntry",
            "AvailableBalance",
            "BondName",
            "Category",
            "DiscountType",
            "DiscountValue",
            "EndDate",
            "FinalStatus",
            "Fixprice",
            "FormType",
            "HighPrice",
            "IssueCode",
            "IssueQty",
            "IssueType",
            "Lotsize",
            "Lst_SeriesWiseRate",
            "MultipleQty",
            "NSE_Code",
            "NSE_CodeDetails",
            "NoOfMandatoryBonds",
            "NumberOfSeries",
            "OnlineStatus",
            "PreAllotmentDiscount",
            "Remark",
            "StartDate",
            "Status",
            "TnCPDFFileName",
            "TotalSeries",
            "ipid",
            "lowprice"
    })
    public static class ListIssueDetails {

        // Starts as null rather than an empty list. If it is never set, NON_NULL leaves it out of
        // the output. A reply without the key leaves it null, while an empty JSON array gives an
        // empty list.
        @JsonProperty("Lst_SeriesWiseRate")
        private List<LstSeriesWiseRate> lstSeriesWiseRate = null;
        @JsonProperty("AllowMultipleEntry")
        private String allowMultipleEntry;
        // AvailableBalance and DiscountValue are doubles and keep fractional amounts, whereas
        // Fixprice, HighPrice and lowprice are ints.
        @JsonProperty("AvailableBalance")
        private double availableBalance;
        @JsonProperty("BondName")
        private String bondName;
        @JsonProperty("Category")
        private String category;
        @JsonProperty("DiscountType")
        private String discountType;
        @JsonProperty("DiscountValue")
        private double discountValue;
        // EndDate and StartDate are kept as the raw strings from the reply; no parsing or format
        // check happens here.
        @JsonProperty("EndDate")
        private String endDate;
        @JsonProperty("FinalStatus")
        private String finalStatus;
        @JsonProperty("Fixprice")
        private int fixprice;
        @JsonProperty("FormType")
        private String formType;
        @JsonProperty("HighPrice")
        private int highPrice;
        @JsonProperty("IssueCode")
        private String issueCode;
        // IssueQty is a long, so quantities above 2147483647 still fit, unlike the int quantity
        // fields such as Lotsize and MultipleQty.
        @JsonProperty("IssueQty")
        private long issueQty;
        @JsonProperty("IssueType")
        private String issueType;
        @JsonProperty("Lotsize")
        private int lotsize;
        @JsonProperty("MultipleQty")
        private int multipleQty;
        // The explicit NSE_Code key on this field and its accessors fixes the JSON name. Without
        // it, Jackson would derive a name from getNSECode that does not match the underscored key.
        @JsonProperty("NSE_Code")
        private String nSECode;
        @JsonProperty("NSE_CodeDetails")
        private String nSECodeDetails;
        @JsonProperty("NoOfMandatoryBonds")
        private int noOfMandatoryBonds;
        @JsonProperty("NumberOfSeries")
        private int numberOfSeries;
        @JsonProperty("OnlineStatus")
        private String onlineStatus;
        @JsonProperty("PreAllotmentDiscount")
        private int preAllotmentDiscount;
        @JsonProperty("Remark")
        private String remark;
        @JsonProperty("StartDate")
        private String startDate;
        // This Status is a String, while the Status on Body is an int. Both use the same JSON key
        // at different levels, so the type a value gets depends on where it appears in the reply.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("TnCPDFFileName")
        private String tnCPDFFileName;
        @JsonProperty("TotalSeries")
        private int totalSeries;
        @JsonProperty("ipid")
        private String ipid;
        @JsonProperty("lowprice")
        private int lowprice;
        // Holds keys inside the issue-details object that no field above declares.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("AllowMultipleEntry")
        public String getAllowMultipleEntry() {
            return allowMultipleEntry;
        }

        @JsonProperty("AvailableBalance")
        public double getAvailableBalance() {
            return availableBalance;
        }

        @JsonProperty("BondName")
        public String getBondName() {
            return bondName;
        }

        @JsonProperty("Category")
        public String getCategory() {
            return category;
        }

        @JsonProperty("DiscountType")
        public String getDiscountType() {
            return discountType;
        }

        @JsonProperty("DiscountValue")
        public double getDiscountValue() {
            return discountValue;
        }

        @JsonProperty("EndDate")
        public String getEndDate() {
            return endDate;
        }

        @JsonProperty("FinalStatus")
        public String getFinalStatus() {
            return finalStatus;
        }

        @JsonProperty("Fixprice")
        public int getFixprice() {
            return fixprice;
        }

        @JsonProperty("FormType")
        public String getFormType() {
            return formType;
        }

        @JsonProperty("HighPrice")
        public int getHighPrice() {
            return highPrice;
        }

        @JsonProperty("IssueCode")
        public String getIssueCode() {
            return issueCode;
        }

        @JsonProperty("IssueQty")
        public long getIssueQty() {
            return issueQty;
        }

        @JsonProperty("IssueType")
        public String getIssueType() {
            return issueType;
        }

        @JsonProperty("Lotsize")
        public int getLotsize() {
            return lotsize;
        }

        // Returns the stored list itself, which may be null. Changes made through it change what
        // is serialized.
        @JsonProperty("Lst_SeriesWiseRate")
        public List<LstSeriesWiseRate> getLstSeriesWiseRate() {
            return lstSeriesWiseRate;
        }

        @JsonProperty("MultipleQty")
        public int getMultipleQty() {
            return multipleQty;
        }

        @JsonProperty("NSE_Code")
        public String getNSECode() {
            return nSECode;
        }

        @JsonProperty("NSE_CodeDetails")
        public String getNSECodeDetails() {
            return nSECodeDetails;
        }

        @JsonProperty("NoOfMandatoryBonds")
        public int getNoOfMandatoryBonds() {
            return noOfMandatoryBonds;
        }

        @JsonProperty("NumberOfSeries")
        public int getNumberOfSeries() {
            return numberOfSeries;
        }

        @JsonProperty("OnlineStatus")
        public String getOnlineStatus() {
            return onlineStatus;
        }

        @JsonProperty("PreAllotmentDiscount")
        public int getPreAllotmentDiscount() {
            return preAllotmentDiscount;
        }

        @JsonProperty("Remark")
        public String getRemark() {
            return remark;
        }

        @JsonProperty("StartDate")
        public String getStartDate() {
            return startDate;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("TnCPDFFileName")
        public String getTnCPDFFileName() {
            return tnCPDFFileName;
        }

        @JsonProperty("TotalSeries")
        public int getTotalSeries() {
            return totalSeries;
        }

        @JsonProperty("ipid")
        public String getIpid() {
            return ipid;
        }

        @JsonProperty("lowprice")
        public int getLowprice() {
            return lowprice;
        }

        // Entries are written as extra keys of the issue-details object, next to the declared
        // ones. On input, a key that matches a declared property goes to its setter and never
        // reaches this map.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("AllowMultipleEntry")
        public void setAllowMultipleEntry(String allowMultipleEntry) {
            this.allowMultipleEntry = allowMultipleEntry;
        }

        @JsonProperty("AvailableBalance")
        public void setAvailableBalance(double availableBalance) {
            this.availableBalance = availableBalance;
        }

        @JsonProperty("BondName")
        public void setBondName(String bondName) {
            this.bondName = bondName;
        }

        @JsonProperty("Category")
        public void setCategory(String category) {
            this.category = category;
        }

        @JsonProperty("DiscountType")
        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        @JsonProperty("DiscountValue")
        public void setDiscountValue(double discountValue) {
            this.discountValue = discountValue;
        }

        @JsonProperty("EndDate")
        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        @JsonProperty("FinalStatus")
        public void setFinalStatus(String finalStatus) {
            this.finalStatus = finalStatus;
        }

        @JsonProperty("Fixprice")
        public void setFixprice(int fixprice) {
            this.fixprice = fixprice;
        }

        @JsonProperty("FormType")
        public void setFormType(String formType) {
            this.formType = formType;
        }

        @JsonProperty("HighPrice")
        public void setHighPrice(int highPrice) {
            this.highPrice = highPrice;
        }

        @JsonProperty("IssueCode")
        public void setIssueCode(String issueCode) {
            this.issueCode = issueCode;
        }

        @JsonProperty("IssueQty")
        public void setIssueQty(long issueQty) {
            this.issueQty = issueQty;
        }

        @JsonProperty("IssueType")
        public void setIssueType(String issueType) {
            this.issueType = issueType;
        }

        @JsonProperty("Lotsize")
        public void setLotsize(int lotsize) {
            this.lotsize = lotsize;
        }

        // Stores the caller's list reference, so later changes to that list show through here.
        @JsonProperty("Lst_SeriesWiseRate")
        public void setLstSeriesWiseRate(List<LstSeriesWiseRate> lstSeriesWiseRate) {
            this.lstSeriesWiseRate = lstSeriesWiseRate;
        }

        @JsonProperty("MultipleQty")
        public void setMultipleQty(int multipleQty) {
            this.multipleQty = multipleQty;
        }

        @JsonProperty("NSE_Code")
        public void setNSECode(String nSECode) {
            this.nSECode = nSECode;
        }

        @JsonProperty("NSE_CodeDetails")
        public void setNSECodeDetails(String nSECodeDetails) {
            this.nSECodeDetails = nSECodeDetails;
        }

        @JsonProperty("NoOfMandatoryBonds")
        public void setNoOfMandatoryBonds(int noOfMandatoryBonds) {
            this.noOfMandatoryBonds = noOfMandatoryBonds;
        }

        @JsonProperty("NumberOfSeries")
        public void setNumberOfSeries(int numberOfSeries) {
            this.numberOfSeries = numberOfSeries;
        }

        @JsonProperty("OnlineStatus")
        public void setOnlineStatus(String onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        @JsonProperty("PreAllotmentDiscount")
        public void setPreAllotmentDiscount(int preAllotmentDiscount) {
            this.preAllotmentDiscount = preAllotmentDiscount;
        }

        @JsonProperty("Remark")
        public void setRemark(String remark) {
            this.remark = remark;
        }

        @JsonProperty("StartDate")
        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("TnCPDFFileName")
        public void setTnCPDFFileName(String tnCPDFFileName) {
            this.tnCPDFFileName = tnCPDFFileName;
        }

        @JsonProperty("TotalSeries")
        public void setTotalSeries(int totalSeries) {
            this.totalSeries = totalSeries;
        }

        @JsonProperty("ipid")
        public void setIpid(String ipid) {
            this.ipid = ipid;
        }

        @JsonProperty("lowprice")
        public void setLowprice(int lowprice) {
            this.lowprice = lowprice;
        }

        // Parameters follow the JSON property order, not the field order, so lstSeriesWiseRate
        // comes sixteenth, between lotsize and multipleQty, out of thirty. Many neighbours share a
        // type: bondName and category (third and fourth) are both String, and noOfMandatoryBonds
        // and numberOfSeries (twentieth and twenty-first) are both int. Swapping either pair still
        // compiles and puts the values in the wrong fields.
        public ListIssueDetails(String allowMultipleEntry,
                                double availableBalance,
                                String bondName,
                                String category,
                                String discountType,
                                double discountValue,
                                String endDate,
                                String finalStatus,
                                int fixprice,
                                String formType,
                                int highPrice,
                                String issueCode,
                                long issueQty,
                                String issueType,
                                int lotsize,
                                List<LstSeriesWiseRate> lstSeriesWiseRate,
                                int multipleQty,
                                String nSECode,
                                String nSECodeDetails,
                                int noOfMandatoryBonds,
                                int numberOfSeries,
                                String onlineStatus,
                                int preAllotmentDiscount,
                                String remark,
                                String startDate,
                                String status,
                                String tnCPDFFileName,
                                int totalSeries,
                                String ipid,
                                int lowprice) {
            // Each argument is stored unchanged, with no range or null checks, and
            // additionalProperties stays empty.
            this.allowMultipleEntry = allowMultipleEntry;
            this.availableBalance = availableBalance;
            this.bondName = bondName;
            this.category = category;
            this.discountType = discountType;
            this.discountValue = discountValue;
            this.endDate = endDate;
            this.finalStatus = finalStatus;
            this.fixprice = fixprice;
            this.formType = formType;
            this.highPrice = highPrice;
            this.issueCode = issueCode;
            this.issueQty = issueQty;
            this.issueType = issueType;
            this.lotsize = lotsize;
            this.lstSeriesWiseRate = lstSeriesWiseRate;
            this.multipleQty = multipleQty;
            this.nSECode = nSECode;
            this.nSECodeDetails = nSECodeDetails;
            this.noOfMandatoryBonds = noOfMandatoryBonds;
            this.numberOfSeries = numberOfSeries;
            this.onlineStatus = onlineStatus;
            this.preAllotmentDiscount = preAllotmentDiscount;
            this.remark = remark;
            this.startDate = startDate;
            this.status = status;
            this.tnCPDFFileName = tnCPDFFileName;
            this.totalSeries = totalSeries;
            this.ipid = ipid;
            this.lowprice = lowprice;
        }

        // Jackson uses this before calling the setters. Every String and the list start null, and
        // every number starts at 0.
        public ListIssueDetails() {
        }
    }

    // Builds a reply by hand, for example to serialize it. A Body argument must already exist,
    // which for the inner class means it was made through some parser instance.
    public NCDIssueDetailResParser(Body body, ApiResHead head) {
        this.body = body;
        this.head = head;
    }

    // Jackson creates the outer object with this before binding body and head.
    public NCDIssueDetailResParser() {
    }

}
