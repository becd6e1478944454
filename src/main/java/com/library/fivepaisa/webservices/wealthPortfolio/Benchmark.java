/*
 * Holds the benchmark object of a Datum as two plain strings, index and message, whose lowercase
 * JSON keys match the field names. Unknown keys are skipped on read and nulls are omitted on
 * write, so an absent message simply stays null.
 */
package com.library.fivepaisa.webservices.wealthPortfolio;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "index",
        "message"
})
public class Benchmark {

    // index is kept as raw text; nothing here parses or validates it.
    @JsonProperty("index")
    private String index;
    @JsonProperty("message")
    private String message;

    /**
     *
     * @return
     * The index
     */
    @JsonProperty("index")
    public String getIndex() {
        return index;
    }

    /**
     *
     * @return
     * The message
     */
    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param index
     * The index
     */
    @JsonProperty("index")
    public void setIndex(String index) {
        this.index = index;
    }

    /**
     *
     * @param message
     * The message
     */
    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

}
