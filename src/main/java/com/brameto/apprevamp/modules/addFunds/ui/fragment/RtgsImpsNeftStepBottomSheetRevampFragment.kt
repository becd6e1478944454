/*
 * Shows a bottom sheet of fixed instructions for adding a beneficiary and paying in funds by IMPS,
 * NEFT or RTGS. onCreateView inflates the layout, binds it and calls init, which fills each bound
 * text view from a matching getter. Each getter returns a hard-coded string. Titles and labels are
 * set as plain text, while the list and note getters return HTML that is rendered with HtmlCompat
 * before display. The rejection-points link is then restyled to remove its underline.
 */
package com.brameto.apprevamp.modules.addFunds.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.utilities.stripUrlUnderlines
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.FpTextGridBinding

/**

Bottom sheet to show the rtgs/neft/imps steps
 */
class
RtgsImpsNeftStepBottomSheetRevampFragment : BottomSheetDialog8RadiusWithoutPadding() {
    // Stays null until onCreateView binds the layout. The non-null binding getter below throws on
    // any access before that point.
    var _binding: FpTextGridBinding? = null
    val binding: FpTextGridBinding
        get() = _binding!!
    companion object {
        @JvmStatic
        fun create(): RtgsImpsNeftStepBottomSheetRevampFragment {
            return RtgsImpsNeftStepBottomSheetRevampFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the inflater parameter. It passes a
        // null parent with attachToRoot false, so the container's layout params are not applied to
        // the root view.
        val contentView = layoutInflater.inflate(R.layout.fragment_rtgs_imps_neft_step_bottom_sheet_revamp, null, false)
        // The !! makes this throw if the inflated layout has no data binding attached.
        _binding = DataBindingUtil.bind<FpTextGridBinding>(contentView)!!
        // Must run after _binding is assigned, because init reads every view through the binding
        // getter.
        init()
        return binding.root
    }

    // Plain getters are assigned directly. The HTML getters go through FROM_HTML_MODE_LEGACY,
    // which turns the ul/li markup into separate bulleted lines, strong into bold and anchors into
    // URL spans.
    fun init(){
        binding.openText.text = getScreenTitle()
        binding.accountNote.text = getAccountNote()
        binding.beneficiaryStepsTitle.text = getBeneficiaryStepsTitle()
        binding.beneficiaryStepsBody.text = HtmlCompat.fromHtml(getBeneficiarySteps(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.unavailableNote.text = HtmlCompat.fromHtml(getUnavailableNote(), HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.transferTitle.text = getTransferTitle()
        binding.transferSteps.text = HtmlCompat.fromHtml(getTransferSteps(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.appNote.text = HtmlCompat.fromHtml(getAppNote(), HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.updateTimeLabel.text = getUpdateTimeLabel()
        binding.updateTimeDetails.text = HtmlCompat.fromHtml(getUpdateTimeDetails(), HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.rejectionLabel.text = getRejectionLabel()
        binding.tvRejectionPoints.text = HtmlCompat.fromHtml(getRejectionPoints(), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Runs after fromHtml has set the text, since the URL spans it works on only exist once
        // the HTML is parsed. Only the rejection points contain an anchor.
        binding.tvRejectionPoints.stripUrlUnderlines()
    }
    fun getScreenTitle(): String{
        return "Add ExampleBroker as beneficiary in your Bank A/C"
    }
    fun getAccountNote():String{
        val accountNote : String ="Note: This account is unique to your client code, so please don't share it with others. Funds should be transferred from your registered bank account mapped with ExampleBroker. Any amount transferred from unregistered bank account will be refunded back to source account within 3-7 days."
        return accountNote
    }
    fun getBeneficiaryStepsTitle():String{
        return "Step to add ExampleBroker as beneficiary"
    }
    fun getBeneficiarySteps():String{
        // The same separator is placed at the start of every list item here and in the other list
        // getters.
        val sep ="&nbsp"
        val beneficiaryText:String = "<ul><li>$sep Login to your Banking Platform</li><li>$sep Click on Funds Transfer</li><li> $sep Click on Add Beneficiary</li><li> $sep Enter Beneficiary Name, Account Number and IFSC Code</li><li> $sep Select Account Type as SAVINGS, if required</li>"
        return beneficiaryText
    }
    fun getUnavailableNote():String{
        val note: String = "<strong>Note:</strong> If this facility is not available in your bank Account, please contact or transfer funds by visiting your nearest branch."
        return note
    }
    fun getTransferTitle():String {
        return "How to transfer the funds?"
    }
    fun getTransferSteps():String {
        val sep ="&nbsp"
        val text = "<ul><li>$sep Login to your Banking Platform</li><li>$sep Choose IMPS / NEFT / RTGS as an option for Funds Transfer</li><li>$sep Enter beneficiary details provided above</li><li>$sep Transfer funds and check ExampleBroker ledger for confirmation</li>"
        return text
    }
    fun getAppNote():String {
    // Returns HTML, so the strong tag is shown as a bold prefix rather than as literal text.
    val note = "<strong>Note:</strong> In case, if you find any difficulty using bank’s Mobile App features, try using through the bank’s website login."
    return note
    }
    fun getUpdateTimeLabel():String {
    val text = "Funds updation time:"
        return text
    }
    fun getUpdateTimeDetails():String {
        val sep ="&nbsp"
        val text = "<ul><li>$sep Funds updation might take upto 15 mins based on your bank's transaction processing time. </li><li>$sep Usually, transfers via IMPS are updated quickly & transfers via NEFT / RTGS may take some time to be updated. </li>"
        return text
    }
    fun getRejectionLabel():String {
        val text = "Payin Rejection Case:"
        return text
    }
    fun getRejectionPoints():String {
        val sep ="&nbsp"
        // The mailto anchor becomes the only URL span in the sheet, and it is the span whose
        // underline is removed by init.
        val text = "<ul><li>$sep In case, if your funds payin transaction is not successfully updated in the ledger, send us an E-mail <a href=\"mailto:support@examplebroker.example\">support@examplebroker.example</a></li><li>$sep Mention your Client Code and Transaction Proof (along with transaction reference) and Bank Statement in the E-mail</li>"
        return text
    }
}
