/*
 * Displays one order-form help page that is read from an asset text file and rendered as HTML,
 * with links that open in the app's web view. newInstance stores the file's base name in the
 * arguments. onViewCreated then calls loadInfoText, which builds the asset path, reads the file
 * and sets it on txtInfo. setHtmlText uses replaceUrlSpan to swap each URLSpan for a
 * ClickableSpan.
 */
package com.brameto.apprevamp.modules.orderform.ui.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.databinding.InfoFragmentBinding
import com.brameto.utils.AppUtils

import java.io.IOException

class InfoFragment : BaseFragment(R.layout.order_form_info_fragment) {

    companion object {

        fun newInstance(fileName: String): InfoFragment {

            val args = Bundle()
            args.putString("fileName", fileName)
            val fragment = InfoFragment()
            fragment.setArguments(args)
            return fragment
        }

    }

    lateinit var binding: InfoFragmentBinding
    private var fileName: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = inflateBinding(R.layout.order_form_info_fragment, container) as InfoFragmentBinding
        binding.setInfoFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadInfoText()
        onInfoLoaded()
    }

    fun loadInfoText() {
        // The cast throws if the argument is missing. An empty name skips loading, so the layout's
        // own text stays in place.
        fileName = arguments?.getString("fileName") as String

        if (fileName.length > 0) {

            // For example, the name "abc" becomes "OrderFormInfo/abc.txt".
            fileName = "OrderFormInfo/$fileName.txt"
            println("fileName " + fileName)

            val textFromFile = try {
                // use closes the reader once it has been read. An IOException, such as a missing
                // asset, falls back to empty text.
                activity?.application?.assets?.open(fileName)?.bufferedReader().use { it?.readText() }.toString()
            }catch (ex : IOException){
                ex.printStackTrace()
                ""
            }

            println("fileName " + textFromFile)

            binding.txtInfo.setHtmlText(textFromFile)
        }

    }

    private fun AppCompatTextView.setHtmlText(html: String?) {
        // html!! throws on null, and the only caller here passes a non-null String.
        val sequence: Spanned = HtmlCompat.fromHtml(html!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The spans are copied into a mutable builder so they can be replaced in place.
        val strBuilder = SpannableStringBuilder(sequence)
        val urls: Array<URLSpan> = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            replaceUrlSpan(strBuilder, span)
        }
        text = strBuilder
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    private fun replaceUrlSpan(strBuilder: SpannableStringBuilder, span: URLSpan?) {
        // The range and flags are read before the URLSpan is removed, so the new span covers the
        // same text with the same flags.
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {

            override fun onClick(view: View) {
                AppUtils.openRequestWebView(requireContext(),span?.url.toString(),resources.getString(R.string.string_types_of_order))
            }

        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    fun onInfoLoaded() {

    }
}
