/*
 * Binds the views of AddToWatchlistDialogFragment, which calls ButterKnife.bind in onCreateView.
 * The constructor finds six views by id in the inflated root and stores them in the fragment's
 * package-visible fields, with both buttons typed as Button. unbind sets those fields back to
 * null.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AddToWatchlistDialogFragment_ViewBinding implements Unbinder {
    private AddToWatchlistDialogFragment target;

    public AddToWatchlistDialogFragment_ViewBinding(AddToWatchlistDialogFragment target, View source) {
        this.target = target;

        // A missing id or a view of another class makes the lookup fail, and the quoted field name
        // appears in the error.
        target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", Button.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
        target.txtSymbol = Utils.findRequiredViewAsType(source, R.id.txtSymbol, "field 'txtSymbol'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.recViewWatchlist = Utils.findRequiredViewAsType(source, R.id.recViewWatchlist, "field 'recViewWatchlist'", RecyclerView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    }

    @Override
    public void unbind() {
        AddToWatchlistDialogFragment target = this.target;
        // Clearing the stored target first makes any repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnDone = null;
        target.btnCancel = null;
        target.txtSymbol = null;
        target.txtName = null;
        target.recViewWatchlist = null;
        target.imageViewProgress = null;
    }
}
