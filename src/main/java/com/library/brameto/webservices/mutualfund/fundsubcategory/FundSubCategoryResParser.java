/*
 * Jackson model of the sub-category response, nested as response, then data, then schemelist, then
 * a list of Scheme entries, each giving a main category, a sub-category and a sub-category code.
 * Every level has the same shape: mapped fields plus an additionalProperties map that the
 * any-setter fills with unrecognised keys and the any-getter writes back, so unknown keys survive
 * a read and a write. A consumer reaches the entries through
 * getResponse().getData().getSchemelist().getScheme(), and any step can be null when its key is
 * missing. Scheme bases equality and hashing on SubCategoryCode alone.
 */
package com.library.brameto.webservices.mutualfund.fundsubcategory;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Null members are left out on serialization; the order list only affects output key order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class FundSubCategoryResParser {

    @JsonProperty("response")
    private Response response;
    // Collects unknown top-level keys; @JsonIgnore stops Jackson from treating the map as a normal
    // property.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Invoked once per unrecognised key; a later duplicate key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Top-level wrapper: the JSON key @type is read into Type, and the payload sits under data.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "@type",
            "data"
    })
    public static class Response {

        @JsonProperty("@type")
        private String Type;
        @JsonProperty("data")
        private Data data;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("@type")
        public String getType() {
            return Type;
        }

        @JsonProperty("@type")
        public void setType(String Type) {
            this.Type = Type;
        }

        @JsonProperty("data")
        public Data getData() {
            return data;
        }

        @JsonProperty("data")
        public void setData(Data data) {
            this.data = data;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        // Holds only the schemelist object; anything else under data lands in
        // additionalProperties.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "schemelist"
        })
        public static class Data {

            @JsonProperty("schemelist")
            private Schemelist schemelist;
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            @JsonProperty("schemelist")
            public Schemelist getSchemelist() {
                return schemelist;
            }

            @JsonProperty("schemelist")
            public void setSchemelist(Schemelist schemelist) {
                this.schemelist = schemelist;
            }

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            // The record count arrives as a string from @recordcount and is not checked against
            // the size of the scheme list.
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonPropertyOrder({
                    "@recordcount",
                    "scheme"
            })
            public static class Schemelist {

                @JsonProperty("@recordcount")
                private String Recordcount;
                @JsonProperty("scheme")
                private List<Scheme> scheme = new ArrayList<Scheme>();
                @JsonIgnore
                private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                @JsonProperty("@recordcount")
                public String getRecordcount() {
                    return Recordcount;
                }

                @JsonProperty("@recordcount")
                public void setRecordcount(String Recordcount) {
                    this.Recordcount = Recordcount;
                }

                @JsonProperty("scheme")
                public List<Scheme> getScheme() {
                    return scheme;
                }

                @JsonProperty("scheme")
                public void setScheme(List<Scheme> scheme) {
                    this.scheme = scheme;
                }

                @JsonAnyGetter
                public Map<String, Object> getAdditionalProperties() {
                    return this.additionalProperties;
                }

                @JsonAnySetter
                public void setAdditionalProperty(String name, Object value) {
                    this.additionalProperties.put(name, value);
                }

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

                    // The hash is the code's String hash times 17, and int overflow wraps
                    // silently; for a code whose hashCode is 3 the result is 51. Equal codes give
                    // equal hashes, which keeps this consistent with equals, so a HashSet or
                    // HashMap keeps one Scheme per SubCategoryCode.
                    @Override
                    public int hashCode() {
                        final int PRIME = 17;
                        // SubCategoryCode must be set before hashing, since its hashCode is called
                        // directly.
                        return this.getSubCategoryCode().hashCode() * PRIME;
                    }

                    // Schemes are considered equal when their sub-category codes match
                    @Override
                    public boolean equals(Object obj) {
                        // The argument must be a Scheme with a non-null SubCategoryCode, since it
                        // is cast and dereferenced as is; MainCategory and SubCategory play no
                        // part in the comparison.
                        Scheme s = (Scheme) obj;
                        return s.getSubCategoryCode().equals(this.getSubCategoryCode());
                    }

                    @JsonProperty("MainCategory")
                    public String getMainCategory() {
                        return MainCategory;
                    }

                    @JsonProperty("MainCategory")
                    public void setMainCategory(String MainCategory) {
                        this.MainCategory = MainCategory;
                    }

                    @JsonProperty("SubCategory")
                    public String getSubCategory() {
                        return SubCategory;
                    }

                    @JsonProperty("SubCategory")
                    public void setSubCategory(String SubCategory) {
                        this.SubCategory = SubCategory;
                    }

                    @JsonProperty("SubCategoryCode")
                    public String getSubCategoryCode() {
                        return SubCategoryCode;
                    }

                    @JsonProperty("SubCategoryCode")
                    public void setSubCategoryCode(String SubCategoryCode) {
                        this.SubCategoryCode = SubCategoryCode;
                    }

                    // Same any-getter pattern as the outer levels: it exposes the live map, so an
                    // unknown key read into one Scheme is written back out with it.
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
        }
    }
}
