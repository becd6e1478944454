/*
 * Jackson model for a sector allocation reply, nested as response, then data, then schemelist,
 * then a list of per-sector scheme rows. At every level, named keys are stored in fields and any
 * other key goes through the any-setter into that level's own additionalProperties map. The
 * any-getter writes that map back as top-level keys when serializing. Null fields are left out on
 * output, and each level fixes the order of its output keys. Scheme rows are Comparable by holding
 * percentage, so a list of them can be sorted.
 */
package com.library.brameto.webservices.mutualfund.sectorallocation;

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
 * Only the response key is modelled at the root. Unknown keys are not dropped despite
 * ignoreUnknown, because the any-setter receives them and stores them in additionalProperties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "response"
})
public class SectorAllocationResParser {

    @JsonProperty("response")
    private Response response;
    // Kept out of normal property handling; it is filled only by setAdditionalProperty and read
    // back through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes a caller makes to it show up in later serialization.
        return this.additionalProperties;
    }

    @JsonProperty("response")
    public Response getResponse() {
        return response;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key overwrites the earlier value, and because this is a HashMap the
        // output order of these extra keys is not fixed.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("response")
    public void setResponse(Response response) {
        this.response = response;
    }

    // Holds the reply's type string and its data payload; either one stays null when its key is
    // absent.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "type",
            "data"
    })
    public static class Response {

        // The fields are declared in a different order from the JsonPropertyOrder list; output
        // follows the annotation, not the field order.
        @JsonProperty("data")
        private Data data;
        @JsonProperty("type")
        private String type;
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


        // Only wraps the schemelist object; any other keys at this level go to
        // additionalProperties.
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "schemelist"
        })
        public static class Data {

            @JsonProperty("schemelist")
            private Schemelist schemelist;
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonProperty("schemelist")
            public Schemelist getSchemelist() {
                return schemelist;
            }

            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

            @JsonProperty("schemelist")
            public void setSchemelist(Schemelist schemelist) {
                this.schemelist = schemelist;
            }


            // Holds the record count as text together with the scheme rows.
            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonPropertyOrder({
                    "recordcount",
                    "scheme"
            })
            public static class Schemelist {

                // Kept as the string received; nothing here checks it against the size of the
                // scheme list.
                @JsonProperty("recordcount")
                private String recordcount;
                // Starts as an empty list, so getScheme returns an empty list when the key is
                // absent; an explicit JSON null replaces it with null.
                @JsonProperty("scheme")
                private List<Scheme> scheme = new ArrayList<Scheme>();
                @JsonIgnore
                private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                @JsonAnyGetter
                public Map<String, Object> getAdditionalProperties() {
                    return this.additionalProperties;
                }

                @JsonProperty("recordcount")
                public String getRecordcount() {
                    return recordcount;
                }

                // Returns the stored list itself, so sorting it in place reorders this model.
                @JsonProperty("scheme")
                public List<Scheme> getScheme() {
                    return scheme;
                }

                @JsonAnySetter
                public void setAdditionalProperty(String name, Object value) {
                    this.additionalProperties.put(name, value);
                }

                @JsonProperty("recordcount")
                public void setRecordcount(String recordcount) {
                    this.recordcount = recordcount;
                }

                @JsonProperty("scheme")
                public void setScheme(List<Scheme> scheme) {
                    this.scheme = scheme;
                }

                // One sector row of a scheme; every value stays a string, including the
                // percentage.
                @JsonIgnoreProperties(ignoreUnknown = true)
                @JsonInclude(JsonInclude.Include.NON_NULL)
                @JsonPropertyOrder({
                        "mf_schcode",
                        "secdate",
                        "sec_code",
                        "sector",
                        "HoldingPercentage"
                })
                public static class Scheme implements Comparable<SectorAllocationResParser.Response.Data.Schemelist.Scheme>{

                    // The JSON key is capitalised, so the annotation is needed; the default name
                    // Jackson would derive from the getter is holdingPercentage.
                    @JsonProperty("HoldingPercentage")
                    private String HoldingPercentage;
                    // The underscore keys mf_schcode and sec_code map onto camelCase fields
                    // through these annotations.
                    @JsonProperty("mf_schcode")
                    private String mfSchcode;
                    @JsonProperty("sec_code")
                    private String secCode;
                    @JsonProperty("secdate")
                    private String secdate;
                    @JsonProperty("sector")
                    private String sector;
                    @JsonIgnore
                    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

                    @JsonAnyGetter
                    public Map<String, Object> getAdditionalProperties() {
                        return this.additionalProperties;
                    }

                    @JsonProperty("HoldingPercentage")
                    public String getHoldingPercentage() {
                        return HoldingPercentage;
                    }

                    @JsonProperty("mf_schcode")
                    public String getMfSchcode() {
                        return mfSchcode;
                    }

                    @JsonProperty("sec_code")
                    public String getSecCode() {
                        return secCode;
                    }

                    @JsonProperty("secdate")
                    public String getSecdate() {
                        return secdate;
                    }

                    @JsonProperty("sector")
                    public String getSector() {
                        return sector;
                    }

                    @JsonAnySetter
                    public void setAdditionalProperty(String name, Object value) {
                        this.additionalProperties.put(name, value);
                    }

                    @JsonProperty("HoldingPercentage")
                    public void setHoldingPercentage(String HoldingPercentage) {
                        this.HoldingPercentage = HoldingPercentage;
                    }

                    @JsonProperty("mf_schcode")
                    public void setMfSchcode(String mfSchcode) {
                        this.mfSchcode = mfSchcode;
                    }

                    @JsonProperty("sec_code")
                    public void setSecCode(String secCode) {
                        this.secCode = secCode;
                    }

                    @JsonProperty("secdate")
                    public void setSecdate(String secdate) {
                        this.secdate = secdate;
                    }

                    @JsonProperty("sector")
                    public void setSector(String sector) {
                        this.sector = sector;
                    }

                    // Sorts ascending by numeric holding percentage. For example, comparing "12.5"
                    // with "30" makes Double.compare return a negative value, so the 12.5 row
                    // comes first; "7.20" and "7.2" compare equal. Both strings are parsed on
                    // every call. A null percentage throws NullPointerException and non-numeric
                    // text throws NumberFormatException, so one bad row makes the whole sort fail.
                    @Override
                    public int compareTo(Scheme scheme) {
                        return Double.compare(Double.parseDouble(HoldingPercentage), Double.parseDouble(scheme.HoldingPercentage));
                    }
                }
            }
        }
    }

}
