/*
 * Runs a bank-connection session inside a WebView and returns the outcome to the hosting activity.
 * When the view is created, it builds an ApiRequest from stored preferences and asks
 * ConnectViewModel for a session. It then either loads the returned URL or finishes at once with
 * an error payload. Page script reaches the fragment through an object named BankConnectAndroid,
 * and the success, error and exit callbacks and the back button all put a PelraVexPayLoad on the
 * activity's result intent. Camera, microphone and file-chooser requests from the page go through
 * Android runtime permissions and a PDF picker, with the pending request or callback kept in
 * fields until its result arrives.
 */
package `in`.pelravex.bankconnect.hybrid.ui.screens.session

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope

import api.ApiRequest
import api.ApiResponse

import com.google.gson.Gson

import app.errors.showAlert
import app.viewmodel.ConnectViewModel

import `in`.pelravex.bankconnect.hybrid.R
import `in`.pelravex.bankconnect.hybrid.payload.PelraVexPayLoad
import `in`.pelravex.bankconnect.hybrid.pref.BankConnectPref
import `in`.pelravex.bankconnect.hybrid.ui.PelraVexBaseFragment
import `in`.pelravex.bankconnect.hybrid.utils.CommonProgress
import `in`.pelravex.bankconnect.hybrid.webhelper.BankConnectInterface
import `in`.pelravex.bankconnect.hybrid.webhelper.MainWebChromeClient
import `in`.pelravex.bankconnect.hybrid.webhelper.MainWebViewClient
import `in`.pelravex.bankconnect.hybrid.webhelper.WebAppInterface

