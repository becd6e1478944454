/*
 * Abstract holder for the filter bottom sheet's views, including a nested FramedLabelPairBinding.
 * It also has two fragment references: a protected fragment field and a public
 * bottomSheetFragment. A concrete subclass supplies the views through the constructor and
 * implements setFragment; nothing here reads or writes either fragment field.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.watchlist.ui.fragment.MyStocksFiltersBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class MyStocksFiltersBottomSheetBinding extends ViewDataBinding {
    protected MyStocksFiltersBottomSheetFragment fragment;


    // views
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final FpImageView closeIcon;
    @NonNull
    public final ConstraintLayout filterLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout resetLayout;
    @NonNull
    public final ConstraintLayout sortLayout;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final View topLayout;
    @NonNull
    public final FpTextView titleText;
    // variables
    public MyStocksFiltersBottomSheetFragment bottomSheetFragment;
    @NonNull
    public final FpTextView applyText;
    @NonNull
    public final FramedLabelPairBinding progressBarBinding;

    /**
     * Views arrive by position and are stored as given. The two View parameters share a type, as
     * do the three ConstraintLayout parameters, so a subclass that passes them in the wrong order
     * still compiles and the fields get swapped.
     */
    public MyStocksFiltersBottomSheetBinding(Object bindingComponent, View root, int localFieldCount
        , View bottomDivider
        , View topLayout
        , FpImageView closeIcon
        , FramedLabelPairBinding progressBarBinding
        , ConstraintLayout sortLayout
        , ConstraintLayout filterLayout
        , ConstraintLayout resetLayout
        , RecyclerView recyclerView
        , FpTextView titleText
        , FpTextView subtitleText
        , FpTextView applyText
        ) {
        // localFieldCount is forwarded unchanged and sets how many observed fields the subclass's
        // onFieldChange must handle.
        super(bindingComponent, root, localFieldCount);
        this.bottomDivider = bottomDivider;
        this.closeIcon = closeIcon;
        this.progressBarBinding = progressBarBinding;
        this.filterLayout = filterLayout;
        this.recyclerView = recyclerView;
        this.resetLayout = resetLayout;
        this.sortLayout = sortLayout;
        this.subtitleText = subtitleText;
        this.topLayout = topLayout;
        this.titleText = titleText;
        this.applyText = applyText;
    }

    /**
     * Each concrete binding decides which field stores the fragment and whether a rebind follows.
     */
    public abstract void setFragment(MyStocksFiltersBottomSheetFragment BottomSheetFragment);
}
