/*
 * Holds the two buttons and two text views of one layout as public final fields, so callers use
 * them directly instead of looking them up by id; a subclass finds the views and passes them in,
 * and the constructor only stores them.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DigiDisagreeMismatchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.Button btnOk;

    @NonNull
    public final android.widget.TextView txtDescription;

    @NonNull
    public final android.widget.TextView txtTitle;

    protected DigiDisagreeMismatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnCancel,
        android.widget.Button btnOk,
        android.widget.TextView txtDescription,
        android.widget.TextView txtTitle) {
        // The superclass is set up before any field is assigned; _localFieldCount tells it how
        // many observable fields a subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }
}
