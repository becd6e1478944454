/*
 * Callback contract for the three string results that web content reports: error, success and
 * exit.
 */
package `in`.pelravex.bankconnect.hybrid.webhelper

import androidx.annotation.Keep

@Keep
internal interface BankConnectInterface {
    fun onError(onErrorResult: String)

    fun onSuccess(onSuccessResult: String)

    fun onExit(exitCallBack: String)
}
