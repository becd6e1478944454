package com.brameto.apprevamp.utilities.maskedDateEditText

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Date field typed as digits only: DateTextWatcher puts the dividers in as the user types
 * (dd/MM/yyyy or MM/yy) and draws them in [dividerColor].
 */
class DateEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    enum class DateFormat(val pattern: String) {
        DDMMyyyy("dd/MM/yyyy"),
        MMyy("MM/yy")
    }

    var dateFormat: DateFormat = DateFormat.DDMMyyyy
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value.pattern.length))
        }

    /** Colour of the dividers; the hint colour by default, so they stand apart from the digits. */
    var dividerColor: Int = hintTextColors.defaultColor

    /** Set while the watcher writes the masked text back, so it does not mask its own change. */
    private var internalChange = false
    private var pendingText: CharSequence? = null
    private var pendingSelection: Int? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(dateFormat.pattern.length))
        addTextChangedListener(DateTextWatcher(this))
    }

    companion object {
        const val DIVIDER = '/'

        @JvmStatic
        fun isInternalChange(editText: DateEditText): Boolean = editText.internalChange

        @JvmStatic
        fun setInternalChange(editText: DateEditText, internalChange: Boolean) {
            editText.internalChange = internalChange
        }

        /** The text as typed, before the watcher masks it. */
        @JvmStatic
        fun getPreviousText(editText: DateEditText): String = editText.text?.toString() ?: ""

        @JvmStatic
        fun getPendingText(editText: DateEditText): CharSequence? = editText.pendingText

        @JvmStatic
        fun setPendingText(editText: DateEditText, text: CharSequence?) {
            editText.pendingText = text
        }

        /** Text (and cursor position) to put in place of the next insertion; nulls clear it. */
        @JvmStatic
        fun setPendingInput(editText: DateEditText, text: CharSequence?, selection: Int?) {
            editText.pendingText = text
            editText.pendingSelection = selection
        }

        @JvmStatic
        fun getDateFormat(editText: DateEditText): DateFormat = editText.dateFormat

        @JvmStatic
        fun getFirstDividerPosition(editText: DateEditText): Int = editText.dateFormat.pattern.indexOf(DIVIDER)

        @JvmStatic
        fun getSecondDividerPosition(editText: DateEditText): Int = editText.dateFormat.pattern.lastIndexOf(DIVIDER)

        /**
         * Puts the divider at dividerPosition once the text runs past it. A deletion that leaves
         * the divider last drops it too; one that removes the divider drops the digit before it.
         * Example: "123" gives "12/3"; deleting "3" from "12/3" gives "12".
         */
        @JvmStatic
        fun applyMask(editText: DateEditText, text: String, dividerPosition: Int, start: Int, before: Int): String {
            if (dividerPosition < 0) return text
            if (before > 0) {
                if (text.length == dividerPosition + 1 && text[dividerPosition] == DIVIDER) {
                    return text.substring(0, dividerPosition)
                }
                if (start == dividerPosition && text.length == dividerPosition && dividerPosition > 0) {
                    return text.substring(0, dividerPosition - 1)
                }
                return text
            }
            if (text.length > dividerPosition && text[dividerPosition] != DIVIDER) {
                return text.substring(0, dividerPosition) + DIVIDER + text.substring(dividerPosition)
            }
            return text
        }
    }
}
