/*
 * Binds the views of an AddToWatchlistBottomSheetDialogFragment. The constructor looks up six
 * views by id in the given root and writes them into the fragment's fields, and unbind sets those
 * fields back to null. Here the Done and Cancel views are typed as TextView, not Button. Binding
 * must come first, and each binding object can be unbound only once.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AddToWatchlistBottomSheetDialogFragment_ViewBinding implements Unbinder {
    private AddToWatchlistBottomSheetDialogFragment target;

    public AddToWatchlistBottomSheetDialogFragment_ViewBinding(AddToWatchlistBottomSheetDialogFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view has another class, and the quoted
        // field name goes into that error message.
        target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
        target.txtSymbol = Utils.findRequiredViewAsType(source, R.id.txtSymbol, "field 'txtSymbol'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.recViewWatchlist = Utils.findRequiredViewAsType(source, R.id.recViewWatchlist, "field 'recViewWatchlist'", RecyclerView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    }

    @Override
    public void unbind() {
        AddToWatchlistBottomSheetDialogFragment target = this.target;
        // The stored target is read and nulled before the fields are cleared, so a second unbind
        // throws instead of running again.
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
