/*
 * Sets up app-wide services when the process starts and follows activity and process lifecycle
 * events. onCreate fills the static singletons and the analytics handle, creates notification
 * channels, starts a background service and a service client, registers itself and an ad helper
 * for activity callbacks and process events, starts a remote-config fetch, and seeds that config's
 * defaults from an XML resource. Afterwards each created activity gets the saved language applied,
 * resume and pause are forwarded to Adjust, and logAdRevenue reports ad revenue to Firebase
 * Analytics while batching small amounts in shared preferences.
 */
package com.fenvidor.office.editor;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.emoji2.text.v_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.g0_2;

import app.codec.LittleEndianReader;
import codec.TaskUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.google.android.gms.internal.ads.uj0;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvidor.office.editor.ads.OpenAdsHelper;
import com.fenvidor.office.editor.apis.OpenAIServer;

import executors.ImmediateExecutor;

import services.ServiceClient;

import settings.Prefs;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import configstore.ConfigSnapshot;

import app.core.dispatch.MultiTypeHandler;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remoteconfig.RemoteConfigClient;

import work.TaskRunnable;

import analytics.Analytics;

public final class MyApplication extends Application implements android.app.Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * instance and application hold the same object, set at the start of onCreate; both are null
     * before it runs.
     */
    public static MyApplication instance;
    /**
     * Assigned in onCreate; logAdRevenue throws and catches internally while it is still null, so
     * events sent earlier are dropped.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    public static boolean isInitialized;
    public static MyApplication application;
    public static Prefs appHelper;

    static {
        // Result unused; created for its construction side effects.
        new Analytics(26, 0);
    }

    /**
     * Converts micros to currency units, logs each impression, then adds it to a running total
     * stored under TroasCache. Example: 2500 micros is 0.0025; with 0.008 stored the total is
     * 0.0105, so Daily_Ads_Revenue is logged with 0.0105 and the cache resets to 0, while with
     * 0.005 stored 0.0075 is saved instead. Any exception before the commit is printed and leaves
     * the stored total unchanged.
     */
    public static void logAdRevenue(double revenueMicros, String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        try {
            Context context = Analytics.getContext();
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
            double revenue = revenueMicros / 1000000;
            try {
                Bundle bundle = new Bundle();
                bundle.putDouble("value", revenue);
                bundle.putString("currency", currency);
                FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
                // A missing analytics instance throws here and is caught below, so the impression
                // event is skipped but the amount still joins the total.
                if (firebaseAnalytics2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics2.a.f(new q1_2(firebaseAnalytics2.a, null, "ad_impression", bundle, false));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Revenue is accumulated locally and reported once it reaches 0.01.
            float totalRevenue = (float) (preferences.getFloat("TroasCache", 0.0F) + revenue);
            if (totalRevenue >= 0.01) {
                try {
                    Bundle bundle2 = new Bundle();
                    bundle2.putDouble("value", (double) totalRevenue);
                    bundle2.putString("currency", currency);
                    FirebaseAnalytics firebaseAnalytics3 = firebaseAnalytics;
                    if (firebaseAnalytics3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics3.a.f(new q1_2(firebaseAnalytics3.a, null, "Daily_Ads_Revenue", bundle2, false));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                editor.putFloat("TroasCache", 0.0F);
            } else {
                editor.putFloat("TroasCache", totalRevenue);
            }
            // commit writes synchronously on the calling thread.
            editor.commit();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The code saved under "language" in language_pref, "en" if absent, becomes both the
        // process default locale and this activity's resource locale.
        String lang = String.valueOf(Analytics.getContext().getSharedPreferences("language_pref", Context.MODE_PRIVATE).getString("language", "en"));
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Layout direction is taken from English, so it stays left-to-right even when a
        // right-to-left language is chosen.
        configuration.setLayoutDirection(new Locale("en"));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    @Override
    public final void onActivityDestroyed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public final void onActivityPaused(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Paired with Adjust.onResume below so Adjust sees every activity's pause and resume.
        Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Adjust.onResume();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
    }

    @Override
    public final void onActivityStarted(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public final void onActivityStopped(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    /**
     * Starts true and is flipped by the ON_STOP and ON_START process events this object receives
     * once it is added as a lifecycle observer in onCreate.
     */
    public static boolean isForeground = true;
    public static boolean isReady;

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackgrounded() {
        isForeground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        isForeground = true;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The singletons and Prefs are set first so code that runs later in onCreate can reach
        // them.
        instance = this;
        application = this;
        appHelper = new Prefs(this);
        OpenAIServer.INSTANCE.init(this);
        Adjust.onCreate(new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production"));
        FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics2, "getInstance(...)");
        // Must be set before any ad revenue is logged; see logAdRevenue.
        firebaseAnalytics = firebaseAnalytics2;
        // A builder with nothing enabled installs a VM policy that detects nothing, replacing any
        // earlier one.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH and 2 is IMPORTANCE_LOW.
        NotificationChannel channel = new NotificationChannel("EZ_WORD_EDITOR_0", "EZ_WORD_EDITOR_0", 4);
        NotificationChannel channel1 = new NotificationChannel("EZ_WORD_EDITOR", "EZ_WORD_EDITOR", 2);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
            notificationManager.createNotificationChannel(channel1);
        }
        // The watcher service posts its notification on the channel just made.
        com.fenvidor.office.editor.observers.HandleNewFileService.start(this);
        // A failure while starting the service client is only printed, so startup continues.
        try {
            MultiTypeHandler handler = new MultiTypeHandler(13);
            ServiceClient client = new ServiceClient(this, handler);
            client.start(new uj0(client, 0));
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // Stored in a static field before any activity is created, where the reader code can use
        // it.
        LittleEndianReader.preferences = getSharedPreferences("reader_mupdf", Context.MODE_PRIVATE);
        OpenAdsHelper appOpenAdManager = new OpenAdsHelper();
        // The ad helper is registered before this object, so it receives each activity callback
        // first.
        this.registerActivityLifecycleCallbacks(appOpenAdManager);
        g0_2 lifecycle = g0_2.j;
        lifecycle.f.a(appOpenAdManager);
        this.registerActivityLifecycleCallbacks(this);
        lifecycle.f.a(this);
        RemoteConfigClient remoteConfig = RemoteConfigClient.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        v_2 settingsBuilder = new v_2();
        settingsBuilder.b = 3600L;
        v_2 build = new v_2(settingsBuilder);
        // The fetch is handed to the remote config executor, and onCreate continues without
        // waiting for its result.
        TaskUtils.callAsync(new TaskRunnable(remoteConfig, build, 4), remoteConfig.executor);
        Context context = remoteConfig.context;
        // Read key/value defaults from res/xml/remote_config_defaults.
        Map<String, String> defaultsMap = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = resources.getXml(R.xml.remote_config_defaults);
                int eventType = parser.getEventType();
                String value = null;
                String key = null;
                String tagName = null;
                // Event codes are XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG,
                // 4 TEXT. An entry such as <entry><key>a</key><value>b</value></entry> yields a=b,
                // and a repeated key replaces the earlier value.
                while (eventType != 1) {
                    if (eventType == 2) {
                        tagName = parser.getName();
                    } else if (eventType == 3) {
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaultsMap.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Both parts reset after each entry so a key or value cannot carry
                            // into the next entry.
                            key = null;
                            value = null;
                        }
                        // Clearing the tag after every end tag means text that follows a closing
                        // tag is not taken as a key or value.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        if (tagName.equals("key")) {
                            key = parser.getText();
                        } else if (tagName.equals("value")) {
                            value = parser.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                    eventType = parser.next();
                }
            }
        }
        catch (XmlPullParserException | IOException e3) {
            // A parse error stops reading, but entries collected before it are still used as
            // defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e3);
        }
        ConfigSnapshot newInternalConfigContainer;
        try {
            Date date = ConfigSnapshot.defaultFetchTime;
            new JSONObject();
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            JSONArray secondJsonArray = new JSONArray();
            JSONObject defaultsJson = new JSONObject(defaultsMap);
            // The snapshot holds the defaults map together with the default fetch time, empty
            // arrays and objects, and 0.
            newInternalConfigContainer = new ConfigSnapshot(defaultsJson, date, jsonArray, jsonObject, 0L, secondJsonArray);
        } catch (JSONException e4) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e4);
            TaskUtils.forResult(null);
            // Only the defaults cache write is skipped, because every other startup step has
            // already run.
            return;
        }
        // The parsed defaults become the contents of the defaults cache; onCreate does not wait
        // for this put to finish.
        remoteConfig.defaultsCache.put(newInternalConfigContainer).onSuccessTask(ImmediateExecutor.INSTANCE, new MultiTypeHandler(10));
    }
}
