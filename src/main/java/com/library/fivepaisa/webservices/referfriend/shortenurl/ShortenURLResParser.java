/*
 * Jackson model for a URL shortening reply, holding kind, id and longUrl as strings.
 * ShortenURLCallback only checks that the parsed object is non-null before handing it to the
 * listener.
 */
package com.library.fivepaisa.webservices.referfriend.shortenurl;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL leaves unset fields out when this object is written to JSON, and the property order
 * fixes the written order as kind, id, longUrl.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "kind",
        "id",
        "longUrl"
})
public class ShortenURLResParser {

    @JsonProperty("kind")
    private String kind;
    @JsonProperty("id")
    private String id;
    @JsonProperty("longUrl")
    private String longUrl;

    /**
     * No args constructor for use in serialization
     *
     */
    public ShortenURLResParser() {
    }

    /**
     *
     * @return
     *     The id
     */
    @JsonProperty("id")
    public String getId() {
        return id;
    }

    /**
     *
     * @return
     *     The kind
     */
    @JsonProperty("kind")
    public String getKind() {
        return kind;
    }

    /**
     *
     * @return
     *     The longUrl
     */
    @JsonProperty("longUrl")
    public String getLongUrl() {
        return longUrl;
    }

    /**
     *
     * @param id
     *     The id
     */
    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    /**
     *
     * @param kind
     *     The kind
     */
    @JsonProperty("kind")
    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     *
     * @param longUrl
     *     The longUrl
     */
    @JsonProperty("longUrl")
    public void setLongUrl(String longUrl) {
        this.longUrl = longUrl;
    }

    /**
     * Constructor all args
     *
     */
    public ShortenURLResParser(String kind, String id, String longUrl) {
        // Jackson builds instances through the no-args constructor and the setters; this one sets
        // all three fields directly.
        this.kind = kind;
        this.id = id;
        this.longUrl = longUrl;
    }
}
