/*
 * Foreground service. onCreate registers a screen-off receiver and posts the ongoing notification,
 * and onDestroy unregisters the receiver. When the screen goes off and
 * UnlockPreferenceReader.isLockScreenUnlocked returns true, it starts PinLockScreenActivity.
 * START_STICKY has the system recreate the service after killing it, and onBind returns null, so
 * the service cannot be bound.
 */
package com.nintydtech.pin.lockscreen.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import app.lock.listeners.UnlockPreferenceReader;
import com.nintydtech.pin.lockscreen.PinLockScreenActivity;
import com.nintydtech.pin.lockscreen.R;

/** Runs while the PIN lock is on and brings up the lock screen when the screen goes off. */
public class LockScreenService extends Service {
    /**
     * Android delivers SCREEN_OFF only to receivers registered in code, not to ones declared in
     * the manifest, which is why the service registers this one itself.
     */
    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (UnlockPreferenceReader.isLockScreenUnlocked(context)) {
                // NEW_TASK is required when starting an activity from a context that is not an
                // activity.
                startActivity(new Intent(context, PinLockScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        Notification.Builder notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from API 26. The id "lock" must match the one passed to the
            // builder, and low importance keeps the notification silent.
            NotificationChannel channel = new NotificationChannel("lock", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
            notification = new Notification.Builder(this, "lock");
        } else {
            notification = new Notification.Builder(this);
        }
        notification.setSmallIcon(R.drawable.on).setContentTitle(getString(R.string.app_name)).setContentText(getString(R.string.lock_on));
        // Running as a foreground service needs a non-zero notification id.
        startForeground(1, notification.build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After the service is killed it is recreated, possibly with a null intent, which this
        // method ignores.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Paired with the registration in onCreate; the receiver must not outlive the service.
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
