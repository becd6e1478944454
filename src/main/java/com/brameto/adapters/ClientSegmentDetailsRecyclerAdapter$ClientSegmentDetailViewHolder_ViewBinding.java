/*
 * Binds the single txtSegment TextView of a ClientSegmentDetailViewHolder and clears it on unbind.
 * unbind succeeds once, then throws IllegalStateException on any later call because the target is
 * null.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ClientSegmentDetailsRecyclerAdapter$ClientSegmentDetailViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; null after unbind.
     */
    private ClientSegmentDetailsRecyclerAdapter.ClientSegmentDetailViewHolder target;

    public ClientSegmentDetailsRecyclerAdapter$ClientSegmentDetailViewHolder_ViewBinding(ClientSegmentDetailsRecyclerAdapter.ClientSegmentDetailViewHolder clientSegmentDetailViewHolder, View view) {
        this.target = clientSegmentDetailViewHolder;
        // Throws if the layout has no txtSegment view or it is not a TextView.
        clientSegmentDetailViewHolder.txtSegment = Utils.findRequiredViewAsType(view, R.id.txtSegment, "field 'txtSegment'", TextView.class);
    }

    @Override
    public void unbind() {
        ClientSegmentDetailsRecyclerAdapter.ClientSegmentDetailViewHolder clientSegmentDetailViewHolder = this.target;
        // The non-null branch clears the reference and the field, then returns. Falling through
        // means an earlier unbind already ran.
        if (clientSegmentDetailViewHolder != null) {
            this.target = null;
            clientSegmentDetailViewHolder.txtSegment = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
