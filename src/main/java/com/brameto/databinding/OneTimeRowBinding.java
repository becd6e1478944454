package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OneTimeRowBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View ratingRow;

    @NonNull
    public final android.widget.TextView ratingText;

    @NonNull
    public final android.view.View mainCategoryRow;

    @NonNull
    public final android.view.View fundCategoryRow;

    @NonNull
    public final android.widget.TextView mainCategoryText;

    @NonNull
    public final android.widget.TextView fundCategoryText;

    @NonNull
    public final android.widget.TextView schemeNameText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;

    protected OneTimeRowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgIcon, android.widget.TextView schemeNameText, android.widget.TextView fundCategoryText, android.widget.TextView mainCategoryText, android.view.View fundCategoryRow, android.view.View mainCategoryRow, android.widget.TextView ratingText, android.view.View ratingRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.schemeNameText = schemeNameText;
        this.fundCategoryText = fundCategoryText;
        this.mainCategoryText = mainCategoryText;
        this.fundCategoryRow = fundCategoryRow;
        this.mainCategoryRow = mainCategoryRow;
        this.ratingText = ratingText;
        this.ratingRow = ratingRow;
    }
}
