/*
 * Shows the activities that can handle a share as rows of app label and icon, from a list of
 * ResolveInfo. Each row loads its label from the package manager; one label, matched ignoring case
 * against a table string, gets replacement text and a bundled SMS icon instead.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import strings.StringTable;

import java.util.List;

/**
 * Adapter to display application share options.
 */
public class ShareAppAdapter extends BaseAdapter {
	public List<ResolveInfo> resolveInfos;
	public Activity activity;

	public ShareAppAdapter(Activity activity, List<ResolveInfo> resolveInfos) {
		this.activity = activity;
		this.resolveInfos = resolveInfos;
	}


	@Override
	public ResolveInfo getItem(int position) {
		return resolveInfos.get(position);
	}

	@Override
	public int getCount() {
		return resolveInfos.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses a recycled view when given one; a new row is inflated with no parent, so layout
		// parameters come from the list when it attaches the row.
		View view = convertView;
		if (convertView == null) {
			view = activity.getLayoutInflater().inflate(R.layout.list_item_share_with, null);
		}

		TextView item_value = view.findViewById(R.id.shareName);
		ImageView item_img = view.findViewById(R.id.shareImage);

		// The label is loaded once for the comparison and again for display; only the matching app
		// skips loadIcon and uses the bundled drawable.
		if (resolveInfos.get(position).activityInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString().equalsIgnoreCase(StringTable.get(30380))) {
			item_value.setText(StringTable.get(30381));
			item_img.setImageResource(R.drawable.sms_icon);
		} else {
			item_value.setText(resolveInfos.get(position).activityInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString());
			item_img.setImageDrawable(resolveInfos.get(position).activityInfo.applicationInfo.loadIcon(activity.getPackageManager()));
		}


		return view;
	}
}
