/*
 * Shows four sort choices (Ret1Y, Ret3Y, Ret5Y and "aum") in a bottom sheet. Each choice is a row
 * made of a label, a second text and an icon, and the chosen row is painted with one colour and
 * icon while the other three are reset. setupDialog inflates and binds the layout, takes the
 * behavior from the sheet's parent layout params, registers a callback, then reads the starting
 * choice from the arguments and paints it. A tap on any view of a row repaints through
 * updateDateUi and sets the behavior to hidden, and the callback turns that hidden state into
 * dismiss().
 */
package com.brameto.mutualfund.fragments;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FSSortBottomSheetFragment extends BottomSheetDialogFragment {


    @BindView(R.id.txtOneYear)
    TextView txtOneYear;
    @BindView(R.id.txtOneYearHL)
    TextView txtOneYearHL;
    @BindView(R.id.imgOneYearAD)
    ImageView imgOneYearAD;
    @BindView(R.id.txtThreeYear)
    TextView txtThreeYear;
    @BindView(R.id.txtThreeYearHL)
    TextView txtThreeYearHL;
    @BindView(R.id.imgThreeYearAD)
    ImageView imgThreeYearAD;
    @BindView(R.id.txtFiveYear)
    TextView txtFiveYear;
    @BindView(R.id.txtFiveYearHL)
    TextView txtFiveYearHL;
    @BindView(R.id.imgFiveYearAD)
    ImageView imgFiveYearAD;
    @BindView(R.id.txtAumSort)
    TextView txtAumSort;
    @BindView(R.id.txtAumSortHL)
    TextView txtAumSortHL;
    @BindView(R.id.imgAumSortAD)
    ImageView imgAumSortAD;

    /**
     * Starting key, replaced by getArgumentFields before the first paint; updateDateUi gives
     * Ret1Y, Ret3Y and Ret5Y their own rows and sends any other string to the fourth.
     */
    public String sortType = "Ret1Y";
    /**
     * Stays null until setupDialog reads it from the sheet's layout params; the click handler
     * checks for null, so with no behavior attached a tap only repaints and the sheet stays open.
     */
    public CoordinatorLayout.Behavior bottomSheetBehavior = null;


    /**
     * When the sheet reaches STATE_HIDDEN, whether dragged down or hidden by the click listener,
     * dismiss() removes the dialog; onSlide does nothing.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Order matters: setContentView must run before the parent lookup, because the content gets
     * its CoordinatorLayout parent only once placed in the dialog, and the views must be bound
     * before setSelectedSort paints them.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_fssort_bottom_sheet, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);

        // The parent is the sheet container inside the dialog's CoordinatorLayout, so its layout
        // params are CoordinatorLayout.LayoutParams and carry the attached behavior.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        bottomSheetBehavior = params.getBehavior();

        // instanceof alone also rejects null; the callback is registered only on a
        // BottomSheetBehavior.
        if (bottomSheetBehavior != null && bottomSheetBehavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) bottomSheetBehavior).addBottomSheetCallback(bottomSheetCallback);
        }
        // Reading arguments after binding and before painting makes the sheet open with the row
        // passed as "sort_type" lit, e.g. "Ret5Y" lights the five-year row.
        getArgumentFields();
        init();
        setListeners();
        setSelectedSort(sortType);
    }

    /**
     * Each branch sets all twelve views: the chosen row's two texts get yellow_text and its icon
     * ic_sort_select, and the other nine views get headline and ic_sort_unselect, so the result
     * never depends on what was shown before. Example: "aum" or an unknown key such as "Ret10Y"
     * falls to default and lights the fourth row. A null key throws NullPointerException from the
     * string switch.
     */
    public final void updateDateUi(String sortType) {
        switch (sortType) {
            case "Ret1Y":
                txtOneYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.yellow_text));
                txtOneYearHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.yellow_text));
                imgOneYearAD.setImageResource(R.drawable.ic_sort_select);

                txtThreeYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                txtThreeYearHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                imgThreeYearAD.setImageResource(R.drawable.ic_sort_unselect);


                txtFiveYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                txtFiveYearHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                imgFiveYearAD.setImageResource(R.drawable.ic_sort_unselect);

                txtAumSort.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                txtAumSortHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                imgAumSortAD.setImageResource(R.drawable.ic_sort_unselect);
                break;

            case "Ret3Y":
                txtThreeYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.yellow_text));
                txtThreeYearHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.yellow_text));
                imgThreeYearAD.setImageResource(R.drawable.ic_sort_select);

                txtOneYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                txtOneYearHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                imgOneYearAD.setImageResource(R.drawable.ic_sort_unselect);


                txtFiveYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                txtFiveYearHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                imgFiveYearAD.setImageResource(R.drawable.ic_sort_unselect);

                txtAumSort.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                txtAumSortHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                imgAumSortAD.setImageResource(R.drawable.ic_sort_unselect);
                break;

            case "Ret5Y":
                txtFiveYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.yellow_text));
                txtFiveYearHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.yellow_text));
                imgFiveYearAD.setImageResource(R.drawable.ic_sort_select);

                txtThreeYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                txtThreeYearHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                imgThreeYearAD.setImageResource(R.drawable.ic_sort_unselect);

                txtOneYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                txtOneYearHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                imgOneYearAD.setImageResource(R.drawable.ic_sort_unselect);

                txtAumSort.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                txtAumSortHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                imgAumSortAD.setImageResource(R.drawable.ic_sort_unselect);
                break;

            default:
                txtAumSort.setTextColor(ContextCompat.getColor(getActivity(), R.color.yellow_text));
                txtAumSortHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.yellow_text));
                imgAumSortAD.setImageResource(R.drawable.ic_sort_select);

                txtThreeYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                txtThreeYearHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                imgThreeYearAD.setImageResource(R.drawable.ic_sort_unselect);


                txtFiveYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                txtFiveYearHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                imgFiveYearAD.setImageResource(R.drawable.ic_sort_unselect);

                txtOneYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                txtOneYearHL.setTextColor(ContextCompat.getColor(getActivity(), R.color.headline));
                imgOneYearAD.setImageResource(R.drawable.ic_sort_unselect);
                break;
        }
    }

    /**
     * The fragment must have an arguments bundle, since getArguments() is dereferenced directly;
     * getString with a default yields "Ret1Y" when "sort_type" is absent or maps to null.
     */
    public void getArgumentFields() {
        sortType = getArguments().getString("sort_type", "Ret1Y");
    }

    /**
     * Painting is the only effect; sortType is not updated here.
     */
    public final void setSelectedSort(String sortType) {
        updateDateUi(sortType);
    }

    public final void init() {

    }

    /**
     * All twelve views share one listener, so a tap on a row's label, second text or icon is
     * handled alike; the listener tells them apart by view id.
     */
    public final void setListeners() {
        txtOneYear.setOnClickListener(clickListener);
        txtOneYearHL.setOnClickListener(clickListener);
        imgOneYearAD.setOnClickListener(clickListener);
        txtThreeYear.setOnClickListener(clickListener);
        txtThreeYearHL.setOnClickListener(clickListener);
        imgThreeYearAD.setOnClickListener(clickListener);
        txtFiveYear.setOnClickListener(clickListener);
        txtFiveYearHL.setOnClickListener(clickListener);
        imgFiveYearAD.setOnClickListener(clickListener);
        txtAumSort.setOnClickListener(clickListener);
        txtAumSortHL.setOnClickListener(clickListener);
        imgAumSortAD.setOnClickListener(clickListener);

    }

    // Highlights the tapped option and hides the sheet; the stored sortType is left unchanged
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        // Each id group repaints with its key and then sets STATE_HIDDEN, which makes
        // bottomSheetCallback call dismiss(); ids outside the twelve reach default and do nothing.
        @Override
        public void onDebouncedClick(View view) {

            switch (view.getId()) {

                case R.id.txtOneYear:
                case R.id.txtOneYearHL:
                case R.id.imgOneYearAD:
                    updateDateUi("Ret1Y");
                    if (bottomSheetBehavior != null) {
                        ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                    break;

                case R.id.txtThreeYear:
                case R.id.txtThreeYearHL:
                case R.id.imgThreeYearAD:
                    updateDateUi("Ret3Y");
                    if (bottomSheetBehavior != null) {
                        ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                    break;


                case R.id.txtFiveYear:
                case R.id.txtFiveYearHL:
                case R.id.imgFiveYearAD:
                    updateDateUi("Ret5Y");
                    if (bottomSheetBehavior != null) {
                        ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                    break;

                case R.id.txtAumSort:
                case R.id.txtAumSortHL:
                case R.id.imgAumSortAD:
                    // "aum" has no case of its own in updateDateUi; it lights the fourth row
                    // through the default branch.
                    updateDateUi("aum");
                    if (bottomSheetBehavior != null) {
                        ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                    break;

                default:
                    break;
            }
        }
    };

    public interface SortListener {
    }
}
