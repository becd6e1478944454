/*
 * Exposes two buttons, a plain View, an arrow image and a text view of one layout as public final
 * fields; a subclass locates the views and the constructor stores what it is handed.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;

public abstract class DigiNameMismatchBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAgree;
    @NonNull
    public final Button btnDisagree;
    @NonNull
    public final View vgDigiMsg;
    @NonNull
    public final AppCompatImageView imgArrow;
    @NonNull
    public final TextView txtViewMore;
    /**
     * Arguments are positional, so a subclass must pass them in exactly this order; btnAgree and
     * btnDisagree share the Button type, so swapping them still compiles and silently wires each
     * field to the other view.
     */
    protected DigiNameMismatchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAgree, Button btnDisagree, View vgDigiMsg, AppCompatImageView imgArrow, TextView txtViewMore, View inflate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.vgDigiMsg = vgDigiMsg;
        this.imgArrow = imgArrow;
        this.txtViewMore = txtViewMore;
    }
}
