/*
 * Holds direct references to the views of the book-orders screen, so fragment code can reach each
 * view through a field instead of looking it up. The abstract constructor receives every view
 * already resolved. It passes the binding component, root and local field count up to
 * ViewDataBinding, then stores each argument in the public final field of the same name. Four of
 * the fields are nested binding objects for included layouts rather than views. A concrete
 * subclass must supply the views that feed this constructor and the body of setFragment, which is
 * the only entry point this type declares for a fragment.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brameto.apprevamp.modules.book.ui.fragment.BookOrdersFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

/**
 * Abstract, so it is never instantiated directly; every instance is a subclass that resolves the
 * views and implements setFragment.
 */
public abstract class BookOrdersFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton actionButton;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox checkBox;
    /**
     * Declared as plain View, as are divider, viewSeparator2, viewDivider2, viewBottom2,
     * btnFilterIcon, btnFilterLabel, clLayoutBulkModify and clNoResult below, so any
     * widget-specific method needs a cast by the caller.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout layoutRow1;
    @NonNull
    public final ConstraintLayout clMenus;
    @NonNull
    public final ConstraintLayout layoutRow3;
    @NonNull
    public final ConstraintLayout layoutRow4;
    @NonNull
    public final ConstraintLayout layoutRow5;
    @NonNull
    public final ConstraintLayout layoutRow6;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final View divider;
    @NonNull
    public final View viewSeparator2;
    @NonNull
    public final AppCompatEditText editText;
    /**
     * Included layouts are exposed as their own binding objects, not as views; reach the inner
     * views through the nested binding's fields, and go by the declared type, here
     * ErrorNoDataBinding, to know which fields exist, whatever the field name.
     */
    @NonNull
    public final ErrorNoDataBinding includeToolbar;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageIcon1;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageIcon2;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageIcon3;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageIcon4;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageIcon5;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageIcon6;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgFilter;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgFilterCollapsed;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageIcon9;
    /**
     * Another included layout; its inner views are reached through ButtonFooterBinding's fields.
     */
    @NonNull
    public final ButtonFooterBinding includeProgress;
    @NonNull
    public final ConstraintLayout layoutCancelAll;
    @NonNull
    public final ConstraintLayout layoutMenu;
    /**
     * Included layout typed ImageTextRowBinding; its views come through that binding's fields.
     */
    @NonNull
    public final ImageTextRowBinding includeEmptyState;
    /**
     * Included layout typed IncludedHeaderBinding3; its views come through that binding's fields.
     */
    @NonNull
    public final IncludedHeaderBinding3 includeFooter;
    @NonNull
    public final ConstraintLayout layoutSearch;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblAll;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblExecuted;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblPending;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView textView4;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblRejected;
    @NonNull
    public final ConstraintLayout layoutList;
    /**
     * This and recyclerViewSecondary share a type, so only their positions in the constructor's
     * parameter list decide which list view each field holds; swapped arguments would compile and
     * quietly swap the two lists.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewSecondary;
    /**
     * Shares its type with swipeRefreshLayout further down, so the compiler cannot catch the two
     * arguments being passed in each other's slots; code must use whichever field matches the
     * refresh container it means.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ConstraintLayout switchContainer;
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView textViewFooter;
    @NonNull
    public final View viewDivider2;
    @NonNull
    public final View viewBottom2;
    /**
     * Same FpButton type as actionButton, so again only argument position tells the two apart.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton btnDoCancelOrder;
    @NonNull
    public final View btnFilterIcon;
    @NonNull
    public final View btnFilterLabel;
    /**
     * A framework CheckBox, unlike checkBox above, which is an FpCheckBox; code that handles both
     * must not assume one type.
     */
    @NonNull
    public final CheckBox chkSelectAll;
    @NonNull
    public final View clLayoutBulkModify;
    /**
     * Same FpImageView type as the fully qualified image fields above, written through the import.
     */
    @NonNull
    public final FpImageView imgBookCancel;
    @NonNull
    public final ImageView imgBulkModify;
    @NonNull
    public final View clNoResult;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ImageView imgSearch;
    /**
     * Typed only as TextView, so checkbox calls such as isChecked are not available on this field
     * without a cast.
     */
    @NonNull
    public final TextView cbCancelAllOrder;
    @NonNull
    public final FpImageView imageViewProgress;
    /**
     * The only non-final field here and never assigned in this class, so it stays null until some
     * other code writes it.
     */
    public BookOrdersFragment mFragment;

    /**
     * Arguments are positional, so a subclass must pass the views in exactly this parameter order.
     * Here layoutSearch comes before includeFooter, the reverse of the field order above.
     */
    public BookOrdersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brameto.apprevamp.widgets.fpcomponents.FpButton actionButton,
        com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox checkBox, View dividerView,
        ConstraintLayout layoutRow1, ConstraintLayout clMenus, ConstraintLayout layoutRow3,
        ConstraintLayout layoutRow4, ConstraintLayout layoutRow5, ConstraintLayout layoutRow6,
        CardView cardView, View divider, View viewSeparator2, AppCompatEditText editText,
        ErrorNoDataBinding includeToolbar,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageIcon1,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageIcon2,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageIcon3,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageIcon4,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageIcon5,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageIcon6,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgFilter,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgFilterCollapsed,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageIcon9,
        ButtonFooterBinding includeProgress, ConstraintLayout layoutCancelAll,
        ConstraintLayout layoutMenu, ImageTextRowBinding includeEmptyState,
        ConstraintLayout layoutSearch, IncludedHeaderBinding3 includeFooter,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblAll,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblExecuted,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblPending,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView textView4,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblRejected,
        ConstraintLayout layoutList, RecyclerView recyclerView, RecyclerView recyclerViewSecondary,
        SwipeRefreshLayout swipeRefresh, ConstraintLayout switchContainer,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView textViewFooter, View viewDivider2,
        View viewBottom2, com.brameto.apprevamp.widgets.fpcomponents.FpButton btnDoCancelOrder, View btnFilterIcon, View btnFilterLabel, CheckBox chkSelectAll, View clLayoutBulkModify, FpImageView imgBookCancel, ImageView imgBulkModify, View clNoResult, SwipeRefreshLayout swipeRefreshLayout, ImageView imgSearch, TextView cbCancelAllOrder, FpImageView imageViewProgress) {
        // ViewDataBinding must be initialised before any field is set; _localFieldCount sizes the
        // set of observable local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so these assignments are the only point where views are attached;
        // a binding instance never points at different views afterwards.
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.dividerView = dividerView;
        this.layoutRow1 = layoutRow1;
        this.clMenus = clMenus;
        this.layoutRow3 = layoutRow3;
        this.layoutRow4 = layoutRow4;
        this.layoutRow5 = layoutRow5;
        this.layoutRow6 = layoutRow6;
        this.cardView = cardView;
        this.divider = divider;
        this.viewSeparator2 = viewSeparator2;
        this.editText = editText;
        this.includeToolbar = includeToolbar;
        this.imageIcon1 = imageIcon1;
        this.imageIcon2 = imageIcon2;
        this.imageIcon3 = imageIcon3;
        this.imageIcon4 = imageIcon4;
        this.imageIcon5 = imageIcon5;
        this.imageIcon6 = imageIcon6;
        this.imgFilter = imgFilter;
        this.imgFilterCollapsed = imgFilterCollapsed;
        this.imageIcon9 = imageIcon9;
        this.includeProgress = includeProgress;
        this.layoutCancelAll = layoutCancelAll;
        this.layoutMenu = layoutMenu;
        this.includeEmptyState = includeEmptyState;
        this.layoutSearch = layoutSearch;
        this.includeFooter = includeFooter;
        this.lblAll = lblAll;
        this.lblExecuted = lblExecuted;
        this.lblPending = lblPending;
        this.textView4 = textView4;
        this.lblRejected = lblRejected;
        this.layoutList = layoutList;
        this.recyclerView = recyclerView;
        this.recyclerViewSecondary = recyclerViewSecondary;
        this.swipeRefresh = swipeRefresh;
        this.switchContainer = switchContainer;
        this.textViewFooter = textViewFooter;
        this.viewDivider2 = viewDivider2;
        this.viewBottom2 = viewBottom2;
        this.btnDoCancelOrder = btnDoCancelOrder;
        this.btnFilterIcon = btnFilterIcon;
        this.btnFilterLabel = btnFilterLabel;
        this.chkSelectAll = chkSelectAll;
        this.clLayoutBulkModify = clLayoutBulkModify;
        this.imgBookCancel = imgBookCancel;
        this.imgBulkModify = imgBulkModify;
        this.clNoResult = clNoResult;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.imgSearch = imgSearch;
        this.cbCancelAllOrder = cbCancelAllOrder;
        this.imageViewProgress = imageViewProgress;
    }

    /**
     * Implementations decide what to do with the fragment; nothing in this class calls this method
     * or reads mFragment.
     */
    public abstract void setFragment(BookOrdersFragment fragment);
}
