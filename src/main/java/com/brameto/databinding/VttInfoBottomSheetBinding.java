package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.brameto.R;
import com.brameto.apprevamp.modules.book.ui.fragment.VttInfoBottomSheetFragmentNew;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VttInfoBottomSheetBinding extends ViewDataBinding {
    protected VttInfoBottomSheetFragmentNew fragment;

    protected VttInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(VttInfoBottomSheetFragmentNew Fragment);
}
