/*
 * Bottom sheet that lists watchlists for renaming. setupDialog inflates the layout and binds the
 * views, builds the adapter from watchlistItems and watchlistName, wires the close icon, and keeps
 * the sheet expanded through its BottomSheetBehavior. The adapter reports back through two
 * callbacks: onViewClick switches it into renaming mode for the tapped row, and onRenameAction
 * closes the sheet only when the rename is allowed. Before dismissing, both the close icon and
 * hiding the sheet set the activity's soft input mode to always hidden, so the keyboard does not
 * stay open.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.RenameWatchlstRvAdapter;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.GetMultipleWatchlistDetailModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

public class SetRenameBottomSheetFragment extends BaseRoundedBottomSheetDialogFragment implements View.OnClickListener, RenameWatchlstRvAdapter.RenameCallback, ViewClickListener {

    @BindView(R.id.rvRenameBottomSheet)
    RecyclerView rvRenameBottomSheet;
    @BindView(R.id.imgClose)
    AppCompatImageView imgClose;

    public List<GetMultipleWatchlistDetailModel> watchlistItems = new ArrayList<>();

    public RenameWatchlstRvAdapter adapter;
    public CoordinatorLayout.Behavior behavior = null;
    /**
     * Passed to the adapter when setupRecyclerView builds it, so it must be set before setupDialog
     * runs; assigning a new string afterwards does not reach an adapter that already exists.
     */
    public String watchlistName = "";


    public final void setupRecyclerView() {
        rvRenameBottomSheet.setHasFixedSize(true);
        rvRenameBottomSheet.setNestedScrollingEnabled(true);
        rvRenameBottomSheet.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RenameWatchlstRvAdapter(getActivity(),watchlistItems, watchlistName,this);
        // The adapter gets this fragment twice, as the RenameCallback in the constructor and as
        // the ViewClickListener here, so row taps and rename results both come back to this
        // fragment.
        adapter.setClickListener(this);
        rvRenameBottomSheet.setAdapter(adapter);
    }

    public final void setListeners(){
        imgClose.setOnClickListener(this::onClick);
    }

    @Override
    public void onRenameAction(String watchlistName, String newName, boolean isRenameAllowed) {
        if (!isRenameAllowed){
            return;
        }

        dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imgClose: {
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Setting the window's soft input mode to always hidden is what hides the keyboard
                // before the sheet closes; the mode stays set on the activity window afterwards.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                dismiss();
                break;
            }
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.dialog_fragment_rename_watchlist, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // The cast assumes the dialog places the content view inside a CoordinatorLayout, whose
        // layout params hold the bottom sheet behavior; until this line the behavior field is
        // null.
        behavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();

        setupRecyclerView();
        setListeners();

        if ((behavior != null) && (behavior instanceof BottomSheetBehavior)) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
        }

        dialog.setOnShowListener(new DialogInterface.OnShowListener(){

            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Opens fully expanded when shown, rather than at its collapsed peek height.
                if(behavior != null && (behavior instanceof BottomSheetBehavior)) {
                    ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }

    /**
     * Bottom sheet state change listener.
     * Hides the keyboard and dismisses the sheet once it is hidden, and expands it again when it is collapsed.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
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

    @Override
    public void onViewClick(int position, View view) {
        // Renaming mode starts only when the tapped row is already the adapter's edit position and
        // no rename is in progress. For example, with edit position 2, tapping row 2 while idle
        // starts renaming, while tapping row 1 only refreshes the list.
        if (position == adapter.getEditPosition() && !adapter.isRenaming()){
            adapter.setRenaming(true);
            adapter.setEditPosition(position);
        }

        // Redraws every row on each tap, whether or not the mode changed, so the rows show the
        // adapter's current edit state.
        adapter.notifyDataSetChanged();
    }
}
