/*
 * On process start, passes the application and a new AppStateCallback to g2.a_2.a.
 */
package com.nintydtech.pin.lockscreen;

import android.app.Application;

import app.lock.listeners.AppStateCallback;

public class MyApplication extends Application {
    public static boolean appFlag;

    @Override
    public void onCreate() {
        super.onCreate();
        g2.a_2.a(this, new AppStateCallback());
    }
}
