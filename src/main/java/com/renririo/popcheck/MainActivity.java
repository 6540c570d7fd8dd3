/*
 * An activity with a list of apps. On start, it sets up the screen, an ad loader and an animated
 * loading image, then hands a PackageLoader to the main thread after a delay. When the app adapter
 * reports a selected package, it keeps that package, then calls adLoader.a() if the ad state
 * reports ready, or opens the system details screen for that package otherwise. A two-thread
 * executor, a shutdown hook and a main-thread handler are shared across the lifecycle methods, and
 * onDestroy undoes all three.
 */
package com.renririo.popcheck;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.b.k.e;
import b.b.k.h;

import c.b.a.i;
import c.b.a.j;
import c.b.a.n.f;
import c.d.b.a.a.k;
import c.d.b.a.e.a.bo2;
import c.d.b.a.e.a.eo2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainActivity extends e implements AppAdapter.OnAppSelectedListener {

    public ListView appListView;
    public TextView noAppsText;
    public TextView infoText;
    public ImageView loadingImage;
    public RelativeLayout progressLayout;
    public ExecutorService executor;
    /**
     * Kept so onDestroy can unregister the same Thread object the VM holds.
     */
    public Thread hook;
	/**
	 * Made on the main thread in onCreate, so every Runnable posted to it runs on the main thread.
	 */
	public Handler handler;


    public k adLoader; // use this for fullscreen ads

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        // A null token drops every pending callback, including the delayed package-load post if it
        // has not fired yet.
        handler.removeCallbacksAndMessages(null);
        executor.shutdown();
        // The anonymous hook captures this activity, so unregistering it lets the VM stop
        // referencing the destroyed activity.
        Runtime.getRuntime().removeShutdownHook(hook);
        super.onDestroy();

    }

    @Override
    public void onAppSelected(PackageInfo packageInfo) {

        // Kept on the activity because only the fallback branch receives packageInfo directly.
        selectedPackage = packageInfo;

        //check whether the fullscreen ad is ready
        bo2 adState = adLoader.a;
        boolean loaded = false;
        try {
            // With no e to query, loaded stays false and the settings screen opens.
            if (adState.e != null) {
                loaded = adState.e.Z();
            }
        } catch (RemoteException ex) {
            // A failed remote call is logged and counts as not loaded.
            h.i.e("#007 Could not call remote method.", ex);
        }

        //show ad or jump into settings dialog directly
        if (loaded) {
            adLoader.a();
        } else {
            openAppSettings(packageInfo);
        }

    }

    public final void openAppSettings(PackageInfo packageInfo) {
        //open the settings for the selected package
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a URI such as package:com.example.app.
        Uri uri = Uri.fromParts("package", packageInfo.packageName, null);
        i.setData(uri);
        // onActivityResult only calls super, so the result for request code 1005 is never read.
        startActivityForResult(i, 1005);
    }

    public PackageInfo selectedPackage;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_main);

		//use an executor to clean up later
        executor = Executors.newFixedThreadPool(2);

        Runtime.getRuntime().addShutdownHook(hook = new Thread() {
            @Override
            public void run() {

                // shutdown lets queued tasks finish but rejects new ones.
                executor.shutdown();

            }

        });

        infoText = findViewById(R.id.textViewInfo);
        noAppsText = findViewById(R.id.textViewNoApps);
        infoText.setText("");

        appListView = findViewById(R.id.listView);
        progressLayout = findViewById(R.id.progress);
        loadingImage = findViewById(R.id.imageViewLoading);


        // Same call AddBApp makes, but with this activity and an AdsInitListener in place of the
        // nulls.
        eo2.c().a(this,
                null,
                new AdsInitListener(this));

        //create a loader for the fullscreens ads used
        adLoader = new k(this);
        adLoader.a("*******");
        adLoader.a(new c.d.b.a.a.e(new c.d.b.a.a.e.a_2()));
        adLoader.a(new InterstitialListener(this));

        //show the animated loading image
        h.i.a(this,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        j requestManager = c.b.a.b_2.a(this).g.a(this);
        i requestBuilder = new i(requestManager.b_4, requestManager, Drawable.class, requestManager.c_4);
        // G takes the load drawable resource id that is shown in loadingImage.
        requestBuilder.G = R.drawable.load;
        requestBuilder.J = true;
        f signature = c.b.a.s.a_2.a(requestBuilder.B);
        requestBuilder.a(new c.b.a.r.e().a(signature)).a(loadingImage);

		//start loading the packages after a delay
        handler = new Handler();
        // After 1000 ms the executor runs a task whose only work is posting back to the handler,
        // so PackageLoader itself runs on the main thread.
        handler.postDelayed(new Runnable() {
            public void run() {

				executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(new PackageLoader(MainActivity.this));

                    }
                });

							
            }
        }, 1000);



    }




	
	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}
