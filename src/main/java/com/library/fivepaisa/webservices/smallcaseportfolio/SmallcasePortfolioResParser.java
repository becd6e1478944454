/*
 * Holds a JSON response made of a success flag, an errors value and a list of portfolio entries,
 * with Jackson mapping each key onto a field through the annotated getters and setters. Each entry
 * is a nested Datum that carries its own scalar fields plus three nested objects typed
 * CurrentConfig, Returns and Stats. At every level, keys without a matching property go into an
 * additionalProperties map through the any-setter and are written back out by the any-getter, so
 * an unknown key survives a read-then-write round trip. Null properties are left out when the
 * object is written.
 */
package com.library.fivepaisa.webservices.smallcaseportfolio;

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
 * NON_NULL makes Jackson skip any property whose value is null when writing, and the property
 * order fixes the key order in the written JSON; neither setting changes how input is read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "success",
        "errors",
        "data"
})
public class SmallcasePortfolioResParser {

    // Boxed rather than primitive, so a response without the key leaves null, which callers can
    // tell apart from an explicit false.
    @JsonProperty("success")
    private Boolean success;
    // Typed Object so any JSON shape fits: Jackson fills it with a Map, List, String, number or
    // Boolean depending on what the response holds.
    @JsonProperty("errors")
    private Object errors;
    // Stays null when the response has no data key, while an empty JSON array gives an empty list,
    // so callers must check for both.
    @JsonProperty("data")
    private List<Datum> data = null;
    // Ignored as a property so the map itself is not written under its own name; the any-getter
    // writes its entries as top-level keys instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public SmallcasePortfolioResParser() {
    }

    /**
     *
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy, so changes made by a caller show up when this
        // object is next serialized.
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The data
     */
    @JsonProperty("data")
    public List<Datum> getData() {
        return data;
    }

    /**
     *
     * @return
     * The errors
     */
    @JsonProperty("errors")
    public Object getErrors() {
        return errors;
    }

    /**
     *
     * @return
     * The success
     */
    @JsonProperty("success")
    public Boolean getSuccess() {
        return success;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this for every key that has no matching property; a repeated key
        // overwrites the earlier value because the HashMap keeps one value per name.
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param data
     * The data
     */
    @JsonProperty("data")
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     *
     * @param errors
     * The errors
     */
    @JsonProperty("errors")
    public void setErrors(Object errors) {
        this.errors = errors;
    }

    /**
     *
     * @param success
     * The success
     */
    @JsonProperty("success")
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     *
     * @param data
     * The data
     */
    public SmallcasePortfolioResParser(List<Datum> data) {
        // Sets only the entry list and keeps the same list reference that was passed in; success
        // and errors stay null and are therefore omitted when written.
        this.data = data;
    }
    // One portfolio entry in the data array; it applies the same NON_NULL, ordering and
    // any-property handling as the outer class, independently of it.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "currentConfig",
            "returns",
            "stats",
            "_id",
            "name",
            "source",
            "scid",
            "date",
            "version",
            "dateModified",
            "nextAction"
    })
    public static class Datum {

        // Nested object fields; Jackson reads each from its own JSON object, and an absent key
        // leaves the field null.
        @JsonProperty("currentConfig")
        private CurrentConfig currentConfig;
        @JsonProperty("returns")
        private Returns returns;
        @JsonProperty("stats")
        private Stats stats;
        // Read from and written to the JSON key _id, although the Java property is named id.
        @JsonProperty("_id")
        private String id;
        @JsonProperty("name")
        private String name;
        @JsonProperty("source")
        private String source;
        @JsonProperty("scid")
        private String scid;
        @JsonProperty("date")
        private String date;
        // Boxed Integer, so an absent version stays null instead of defaulting to 0.
        @JsonProperty("version")
        private Integer version;
        @JsonProperty("dateModified")
        private String dateModified;
        @JsonProperty("nextAction")
        private String nextAction;
        // Collects the keys of one entry that match none of the listed properties, separately from
        // the outer class's map.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Datum() {
        }

        /**
         *
         * @return
         * The additionalProperties
         */
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        /**
         *
         * @return
         * The currentConfig
         */
        @JsonProperty("currentConfig")
        public CurrentConfig getCurrentConfig() {
            return currentConfig;
        }

        /**
         *
         * @return
         * The date
         */
        @JsonProperty("date")
        public String getDate() {
            return date;
        }

        /**
         *
         * @return
         * The dateModified
         */
        @JsonProperty("dateModified")
        public String getDateModified() {
            return dateModified;
        }

        /**
         *
         * @return
         * The id
         */
        @JsonProperty("_id")
        public String getId() {
            return id;
        }

        /**
         *
         * @return
         * The name
         */
        @JsonProperty("name")
        public String getName() {
            return name;
        }

        /**
         *
         * @return
         * The nextAction
         */
        @JsonProperty("nextAction")
        public String getNextAction() {
            return nextAction;
        }

        /**
         *
         * @return
         * The returns
         */
        @JsonProperty("returns")
        public Returns getReturns() {
            return returns;
        }

        /**
         *
         * @return
         * The scid
         */
        @JsonProperty("scid")
        public String getScid() {
            return scid;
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
         * The stats
         */
        @JsonProperty("stats")
        public Stats getStats() {
            return stats;
        }

        /**
         *
         * @return
         * The version
         */
        @JsonProperty("version")
        public Integer getVersion() {
            return version;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            // Same rule as the outer any-setter: unknown keys go into this entry's map, and a
            // repeated name keeps the last value.
            this.additionalProperties.put(name, value);
        }

        /**
         *
         * @param currentConfig
         * The currentConfig
         */
        @JsonProperty("currentConfig")
        public void setCurrentConfig(CurrentConfig currentConfig) {
            this.currentConfig = currentConfig;
        }

        /**
         *
         * @param date
         * The date
         */
        @JsonProperty("date")
        public void setDate(String date) {
            this.date = date;
        }

        /**
         *
         * @param dateModified
         * The dateModified
         */
        @JsonProperty("dateModified")
        public void setDateModified(String dateModified) {
            this.dateModified = dateModified;
        }

        /**
         *
         * @param id
         * The id
         */
        @JsonProperty("_id")
        public void setId(String id) {
            this.id = id;
        }

        /**
         *
         * @param name
         * The name
         */
        @JsonProperty("name")
        public void setName(String name) {
            this.name = name;
        }

        /**
         *
         * @param nextAction
         * The nextAction
         */
        @JsonProperty("nextAction")
        public void setNextAction(String nextAction) {
            this.nextAction = nextAction;
        }

        /**
         *
         * @param returns
         * The returns
         */
        @JsonProperty("returns")
        public void setReturns(Returns returns) {
            this.returns = returns;
        }

        /**
         *
         * @param scid
         * The scid
         */
        @JsonProperty("scid")
        public void setScid(String scid) {
            this.scid = scid;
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
         * @param stats
         * The stats
         */
        @JsonProperty("stats")
        public void setStats(Stats stats) {
            this.stats = stats;
        }

        /**
         *
         * @param version
         * The version
         */
        @JsonProperty("version")
        public void setVersion(Integer version) {
            this.version = version;
        }

        /**
         * Full args constructor to initialise all properties
         *
         * @param currentConfig
         * @param returns
         * @param stats
         * @param id
         * @param name
         * @param source
         * @param scid
         * @param date
         * @param version
         * @param dateModified
         * @param nextAction
         */
        public Datum(CurrentConfig currentConfig, Returns returns, Stats stats, String id, String name, String source, String scid, String date, Integer version, String dateModified, String nextAction) {
            // Copies each argument straight into its field without checks, so nulls are accepted,
            // and the additional-properties map starts empty.
            this.currentConfig = currentConfig;
            this.returns = returns;
            this.stats = stats;
            this.id = id;
            this.name = name;
            this.source = source;
            this.scid = scid;
            this.date = date;
            this.version = version;
            this.dateModified = dateModified;
            this.nextAction = nextAction;
        }
    }
}
