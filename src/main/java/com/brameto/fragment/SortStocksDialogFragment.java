/*
 * Dialog that lists sort choices in a RecyclerView, built with SortStocksAdapter from the public
 * filters field, which is read when the view is created. onCreateView binds the layout and sets up
 * the list and the cancel icon. onViewCreated gives the window a rounded background, and onResume
 * sizes the window to 65% of the screen width. Row taps come back through onViewClick because the
 * fragment passes itself to the adapter as its ViewClickListener.
 */
package com.brameto.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.SortStocksAdapter;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.FilterModel;
import com.brameto.utils.DividerDecoration;

import java.util.List;

public class SortStocksDialogFragment extends BaseDialogFragment implements View.OnClickListener, ViewClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.lblTitle)
    TextView lblTitle;

    @BindView(R.id.imgCancel)
    ImageView imgCancel;
    /**
     * Read only once, in setupRecyclerView; assigning a new list after the view exists does not
     * reach the adapter.
     */
    public List<FilterModel> filters;
    public SortStocksAdapter adapter;
    @Override
    public String getTitle2() {
        return getString(R.string.ga_sort_stocks);
    }

    /**
     * imgCancel is the only view registered with this listener, so every call here closes the
     * dialog.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgCancel) {
            dismiss();
        }
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sort_stocks_dialog, container, false);
        ButterKnife.bind(this, view);

        setupRecyclerView();

        return view;
    }

    /**
     * Called from onCreateView after binding; passing this to the adapter is what routes row taps
     * to onViewClick.
     */
    public final void setupRecyclerView() {
        imgCancel.setOnClickListener(this);

        adapter = new SortStocksAdapter(filters, getContext(), this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerDecoration(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the width is recomputed from the current display size each
        // time.
        super.onResume();

        // Read the dialog attributes and the screen size
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // The display size is in pixels and provides the base for the dialog width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);

        // Set the width of the dialog proportional to 65% of the screen width
        layoutParams.width = point.x * 65/100;

        // The width assigned above uses integer math that multiplies before dividing. For example,
        // a display 1080 px wide gives 1080 * 65 = 70200, then 70200 / 100 = 702 px; dividing
        // first would give 1080 / 100 = 10 and only 650 px. The changed params take effect only
        // once they are written back to the window.
        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set on the dialog's window, so the rounded drawable shows in place of the default window
        // background.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_white_backgrd);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewClick(int pos, View v) {
        // The filter list is never set, so handling a click always fails
        throw null;
    }
}
