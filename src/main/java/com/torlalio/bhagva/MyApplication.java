/*
 * Sets up process-wide services when the app starts: push notifications with a handler for opened
 * ones, mobile ads, and a shared image loader. onCreate stores the instance in a static field that
 * getInstance returns, so getInstance yields null until onCreate has run. When a notification is
 * opened, the inner handler logs it, copies its body and big picture into an Intent and starts
 * ShareMessageActivity.
 */
package com.torlalio.bhagva;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

public class MyApplication extends Application {

    // application
    private static MyApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance returns this object from here on.
        mInstance = this;


        // OneSignal Initialization
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new ExampleNotificationOpenedHandler())
                .init();

        //AdMob
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

        // ImageLoader.getInstance is a singleton, so this one configuration applies to every later
        // caller in the process.
        initImageLoader(getApplicationContext());
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    public static void initImageLoader(Context context) {
        // This configuration tuning is custom. You can tune every option, you
        // may tune some of them,
        // or you can create default configuration by
        // ImageLoaderConfiguration.createDefault(this);
        // method.
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(
                context);
        // NORM_PRIORITY is 5, so load threads run at priority 3, below normal threads such as the
        // UI thread.
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        // Keeps one in-memory bitmap per image instead of one for each requested size.
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        // 50 * 1024 * 1024 = 52,428,800 bytes.
        config.diskCacheSize(50 * 1024 * 1024); // 50 MiB
        // Newest queued requests are served first.
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        config.writeDebugLogs(); // Remove for release app

        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config.build());
    }

    // This fires when a notification is opened.
    class ExampleNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            // Log the notification contents
            Log.i("OneSignalExample", "title: " + result.notification.payload.title);
            Log.i("OneSignalExample", "body: " + result.notification.payload.body);
            Log.i("OneSignalExample", "picture: " + result.notification.payload.bigPicture);

            //Open App
            Intent i = new Intent(getApplicationContext(), ShareMessageActivity.class);

            // NEW_TASK is required because this starts an activity from the application context;
            // REORDER_TO_FRONT brings an existing instance forward.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

            // Extras are added only when non-empty, so the activity sees a missing key rather than
            // an empty value.
            if (!TextUtils.isEmpty(result.notification.payload.body)) {
                i.putExtra("message", result.notification.payload.body);
            }

            if (!TextUtils.isEmpty(result.notification.payload.bigPicture)) {
                i.putExtra("image", result.notification.payload.bigPicture);
            }

            startActivity(i);

        }
    }

}
