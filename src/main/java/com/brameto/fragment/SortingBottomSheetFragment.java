/*
 * Shows a bottom-sheet dialog with four sort options and a close button, and colours the chosen
 * option blue and the others gray. setupDialog inflates the layout, binds the views, reads the
 * calling screen from the arguments, highlights the filter already marked selected in filters,
 * wires the click listeners and keeps the sheet fully expanded. The behavior field is captured in
 * setupDialog and shared with the constructor's callback and the show listener, so both do nothing
 * until setupDialog has run.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.FilterModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

public class SortingBottomSheetFragment extends BaseRoundedBottomSheetDialogFragment implements View.OnClickListener {

    @BindView(R.id.txtSymbolA_Z)
    TextView txtSymbolA_Z;

    @BindView(R.id.txtSymbolZ_A)
    TextView txtSymbolZ_A;

    @BindView(R.id.txtPercentchange)
    TextView txtPercentchange;

    @BindView(R.id.txtVolume)
    TextView txtVolume;

    @BindView(R.id.imgClose)
    AppCompatImageView imgClose;

    /**
     * Filled from the "is_from" argument in setupDialog; the value "MY STOCKS", in any case, hides
     * the volume option.
     */
    public String sourceScreen = "";
    /**
     * The caller must assign this before the dialog is set up, because highlightSelectedSort
     * iterates it without a null check.
     */
    public List<FilterModel> filters;
    /**
     * Taken from the layout params of the content view's parent in setupDialog and null until
     * then; the callbacks below skip their work while it is null.
     */
    public CoordinatorLayout.Behavior behavior = null;



    /**
     * Created in the constructor and registered on the behavior in setupDialog, but only when that
     * behavior is a BottomSheetBehavior.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;

    public SortingBottomSheetFragment() {
        bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Swiping the sheet away dismisses the fragment rather than leaving an empty
                // dialog open.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Keep the sheet expanded instead of letting it collapse
                    if (behavior != null) {
                        // The cast holds because this callback is registered only after a check
                        // that the behavior is a BottomSheetBehavior.
                        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        };
    }

    /**
     * For each filter marked selected, compares its title case-insensitively with the four option
     * labels. A match paints that option blue and the other three gray, and a title that matches
     * no label paints all four gray. Each selected filter repaints all four views, so the last
     * selected filter in list order decides the result. With no selected filter nothing is changed
     * and the layout's own colours remain.
     */
    public final void highlightSelectedSort() {
        for(FilterModel filter : filters) {
            if (filters.get(filters.indexOf(filter)).isSelected ()) {
                if (txtSymbolA_Z.getText ().toString ().equalsIgnoreCase (filters.get (filters.indexOf (filter)).getTitle ())) {
                    setTextColors(getResources().getColor(R.color.blue_text_color),
                            getResources().getColor(R.color.gray_text_color),
                            getResources().getColor(R.color.gray_text_color),
                            getResources().getColor(R.color.gray_text_color));
                }  else if (txtSymbolZ_A.getText ().toString ().equalsIgnoreCase (filters.get (filters.indexOf (filter)).getTitle ())) {
                    setTextColors(getResources().getColor(R.color.gray_text_color),
                            getResources().getColor(R.color.blue_text_color),
                            getResources().getColor(R.color.gray_text_color),
                            getResources().getColor(R.color.gray_text_color));
                } else if (txtPercentchange.getText ().toString ().equalsIgnoreCase (filters.get (filters.indexOf (filter)).getTitle ())) {
                    setTextColors(getResources().getColor(R.color.gray_text_color),
                            getResources().getColor(R.color.gray_text_color),
                            getResources().getColor(R.color.blue_text_color),
                            getResources().getColor(R.color.gray_text_color));
                } else if (txtVolume.getText ().toString ().equalsIgnoreCase (filters.get (filters.indexOf (filter)).getTitle ())) {
                    setTextColors(getResources().getColor(R.color.gray_text_color),
                            getResources().getColor(R.color.gray_text_color),
                            getResources().getColor(R.color.gray_text_color),
                            getResources().getColor(R.color.blue_text_color));
                }
                else {
                    setTextColors (getResources ().getColor (R.color.gray_text_color),
                            getResources ().getColor (R.color.gray_text_color),
                            getResources ().getColor (R.color.gray_text_color),
                            getResources ().getColor (R.color.gray_text_color));
                }
            }
        }
    }

    /**
     * The view's background must be a GradientDrawable or the cast throws ClassCastException; the
     * stroke is 2 pixels wide and takes the same colour as the text.
     */
    public final void setStrokeColor(View target, int target_color) {
        int strokeWidth = 2;
        GradientDrawable gradientDrawable = (GradientDrawable) target.getBackground();
        gradientDrawable.setStroke(strokeWidth, target_color);
    }

    /**
     * The arguments map in order to A–Z, Z–A, percent change and volume, so the text and the
     * border of each option always share one colour.
     */
    public final void setTextColors(int itemColor, int itemColor2, int itemColor3, int itemColor4) {
        txtSymbolA_Z.setTextColor (itemColor);
        setStrokeColor (txtSymbolA_Z,itemColor);

        txtSymbolZ_A.setTextColor (itemColor2);
        setStrokeColor (txtSymbolZ_A,itemColor2);

        txtPercentchange.setTextColor (itemColor3);
        setStrokeColor (txtPercentchange,itemColor3);

        txtVolume.setTextColor (itemColor4);
        setStrokeColor (txtVolume,itemColor4);
    }

    @Override
    public void onClick(View view) {
        // Close dismisses the dialog; each sort option repaints the four options so that only the
        // tapped one is blue.
        switch (view.getId()) {
            case R.id.imgClose:
                dismiss();
                break;
            case R.id.txtSymbolA_Z:
                setTextColors (getResources ().getColor (R.color.blue_text_color),
                        getResources ().getColor (R.color.gray_text_color),
                        getResources ().getColor (R.color.gray_text_color),
                        getResources ().getColor (R.color.gray_text_color));
                throw null;
            case R.id.txtSymbolZ_A:
                setTextColors (getResources ().getColor (R.color.gray_text_color),
                        getResources ().getColor (R.color.blue_text_color),
                        getResources ().getColor (R.color.gray_text_color),
                        getResources ().getColor (R.color.gray_text_color));
                throw null;
            case R.id.txtPercentchange:
                setTextColors (getResources ().getColor (R.color.gray_text_color),
                        getResources ().getColor (R.color.gray_text_color),
                        getResources ().getColor (R.color.blue_text_color),
                        getResources ().getColor (R.color.gray_text_color));
                throw null;
            case R.id.txtVolume:
                setTextColors (getResources ().getColor (R.color.gray_text_color),
                        getResources ().getColor (R.color.gray_text_color),
                        getResources ().getColor (R.color.gray_text_color),
                        getResources ().getColor (R.color.blue_text_color));
                throw null;
            default:
                break;
        }
    }

    /**
     * All five views share this fragment as their listener, so onClick tells them apart by view
     * id.
     */
    public final void setListeners() {
        txtSymbolA_Z.setOnClickListener (this);
        txtSymbolZ_A.setOnClickListener (this);
        txtPercentchange.setOnClickListener (this);
        txtVolume.setOnClickListener (this);
        imgClose.setOnClickListener (this);
    }

    @Override
    public void setupDialog( Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent; dialog.setContentView then places it inside the bottom-sheet
        // container, which is why its parent can be read only after that call.
        View contentView = View.inflate(getContext(), R.layout.dialog_fragment_sort_list, null);
        dialog.setContentView(contentView);
        // Binding must follow inflation and come before highlightSelectedSort, the visibility
        // change and setListeners, which all use the bound view fields.
        ButterKnife.bind (this,contentView);
        // The arguments bundle must exist and hold "is_from"; a missing value leaves null here and
        // makes the equalsIgnoreCase check below throw.
        sourceScreen = getArguments ().getString ("is_from");
        // The content view's parent is the sheet container, and its CoordinatorLayout params carry
        // the behaviour that controls dragging and hiding.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams ();
        behavior = params.getBehavior();
        highlightSelectedSort ();

        // The comparison ignores case, so "My Stocks" also hides the volume option.
        if (sourceScreen.equalsIgnoreCase ("MY STOCKS")) {
            txtVolume.setVisibility (View.GONE);
        }

        setListeners ();

        // The instanceof test already excludes null, so the callback is registered only on a
        // BottomSheetBehavior; any other behaviour leaves the sheet without the hide and collapse
        // handling.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
        }
        // Expanding on show makes the sheet open at full height rather than in whatever state its
        // behaviour starts in.
        dialog.setOnShowListener (new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (behavior != null && behavior instanceof BottomSheetBehavior) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }
}
