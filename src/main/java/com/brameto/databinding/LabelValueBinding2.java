/*
 * Pairs two TextViews from one layout as a binding with no variables, giving typed access to them;
 * they are passed first then second and stored once in final fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelValueBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public LabelValueBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView firstText,
            TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstText  = firstText;
        this.secondText = secondText;

    }
}
