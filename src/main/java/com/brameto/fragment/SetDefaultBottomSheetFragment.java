/*
 * Bottom sheet that lists watchlists so the user can pick a default one. setupDialog inflates the
 * layout into the dialog and binds the views, then fills the RecyclerView from watchlistItems and
 * wires the close icon, so watchlistItems must be filled before the dialog is set up. It also
 * reads the sheet's CoordinatorLayout behavior and, when that is a BottomSheetBehavior, keeps the
 * sheet expanded both on show and after it collapses. The adapter reports a pick back through
 * onDefaultSelected.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.SetDefaultWatchlstRvAdapter;
import com.brameto.models.GetMultipleWatchlistDetailModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class SetDefaultBottomSheetFragment extends BaseRoundedBottomSheetDialogFragment implements View.OnClickListener, SetDefaultWatchlstRvAdapter.OnDefaultSelectedListener {

    @BindView(R.id.rvDefaultBottomSheet)
    RecyclerView rvDefaultBottomSheet;
    @BindView(R.id.imgClose)
    AppCompatImageView imgClose;

    public ArrayList<GetMultipleWatchlistDetailModel> watchlistItems = new ArrayList<>();

    public SetDefaultWatchlstRvAdapter adapter;
    /**
     * Null until setupDialog reads it from the layout params of the content view's parent.
     */
    public CoordinatorLayout.Behavior behavior = null;

    @Override
    public void onDefaultSelected(GetMultipleWatchlistDetailModel data) {
        throw null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Only the close icon is handled; clicks from any other view are ignored.
            case R.id.imgClose: dismiss();
                break;
        }
    }

    public final void setupRecyclerView() {
        // A fixed size tells the RecyclerView that changes to its items do not alter its own size,
        // so it can skip measuring itself again.
        rvDefaultBottomSheet.setHasFixedSize(true);
        rvDefaultBottomSheet.setNestedScrollingEnabled(true);
        rvDefaultBottomSheet.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This fragment is passed as the listener that receives the chosen watchlist.
        adapter = new SetDefaultWatchlstRvAdapter(getActivity(),watchlistItems, this);
        rvDefaultBottomSheet.setAdapter(adapter);
    }

    public final void setListeners(){
        // A method reference to this fragment's onClick, which behaves the same as passing this.
        imgClose.setOnClickListener(this::onClick);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.dialog_fragment_set_as_default, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // The cast assumes the dialog puts the content view inside a CoordinatorLayout, whose
        // layout params carry the sheet behavior; with any other parent layout it throws
        // ClassCastException.
        behavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();

        setupRecyclerView();
        setListeners();

        if ((behavior != null) && (behavior instanceof BottomSheetBehavior)) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
        }

        dialog.setOnShowListener(new DialogInterface.OnShowListener(){

            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Expands when shown, so the whole list appears instead of the collapsed peek
                // height.
                if(behavior != null && (behavior instanceof BottomSheetBehavior)) {
                    ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }

    /**
     * Bottom sheet state change listener.
     * Dismisses the sheet once it is hidden and expands it again when it is collapsed.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                if(behavior != null) {
                    ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

}
