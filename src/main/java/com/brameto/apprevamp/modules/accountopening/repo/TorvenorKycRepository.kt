package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.apprevamp.data.source.remote.service.EAccountService
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.torvenorKYC.TorvenorKYCReqParser
import com.library.fivepaisa.webservices.torvenorKYC.TorvenorKYCResParser
import com.library.fivepaisa.webservices.torvenorKYCResponse.UpdateTorvenorReqParser
import com.library.fivepaisa.webservices.torvenorKYCResponse.UpdateTorvenorResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TorvenorKycRepository(private val eAccountService: EAccountService) {

    fun fetchTorvenorKyc(
        clientCode: String,
        onFailed: (String?, Int?) -> Unit
    ): Flow<Resource<TorvenorKYCResParser>> =
        flow {
            emit(Resource.loading(null))
            val uniqueTxnNo: String = clientCode
            // Checksum is the hash of source id, client code and request id
            val mCheckSumkey = AppUtils.md5("APP" + clientCode + uniqueTxnNo)
            val apiHead =
                ApiChecksumReqHead(token = mCheckSumkey, ip = AppUtils.getIpAddress(true), key = "APP")
            val reqBody = TorvenorKYCReqParser.Body(
                ClientCode = clientCode,
                ClientType = "Client",
                RequestId = uniqueTxnNo,
            )
            val requestBody = TorvenorKYCReqParser(head = apiHead, body = reqBody)
            eAccountService.torvenorKYCData(requestBody).collect {
                when (it) {
                    is d_2 -> {
                        it.a()?.let { it1 -> emit(Resource.success(it1)) }

                    }
                    is b_2 -> {
                        onFailed("${it.a()}", it.b())
                        emit(Resource.error(it.a(), null))
                    }
                    is a_2 -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    fun updateTorvenorKyc(
        clientCode: String,
        uniqueId: String,
        identifier: String,
        sdkResponse: String,
        onFailed: (String?, Int?) -> Unit
    ): Flow<Resource<UpdateTorvenorResParser>> =
        flow {
            emit(Resource.loading(null))
            // Checksum is the hash of source id, client code, request id, unique id and identifier
            val mCheckSumkey =
                AppUtils.md5("APP" + clientCode + clientCode + uniqueId + identifier)
            val apiHead =
                ApiChecksumReqHead(token = mCheckSumkey, ip = AppUtils.getIpAddress(true), key = "APP")
            val reqBody = UpdateTorvenorReqParser.Body(
                ClientCode = clientCode,
                ClientType = "Client",
                RequestId = clientCode,
                TransactionID = uniqueId,
                Bcid = identifier,
                ResponseString = sdkResponse,
                Identifier = ""
            )
            val requestBody = UpdateTorvenorReqParser(head = apiHead, body = reqBody)
            eAccountService.updateTorvenorKYCData(requestBody).collect {
                when (it) {
                    is d_2 -> {
                        it.a()?.let { it1 -> emit(Resource.success(it1)) }

                    }
                    is b_2 -> {
                        onFailed("${it.a()}", it.b())
                        emit(Resource.error(it.a(), null))
                    }
                    is a_2 -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
}
