/*
 * Jackson model of one row in lstHoldings: an ISIN code and name, a quantity, a blocked quantity
 * and a transaction detail id, each kept as a raw String. Keys outside these five are kept in
 * additionalProperties rather than dropped, and they are written out again on serialization.
 */
package com.library.fivepaisa.webservices.externaldpholding;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ISIN_CODE", "ISIN_NAME", "QUANTITY", "TOT_BLOCK_QTY", "TXNDTL_Id"})
public class ExternalHoldingsParser {
    // Filled by setAdditionalProperty for any key not bound below. It starts empty, so a row with
    // only known keys serializes with no extras.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("ISIN_CODE")
    private String ISINCODE;
    @JsonProperty("ISIN_NAME")
    private String ISINNAME;
    // Quantities arrive and stay as text, so any arithmetic needs the caller to parse them. A
    // non-numeric or absent value is not checked here.
    @JsonProperty("QUANTITY")
    private String QUANTITY;
    @JsonProperty("TOT_BLOCK_QTY")
    private String TOTBLOCKQTY;
    @JsonProperty("TXNDTL_Id")
    private String TXNDTLId;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getISINCODE() {
        return ISINCODE;
    }

    public String getISINNAME() {
        return ISINNAME;
    }

    public String getQUANTITY() {
        return QUANTITY;
    }

    public String getTOTBLOCKQTY() {
        return TOTBLOCKQTY;
    }

    public String getTXNDTLId() {
        return TXNDTLId;
    }

    // Jackson calls this once for each unmapped key, and a repeated key overwrites the earlier
    // value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setISINCODE(String ISINCODE) {
        this.ISINCODE = ISINCODE;
    }

    public void setISINNAME(String ISINNAME) {
        this.ISINNAME = ISINNAME;
    }

    public void setQUANTITY(String QUANTITY) {
        this.QUANTITY = QUANTITY;
    }

    public void setTOTBLOCKQTY(String TOTBLOCKQTY) {
        this.TOTBLOCKQTY = TOTBLOCKQTY;
    }

    public void setTXNDTLId(String TXNDTLId) {
        this.TXNDTLId = TXNDTLId;
    }
}
