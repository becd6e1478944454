/*
 * A Jackson bean with a getter and setter for each of its three keys. Unknown keys are skipped
 * when reading. On writing, a null ISINCode or Message is left out, while Qty always goes out.
 */
package com.library.fivepaisa.webservices.pledgemargin.savemargin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One pledge row: ISIN and quantity as sent, and the per-row Message ("Failure" or other) the save
 * reply returns. Keys as pledgemargin.getmargin.Datum.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ISINCode",
        "Qty",
        "Message"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveDatum {

    // The field begins with a lower-case i; the annotation, not the getISINCode name, fixes the
    // key as ISINCode.
    @JsonProperty("ISINCode")
    private String iSINCode;
    // A primitive int: an unset row writes Qty 0, and a reply without Qty reads back as 0.
    @JsonProperty("Qty")
    private int qty;
    @JsonProperty("Message")
    private String message;

    public SaveDatum() {
    }

    @JsonProperty("ISINCode")
    public String getISINCode() {
        return iSINCode;
    }

    @JsonProperty("ISINCode")
    public void setISINCode(String iSINCode) {
        this.iSINCode = iSINCode;
    }

    @JsonProperty("Qty")
    public int getQty() {
        return qty;
    }

    @JsonProperty("Qty")
    public void setQty(int qty) {
        this.qty = qty;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }
}
