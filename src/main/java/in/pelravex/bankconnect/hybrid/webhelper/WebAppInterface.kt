/*
 * Bridge object for page JavaScript. Each exposed method passes its string unchanged to the
 * matching BankConnectInterface callback.
 */
package `in`.pelravex.bankconnect.hybrid.webhelper

import android.webkit.JavascriptInterface
import androidx.annotation.Keep

@Keep
@Suppress("unused")
internal class WebAppInterface(private val eventInterface: BankConnectInterface) {

    @JavascriptInterface
    @Keep
    fun onError(onErrorCallBack: String) {
        eventInterface.onError(onErrorCallBack)
    }

    @JavascriptInterface
    @Keep
    fun onExit(exitCallBack:String){
        eventInterface.onExit(exitCallBack)
    }

    @JavascriptInterface
    @Keep
    fun onSuccess(onSuccessCallBack: String) {
        eventInterface.onSuccess(onSuccessCallBack)
    }

    companion object {
        private val TAG = WebAppInterface::class.java.simpleName
        private const val DBG = false
    }
}
