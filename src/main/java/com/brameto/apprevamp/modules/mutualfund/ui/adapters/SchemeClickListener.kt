/*
 * Forwards a debounced tap on a fund card's root layout to the adapter's listener, passing the
 * position captured when the row was bound and the adapter's whole scheme list.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.adapters

import android.view.View
import com.brameto.widgets.DebouncedClickListener

class SchemeClickListener(
    private val holder: FundBestReturnsAdapter.FundViewHolder,
    private val adapter: FundBestReturnsAdapter,
    private val position: Int,
) : DebouncedClickListener() {

    override fun onDebouncedClick(v: View) {
        if (v.id == holder.binding.rootLayout.id) {
            adapter.listener.onSchemesSelected(
                position,
                adapter.schemes
            )
        }
    }
}
