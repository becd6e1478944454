/*
 * Abstract binding for a feature-list row, holding two constraint layouts, a feature image and its
 * text. It also carries position, label and a FeatureAdapter view holder as bound values. The
 * setters for all three are abstract, while the getters read the protected fields directly, so
 * they return null until a subclass fills mPosition, mLabel or selectionItem.
 */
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
import androidx.databinding.Bindable;

public abstract class ItemSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consFeatureLst;

    @NonNull
    public final ConstraintLayout layoutEnd;

    @NonNull
    public final AppCompatImageView featureImg;

    @NonNull
    public final TextView textViewFeature;

    protected Integer mPosition;

    protected String mLabel;

    protected ItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consFeatureLst,
        ConstraintLayout layoutEnd,
        AppCompatImageView featureImg,
        TextView textViewFeature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consFeatureLst = consFeatureLst;
        this.layoutEnd = layoutEnd;
        this.featureImg = featureImg;
        this.textViewFeature = textViewFeature;
    }

    public abstract void setSelection(com.brameto.adapters.FeatureAdapter.FeatureViewHolder selection);

    public abstract void setLabel(String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(Integer position);

    @Bindable
    protected com.brameto.adapters.FeatureAdapter.FeatureViewHolder selectionItem;

    @Nullable
    public com.brameto.adapters.FeatureAdapter.FeatureViewHolder getSelection() {
        return selectionItem;
    }
}