import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class PelraVexSessionFragment :
    PelraVexBaseFragment<ConnectViewModel>(),
    BankConnectInterface {

    override val layoutId = R.layout.pelravex_session_fragment

    override val viewModelClass = ConnectViewModel::class.java

    /**
     * Lazy because requireContext only works once the fragment is attached, not while the property
     * is being constructed.
     */
    private val pref by lazy { BankConnectPref(requireContext()) }

    /**
     * Holds the WebView's pending file-chooser callback from onShowFileChooser until
     * onActivityResult answers it and clears it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Set by onError and by the back-press handler; hasPayLoad tells whether it has been assigned
     * yet.
     */
    private lateinit var payLoad: PelraVexPayLoad

    /**
     * Accepts any text that parses as a JSON object or a JSON array: "{}" and "[1]" give true,
     * while plain words give false and fall to the raw-message branch of onExit.
     */
    private fun isJson(test: String): Boolean {
        try {
            JSONObject(test)
        } catch (ex: JSONException) {
            try {
                JSONArray(test)
            } catch (ex1: JSONException) {
                return false
            }
        }
        return true
    }

    /**
     * Set once the session has been requested for the current view.
     */
    private var sessionRequested = false

    /**
     * The flag is reset in onDestroyView, so each new view requests a session exactly once even if
     * init runs again.
     */
    override fun init() {
        if (sessionRequested) return
        sessionRequested = true
        requestSession()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sessionRequested = false
    }

    /**
     * Maps a WebView media resource to the runtime permission it needs; any other resource maps to
     * null and is not tied to a device permission.
     */
    private fun permissionFor(resource: String): String? = when (resource) {
        PermissionRequest.RESOURCE_VIDEO_CAPTURE -> Manifest.permission.CAMERA
        PermissionRequest.RESOURCE_AUDIO_CAPTURE -> Manifest.permission.RECORD_AUDIO
        else -> null
    }

    private val hasPayLoad: Boolean
        get() = ::payLoad.isInitialized

    /**
     * All five request fields come from BankConnectPref, so they must already be stored before
     * this fragment is shown.
     */
    private fun requestSession() {
        val request = ApiRequest(
            pref.getLinkId(),
            pref.getApiKey(),
            pref.getFromDate(),
            pref.getToDate(),
            pref.getBank())
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled if the fragment
        // is destroyed before fetchConnect returns.
        lifecycleScope.launch {
            val response = viewModel.fetchConnect(request)
            handleResponse(response)
        }
    }

    private fun handleResponse(response: ApiResponse) {
        // An error takes precedence over a URL; only the first message is passed back, and a
        // missing message list falls back to the generic text.
        response.errorInfo?.let { errorInfo ->
            if (errorInfo.messages != null) {
                finishWithResult(PelraVexPayLoad(errorInfo.messages[0]))
            } else {
                finishWithResult(PelraVexPayLoad("Something went wrong"))
            }
        } ?: run {
            // A response with neither errorInfo nor url also finishes the activity with the
            // generic message.
            response.url?.let { url -> loadSessionUrl(url) }
                ?: run { finishWithResult(PelraVexPayLoad("Something went wrong")) }
        }
    }


    /**
     *  Load url in webview
     */

    private fun isSessionOrigin(origin: Uri?, sessionUri: Uri): Boolean =
        origin != null &&
            origin.scheme.equals(sessionUri.scheme, ignoreCase = true) &&
            origin.host.equals(sessionUri.host, ignoreCase = true) &&
            origin.port == sessionUri.port

    private fun loadSessionUrl(url: String) {
        val sessionUri = Uri.parse(url)
        with(requireView()) {
            findViewById<WebView>(R.id.sessionWebView).apply {
                webChromeClient = object : MainWebChromeClient(
                    this@with.findViewById<CommonProgress>(R.id.sessionProgressBar)
                ) {

                    @Suppress("DEPRECATION")
                    override fun onPermissionRequest(request: PermissionRequest) {
                        // Requests from any page whose scheme, host or port differ from the
                        // session URL are denied without asking the user.
                        if (!isSessionOrigin(request.origin, sessionUri)) {
                            request.deny()
                            return
                        }
                        super.onPermissionRequest(request)
                        // Stored so onRequestPermissionsResult can grant or deny it later; a newer
                        // request replaces an older one.
                        pendingPermissionRequest = request
                        // READ_EXTERNAL_STORAGE always comes first, so grantResults[0] refers to
                        // it; for example, video plus audio asks for [READ_EXTERNAL_STORAGE,
                        // CAMERA, RECORD_AUDIO].
                        this@PelraVexSessionFragment.requestPermissions(
                            (listOf(Manifest.permission.READ_EXTERNAL_STORAGE) +
                                request.resources.mapNotNull { permissionFor(it) }).distinct().toTypedArray(),
                            REQUEST_FILE_PERMISSION
                        )
                    }

                    override fun onPermissionRequestCanceled(request: PermissionRequest) {
                        super.onPermissionRequestCanceled(request)
                        pendingPermissionRequest = null
                    }

                    @Suppress("DEPRECATION")
                    override fun onShowFileChooser(
                        webView: WebView?,
                        filePathCallback: ValueCallback<Array<Uri>>?,
                        fileChooserParams: WebChromeClient.FileChooserParams?
                    ): Boolean {
                        // A previous chooser that never got an answer is cancelled first
                        if (this@PelraVexSessionFragment.filePathCallback != null) {
                            this@PelraVexSessionFragment.filePathCallback?.onReceiveValue(null)
                        }

                        // Request code 1 below is the one onActivityResult matches to answer this
                        // callback.
                        this@PelraVexSessionFragment.filePathCallback = filePathCallback
                        val intent = Intent()
                        intent.type = "application/pdf"
                        intent.action = Intent.ACTION_GET_CONTENT
                        this@PelraVexSessionFragment.startActivityForResult(
                            Intent.createChooser(
                                intent,
                                "Select a PDF document"
                            ), 1
                        )

                        // Returning true tells WebView the app will answer through
                        // filePathCallback, which onActivityResult always does.
                        return true
                    }
                }
                webViewClient = MainWebViewClient(this@with.findViewById<CommonProgress>(R.id.sessionProgressBar))
                // The fragment itself is wrapped, so page script can reach the
                // BankConnectInterface callbacks defined below.
                addJavascriptInterface(WebAppInterface(this@PelraVexSessionFragment), "BankConnectAndroid")
                settings.apply {
                    javaScriptEnabled = true
                    builtInZoomControls = false
                    setSupportZoom(false)
                    javaScriptCanOpenWindowsAutomatically = true
                    setSupportMultipleWindows(true)
                    allowFileAccess = true
                    domStorageEnabled = true
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { settings.safeBrowsingEnabled = false }
                loadUrl(url)
            }
        }
    }

    override fun setListeners() {
        // With no lifecycle owner given, the callback stays on the activity's dispatcher until
        // removed.
        requireActivity().onBackPressedDispatcher.addCallback {
            // A stored error payload takes priority; with none stored, back press reports "User
            // Exit", and since that JSON is valid, onExit finishes with the payload.
            if (!hasPayLoad) payLoad = PelraVexPayLoad(null, null, "User Exit", null)
            val json = Gson().toJson(payLoad)
            onExit(json)
        }
    }

    override fun onSuccess(onSuccessResult: String) {
        val data =
            Gson().fromJson(onSuccessResult, PelraVexPayLoad::class.java)
        finishWithResult(data)
    }

    /**
     * Records the error as the result without finishing, so the user stays on the page; a later
     * exit or back press returns this stored payload.
     */
    override fun onError(onErrorResult: String) {
        val data =
            Gson().fromJson(onErrorResult, PelraVexPayLoad::class.java)
        payLoad = data
        activity?.apply {
            val intent = Intent()
            intent.putExtra(F_BOX_BANK_CONNECT_RESPONSE, data)
            setResult(Activity.RESULT_OK, intent)
        }
    }

    override fun onExit(exitCallBack: String) {
        // With a stored payload it wins over the page's JSON; non-JSON text is wrapped as the
        // payload's message.
        if (isJson(exitCallBack)) {
            finishWithResult(
                if (hasPayLoad) payLoad
                else Gson().fromJson(
                    exitCallBack,
                    PelraVexPayLoad::class.java
                )
            )
        } else {
            finishWithResult(PelraVexPayLoad(exitCallBack))
        }
    }

    /**
     * The result code is always RESULT_OK; success or failure travels in the payload under
     * "pelravex_result".
     */
    private fun finishWithResult(payLoad: PelraVexPayLoad) {
        // Both calls are skipped if the fragment is no longer attached to an activity.
        activity?.apply {
            val intent = Intent()
            intent.putExtra(F_BOX_BANK_CONNECT_RESPONSE, payLoad)
            setResult(Activity.RESULT_OK, intent)
        }
        activity?.finish()
    }

    private var pendingPermissionRequest: PermissionRequest? = null

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 1 is the PDF chooser launched from onShowFileChooser.
        if (requestCode == 1) {
            // No pending WebView callback means there is nothing to deliver the file to, so only
            // an alert is shown.
            if (filePathCallback == null) {
                val title = getString(R.string.error_title)
                val message = getString(R.string.error_select_file)
                showAlert(title, message)
                return
            }

            var results: Array<Uri>? = null

            // Cancelling the chooser leaves results null, which WebView reads as "no file chosen".
            if (resultCode == Activity.RESULT_OK) {
                val dataString = data?.dataString
                if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                } else {
                    val title = getString(R.string.error_title)
                    val message = getString(R.string.error_file_path)
                    showAlert(title, message)
                }
            }

            // Answering and then clearing lets the page open the chooser again; the null-callback
            // check above relies on this reset.
            filePathCallback?.onReceiveValue(results)
            filePathCallback = null
        }
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_FILE_PERMISSION) {
            // A denied READ_EXTERNAL_STORAGE, or an empty result from an interrupted request,
            // denies the whole pending request.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Grants each resource the page asked for whose device permission was granted.
                val granted = permissions.filterIndexed { i, _ ->
                    grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED
                }
                // Resources with no mapped permission pass through; for example, video plus an
                // unmapped resource with CAMERA denied grants only the unmapped one.
                val allowed = pendingPermissionRequest?.resources?.filter { resource ->
                    permissionFor(resource)?.let { it in granted } ?: true
                }?.toTypedArray()
                // WebView expects grant to receive at least one resource, so an empty selection is
                // turned into a deny.
                if (allowed.isNullOrEmpty()) pendingPermissionRequest?.deny()
                else pendingPermissionRequest?.grant(allowed)
            } else {
                pendingPermissionRequest?.deny()
            }
        }
    }

    /**
     * init is called for every created view; its flag keeps a single view from requesting twice.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    companion object {
        /**
         * Extra key under which every payload is returned to the calling activity.
         */
        private const val F_BOX_BANK_CONNECT_RESPONSE = "pelravex_result"
        /**
         * Matched in onRequestPermissionsResult to find the permissions asked for on behalf of the
         * page.
         */
        private const val REQUEST_FILE_PERMISSION = 202
    }
}
