/*
 * One JSON record binding sixteen keys: nested Returns, Customized, CurrentConfig, Stats and
 * Benchmark objects, plus a flag, identifiers, date strings and status text. Jackson writes the
 * keys back in the listed order. The class does no computation, so every getter returns exactly
 * what was parsed or last set. A nested object is null when its key is absent, so a caller walking
 * datum.getReturns().getNetworth() needs a null check at each step.
 */
package com.library.fivepaisa.webservices.wealthPortfolio;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are ignored, so fields added on the server side do not break parsing. Nulls are
 * left out when the object is written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "returns",
        "customized",
        "shared",
        "_id",
        "name",
        "source",
        "scid",
        "date",
        "status",
        "version",
        "type",
        "currentConfig",
        "stats",
        "dateModified",
        "benchmark",
        "nextAction"
})
public class Datum {

    // Holds the figures defined in Returns, including the nested accrued and credited LBES/DSPL
    // pairs.
    @JsonProperty("returns")
    private Returns returns;
    // Customized, CurrentConfig and Stats are bound through their own classes' mappings; this
    // class only stores the references.
    @JsonProperty("customized")
    private Customized customized;
    // Boxed Boolean, so if (getShared()) throws NullPointerException when the key was absent.
    // Boolean.TRUE.equals(getShared()) treats an absent key as false.
    @JsonProperty("shared")
    private Boolean shared;
    // The JSON key is "_id" while the Java name is id. The getter and setter carry the same "_id"
    // annotation, so reading and writing both use the underscored key.
    @JsonProperty("_id")
    private String id;
    @JsonProperty("name")
    private String name;
    // source and type are plain strings with no set of allowed values enforced.
    @JsonProperty("source")
    private String source;
    // scid is kept as a string exactly as sent.
    @JsonProperty("scid")
    private String scid;
    // date and dateModified are raw strings and nothing here parses them, so any format handling
    // falls to whoever reads them.
    @JsonProperty("date")
    private String date;
    // status is text here, not a number, so any check against it must be a string comparison.
    @JsonProperty("status")
    private String status;
    // Integer, and null when the key is absent.
    @JsonProperty("version")
    private Integer version;
    @JsonProperty("type")
    private String type;
    // setCurrentConfig replaces the stored reference whole; it does not merge fields into the
    // previous object.
    @JsonProperty("currentConfig")
    private CurrentConfig currentConfig;
    @JsonProperty("stats")
    private Stats stats;
    @JsonProperty("dateModified")
    private String dateModified;
    // Points to a Benchmark that holds the index and message strings.
    @JsonProperty("benchmark")
    private Benchmark benchmark;
    // nextAction is stored as free text; no set of allowed values is checked here.
    @JsonProperty("nextAction")
    private String nextAction;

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
     * The customized
     */
    @JsonProperty("customized")
    public Customized getCustomized() {
        return customized;
    }

    /**
     *
     * @return
     * The shared
     */
    @JsonProperty("shared")
    public Boolean getShared() {
        return shared;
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
     * The source
     */
    @JsonProperty("source")
    public String getSource() {
        return source;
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
     * The date
     */
    @JsonProperty("date")
    public String getDate() {
        return date;
    }

    /**
     *
     * @return
     * The status
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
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

    /**
     *
     * @return
     * The type
     */
    @JsonProperty("type")
    public String getType() {
        return type;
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
     * The stats
     */
    @JsonProperty("stats")
    public Stats getStats() {
        return stats;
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
     * The benchmark
     */
    @JsonProperty("benchmark")
    public Benchmark getBenchmark() {
        return benchmark;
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
     * @param returns
     * The returns
     */
    @JsonProperty("returns")
    public void setReturns(Returns returns) {
        this.returns = returns;
    }

    /**
     *
     * @param customized
     * The customized
     */
    @JsonProperty("customized")
    public void setCustomized(Customized customized) {
        this.customized = customized;
    }

    /**
     *
     * @param shared
     * The shared
     */
    @JsonProperty("shared")
    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    /**
     *
     * @param id
     * The _id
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
     * @param source
     * The source
     */
    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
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
     * @param date
     * The date
     */
    @JsonProperty("date")
    public void setDate(String date) {
        this.date = date;
    }

    /**
     *
     * @param status
     * The status
     */
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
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
     *
     * @param type
     * The type
     */
    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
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
     * @param stats
     * The stats
     */
    @JsonProperty("stats")
    public void setStats(Stats stats) {
        this.stats = stats;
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
     * @param benchmark
     * The benchmark
     */
    @JsonProperty("benchmark")
    public void setBenchmark(Benchmark benchmark) {
        this.benchmark = benchmark;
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

}
