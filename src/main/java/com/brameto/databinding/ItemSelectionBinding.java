package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;

public abstract class ItemSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consFeatureLst;

    @NonNull
    public final ConstraintLayout layoutEnd;

    @NonNull
    public final AppCompatImageView featureImg;

    @NonNull
    public final TextView labelText;

    protected Integer position;

    protected ItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consFeatureLst,
        ConstraintLayout layoutEnd,
        AppCompatImageView featureImg,
        TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consFeatureLst = consFeatureLst;
        this.layoutEnd = layoutEnd;
        this.featureImg = featureImg;
        this.labelText = labelText;
    }

    public abstract void setSelection(com.brameto.adapters.FeatureAdapter.FeatureViewHolder selection);

    public abstract void setLabel(String label);

    public abstract void setPosition(Integer position);
}
