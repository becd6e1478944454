/*
 * Assembles the request objects for the add-funds flows: net-banking initiation and status, UPI
 * initiation and status, pay-in history, virtual account creation and client bank details. Nothing
 * is sent here; callers pass each result to a service. Heads are filled from
 * Constants.getApiSecretKey() and a fixed request code for each request type, and the virtual
 * account and bank details heads also carry AppUtils.getIpAddress(true). Checksums, order ids and
 * amounts must come from the caller, already computed.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.utils.Constants
import com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionRequest
import com.library.fivepaisa.webservices.cmnparser.UpiApiReqHead
import com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.AccountNo
import com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.NBTransactionStatusRequest
import com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus.UpiTransactionStatusV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryReqParser
import com.library.fivepaisa.webservices.trading_5paisa.fundupiin.upiinitiate.UpiInitiateV1ReqParser
import java.math.BigDecimal

/**
 * Builds the add-funds and pay-in requests that the payment services post. The heads use the same
 * values as the screens that send these requests through the data services (UpiWaitingActivity,
 * UpiPaymentInternetHandlerActivity).
 */
class PaymentRequestFactory {

    /**
     * Always asks for the Equity segment; only the client code varies.
     */
    fun buildPayInHistoryRequest(clientCode: String): FundsPayInHistoryReqParser =
        FundsPayInHistoryReqParser(clientCode, "Equity")

    /**
     * Arguments go into the body in exactly the order given. Swapping two String parameters, such
     * as vpa and remarks, still compiles but puts each value in the other's field. The head's
     * request code is 5PRPNB01.
     */
    fun buildInitiateNBTransactionRequest(
        clientCode: String,
        orderId: String,
        mobileNumber: String,
        amount: BigDecimal,
        product: String,
        tpv: Boolean,
        accountNos: List<AccountNo>,
        vpa: String,
        remarks: String,
        paymentMode: String,
        bankSDKName: String,
        aggregator: String,
        returnURL: String,
        updateLedger: Boolean,
        updateRMS: Boolean,
        checksumHash: String
    ): InitiateNBTransactionRequest = InitiateNBTransactionRequest(
        InitiateNBTransactionRequest.Head("1.0", "XP", "5PTRADE", "ANDROID", Constants.getApiSecretKey(), "5PRPNB01"),
        InitiateNBTransactionRequest.Body(
            clientCode, orderId, mobileNumber, amount, product, tpv, accountNos, vpa, remarks,
            paymentMode, bankSDKName, aggregator, returnURL, updateLedger, updateRMS, checksumHash
        )
    )

    /**
     * amount is a Double here, whereas the net-banking request takes a BigDecimal.
     */
    fun buildUpiInitiateRequest(
        checkSum: String,
        clientCode: String,
        amount: Double,
        product: String,
        accountNoArrayList: List<com.library.fivepaisa.webservices.razorpaygateway.upiinitiatetransaction.AccountNo>,
        sdkName: String,
        ipAddress: String
    ): UpiInitiateV1ReqParser {
        // Only the passed values vary. "Y", "Add funds", "UPI" and the null slot are the same for
        // every UPI initiation.
        val body = UpiInitiateV1ReqParser.Body(checkSum, clientCode, "Y", "Add funds", amount, product, "UPI", null, sdkName)
        // The bank accounts the payment may come from (TPV), under the body's AccountNos key.
        body.setAdditionalProperty("AccountNos", accountNoArrayList)
        body.setAdditionalProperty("IPAddress", ipAddress)
        // UPI initiation uses request code XPRQUP02. The status request built by
        // buildUpiTransactionStatusRequest uses XPRQUP01 with the same kind of head.
        return UpiInitiateV1ReqParser(upiHead("XPRQUP02"), body)
    }

    /**
     * Takes only the key, the code 5PRPUP01 and the transaction id; no client code is sent.
     */
    fun buildNBTransactionStatusRequest(transactionId: String): NBTransactionStatusRequest =
        NBTransactionStatusRequest(Constants.getApiSecretKey(), "5PRPUP01", transactionId)

    /**
     * Builds the same request as buildNBTransactionStatusRequest, so either name can be called.
     */
    fun getNBTransactionStatusRequest(transactionId: String): NBTransactionStatusRequest =
        buildNBTransactionStatusRequest(transactionId)

    /**
     * The fixed body value here is "Upi", in that casing, next to the caller's checksum, client
     * code, transaction id, product and SDK name.
     */
    fun buildUpiTransactionStatusRequest(
        checkSum: String,
        clientCode: String,
        transactionId: String,
        product: String,
        sdkName: String
    ): UpiTransactionStatusV1ReqParser = UpiTransactionStatusV1ReqParser(
        upiHead("XPRQUP01"),
        UpiTransactionStatusV1ReqParser.Body(checkSum, clientCode, transactionId, product, "Upi", sdkName)
    )

    /**
     * Unlike the virtual account and bank details heads, this head carries no IP address; the UPI
     * initiation sends the IP in its body instead.
     */
    private fun upiHead(requestCode: String) =
        UpiApiReqHead("1.0", "XP", "MOBILE", Constants.getApiSecretKey(), requestCode)

    /** Virtual account (smart collect) of the signed-in client. */
    fun buildCreateVirtualAccountRequest(): com.brameto.apprevamp.modules.addFunds.api.virtualAccount.CreateVirtualAccountReqParser =
        com.brameto.apprevamp.modules.addFunds.api.virtualAccount.CreateVirtualAccountReqParser(
            com.brameto.apprevamp.modules.addFunds.api.virtualAccount.CreateVirtualAccountReqParser.Head(
                Constants.getApiSecretKey(), "5PWEB", "Android", "1.0", com.brameto.utils.AppUtils.getIpAddress(true)
            ),
            com.brameto.apprevamp.modules.addFunds.api.virtualAccount.CreateVirtualAccountReqParser.Body(
                com.brameto.implementations.AppPreferences2.getInstance().clientCode
            )
        )

    /** Bank accounts of clientCode, with their net-banking, UPI and collect options. */
    fun getClientBankDetailsReq(clientCode: String): com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsReqParser =
        com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsReqParser(
            com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsReqParser.Head(
                Constants.getApiSecretKey(), "5PWEB", "Android", "1.0", com.brameto.utils.AppUtils.getIpAddress(true)
            ),
            com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsReqParser.Body(clientCode)
        )
}
