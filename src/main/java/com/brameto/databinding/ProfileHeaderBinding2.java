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
    public final android.view.View header;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.Button callBackButton;

    @NonNull
    public final android.widget.Button helpButton;

    @NonNull
    public final android.widget.Button backButton;

    @NonNull
    public final android.view.View layoutHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;

    @NonNull
    public final android.widget.TextView txtTitle;

    @NonNull
    public final android.widget.Button btnHelp;

    @NonNull
    public final android.widget.Button btnCallBack;

    @NonNull
    public final android.widget.Button btnBack;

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

    protected ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout acctoolbar,
        Toolbar toolbar,
        FpImageView imgAccOpenBack,
        FpImageView imgCall,
        FpImageView imgNeedHelp,
        FpTextView tvAccTitle, android.widget.Button btnBack, android.widget.Button btnCallBack, android.widget.Button btnHelp, android.widget.TextView txtTitle, androidx.appcompat.widget.AppCompatImageView imgBack, android.view.View layoutHeader, android.widget.Button backButton, android.widget.Button helpButton, android.widget.Button callBackButton, android.widget.TextView titleText, android.view.View header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acctoolbar = acctoolbar;
        this.toolbar = toolbar;
        this.imgAccOpenBack = imgAccOpenBack;
        this.imgCall = imgCall;
        this.imgNeedHelp = imgNeedHelp;
        this.tvAccTitle = tvAccTitle;
        this.btnBack = btnBack;
        this.btnCallBack = btnCallBack;
        this.btnHelp = btnHelp;
        this.txtTitle = txtTitle;
        this.imgBack = imgBack;
        this.layoutHeader = layoutHeader;
        this.backButton = backButton;
        this.helpButton = helpButton;
        this.callBackButton = callBackButton;
        this.titleText = titleText;
        this.header = header;
    }
}
