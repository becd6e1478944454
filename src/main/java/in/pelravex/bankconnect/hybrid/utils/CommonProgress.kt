/*
 * Compound view that fills itself from the pelravex_common_progress layout. The web clients show
 * and hide it as pages start and finish loading.
 */
package `in`.pelravex.bankconnect.hybrid.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import `in`.pelravex.bankconnect.hybrid.R

class CommonProgress @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    init {
        // Passing this as root attaches the inflated children directly to the LinearLayout.
        LinearLayout.inflate(context, R.layout.pelravex_common_progress, this)
    }
}
