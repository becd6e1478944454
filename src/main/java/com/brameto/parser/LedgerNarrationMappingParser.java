/*
 * Pairs a particular string with a narration string under the keys particular and narration.
 * Unknown keys are dropped when reading, and nulls are left out when writing.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "particular",
        "narration"
})
public class LedgerNarrationMappingParser {
    
        // Declared before particular, but the property order writes particular first.
        @JsonProperty("narration")
        private String narration;
        @JsonProperty("particular")
        private String particular;
        
        @JsonProperty("narration")
        public String getNarration() {
            return narration;
        }
    
        @JsonProperty("particular")
        public String getParticular() {
            return particular;
        }
    
        @JsonProperty("narration")
        public void setNarration(String narration) {
            this.narration = narration;
        }
    
        @JsonProperty("particular")
        public void setParticular(String particular) {
            this.particular = particular;
        }
    }
