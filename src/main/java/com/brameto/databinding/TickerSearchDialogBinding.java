/*
 * Holds the views of a ticker search dialog and inflates it from dialog_ticker_search. Two sets of
 * search views live side by side: searchInput, clearIcon and resultsList next to etSearch, ivClear
 * and rvSearchItems, together with a back icon, a mic icon, a chip container, an empty text, a
 * progress loader, a no-result image, a close image and a cancel text. The one-argument inflate
 * adds the default binding component, and the two-argument one inflates with no parent and returns
 * the cast binding. No variables are declared, so callers work through the public fields.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TickerSearchDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchItems;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNoResult;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProgressLoader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClear;


    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout searchContainer;
    @NonNull
    public final FpEditText searchInput;
    @NonNull
    public final FpImageView searchIcon;
    @NonNull
    public final FpImageView clearIcon;
    @NonNull
    public final FpImageView backIcon;
    @NonNull
    public final FpImageView micIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat chipContainer;
    @NonNull
    public final FpTextView emptyText;

    /**
     * The last seven parameters come in the reverse of their field declaration order; four of them
     * are AppCompatImageViews, so a caller passing ivClear, ivProgressLoader, ivNoResult or
     * ivClose in field order compiles and binds the wrong image.
     */
    public TickerSearchDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                        ConstraintLayout rootLayout,
                                        FrameLayout searchContainer,
                                        FpEditText searchInput,
                                        FpImageView searchIcon,
                                        FpImageView clearIcon,
                                        FpImageView backIcon,
                                        FpImageView micIcon,
                                        androidx.recyclerview.widget.RecyclerView resultsList,
                                        androidx.appcompat.widget.LinearLayoutCompat chipContainer,
                                        FpTextView emptyText, androidx.appcompat.widget.AppCompatImageView ivClear, androidx.appcompat.widget.AppCompatImageView ivProgressLoader, androidx.appcompat.widget.AppCompatImageView ivNoResult, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView rvSearchItems, androidx.appcompat.widget.AppCompatImageView ivClose, android.widget.TextView tvCancel) {
        // localFieldCount goes to ViewDataBinding unchanged and fixes how many observable fields
        // can be watched.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.searchContainer = searchContainer;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.backIcon = backIcon;
        this.micIcon = micIcon;
        this.resultsList = resultsList;
        this.chipContainer = chipContainer;
        this.emptyText = emptyText;
        this.ivClear = ivClear;
        this.ivProgressLoader = ivProgressLoader;
        this.ivNoResult = ivNoResult;
        this.etSearch = etSearch;
        this.rvSearchItems = rvSearchItems;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static TickerSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so there is nothing to attach to; the caller places the returned root
        // view itself, for example as a dialog's content.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TickerSearchDialogBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, LayoutInflater ignores the layout_ attributes
        // on the layout's root, so the dialog container's own layout params decide its size; the
        // cast holds only if the binding created for dialog_ticker_search is a subclass of this
        // type.
        return (TickerSearchDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ticker_search, null, false,
                component);
    }
}
