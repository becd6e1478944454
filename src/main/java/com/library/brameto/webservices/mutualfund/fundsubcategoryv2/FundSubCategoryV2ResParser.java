/*
 * Maps the JSON reply of the sub-category lookup onto nested Jackson-bound classes. The root holds
 * a head and a response. The response holds an @type string and data, data holds one schemelist,
 * and the schemelist holds a record count and a list of Scheme entries. Each level binds exact
 * keys with @JsonProperty and keeps every other key in its own map rather than dropping it. Scheme
 * entries compare by sub-category code alone, so sets and List.contains treat entries with equal
 * codes as one.
 */
package com.library.brameto.webservices.mutualfund.fundsubcategoryv2;

import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * When writing, NON_NULL omits null fields; when reading, unknown keys are tolerated and collected
 * by the any-setter below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "response"
})
public class FundSubCategoryV2ResParser {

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

    // Reply body; it stays null when the key is absent, so readers check it before walking down to
    // data.
    @JsonProperty("response")
    private FundSubCategoryV2ResParser.Response response;
    // Catch-all for keys with no bound property. setAdditionalProperty fills it while parsing, and
    // getAdditionalProperties spreads its entries back out as top-level keys when writing, so
    // unknown fields survive a parse-and-write round trip.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public FundSubCategoryV2ResParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes made through it show up in later
        // serialization.
        return this.additionalProperties;
    }

    @JsonProperty("response")
    public FundSubCategoryV2ResParser.Response getResponse() {
        return response;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier value, as HashMap.put does.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("response")
    public void setResponse(FundSubCategoryV2ResParser.Response response) {
        this.response = response;
    }

    // Lacks ignoreUnknown, but its any-setter takes every unbound key, so unknown keys at this
    // level still do not fail the parse.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "@type",
            "data"
    })
    public static class Response {

        // Bound to the key "@type" and kept as the raw string sent.
        @JsonProperty("@type")
        private String Type;
        // Null when the reply has no data key; the path to the schemes then ends here.
        @JsonProperty("data")
        private FundSubCategoryV2ResParser.Response.Data data;
        // Same catch-all as at the root, for keys at this level.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         */
        public Response() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("data")
        public FundSubCategoryV2ResParser.Response.Data getData() {
            return data;
        }

        @JsonProperty("@type")
        public String getType() {
            return Type;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("data")
        public void setData(FundSubCategoryV2ResParser.Response.Data data) {
            this.data = data;
        }

        @JsonProperty("@type")
        public void setType(String Type) {
            this.Type = Type;
        }

        // Wrapper whose only bound key carries the scheme list; other keys land in its map.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "MFCatSubCatSebiCatVersion2schemelist"
        })
        public static class Data {

            // Bound to the long key MFCatSubCatSebiCatVersion2schemelist; the annotation string,
            // not the field name, must match the reply.
            @JsonProperty("MFCatSubCatSebiCatVersion2schemelist")
            private FundSubCategoryV2ResParser.Response.Data.Schemelist schemelist;
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            /**
             * No args constructor for use in serialization
             */
            public Data() {
            }

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonProperty("MFCatSubCatSebiCatVersion2schemelist")
            public FundSubCategoryV2ResParser.Response.Data.Schemelist getSchemelist() {
                return schemelist;
            }

            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            @JsonProperty("MFCatSubCatSebiCatVersion2schemelist")
            public void setSchemelist(FundSubCategoryV2ResParser.Response.Data.Schemelist schemelist) {
                this.schemelist = schemelist;
            }

            // Pairs the server's record count with the entries themselves.
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonPropertyOrder({
                    "@recordcount",
                    "MFCatSubCatSebiCatVersion2scheme"
            })
            public static class Schemelist {

                // Key "@recordcount", held as a string; nothing here parses it or checks it
                // against the size of scheme.
                @JsonProperty("@recordcount")
                private String Recordcount;
                // Starts as an empty list, so when the key is absent getScheme returns an empty
                // list instead of null; when the key is present, setScheme replaces the list with
                // the parsed one.
                @JsonProperty("MFCatSubCatSebiCatVersion2scheme")
                private List<FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme> scheme = new ArrayList<FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme>();
                @JsonIgnore
                private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                /**
                 * No args constructor for use in serialization
                 */
                public Schemelist() {
                }

                @JsonAnyGetter
                public Map<String, Object> getAdditionalProperties() {
                    return this.additionalProperties;
                }

                @JsonProperty("@recordcount")
                public String getRecordcount() {
                    return Recordcount;
                }

                @JsonProperty("MFCatSubCatSebiCatVersion2scheme")
                public List<FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme> getScheme() {
                    return scheme;
                }

                @JsonAnySetter
                public void setAdditionalProperty(String name, Object value) {
                    this.additionalProperties.put(name, value);
                }

                @JsonProperty("@recordcount")
                public void setRecordcount(String Recordcount) {
                    this.Recordcount = Recordcount;
                }

                @JsonProperty("MFCatSubCatSebiCatVersion2scheme")
                public void setScheme(List<FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme> scheme) {
                    this.scheme = scheme;
                }

                // One sub-category row: main category, sub-category name and its code, all kept as
                // the strings sent.
                @JsonIgnoreProperties(ignoreUnknown = true)
                @JsonInclude(JsonInclude.Include.NON_NULL)
                @JsonPropertyOrder({
                        "MainCategory",
                        "SubCategory",
                        "SubCategoryCode"
                })
                public static class Scheme {

                    @JsonProperty("MainCategory")
                    private String MainCategory;
                    @JsonProperty("SubCategory")
                    private String SubCategory;
                    @JsonProperty("SubCategoryCode")
                    private String SubCategoryCode;
                    @JsonIgnore
                    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                    /**
                     * No args constructor for use in serialization
                     */
                    public Scheme() {
                    }

                    // Casts the argument to Scheme and compares SubCategoryCode only. Two entries
                    // both coded "A1" are equal even when their MainCategory or SubCategory text
                    // differs, while matching MainCategory alone never makes two entries equal.
                    @Override
                    public boolean equals(Object obj) {
                        return ((Scheme) obj).getSubCategoryCode().equals(this.getSubCategoryCode());

                    }

                    @JsonAnyGetter
                    public Map<String, Object> getAdditionalProperties() {
                        return this.additionalProperties;
                    }

                    @JsonProperty("MainCategory")
                    public String getMainCategory() {
                        return MainCategory;
                    }

                    @JsonProperty("SubCategory")
                    public String getSubCategory() {
                        return SubCategory;
                    }

                    @JsonProperty("SubCategoryCode")
                    public String getSubCategoryCode() {
                        return SubCategoryCode;
                    }

                    @JsonAnySetter
                    public void setAdditionalProperty(String name, Object value) {
                        this.additionalProperties.put(name, value);
                    }

                    // Agrees with equals by hashing the code alone. For code "A1", both entries
                    // hash to "A1".hashCode() * 17, so a HashSet keeps only the first. The
                    // multiplication wraps on int overflow, which still gives equal results for
                    // equal codes.
                    @Override
                    public int hashCode() {
                        return this.getSubCategoryCode().hashCode() * 17;
                    }

                    @JsonProperty("MainCategory")
                    public void setMainCategory(String MainCategory) {
                        this.MainCategory = MainCategory;
                    }

                    @JsonProperty("SubCategory")
                    public void setSubCategory(String SubCategory) {
                        this.SubCategory = SubCategory;
                    }

                    @JsonProperty("SubCategoryCode")
                    public void setSubCategoryCode(String SubCategoryCode) {
                        this.SubCategoryCode = SubCategoryCode;
                    }

                }
            }
        }
    }
}
