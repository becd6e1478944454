/*
 * Shows a bottom sheet with two blocks of HTML-formatted text: a long note covering the account,
 * adding a beneficiary and transfer steps, and a one-line heading. onCreateView inflates and binds
 * the layout, then onViewCreated fills both text views. Each text goes through HtmlCompat.fromHtml
 * and then through stripUrlUnderlines.
 */
package com.brameto.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.utilities.stripUrlUnderlines
import com.brameto.databinding.DualTextBinding

class FundsRtgsImpsNeftStepBottomsheetFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DualTextBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent, so the root's XML layout params are not resolved against a
        // container; the !! throws if the layout is not a data binding layout.
        binding = DataBindingUtil.bind(layoutInflater
                .inflate(R.layout.bottom_sheet_imps_neft_rtgs_steps, null, false))!!

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has assigned binding, which populateTexts needs.
        populateTexts()
    }

    private fun populateTexts() {
        binding.primaryText.apply {
            // A flag of 0 is the same value as FROM_HTML_MODE_LEGACY, so both views are parsed the
            // same way.
            text = HtmlCompat.fromHtml(getNoteHtml(), 0)
            // Called after the text is set, so it works on the parsed HTML, including the mailto
            // link.
            stripUrlUnderlines()
        }

        binding.secondaryText.apply {
            text = HtmlCompat.fromHtml(getBeneficiaryText(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            stripUrlUnderlines()
        }
    }

    /**
     * The literal "\n" characters are collapsed as whitespace by the HTML parser. Visible line
     * breaks come only from <br> and <p>. &rsquo; decodes to a right single quote.
     */
    private fun getNoteHtml(): String {
        // The result is one string of paragraph blocks separated by empty paragraphs; the anchor
        // is parsed into a link span whose target is the mailto address.
        return "<p><strong>Note:</strong> This account is unique to your client code, so please don't share it with others. Funds should be transferred from your registered bank account mapped with Acmetrade. Any amount transferred from unregistered bank account will be refunded back to source account within 3-7 days.</p>\n" +
                "<p></p>\n" +
                "<p>How to add Acmetrade as beneficiary in your bank a/c:<br>" +
                "<strong>Step 1:</strong> Login with your credentials on your bank website<br>" +
                "<strong>Step 2:</strong> Click on Funds Transfer<br>" +
                "<strong>Step 3:</strong> Click on Add Beneficiary<br>" +
                "<strong>Step 4:</strong> Enter Beneficiary Name, Beneficiary Account No. and IFSC Code<br>" +
                "<strong>Step 5:</strong> Select Account Type as SAVINGS<br>" +
                "<strong>Note:</strong> If this facility is not available in your bank Account, please contact or transfer funds by visiting your nearest branch.</p>" +
                "<p></p>\n" +
                "<p>How to transfer the funds?<br>" +
                "<strong>Step 1:</strong> Login to your Bank Account<br>" +
                "<strong>Step 2:</strong> Choose IMPS / NEFT / RTGS as an option for Funds Transfer<br>" +
                "<strong>Step 3:</strong> Enter details provided above<br>" +
                "<strong>Step 4:</strong> Transfer funds and check Acmetrade ledger for confirmation<br>" +
                "<strong>Note:</strong> In case, if you find any difficulty using banks, Mobile Application features, try using through the bank&rsquo;s website login.<p></p>\n" +
                "<p></p>\n<p>" +
                "Payin Rejection Case:<br>" +
                "In case, if your funds payin transaction is not successfully updated in the ledger, send us an E-mail mentioning your Client Code and Transaction Proof " +
                "(along with transaction reference) and Bank Statement to <a href=\"mailto:support@acmetrade.example\">support@acmetrade.example</a>" +
                "</p>"
    }

    /**
     * The trailing <br> adds a line break after the heading once parsed.
     */
    private fun getBeneficiaryText(): String {
        return "How to add Acmetrade as beneficiary in your bank a/c: Steps<br>"
    }
}
