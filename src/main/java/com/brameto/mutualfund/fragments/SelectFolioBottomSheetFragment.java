/*
 * Lists a client's folio holdings in a bottom sheet and passes the tapped holding to a registered
 * listener. setupDialog inflates and binds the layout, takes the BottomSheetBehavior from the
 * sheet container and registers sheetCallback. It then reads the holding list from the arguments,
 * wraps each holding in a row model for the adapter and wires the close icon. Both the close icon
 * and a row tap set the hidden state, which sheetCallback turns into a dismiss, and the sheet
 * opens fully expanded.
 */
package com.brameto.mutualfund.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.SelectFolioAdapter;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.FolioDetailsModel;
import com.brameto.mutualfund.parser.MyHoldingsDionParser;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectFolioBottomSheetFragment extends BottomSheetDialogFragment implements ViewClickListener {

    @BindView(R.id.closeFilter)
    ImageView closeFilter;
    @BindView(R.id.recyclerViewFolio)
    RecyclerView recyclerViewFolio;

    public SelectFolioAdapter folioAdapter;
    /**
     * Adapter positions match indices here, because init adds one FolioDetailsModel per holding in
     * the same order; onViewClick relies on this to map pos back to a holding.
     */
    public ArrayList<MyHoldingsDionParser> holdingList =new ArrayList<>();
    public List<FolioDetailsModel> folioDetails= new ArrayList<>();
    /**
     * Null until setupDialog runs; each use casts it to BottomSheetBehavior.
     */
    public CoordinatorLayout.Behavior sheetBehavior = null;
    public FolioSelectListener folioSelectListener;

    public interface FolioSelectListener {
        public void onFolioSelected(MyHoldingsDionParser selectedFolio);

    }

    /**
     * putParcelableArrayList needs Parcelable elements, so MyHoldingsDionParser has to implement
     * Parcelable.
     */
    public static SelectFolioBottomSheetFragment newInstance(ArrayList<MyHoldingsDionParser> folioList) {
       SelectFolioBottomSheetFragment fragment = new SelectFolioBottomSheetFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("holding_list", folioList);
        fragment.setArguments(args);
        return fragment;
    }

    public void readArguments() {
        if (getArguments()!=null) {
            // Runs only from setupDialog, before init reads holdingList.
            holdingList = getArguments().getParcelableArrayList("holding_list");
        }
    }

    public void setFolioSelectListener(FolioSelectListener listener) {
        this.folioSelectListener = listener;
    }

    public final void init(){
        // folioDetails is appended to and never cleared, so init should run only once per
        // instance.
        for (MyHoldingsDionParser  holding : holdingList) {
            folioDetails.add(new FolioDetailsModel(holding));
        }
        folioAdapter =new SelectFolioAdapter(getActivity(),folioDetails);
        recyclerViewFolio.setHasFixedSize(true);
        // This fragment receives row clicks in onViewClick together with the adapter position.
        folioAdapter.setListener(this);
        recyclerViewFolio.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewFolio.setAdapter(folioAdapter);
    }


    @Override
    public void onViewClick(int pos, View view) {
        if (holdingList == null || holdingList.size() == 0) {
            return;
        }

        switch (view.getId()) {
            case R.id.clFolioDetails:
            // Hiding starts the dismiss through sheetCallback; the holding is reported even when
            // no behavior was found.
            if (sheetBehavior != null) {
                ((BottomSheetBehavior)sheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
                folioSelectListener.onFolioSelected(holdingList.get(pos));
                break;
        }

    }

    public BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {

            // The hidden state is where this fragment dismisses itself.
            if(newState == BottomSheetBehavior.STATE_HIDDEN){
                dismiss();
            }
            else  if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                // a collapsed sheet snaps back to fully expanded
                if (sheetBehavior != null) {
                    ((BottomSheetBehavior)sheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

        /**
         * Hides the sheet; the dismiss follows in sheetCallback.
         */
        public DebouncedClickListener closeFilterListener = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if (v.getId() == R.id.closeFilter) {
                    if (sheetBehavior != null) {
                        ((BottomSheetBehavior)sheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }
            }
        };

        public final void setListeners(){
            closeFilter.setOnClickListener(closeFilterListener);
        }

        @Override
        public void setupDialog(Dialog dialog, int style) {
            super.setupDialog(dialog, style);
            View contentView = View.inflate(getContext(), R.layout.fragment_select_folio_bottom_sheet, null);
            dialog.setContentView(contentView);

            ButterKnife.bind(this, contentView);

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();

            sheetBehavior = behavior;

            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).addBottomSheetCallback(sheetCallback);
            }
            readArguments();
            init();
            setListeners();
            // The expanded state is requested once the dialog is shown, which matches how
            // sheetCallback treats the collapsed state.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (sheetBehavior != null && sheetBehavior instanceof BottomSheetBehavior) {
                        ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });

        }
}
