/*
 * An Android screen that lets the user retry a nominee declaration. Tapping an image builds a
 * checksum-signed request and passes it to the view model, and three LiveData observers react to
 * the outcome. A "dashboard" flag read from the launching intent is forwarded to the next screen.
 * If the response status is 0, the response data picks the route: "YES" opens the declaration
 * screen and "no" closes this one. Status 9 and session-type errors go to the session-expiry
 * handler, and other failures show a snackbar.
 */
package com.brameto.apprevamp.modules.nominee.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.nominee.viewmodel.NomineeViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.NomineeDeclareFailureBinding
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationReqParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import org.koin.androidx.viewmodel.ext.android.viewModel

class NomineeDeclareFailureActivity : BaseActivity() {
    private var binding: NomineeDeclareFailureBinding? = null
    private val viewModel: NomineeViewModel by viewModel()
    /**
     * Throws if read before onCreate assigns binding, and the view code below reads it freely.
     */
    private val requireBinding get() = binding!!

    /**
     * Keeps its default of true when the launching intent lacks the extra.
     */
    private var dashboard = true

    override fun getScreenName(): String? {
        return NomineeDeclareFailureActivity::class.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NomineeDeclareFailureBinding.inflate(layoutInflater)
        // Must run before setupViews and observeViewModel, because both reach views through
        // requireBinding.
        setContentView(requireBinding.root)
        setupViews()
        observeViewModel()
        FormatUtils.setStatusBarColor(this, R.color.appbar_search_with_robo_bg)
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    private fun setupViews() {
        intent?.let {
            dashboard = it.getBooleanExtra("dashboard", true)
        }

        requireBinding.imageOne.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                declareNominee()
            }
        })
    }

    private fun observeViewModel() {
        // Matching on data is case-insensitive, so "yes" and "Yes" behave like "YES". On status 0
        // with empty data or any other text, nothing happens and the screen stays.
        viewModel.nomineeDeclarationResult.observe(this) { data ->
            when (data?.body?.status) {
                0 -> {
                    if (!TextUtils.isEmpty(data?.body?.data) && data?.body?.data.equals(
                            "YES",
                            true
                        )
                    ) {
                        // This activity is not finished here, so it stays beneath the declaration
                        // screen.
                        startActivity(Intent(this, NomineeDeclareActivity::class.java).apply {
                            putExtra("dashboard", dashboard)
                        })
                    } else if (!TextUtils.isEmpty(data?.body?.data) && data?.body?.data.equals(
                            "no",
                            true
                        )
                    ) {
                        finish()
                    }
                }

                9 -> {
                    AppUtils.onSessionExpired(getAppPreferences(), this@NomineeDeclareFailureActivity)
                }

                else -> {
                    // Any status other than 0 or 9 closes the screen only when data is "NO" in any
                    // case. Otherwise it shows the server message, and a null message turns into
                    // the text "null" through toString.
                    if (!TextUtils.isEmpty(data?.body?.data) && data?.body?.data.equals("NO", true)) {
                        finish()
                    } else {
                        FormatUtils.showSnackbar(
                            requireBinding.root,
                            "",
                            data?.body?.message.toString(),
                            false
                        )
                    }
                }
            }
        }

        // Only errors tagged with apiName "CheckIfNomineeExists" reach a handler, and errors from
        // other APIs fall through silently.
        viewModel.resultLiveData.observe(this) { error ->
            when (error.apiName) {
                "CheckIfNomineeExists" -> {
                    when (error.errorType) {
                        ApiErrorType.UNAUTHORIZED,
                        ApiErrorType.NO_DATA,
                        ApiErrorType.FORBIDDEN,
                        ApiErrorType.OTHER_FAILURE -> {
                            FormatUtils.showSnackbar(
                                requireBinding.root,
                                "",
                                getString(R.string.str_something_went_wrong),
                                false
                            )
                        }

                        ApiErrorType.NO_INTERNET -> {
                            FormatUtils.showSnackbar(
                                requireBinding.root,
                                "",
                                getString(R.string.string_error_no_internet),
                                false
                            )
                        }

                        // Both token expiry and session timeout use the same handler as status 9
                        // above.
                        ApiErrorType.DION_API_JWT_EXPIRY,
                        ApiErrorType.SESSION_TIMEOUT -> {
                            AppUtils.onSessionExpired(getAppPreferences(), this@NomineeDeclareFailureActivity)
                        }

                        else -> {}
                    }
                }

            }
        }

        viewModel.loadingLiveData.observe(this) {
            // The isLoader flag from the view model starts or stops the progress animation.
            requireBinding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }
    }

    private fun declareNominee() {
        // When the device is offline, no request is built and only the snackbar appears.
        if (com.brameto.apprevamp.utilities.ConnectivityUtils.isConnected(this)) {
            val key = com.brameto.utils.AppUtils.md5Token(
                com.brameto.utils.AnalyticsHelper.getClientCode() + "APP" + com.brameto.utils.AppUtils.getIpAddress(
                    true
                )
            )
            // The head carries the same IP and "APP" values that went into the key.
            val checkSumHead = ApiChecksumReqHead(
                key,
                com.brameto.utils.AppUtils.getIpAddress(true),
                "APP"
            )
            val body = NomineeDeclarationReqParser.Body(
                com.brameto.utils.AnalyticsHelper.getClientCode(),
                "1"
            )
            val request = NomineeDeclarationReqParser(checkSumHead, body)
            // The reply comes back through nomineeDeclarationResult, and failures come back
            // through resultLiveData.
            viewModel.submitNomineeDeclaration(request)
        } else {
            FormatUtils.showSnackbar(
                requireBinding.root,
                "",
                getString(R.string.string_error_no_internet),
                false
            )
        }
    }
}
