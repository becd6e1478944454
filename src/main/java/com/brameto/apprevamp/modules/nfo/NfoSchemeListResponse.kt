package com.brameto.apprevamp.modules.nfo

import com.library.fivepaisa.webservices.mutualfund.newfundoffer.SchemeDetailsNFO

/**
 * Body of the new-fund-offer calls of PapiIndiaInfolineService: the scheme list sits under
 * response.data.schemelist.scheme.
 */
data class NfoSchemeListResponse(val response: Response) {

    data class Response(val data: Data)

    data class Data(val schemelist: SchemeList)

    data class SchemeList(val scheme: List<SchemeDetailsNFO>?)
}
