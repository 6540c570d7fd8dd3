/*
 * Robolectric tests of MainActivity. They install fake packages into the shadow package manager
 * and run the main looper and the activity's executor until loading ends. Then they check the
 * list, the visibility of views, the settings intent from taps, and cleanup on destroy.
 */
package com.renririo.popcheck;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.*;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	/**
	 * When no permissions are passed, varargs gives an empty array, not null, so such a package
	 * reaches the contains check.
	 */
	void install(String name, int flags, String... permissions) {
		PackageInfo p = new PackageInfo();
		p.packageName = name;
		p.requestedPermissions = permissions;
		p.applicationInfo = new ApplicationInfo();
		p.applicationInfo.flags = flags;
		shadowOf(activity.getPackageManager()).installPackage(p);
	}

	/**
	 * Idles the main looper, waits for the executor's tasks to finish, then idles again so that
	 * work they posted back to the main thread runs.
	 */
	void load() throws Exception {
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		activity.executor.shutdown();
		activity.executor.awaitTermination(5, TimeUnit.SECONDS);
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void startsAndShowsNoAppsTextWithNone() throws Exception {
		assertTrue(activity.getApplication() instanceof AddBApp);
		assertNotNull(activity.loadingImage.getDrawable());
		load();
		assertEquals(View.VISIBLE, activity.noAppsText.getVisibility());
		// removeShutdownHook returns false for a hook that is not registered, so this asserts that
		// destroy already removed it.
		activity = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertTrue(activity.executor.isShutdown());
		assertFalse(Runtime.getRuntime().removeShutdownHook(activity.hook));
	}

	@Test
	public void listsPopUpAppsAndOpensSettings() throws Exception {
		install("a.pop", 0, "android.permission.SYSTEM_ALERT_WINDOW");
		install("a.plain", 0);
		// Only a.pop should be listed: a.plain lacks the permission and a.system has FLAG_SYSTEM.
		install("a.system", ApplicationInfo.FLAG_SYSTEM, "android.permission.SYSTEM_ALERT_WINDOW");
		load();
		assertEquals(1, activity.appListView.getCount());
		assertEquals("a.pop", ((TextView) activity.appListView.getAdapter().getView(0, null, null)).getText());
		assertEquals(View.GONE, activity.noAppsText.getVisibility());
		assertEquals(View.GONE, activity.progressLayout.getVisibility());
		// The second tap shows the flow repeats. Each tap must leave the interstitial's ad state
		// null and start the settings intent for a.pop.
		for (int tap = 0; tap < 2; tap++) {
			activity.appListView.performItemClick(null, 0, 0);
			assertNull(activity.adLoader.a.e);
			assertEquals("package:a.pop", shadowOf(activity).getNextStartedActivity().getDataString());
		}
	}
}
