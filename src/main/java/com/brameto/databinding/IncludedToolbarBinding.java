package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class IncludedToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnLoginIn;

    @NonNull
    public final Button btnSignUp;

    @NonNull
    public final ConstraintLayout dialogLayout;

    protected IncludedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnLoginIn,
        Button btnSignUp,
        ConstraintLayout dialogLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginIn = btnLoginIn;
        this.btnSignUp = btnSignUp;
        this.dialogLayout = dialogLayout;
    }
}
