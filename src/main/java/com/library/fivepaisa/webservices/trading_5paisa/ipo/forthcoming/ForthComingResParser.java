/*
 * Jackson model of the forthcoming-issues reply, nested five levels deep. ForthComingResParser
 * holds a Response, which holds a type string and a Data; Data holds a ForthcomingIssueList, and
 * that holds a record count and the list of ForthcomingIssue entries. ForthComingCallback reads
 * only the response, its type and whether its data is null. Every level keeps keys it has no field
 * for in its own additionalProperties map, so an unexpected key neither fails reading nor is
 * dropped when the object is written back. All issue values are held as strings.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ipo.forthcoming;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class ForthComingResParser {

    // Null when the reply has no "response" key, and ForthComingCallback then reports noData.
    @JsonProperty("response")
    private Response response;
    // Catches any top-level key besides "response"; setAdditionalProperty puts each one here, and
    // getAdditionalProperties writes them back beside response. A key seen twice keeps the later
    // value, since HashMap.put replaces it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Shares its simple name with retrofit2.Response, which ForthComingCallback imports; code that
    // imports both must qualify one of them, as in ForthComingResParser.Response.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "type",
            "data"
    })
    public static class Response {

        // Only whether this is null matters to ForthComingCallback; a non-null Data counts as
        // usable even if the issue list inside is absent.
        @JsonProperty("data")
        private Data data;
        // Compared with "success", ignoring case, by ForthComingCallback; any other value,
        // including null, leads to noData.
        @JsonProperty("type")
        private String type;
        // Same any-setter pattern as the outer class, for unknown keys inside "response".
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        @JsonProperty("type")
        public String getType() {
            return type;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("data")
        public void setData(Data data) {
            this.data = data;
        }

        @JsonProperty("type")
        public void setType(String type) {
            this.type = type;
        }

        // Wraps the issue list under the "ForthcomingIssueList" key; the Java field starts lower
        // case while the JSON key keeps its capital, and the @JsonProperty names on the field,
        // getter and setter bridge the two.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "ForthcomingIssueList"
        })
        public static class Data {

            @JsonProperty("ForthcomingIssueList")
            private ForthcomingIssueList forthcomingIssueList;
            // Keeps unknown keys found inside "data".
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonProperty("ForthcomingIssueList")
            public ForthcomingIssueList getForthcomingIssueList() {
                return forthcomingIssueList;
            }

            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            @JsonProperty("ForthcomingIssueList")
            public void setForthcomingIssueList(ForthcomingIssueList forthcomingIssueList) {
                this.forthcomingIssueList = forthcomingIssueList;
            }

            // Holds the count and the entries; recordcount is a String, and nothing here checks it
            // against the size of the list.
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonPropertyOrder({
                    "recordcount",
                    "ForthcomingIssue"
            })
            public static class ForthcomingIssueList {

                @JsonProperty("recordcount")
                private String recordcount;
                // Starts null rather than empty, so a reply without the ForthcomingIssue key
                // leaves getForthcomingIssue() returning null, and readers need a null check
                // before iterating.
                @JsonProperty("ForthcomingIssue")
                private List<ForthcomingIssue> forthcomingIssue = null;
                // Keeps unknown keys found inside the issue list object.
                @JsonIgnore
                private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                @JsonAnyGetter
                public Map<String, Object> getAdditionalProperties() {
                    return this.additionalProperties;
                }

                @JsonProperty("ForthcomingIssue")
                public List<ForthcomingIssue> getForthcomingIssue() {
                    return forthcomingIssue;
                }

                @JsonProperty("recordcount")
                public String getRecordcount() {
                    return recordcount;
                }

                @JsonAnySetter
                public void setAdditionalProperty(String name, Object value) {
                    this.additionalProperties.put(name, value);
                }

                @JsonProperty("ForthcomingIssue")
                public void setForthcomingIssue(List<ForthcomingIssue> forthcomingIssue) {
                    this.forthcomingIssue = forthcomingIssue;
                }

                @JsonProperty("recordcount")
                public void setRecordcount(String recordcount) {
                    this.recordcount = recordcount;
                }

                // One issue entry with fifteen string fields. The order annotation lists thirteen
                // of them; bselisting and nselisting are not listed, so Jackson writes them after
                // the listed ones.
                @JsonInclude(JsonInclude.Include.NON_NULL)
                @JsonPropertyOrder({
                        "co_code",
                        "opendate",
                        "closdate",
                        "parvalue",
                        "issueprice",
                        "issuepri2",
                        "lname",
                        "issuesize",
                        "issuetype",
                        "minbidqty",
                        "multiplebidqty",
                        "maxavail",
                        "issue"
                })
                public static class ForthcomingIssue {

                    // Unlike most fields here, its getter and setter carry no @JsonProperty; the
                    // field annotation still binds the "bselisting" key, since the getter's
                    // implicit name is the same.
                    @JsonProperty("bselisting")
                    private String bselisting;
                    @JsonProperty("closdate")
                    private String closdate;
                    // The JSON key co_code is mapped to the camel-case field coCode through this
                    // annotation and the matching ones on getCoCode and setCoCode.
                    @JsonProperty("co_code")
                    private String coCode;
                    @JsonProperty("issue")
                    private String issue;
                    // Bound to the issuepri2 key as it stands; it is a separate field from
                    // issueprice, and neither is derived from the other here.
                    @JsonProperty("issuepri2")
                    private String issuepri2;
                    // Held as a String like every field in this class, so a consumer doing
                    // arithmetic on it must parse it first and handle text that does not parse.
                    @JsonProperty("issueprice")
                    private String issueprice;
                    @JsonProperty("issuesize")
                    private String issuesize;
                    @JsonProperty("issuetype")
                    private String issuetype;
                    @JsonProperty("lname")
                    private String lname;
                    @JsonProperty("maxavail")
                    private String maxavail;
                    @JsonProperty("minbidqty")
                    private String minbidqty;
                    @JsonProperty("multiplebidqty")
                    private String multiplebidqty;
                    // Bound like bselisting, by the field annotation alone.
                    @JsonProperty("nselisting")
                    private String nselisting;
                    @JsonProperty("opendate")
                    private String opendate;
                    @JsonProperty("parvalue")
                    private String parvalue;
                    // Keeps any key of an issue entry that has no field above; a repeated key
                    // keeps its last value.
                    @JsonIgnore
                    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                    @JsonAnyGetter
                    public Map<String, Object> getAdditionalProperties() {
                        return this.additionalProperties;
                    }

                    public String getBselisting() {
                        return bselisting;
                    }

                    @JsonProperty("closdate")
                    public String getClosdate() {
                        return closdate;
                    }

                    @JsonProperty("co_code")
                    public String getCoCode() {
                        return coCode;
                    }

                    @JsonProperty("issue")
                    public String getIssue() {
                        return issue;
                    }

                    @JsonProperty("issuepri2")
                    public String getIssuepri2() {
                        return issuepri2;
                    }

                    @JsonProperty("issueprice")
                    public String getIssueprice() {
                        return issueprice;
                    }

                    @JsonProperty("issuesize")
                    public String getIssuesize() {
                        return issuesize;
                    }

                    @JsonProperty("issuetype")
                    public String getIssuetype() {
                        return issuetype;
                    }

                    @JsonProperty("lname")
                    public String getLname() {
                        return lname;
                    }

                    @JsonProperty("maxavail")
                    public String getMaxavail() {
                        return maxavail;
                    }

                    @JsonProperty("minbidqty")
                    public String getMinbidqty() {
                        return minbidqty;
                    }

                    @JsonProperty("multiplebidqty")
                    public String getMultiplebidqty() {
                        return multiplebidqty;
                    }

                    public String getNselisting() {
                        return nselisting;
                    }

                    @JsonProperty("opendate")
                    public String getOpendate() {
                        return opendate;
                    }

                    @JsonProperty("parvalue")
                    public String getParvalue() {
                        return parvalue;
                    }

                    @JsonAnySetter
                    public void setAdditionalProperty(String name, Object value) {
                        this.additionalProperties.put(name, value);
                    }

                    public void setBselisting(String bselisting) {
                        this.bselisting = bselisting;
                    }

                    @JsonProperty("closdate")
                    public void setClosdate(String closdate) {
                        this.closdate = closdate;
                    }

                    @JsonProperty("co_code")
                    public void setCoCode(String coCode) {
                        this.coCode = coCode;
                    }

                    @JsonProperty("issue")
                    public void setIssue(String issue) {
                        this.issue = issue;
                    }

                    @JsonProperty("issuepri2")
                    public void setIssuepri2(String issuepri2) {
                        this.issuepri2 = issuepri2;
                    }

                    @JsonProperty("issueprice")
                    public void setIssueprice(String issueprice) {
                        this.issueprice = issueprice;
                    }

                    @JsonProperty("issuesize")
                    public void setIssuesize(String issuesize) {
                        this.issuesize = issuesize;
                    }

                    @JsonProperty("issuetype")
                    public void setIssuetype(String issuetype) {
                        this.issuetype = issuetype;
                    }

                    @JsonProperty("lname")
                    public void setLname(String lname) {
                        this.lname = lname;
                    }

                    @JsonProperty("maxavail")
                    public void setMaxavail(String maxavail) {
                        this.maxavail = maxavail;
                    }

                    @JsonProperty("minbidqty")
                    public void setMinbidqty(String minbidqty) {
                        this.minbidqty = minbidqty;
                    }

                    @JsonProperty("multiplebidqty")
                    public void setMultiplebidqty(String multiplebidqty) {
                        this.multiplebidqty = multiplebidqty;
                    }

                    public void setNselisting(String nselisting) {
                        this.nselisting = nselisting;
                    }

                    @JsonProperty("opendate")
                    public void setOpendate(String opendate) {
                        this.opendate = opendate;
                    }

                    @JsonProperty("parvalue")
                    public void setParvalue(String parvalue) {
                        this.parvalue = parvalue;
                    }
                }
            }
        }
    }
}
