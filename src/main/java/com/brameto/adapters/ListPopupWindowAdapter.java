/*
 * Shows menu labels as popup list rows and reports a tapped row by its label text. getView
 * inflates one of two layouts depending on unpledgeMode and keeps a ViewHolder in the view's tag
 * for reuse. It sets the text and padding on every call. The holder's click handler passes the
 * row's current text to the listener given through setListener.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;

import java.util.ArrayList;
import java.util.List;

public class ListPopupWindowAdapter extends BaseAdapter {

    public Context context;
    public List<String> items;

    public LayoutInflater inflater;
    public OnMenuItemClickListener onMenuItemClickListener;
    /**
     * Read only when a new row is inflated, so a recycled row keeps the layout it was created
     * with.
     */
    public boolean unpledgeMode;

    public ListPopupWindowAdapter(Context context, List<String> items, Boolean unpledgeMode) {
        new ArrayList<>();
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.unpledgeMode = unpledgeMode;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so IDs follow list order rather than item identity.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            if (unpledgeMode) {
                view = inflater.inflate(R.layout.layout_mf_unpledge_overflow_menu, null);
            } else {
                view = inflater.inflate(R.layout.layout_watchlist_overflow_popup, null);
            }

            viewHolder = new ViewHolder(view);
            viewHolder.txtMenu = view.findViewById(R.id.txtMenu);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.txtMenu.setText(getItem(position));

        // Padding is set on every bind so a recycled row drops its old values. A single item gets
        // bottom padding 20. With several items the first row gets 0 and the rest get 20, so three
        // items give 0, 20, 20.
        if (items.size() == 1) {
            viewHolder.txtMenu.setPadding(25, 20, 25, 20);
        } else {
            if (position == 0) {
                viewHolder.txtMenu.setPadding(25, 20, 25, 0);
            } else {
                viewHolder.txtMenu.setPadding(25, 20, 25, 20);
            }
        }


        return view;
    }

    /**
     * This must be set before any row is tapped, because the click handler calls the listener
     * without a null check.
     */
    public void setListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }

    public class ViewHolder {
        @BindView(R.id.txtMenu)
        TextView txtMenu;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            txtMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onMenuItemClickListener.onMenuItemClick(txtMenu.getText().toString());
                }
            });
        }
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(String menuTitle);
    }
}
