/*
 * Lists installed packages with their permissions and keeps only those that are not system apps
 * and request SYSTEM_ALERT_WINDOW. It binds them to the activity's list, hides the progress view
 * and shows the count.
 */
package com.renririo.popcheck;

import android.content.pm.*;
import android.view.View;

import java.util.*;

public class PackageLoader implements Runnable {

	final MainActivity activity;

	public PackageLoader(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		List<PackageInfo> apps = activity.getPackageManager().getInstalledPackages(PackageManager.GET_PERMISSIONS);
		// A package that requests nothing has a null permission array, so the null check must come
		// before asList.
		apps.removeIf(p -> (p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || p.requestedPermissions == null
				|| !Arrays.asList(p.requestedPermissions).contains("android.permission.SYSTEM_ALERT_WINDOW"));

		AppAdapter adapter = new AppAdapter(activity, apps);
		// Changes views directly, so it must run on the main thread.
		activity.appListView.setAdapter(adapter);
		activity.appListView.setOnItemClickListener(adapter);
		activity.progressLayout.setVisibility(View.GONE);
		// With no matches, the no-apps text shows and the info reads "0 apps found".
		activity.noAppsText.setVisibility(apps.isEmpty() ? View.VISIBLE : View.GONE);
		activity.infoText.setText(apps.size() + " apps found");
	}
}
