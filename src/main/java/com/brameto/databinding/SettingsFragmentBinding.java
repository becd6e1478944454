/*
 * Wraps one layout with a root ConstraintLayout, an FpImageView, an FpTextView and two
 * RecyclerView fields, plus a public mFragment field that callers read and write directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.profile.ui.fragment.SettingsFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
    /**
     * rvSettings and listView are separate final fields of the same RecyclerView type; the
     * constructor takes rvSettings last, after textView, although it is declared first.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSettings;

    public SettingsFragment mFragment;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpImageView imageView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final FpTextView textView;

    public SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FpImageView imageView, RecyclerView listView, FpTextView textView, androidx.recyclerview.widget.RecyclerView rvSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.listView = listView;
        this.textView = textView;
        this.rvSettings = rvSettings;
    }
}
