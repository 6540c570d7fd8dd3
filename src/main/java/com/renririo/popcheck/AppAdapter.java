/*
 * Shows each installed package as a one-line row with its app label. A tapped row's PackageInfo
 * goes to the MainActivity given at construction, which must implement OnAppSelectedListener.
 */
package com.renririo.popcheck;

import android.content.pm.PackageInfo;
import android.view.*;
import android.widget.*;

import java.util.List;

public class AppAdapter extends ArrayAdapter<PackageInfo> implements AdapterView.OnItemClickListener {

	public interface OnAppSelectedListener {
		void onAppSelected(PackageInfo packageInfo);
	}

	final OnAppSelectedListener listener;

	public AppAdapter(MainActivity activity, List<PackageInfo> apps) {
		super(activity, android.R.layout.simple_list_item_1, apps);
		listener = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The stock simple_list_item_1 row is a TextView, so the cast holds. Its default toString
		// text is replaced with the label loaded through the package manager.
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setText(getItem(position).applicationInfo.loadLabel(getContext().getPackageManager()));
		return row;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		listener.onAppSelected(getItem(position));
	}
}
