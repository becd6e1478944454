/*
 * Binds the close icon and the No and Yes views of DeletePriceAlertBottomSheetFragment by resource
 * id and clears them in unbind, which may run only once.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DeletePriceAlertBottomSheetFragment_ViewBinding implements Unbinder {
    private DeletePriceAlertBottomSheetFragment target;

    public DeletePriceAlertBottomSheetFragment_ViewBinding(DeletePriceAlertBottomSheetFragment target, View source) {
        this.target = target;

        // The close icon is bound as an AppCompatImageView, matching the field type in the
        // fragment.
        target.imgCloseDialog = Utils.findRequiredViewAsType(source, R.id.imgCloseDialog, "field 'imgCloseDialog'", AppCompatImageView.class);
        target.txtNo = Utils.findRequiredViewAsType(source, R.id.txtNo, "field 'txtNo'", TextView.class);
        target.txtYes = Utils.findRequiredViewAsType(source, R.id.txtYes, "field 'txtYes'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a repeated unbind throw
        // instead of clearing twice.
        DeletePriceAlertBottomSheetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgCloseDialog = null;
        target.txtNo = null;
        target.txtYes = null;
    }
}
