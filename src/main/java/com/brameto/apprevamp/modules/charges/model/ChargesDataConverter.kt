/*
 * Maps each nullable report list of the parsed response to ChargesData rows and appends them,
 * keeping pledge rows first, then DPC rows, then DPAMC rows; a null list adds nothing.
 */
package com.brameto.apprevamp.modules.charges.model

import com.brameto.apprevamp.modules.charges.api.ChargesReportV1ResParser
import com.brameto.apprevamp.utilities.convertDateFormat

// Merges the pledge, DPC and DPAMC charge reports into a single list.
fun ChargesReportV1ResParser.toChargesData() : ArrayList<ChargesData>{
    val result = ArrayList<ChargesData>()

    // isDebit is true only when DRCR reads "D" in any case; a null transaction type throws here.
    data.getPledgeChargesReport()?.map {
        ChargesData(
            convertDateFormat(it.getDate(), "dd/MM/yyyy", "yyyy-MM-dd"),
            it.getCDSHMQTY(),
            it.getCdshmCharge(),
            it.getTRANSACTIONTYPE()!!,
            it.getDRCR().toString().equals("D", ignoreCase = true),
            it.getScriptName() ?: "",
            "DP Tran",
            ChargeType.DpTranCharge
        )
    }?.let {
        result.addAll(it)
    }

    // DPC rows carry no quantity or script name, so qty is 0 and the exchange becomes the title.
    data.getDPCChargeReport()?.map {
        ChargesData(
            convertDateFormat(it.getDPCDATE(), "dd/MM/yyyy", "yyyy-MM-dd"),
            0,
            it.getDPCCHARGES(),
            it.getSEGMENT()!!,
            it.getDRCR().toString().equals("D", ignoreCase = true),
            "",
            it.getEXCHANGE()!!,
            ChargeType.DpcCharge
        )
    }?.let {
        result.addAll(it)
    }

    // DPAMC dates put the month first and include a time, so a different input pattern is passed.
    data.getDPAMCChargeReport()?.map {
        ChargesData(
            convertDateFormat(it.getVdt(), "MM/dd/yyyy hh:mm:ss", "yyyy-MM-dd"),
            0,
            it.getVamt().toDouble(),
            "",
            it.getDRCR().toString().equals("D", ignoreCase = true),
            "",
            it.getNarration()!!,
            ChargeType.DpamcCharge
        )
    }?.let {
        result.addAll(it)
    }

    return result
}
