/*
 * Application subclass that, at process start, passes itself and two nulls to eo2.c().a.
 */
package com.renririo.popcheck;

import android.app.Application;

import c.d.b.a.e.a.eo2;

public class AddBApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        eo2.c().a(this, null, null);
    }
}
