/*
 * Shows a bottom sheet describing one detected vulnerability and lets the user respond according
 * to its required action. onViewCreated resolves view ids by name at runtime, fills in the title
 * and description, then picks which buttons to show by comparing the action string with the block,
 * ignore and close actions. Block ends the process through closeAppAndExit. Ignore lowers the
 * shared scan state in ProtectionState, adds a rule for the code and dismisses the sheet. The
 * close action also clears app data and keeps the block button disabled until a countdown
 * finishes.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.AppLogger
import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.main.ProtectionState
import ai.syrovio.app.security.shouldnotobfuscated.dto.RuleItemData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * Bottom sheet for one vulnerability. layoutRes and vulnerability must be set before the sheet is
 * shown; mContext is set when the sheet attaches. Reading an unset lateinit throws.
 */
class CommonBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * The default 0 names no layout, so inflating before this is assigned fails.
     */
    var layoutRes: Int = 0


    lateinit var titleView: TextView
    lateinit var descriptionView: TextView
    lateinit var mContext: Context
        private set
    lateinit var vulnerability: RuleItemData

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(layoutRes, container, false)
    }

    /**
     * Lowers the scan state, sends a home intent from the current activity, finishes every tracked
     * activity, then ends the process with status 0, so nothing after exitProcess runs.
     */
    fun closeAppAndExit() {
        val holder = ProtectionState
        holder.setScanState(holder.getScanState() - 1)

        AppLogger.d("ExitProcess-SDK", "Size : ${holder.getActivities().size}")
        var intent = Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Assigning flags replaces any flags set earlier rather than adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        holder.getCurrentActivity()?.startActivity(intent)
        holder.getActivities().forEach {
            it.finish()
        }
        exitProcess(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ids are looked up by name in the host package, so the layout must define all four names;
        // a missing name returns 0 and the lookup below finds no view.
        val sdkTitle =
            mContext.resources.getIdentifier("tv_sdk_title", "id", mContext.packageName)
        val sdkDescription = mContext.resources.getIdentifier("tv_sdk_description",
            "id",
            mContext.packageName)
        val blockButton = mContext.resources.getIdentifier("btn_sdk_btn_block",
            "id",
            mContext.packageName)
        val ignoreButton = mContext.resources.getIdentifier("btn_sdk_btn_ignore",
            "id",
            mContext.packageName)

        titleView = view.findViewById(sdkTitle)
        descriptionView = view.findViewById(sdkDescription)
        val blockButtonView: Button = view.findViewById(blockButton)
        val ignoreButtonView: Button = view.findViewById(ignoreButton)
        titleView.text = vulnerability.vulnerabilityTitle
        descriptionView.text = vulnerability.vulnerabilityMessage
        with(ScanUtils) {
            val holder = ProtectionState
            // Any other action matches neither branch, so both buttons keep the visibility set in
            // the layout.
            when {
                vulnerability.vulnerabilityActionRequired == toActionString(holder.getAppContext(),
                    NativeInteractor.blockAction()) -> {
                    blockButtonView.visibility = View.VISIBLE
                    ignoreButtonView.visibility = View.GONE
                }
                vulnerability.vulnerabilityActionRequired == toActionString(holder.getAppContext(),
                    NativeInteractor.ignoreAction()) -> {
                    blockButtonView.visibility = View.VISIBLE
                    ignoreButtonView.visibility = View.VISIBLE
                }
            }

            blockButtonView.setOnClickListener {
                closeAppAndExit()
            }

            // A null vulnerabilityCode throws at the !! after the scan state has already been
            // lowered.
            ignoreButtonView.setOnClickListener {
                ProtectionState
                    .apply { setScanState(getScanState() - 1) }
                    .run {
                        addRule(vulnerability.vulnerabilityCode!!)
                        this@CommonBottomSheetDialog.dismiss()
                    }
            }
            //Close-App
            when {
                vulnerability.vulnerabilityActionRequired == toActionString(holder.getAppContext(),
                    NativeInteractor.closeAction()) -> {
                    // A null scan callback throws here.
                    holder.getScanCallback()!!.apply {
                        this.setClearData(true)
                        this.clearAppData()
                    }
                    AppLogger.d("CustomAlert",
                        "Close And Clear App Data :" + vulnerability.vulnerabilityCode)
                    blockButtonView.visibility = View.VISIBLE
                    ignoreButtonView.visibility = View.GONE
                    // The countdown length comes from the callback for this code; the current
                    // button label is passed along so it can be restored.
                    CountDownButtonTimer(blockButtonView,
                        blockButtonView.text,
                        this@CommonBottomSheetDialog,
                        holder.getScanCallback()!!.countdownMillis(vulnerability.vulnerabilityCode!!)).start()
                }
            }
        }
    }

    companion object {
        /**
         * Ticks every 100 ms, disabling the button and appending whole seconds left, rounded up:
         * with 2300 ms left, toSeconds gives 2, so the label shows 3.
         */
        class CountDownButtonTimer(
            private val button: Button,
            private val text: CharSequence,
            private val dialog: CommonBottomSheetDialog,
            millisInFuture: Long,
        ) : CountDownTimer(millisInFuture, 100) {
            override fun onTick(millisUntilFinished: Long) {
                button.isEnabled = false
                button.text = String.format(Locale.getDefault(),
                    "%s (%d)",
                    text,
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1)
            }

            /**
             * Restores the original label, re-enables the button and logs the decoded prefix
             * followed by the vulnerability code.
             */
            override fun onFinish() {
                button.text = text
                button.isEnabled = true
                ScanUtils.log(StringDecoder.decode("cmlkOg==") + dialog.vulnerability.vulnerabilityCode)
            }
        }
    }
}
