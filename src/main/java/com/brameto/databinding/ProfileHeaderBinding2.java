/*
 * Adds six toolbar view fields on top of SignatureIncludeBinding. A subclass passes in the
 * looked-up views; the constructor forwards root and field count to the parent first, then stores
 * each view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

// Stands for layout_account_opning_toolbar, like SignatureIncludeBinding, so it extends it.
public abstract class ProfileHeaderBinding2 extends SignatureIncludeBinding {
    @NonNull
    public final ConstraintLayout acctoolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FpImageView imgAccOpenBack;

    @NonNull
    public final FpImageView imgCall;

    @NonNull
    public final FpImageView imgNeedHelp;

    @NonNull
    public final FpTextView tvAccTitle;

    /**
     * Parameters follow field order. The three FpImageView arguments share a type, so passing them
     * in the wrong order compiles but mixes up imgAccOpenBack, imgCall and imgNeedHelp.
     */
    protected ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout acctoolbar,
        Toolbar toolbar,
        FpImageView imgAccOpenBack,
        FpImageView imgCall,
        FpImageView imgNeedHelp,
        FpTextView tvAccTitle) {
        // The parent constructor receives only the root and field count; none of these views reach
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.acctoolbar = acctoolbar;
        this.toolbar = toolbar;
        this.imgAccOpenBack = imgAccOpenBack;
        this.imgCall = imgCall;
        this.imgNeedHelp = imgNeedHelp;
        this.tvAccTitle = tvAccTitle;
    }
}
