/*
 * Builds the request for filtering F&O and currency scrips by four values: exchange, exchange
 * type, option-or-future choice and symbol. Each value is sent as a JSON string under the key
 * named in its annotation. Null values are left out of the JSON, and unknown keys are ignored when
 * reading.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
		"Exch",
		"ExchType",
		"OptionOrFuture",
		"Symbol"
})
public class FOAndCurrencyFilterRequest {

	// The field names start with capitals to look like the JSON keys. The @JsonProperty on each
	// field and accessor is what actually fixes the key name.
	@JsonProperty("Exch")
	private String Exch;
	@JsonProperty("ExchType")
	private String ExchType;
	@JsonProperty("OptionOrFuture")
	private String OptionOrFuture;
	@JsonProperty("Symbol")
	private String Symbol;


	// Arguments follow the JSON key order: exch, exchType, optionOrFuture, symbol. Passing null
	// for any one of them drops that key from the serialised request.
	public FOAndCurrencyFilterRequest(String exch, String exchType, String optionOrFuture, String symbol){
		this.Exch = exch;
		this.ExchType = exchType;
		this.OptionOrFuture = optionOrFuture;
		this.Symbol = symbol;
	}

	@JsonProperty("Exch")
	public String getExch() {
		return Exch;
	}

	@JsonProperty("ExchType")
	public String getExchType() {
		return ExchType;
	}

	@JsonProperty("OptionOrFuture")
	public String getOptionOrFuture() {
		return OptionOrFuture;
	}

	@JsonProperty("Symbol")
	public String getSymbol() {
		return Symbol;
	}

	@JsonProperty("Exch")
	public void setExch(String exch) {
		Exch = exch;
	}

	@JsonProperty("ExchType")
	public void setExchType(String exchType) {
		ExchType = exchType;
	}

	@JsonProperty("OptionOrFuture")
	public void setOptionOrFuture(String optionOrFuture) {
		OptionOrFuture = optionOrFuture;
	}

	@JsonProperty("Symbol")
	public void setSymbol(String symbol) {
		Symbol = symbol;
	}


}
