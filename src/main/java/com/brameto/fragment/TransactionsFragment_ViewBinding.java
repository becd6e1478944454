/*
 * Binds three views of a TransactionsFragment with ButterKnife and releases them again. The
 * constructor looks up each id in the source view and stores the view on the fragment. unbind
 * clears those fields and the stored target, so it may run only once per binding.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class TransactionsFragment_ViewBinding implements Unbinder {
    private TransactionsFragment target;

    public TransactionsFragment_ViewBinding(TransactionsFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has a different type; the
        // quoted field name is used in that error message.
        target.recViewTransactions = Utils.findRequiredViewAsType(source, R.id.recViewTransactions, "field 'recViewTransactions'", RecyclerView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.lblNoTransactions = Utils.findRequiredViewAsType(source, R.id.lblNoTransactions, "field 'lblNoTransactions'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        TransactionsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recViewTransactions = null;
        target.imageViewProgress = null;
        target.lblNoTransactions = null;
    }
}
