package com.brameto.apprevamp.modules.markets.api.getfiidiiflow

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Property names come from Gson's SerializedName keys, and every net value except
 * fIIFNOINDEXOPTNET defaults to 0.0 rather than null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FiiDiiDayResponse(
	@SerializedName("FII_FNO_INDEX_FUT_NET") val fIIFNOINDEXFUTNET : Double? = 0.0,
	@SerializedName("FII_FNO_STOCK_OPT_NET") val fIIFNOSTOCKOPTNET : Double? = 0.0,
	@SerializedName("FII_FNO_STOCK_FUT_NET") val fIIFNOSTOCKFUTNET : Double? = 0.0,
	@SerializedName("FII_EQTY_PROV_NET") val fIIEQTYPROVNET : Double? = 0.0,
	@SerializedName("FII_FNO_INDEX_OPT_NET") val fIIFNOINDEXOPTNET : Double? = null,
	@SerializedName("DII_EQTY_PROV_NET") val dIIEQTYPROVNET : Double? = 0.0
) : Serializable {

	/**
	 * A null field prints as "null" in this string.
	 */
	override fun toString(): String {
		return "GetFIIDIIDayParserResponse(fIIFNOINDEXFUTNET=" + fIIFNOINDEXFUTNET + ", fIIFNOSTOCKOPTNET=" + fIIFNOSTOCKOPTNET +
				", fIIFNOSTOCKFUTNET=" + fIIFNOSTOCKFUTNET + ", fIIEQTYPROVNET=" + fIIEQTYPROVNET + ", fIIFNOINDEXOPTNET=" + fIIFNOINDEXOPTNET +
				", dIIEQTYPROVNET=" + dIIEQTYPROVNET + ")"
	}
}
