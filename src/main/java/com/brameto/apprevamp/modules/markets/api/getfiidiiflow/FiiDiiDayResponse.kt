/*
 * Holds one day's FII and DII net flow figures, keyed for Gson through SerializedName while also
 * carrying a Jackson annotation that ignores unknown properties. It is Serializable so it can be
 * passed whole, and toString gives a readable dump of all six values.
 */
package com.brameto.apprevamp.modules.markets.api.getfiidiiflow

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Property names come from Gson's SerializedName keys, and every net value except
 * fiiFnoIndexOptNet defaults to 0.0 rather than null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FiiDiiDayResponse(
	@SerializedName("FII_FNO_INDEX_FUT_NET") val fiiFnoIndexFutNet : Double? = 0.0,
	@SerializedName("FII_FNO_STOCK_OPT_NET") val fiiFnoStockOptNet : Double? = 0.0,
	@SerializedName("FII_FNO_STOCK_FUT_NET") val fiiFnoStockFutNet : Double? = 0.0,
	@SerializedName("FII_EQTY_PROV_NET") val fiiEqtyProvNet : Double? = 0.0,
	@SerializedName("FII_FNO_INDEX_OPT_NET") val fiiFnoIndexOptNet : Double? = null,
	@SerializedName("DII_EQTY_PROV_NET") val diiEqtyProvNet : Double? = 0.0
) : Serializable {

	/**
	 * Prints the label GetFIIDIIDayParserResponse followed by each of the six fields, with null
	 * values shown as "null" by string concatenation.
	 */
	override fun toString(): String {
		return "GetFIIDIIDayParserResponse(fiiFnoIndexFutNet=" + fiiFnoIndexFutNet + ", fiiFnoStockOptNet=" + fiiFnoStockOptNet +
				", fiiFnoStockFutNet=" + fiiFnoStockFutNet + ", fiiEqtyProvNet=" + fiiEqtyProvNet + ", fiiFnoIndexOptNet=" + fiiFnoIndexOptNet +
				", diiEqtyProvNet=" + diiEqtyProvNet + ")"
	}
}
