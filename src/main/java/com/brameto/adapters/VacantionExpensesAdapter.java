/*
 * Lists VacationExpensesModel entries in a RecyclerView, one row_vacation_expenses row per entry,
 * showing the country and two expense values taken straight from the model. There is no click
 * handling and no formatting here, and the row count follows the size of the items list.
 */
package com.brameto.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.models.VacationExpensesModel;

import java.util.ArrayList;

public class VacantionExpensesAdapter extends RecyclerView.Adapter<VacantionExpensesAdapter.MyViewHolder> {

    public ArrayList<VacationExpensesModel> items;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblCountryName)
        TextView lblCountryName;

        @BindView(R.id.lbl1ExpWeek)
        TextView lbl1ExpWeek;

        @BindView(R.id.lbl2ExpWeek)
        TextView lbl2ExpWeek;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public VacantionExpensesAdapter(ArrayList<VacationExpensesModel> items) {
        this.items = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_vacation_expenses, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VacantionExpensesAdapter.MyViewHolder holder, int position) {

        // Every bind sets all three labels, so a recycled row never keeps text from a previous
        // entry.
        VacationExpensesModel item = items.get(position);
        holder.lblCountryName.setText(item.getCountry());
        holder.lbl2ExpWeek.setText(item.getWeek2Exp());
        holder.lbl1ExpWeek.setText(item.getWeekExp());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
