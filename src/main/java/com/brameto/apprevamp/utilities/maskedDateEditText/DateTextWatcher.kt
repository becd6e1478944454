package com.brameto.apprevamp.utilities.maskedDateEditText

import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan

class DateTextWatcher(
    @JvmField val editText: DateEditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // No-op
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Prevent multiple reaction upon self modification
        if (DateEditText.isInternalChange(editText)) {
            DateEditText.setInternalChange(editText, false)
            return
        }

        // Determine whether to allow or prevent inserting
        val prevText = DateEditText.getPreviousText(editText)
        // Pending text replaces only insertions (before < count); deletions fall through to normal
        // masking.
        if (DateEditText.getPendingText(editText) != null && before < count) {
            // Replace the inserted text with the pending text
            DateEditText.setInternalChange(editText, true)
            editText.setText(DateEditText.getPendingText(editText))
            editText.setSelection(editText.text?.length ?: 0)
            DateEditText.setPendingText(editText, null)
            return
        }
        DateEditText.setPendingInput(editText, null, null)

        // Mask the changed input
        var maskedText: String = prevText
        // Apply mask for the first part
        maskedText = DateEditText.applyMask(
            editText,
            maskedText,
            DateEditText.getFirstDividerPosition(editText),
            start,
            before
        )
        // Only the DDMMyyyy format has a second divider to mask.
        if (DateEditText.getDateFormat(editText) === DateEditText.DateFormat.DDMMyyyy) {
            // Apply mask for the second part
            maskedText = DateEditText.applyMask(
                editText,
                maskedText,
                DateEditText.getSecondDividerPosition(editText),
                start,
                before
            )
        }

        // Prevent multiple reaction upon self modification
        DateEditText.setInternalChange(editText, true)

        // Set new text with color dividers
        val spn = SpannableStringBuilder()

        val spannableSplitPart1 = SpannableString(maskedText)
        // Separate span instances are needed because setting the same span twice on a Spannable
        // moves it instead of adding a second one.
        val splitPart1Colored =
            ForegroundColorSpan(editText.dividerColor) // Span to make split colored
        val splitPart2Colored =
            ForegroundColorSpan(editText.dividerColor) // Span to make split colored
        // Add two split parts
        if (maskedText.length > 2) {
            spannableSplitPart1.setSpan(
                splitPart1Colored,
                DateEditText.getFirstDividerPosition(editText),
                DateEditText.getFirstDividerPosition(editText) + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        if (maskedText.length > 5) {
            spannableSplitPart1.setSpan(
                splitPart2Colored,
                DateEditText.getSecondDividerPosition(editText),
                DateEditText.getSecondDividerPosition(editText) + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        spn.append(spannableSplitPart1)

        // This fires onTextChanged again, which the internal-change flag set above turns into an
        // early return.
        editText.setText(spn)

        // Move cursor to the end of the text
        editText.setSelection(editText.text?.length ?: 0)
        // Disabling long press blocks the text selection menu.
        editText.isLongClickable = false
    }

    override fun afterTextChanged(s: Editable) {
        // No-op
    }
}
