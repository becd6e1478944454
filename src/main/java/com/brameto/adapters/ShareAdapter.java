/*
 * Shows one row per ResolveInfo, with the label and icon that the package manager loads for it.
 * Rows follow the holder pattern: a newly inflated view gets a ShareHolder stored as its tag, and
 * a recycled view reuses that holder instead of looking up its views again.
 */
package com.brameto.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;

import java.util.List;

public class ShareAdapter extends ArrayAdapter {

    public List<ResolveInfo> resolveInfos;
    public Context context;

    public ShareAdapter(Activity activity, List<ResolveInfo> resolveInfos) {
        // The layout id given to the superclass does not drive row rendering, because getView is
        // overridden and inflates rows itself.
        super(activity, R.layout.layout_social_share, resolveInfos);
        this.context = activity;
        this.resolveInfos = resolveInfos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShareHolder shareHolder;

        // convertView is null when no view is available for recycling; only then is a row inflated
        // and its holder built and tagged.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.layout_social_share, parent, false);
            shareHolder = new ShareHolder(convertView);
            convertView.setTag(shareHolder);
        } else {
            // A recycled view carries the ShareHolder that was set as its tag when it was first
            // inflated.
            shareHolder = (ShareHolder)convertView.getTag();
        }

        // The label and icon are loaded from the package manager on every call, with no caching
        // between calls.
        shareHolder.textView.setText(resolveInfos.get(position).loadLabel(context.getPackageManager()));
        shareHolder.imageView.setImageDrawable(resolveInfos.get(position).loadIcon(context.getPackageManager()));

        return convertView;
    }

    public class ShareHolder{
        @BindView(R.id.textView)
        TextView textView;

        @BindView(R.id.imageView)
        ImageView imageView;

        public ShareHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
