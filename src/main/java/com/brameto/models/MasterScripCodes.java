/*
 * Maps a JSON object whose "ScripCodesArray" key holds a list of entries, each entry carrying one
 * string under "ScripCodes", using Jackson annotations on both fields and accessors. Null fields
 * are left out when writing, and the fixed property order keeps output keys stable. A ScripCode's
 * equality and hash depend on its string alone.
 */
package com.brameto.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ScripCodesArray"
})
public class MasterScripCodes {

    // Starts as an empty list, so the getter returns a usable list until a caller passes null to
    // the setter.
    @JsonProperty("ScripCodesArray")
    private List<ScripCode> scripCodeList = new ArrayList<>();

    @JsonProperty("ScripCodesArray")
    public List<ScripCode> getScripCodeList() {
        return scripCodeList;
    }

    @JsonProperty("ScripCodesArray")
    public void setScripCodeList(List<ScripCode> scripCodeList) {
        this.scripCodeList = scripCodeList;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ScripCodes"
    })
    public static class ScripCode {

        @JsonProperty("ScripCodes")
        private String scripCodes;

        public ScripCode() {
        }

        @Override
        public boolean equals(Object object) {
            ScripCode compareTo = (ScripCode) object;

            if (compareTo == null){
                return false;
            }
            return scripCodes.equals(compareTo.getScripCodes());
        }

        @JsonProperty("ScripCodes")
        public String getScripCodes() {
            return scripCodes;
        }

        @Override
        public int hashCode() {
            // Built from the same string that equals compares, so two entries with equal text
            // always hash alike and collapse to one in hash-based sets or maps.
            return scripCodes.hashCode() * 17;
        }

        @JsonProperty("ScripCodes")
        public void setScripCodes(String scripCodes) {
            this.scripCodes = scripCodes;
        }

        public ScripCode(String scripCodes) {
            this.scripCodes = scripCodes;
        }

    }
}
