/*
 * Binds a layout of seven FpTextViews and one logo image and provides static factories that
 * inflate R.layout.item_nfo_list into this binding type. There are no bound variables, so callers
 * write to the views directly.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Abstract, so inflate returns a subclass instance produced by the data binding library.
 */
public abstract class ItemNfoListBinding extends ViewDataBinding {

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView codeText;

    @NonNull
    public final FpTextView lotSizeText;

    @NonNull
    public final FpTextView expiryText;

    @NonNull
    public final FpTextView strikeText;

    @NonNull
    public final FpTextView premiumText;

    /**
     * The only image field. It is seventh of the eight view parameters, between premiumText and
     * footerText, and the subclass call must keep it there.
     */
    @NonNull
    public final FpImageView nfoSchemeLogo;

    @NonNull
    public final FpTextView footerText;

    /**
     * Forwards the base arguments, then stores all eight views in final fields that cannot be
     * reassigned later.
     */
    public ItemNfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FpTextView titleText,
                                 FpTextView codeText,
                                 FpTextView lotSizeText,
                                 FpTextView expiryText,
                                 FpTextView strikeText,
                                 FpTextView premiumText,
                                 FpImageView nfoSchemeLogo,
                                 FpTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.codeText = codeText;
        this.lotSizeText = lotSizeText;
        this.expiryText = expiryText;
        this.strikeText = strikeText;
        this.premiumText = premiumText;
        this.nfoSchemeLogo = nfoSchemeLogo;
        this.footerText = footerText;
    }

    /**
     * With attachToParent true, the inflated root is added to parent. With false, parent is used
     * only for layout parameters.
     */
    @NonNull
    public static ItemNfoListBinding inflate(@NonNull LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNfoListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
        // The cast ties this class to item_nfo_list. Pointing it at another layout throws
        // ClassCastException at run time.
        return (ItemNfoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_nfo_list, parent, attachToParent, dataBindingComponent);
    }
}
