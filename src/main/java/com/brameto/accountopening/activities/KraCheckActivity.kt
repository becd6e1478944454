/*
 * Shows the correspondence and permanent addresses received as intent extras and records the
 * user's KRA consent. Proceed sends "Y" and the DigiLocker label sends "N". storeKraConsent signs
 * the request and passes the status along as its tag. storeKraConsentSuccess reads that tag to
 * open the bank stage for "Y" and DigiLocker otherwise. On a 403, failure requests a new token
 * tagged with the same status, and GenerateTokenSuccess replays storeKraConsent with it. Back is
 * ignored, and the binding lives in a nullable field that is cleared in onDestroy.
 */
package com.brameto.accountopening.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.brameto.R
import com.brameto.accountopening.fragments.CallBackBottomSheet
import com.brameto.apprevamp.modules.accountopening.helpscreen.BottomSheetHelpScreen
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.databinding.KraCheckBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.storekraconsent.IStoreKraConsentSvc
import com.library.fivepaisa.webservices.storekraconsent.StoreKraConsentRequest
import com.library.fivepaisa.webservices.storekraconsent.StoreKraConsentResponse

class KraCheckActivity : BaseActivity(), IStoreKraConsentSvc, IGenerateTokenSvc {
  companion object {
    // Intent extra keys for the correspondence and permanent addresses
    val CORR_ADD_KEY = "corrAdd"
    val PER_ADD_KEY = "perAdd"
  }

  private var _binding: KraCheckBinding? = null
  /**
   * Reading this before onCreate or after onDestroy throws, because _binding is null then.
   */
  private val binding get() = _binding!!
  /**
   * These are read on first use in initProgressView and are null when the extra is missing.
   */
  private val corrAddress by lazy { intent.getStringExtra(CORR_ADD_KEY) }
  private val perAddress by lazy { intent.getStringExtra(PER_ADD_KEY) }

  private val clickListener = object: DebouncedClickListener() {
    override fun onDebouncedClick(view: View) {
      when (view.id) {
        // The "Y" or "N" sent here also becomes the tag that later picks the next screen.
        R.id.btnProceed -> storeKraConsent("Y")
        R.id.lblUploadDigiLocker -> storeKraConsent("N")
        binding.toolbarButton.needHelpText.id -> {
          BottomSheetHelpScreen.newInstance("need_help_kra")
            .show(supportFragmentManager, BottomSheetHelpScreen::class.java.name)
        }

        binding.toolbarButton.callBackButton.id -> {
          CallBackBottomSheet.newInstance("KRA stage").show(supportFragmentManager, CallBackBottomSheet::class.simpleName)
        }
      }
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    // do nothing
  }

  override fun getGaCategory(): String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    _binding = KraCheckBinding.inflate(layoutInflater)
    setContentView(binding.root)
    initProgressView()
    bindClickListeners()
  }

  override fun onDestroy() {
    super.onDestroy()
    _binding = null
  }

  private fun initProgressView() {
    // The progress bar is fixed at 20, with the matching label text.
    binding.toolbarButton.progressBar.progress = 20
    binding.toolbarButton.progressText.text = getString(R.string.acc_progress_20)
    // The back arrow is hidden, in line with onBackPressed doing nothing.
    hideViewInvisible(binding.toolbarButton.imgBack)
    binding.valueText.text = corrAddress
    binding.footerText.text = perAddress
  }

  private fun bindClickListeners() {
    binding.submitButton.setOnClickListener(clickListener)
    binding.labelText.setOnClickListener(clickListener)
    binding.toolbarButton.needHelpText.setOnClickListener(clickListener)
    binding.toolbarButton.callBackButton.setOnClickListener(clickListener)
  }

  override fun <T : Any?> noData(apiName: String?, extraParams: T) {
    AppUtils.stopAnimatedLoader(progressImage)
    showMessage(getString(R.string.string_something_wrong),0)
  }

  override fun <T : Any?> failure(msg: String?, errorCode: Int, apiName: String?, extraParams: T) {
    AppUtils.stopAnimatedLoader(progressImage)
    when(errorCode){
      403 -> {
        // extraParams holds the status tag from storeKraConsent, so the token refresh keeps track
        // of which consent to resend.
        requestGenerateToken(extraParams.toString())
      } else -> {
      // Checksum errors are shown with the server's text, and every other failure shows a generic
      // message.
      if (msg!!.contains("CheckSum Value is invalid")) {
        showMessage(msg,0)
      } else {
        showMessage(getString(R.string.string_something_wrong),0)
      }
    }
    }
  }
  fun requestGenerateToken(type:String){
    if(!ConnectivityUtils.isConnected(this)){
      showMessage(getString(R.string.string_error_no_internet),0)
      return
    }
    AppUtils.startBullAnimation(progressImage)
    val tokenReqParser = GenerateTokenReqParser("app")
    AppUtils.getDataServices().generateToken(this, tokenReqParser, type)
  }

  override fun <T : Any?> GenerateTokenSuccess(
    generateTokenResParser: GenerateTokenResParser?,
    extraParams: T
  ) {
    AppUtils.stopAnimatedLoader(progressImage)
    // If the returned token is empty, no consent call is resent.
    if (!TextUtils.isEmpty(generateTokenResParser!!.body.data)) {
      AppPreferences2.getInstance().setToken(generateTokenResParser.body.data)
      // This replays the consent call with the status carried in extraParams. For example, a 403
      // on "N" resends "N".
      storeKraConsent(extraParams.toString())
    }
  }

  private fun storeKraConsent(status: String) {
    if (!ConnectivityUtils.isConnected(this)) {
      showMessage(getString(R.string.string_error_no_internet), 0)
      return
    }
    val clientCode = getPreferences().getClientCode()
    // Example: client code C1 with status Y gives "C1YC1APP". The IP address is appended to that
    // string before hashing.
    val pwd = "${clientCode}${status}${clientCode}APP"
    val checkSum = AppUtils.md5Token(pwd + AppUtils.getIpAddress(true))
    val head = ApiChecksumReqHead(checkSum, AppUtils.getIpAddress(true), "APP")
    val body = StoreKraConsentRequest.Body(
      clientCode,
      clientCode,
      status
    )
    val request = StoreKraConsentRequest(body, head)
    AppUtils.startBullAnimation(progressImage)
    // status is the request tag. It comes back as requestData on success and as extraParams on
    // failure.
    AppUtils.getDataServices().storeKraConsent(this, request, status)
  }

  override fun <T : Any?> storeKraConsentSuccess(
    responseParser: StoreKraConsentResponse?,
    requestData: T
  ) {
    AppUtils.stopAnimatedLoader(progressImage)
    try {
      // Only "Y" goes to the bank stage, and any other tag, including "N", opens DigiLocker.
      if (requestData == "Y") {
        finish()
        startActivity(AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.BANK))
      } else {
        finish()
        startActivity(Intent(this, DigiLockerActivity::class.java))
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }

  }
}
