/*
 * Binds the item_email_domain_list layout and exposes its ConstraintLayout container and one
 * FpTextView. The one-argument inflate adds the default binding component and delegates to the
 * two-argument form. That form calls ViewDataBinding.inflateInternal with a null parent and
 * attachToRoot false, so the views are created detached.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class EmailDomainListItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FpTextView domainText;

    public EmailDomainListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, FpTextView domainText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.domainText = domainText;
    }

    @NonNull
    public static EmailDomainListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmailDomainListItemBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // With no parent, the layout's own layout_ attributes have no container to resolve
        // against, so whoever adds this view elsewhere decides its layout parameters. The cast
        // throws ClassCastException if the layout is bound to another class.
        return (EmailDomainListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_email_domain_list, null, false,
                component);
    }

}
