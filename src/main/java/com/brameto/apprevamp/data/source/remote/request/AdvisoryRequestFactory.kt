/*
 * Builds request objects for the advisory calls from caller values plus fixed strings; each call
 * returns a new object and the class holds no state.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.apprevamp.modules.ideas.api.adtoken.AdvisoryTokenReqPar
import com.brameto.apprevamp.modules.ideas.api.advdetails.AdvisoryDetailsReqPar
import com.brameto.apprevamp.modules.ideas.api.advdetails.Parameters

class AdvisoryRequestFactory {

    fun createAdvisoryDetailsRequest(
        token: String,
        rowCount: String,
        rowFrom: String,
        segment: String,
        mode: String
    ): AdvisoryDetailsReqPar {
        // Parameters takes mode before segment, the reverse of this method's parameter order, and
        // a fixed "1" in its second slot.
        val parameters = Parameters(
            rowCount,
            "1",
            rowFrom,
            mode,
            segment
        )
        return AdvisoryDetailsReqPar(
            parameters,
            token,
            "ListAdvisory"
        )
    }

    fun createAdvisoryTokenRequest(): AdvisoryTokenReqPar {
        return AdvisoryTokenReqPar(
            "ADVISORY_APP_TOKEN_PLACEHOLDER"
        )
    }
}
