/*
 * Holds one entry of the ScripDetails list in the quick option trade reply, with the six keys CMP,
 * LotSize, MarginPerLot, OptionCategory, ScripCode and ScripName mapped to boxed numbers or
 * strings. Boxed types let a missing key stay null instead of zero, and null fields are left out
 * when the object is written back as JSON. Unrecognised keys go into additionalProperties rather
 * than being lost.
 */
package com.library.brameto.webservices.trading_5paisa.quickoptiontrade;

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
@JsonPropertyOrder({
	"CMP",
	"LotSize",
	"MarginPerLot",
	"OptionCategory",
	"ScripCode",
	"ScripName"
	})
	
	public class ScripDetail {

		@JsonIgnore
		private Map < String, Object > additionalProperties = new HashMap < String, Object > ();
		// Double, so a whole-number CMP in the JSON such as 250 still reads in, as 250.0.
		@JsonProperty("CMP")
		private Double cmp;
		// Integer rather than int, so an absent LotSize reads as null; unboxing it in arithmetic
		// would then throw NullPointerException.
		@JsonProperty("LotSize")
		private Integer lotSize;
		@JsonProperty("MarginPerLot")
		private Double marginPerLot;
		@JsonProperty("OptionCategory")
		private String optionCategory;
		@JsonProperty("ScripCode")
		private Integer scripCode;
		@JsonProperty("ScripName")
		private String scripName;

		public ScripDetail() {}

		@JsonAnyGetter
		public Map < String, Object > getAdditionalProperties() {
			return this.additionalProperties;
		}

		@JsonProperty("CMP")
		public Double getCmp() {
			return cmp;
		}

		@JsonProperty("LotSize")
		public Integer getLotSize() {
			return lotSize;
		}

		@JsonProperty("MarginPerLot")
		public Double getMarginPerLot() {
			return marginPerLot;
		}

		@JsonProperty("OptionCategory")
		public String getOptionCategory() {
			return optionCategory;
		}

		@JsonProperty("ScripCode")
		public Integer getScripCode() {
			return scripCode;
		}

		@JsonProperty("ScripName")
		public String getScripName() {
			return scripName;
		}

		@JsonAnySetter
		public void setAdditionalProperty(String name, Object value) {
			this.additionalProperties.put(name, value);
		}

		@JsonProperty("CMP")
		public void setCmp(Double cmp) {
			this.cmp = cmp;
		}

		@JsonProperty("LotSize")
		public void setLotSize(Integer lotSize) {
			this.lotSize = lotSize;
		}

		@JsonProperty("MarginPerLot")
		public void setMarginPerLot(Double marginPerLot) {
			this.marginPerLot = marginPerLot;
		}

		@JsonProperty("OptionCategory")
		public void setOptionCategory(String optionCategory) {
			this.optionCategory = optionCategory;
		}

		@JsonProperty("ScripCode")
		public void setScripCode(Integer scripCode) {
			this.scripCode = scripCode;
		}

		@JsonProperty("ScripName")
		public void setScripName(String scripName) {
			this.scripName = scripName;
		}

		// Argument order follows the JSON key order above, with the two Doubles in first and third
		// place, so swapping them still compiles without error.
		public ScripDetail(Double cmp, Integer lotSize, Double marginPerLot, String optionCategory, Integer scripCode, String scripName) {
			super();
			this.cmp = cmp;
			this.lotSize = lotSize;
			this.marginPerLot = marginPerLot;
			this.optionCategory = optionCategory;
			this.scripCode = scripCode;
			this.scripName = scripName;
		}

	}
