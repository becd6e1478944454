/*
 * Declares POST endpoints for nominee OTP and nominee-existence checks, and for reading and
 * auto-approving a client's dormant status. Each method sends one converted @Body and returns a
 * Flow of ApiResponse. The two dormant calls share request and response types, so one built
 * request object can be sent to either.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.nominee.api.SmsOtpForNomineeReqParser
import com.brameto.apprevamp.modules.nominee.api.SmsOtpForNomineeResParser
import com.brameto.apprevamp.modules.twoFA.api.CheckDormantReqParser
import com.brameto.apprevamp.modules.twoFA.api.CheckDormantResponseParser
import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationReqParser
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface EAccountModificationService {

    @POST("SmsOtpForNominee")
    fun getSmsOtpForNominee(@Body reqParser: SmsOtpForNomineeReqParser): Flow<ApiResponse<SmsOtpForNomineeResParser>>

    @POST("CheckIfNomineeExists")
    fun getCheckIfNomineeExists(@Body reqParser: NomineeDeclarationReqParser): Flow<ApiResponse<NomineeDeclarationResParser>>

    @POST("GetClientDormantStatus")
    fun getClientDormantStatus(@Body reqParser: CheckDormantReqParser): Flow<ApiResponse<CheckDormantResponseParser>>

    /**
     * Uses the same request and response types as getClientDormantStatus; only the path differs.
     */
    @POST("MakeAutoApproveDormantRequest")
    fun makeAutoApproveDormant(@Body reqParser: CheckDormantReqParser): Flow<ApiResponse<CheckDormantResponseParser>>

}
