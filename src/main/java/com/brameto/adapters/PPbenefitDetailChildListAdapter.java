/*
 * Shows one text cell per MonYrDescriptionModel, each holding its monthly description.
 * onCreateViewHolder sizes every cell to a third of the default display width, read through the
 * Activity that the context is cast to. onBindViewHolder only sets multi-line text with small side
 * padding, and selectedPosition does not change what is shown.
 */
package com.brameto.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.FinalPricingplanDataModel;

import java.util.ArrayList;

public class PPbenefitDetailChildListAdapter extends  RecyclerView.Adapter<PPbenefitDetailChildListAdapter.ViewHolder>{

    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list and does not
     * copy it, so later changes to that list show up here.
     */
    public ArrayList<FinalPricingplanDataModel.MonYrDescriptionModel> items = new ArrayList<>();
    public Context context;
    public int selectedPosition;
    public String label;
    public Activity activity;


    public PPbenefitDetailChildListAdapter(ArrayList<FinalPricingplanDataModel.MonYrDescriptionModel> list, int selectedPosition, String label, Context context){
        this.items=list;
        this.selectedPosition = selectedPosition;
        this.label = label;
        this.context = context;
        // The context must be an Activity; any other Context throws ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public void onBindViewHolder(@NonNull PPbenefitDetailChildListAdapter.ViewHolder holder, final int position) {

        // Text may wrap over several lines, and the 5-pixel padding on the left and right keeps
        // the text of neighbouring cells apart.
        holder.ppTextView.setSingleLine(false);
        holder.ppTextView.setPadding(5,0,5,0);
        holder.ppTextView.setText(items.get(position).getMonthly_des_info());
        if (!TextUtils.isEmpty("")) {
            if (selectedPosition == position) {
                holder.ppTextView.setText(items.get(position).getMonthly_des_info());
            } else {
                holder.ppTextView.setText(items.get(position).getMonthly_des_info());
            }
        } else {
            holder.ppTextView.setText(items.get(position).getMonthly_des_info());
        }


    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    /**
     * Returns the default display's width in pixels, e.g. 1080 on a 1080-wide screen.
     */
    public int getScreenWidth() {
        final WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        final Display display = wm.getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    @NonNull
    @Override
    public PPbenefitDetailChildListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pp_child_benefit_list_adapter, parent, false);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Integer division sets the width: 1080 / 3 = 360, and 1081 / 3 also gives 360. The layout
        // params are non-null because the row was inflated against a parent.
        layoutParams.width = getScreenWidth() / 3;
        return new PPbenefitDetailChildListAdapter.ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ppTextView)
        TextView ppTextView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
