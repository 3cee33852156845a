/*
 * Groups unrelated single-purpose adapters: parsing settings JSON into a SettingsSnapshot,
 * computing a MAC over a prefixed message, opening a plain GET connection, wrapping components,
 * choosing a module version, binding a media data source and building a loader. The methods are
 * independent and need no call order, and the only instance state is variant, which createFetcher
 * reads. RateClickListener creates the static instance lazily with variant 0. parseSettings hands
 * the optional session block to sessionConfig, and handleResult only logs failed settings fetches.
 */
package app.rating;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.cache.CacheKey;
import app.callbacks.IndexedFactory;
import app.codec.ProfileInstallerHelper;
import app.components.ComponentSpec;
import app.components.RegistrarProcessor;
import app.data.CacheWriter;
import app.data.FeatureFlags;
import app.http.HttpResult;
import app.loader.EmptyLoader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.OptionalBinding;
import app.loader.StreamLoader;
import app.loader.UrlModel;
import app.media.DataSourceSetter;
import app.modules.ModulePolicy;
import app.modules.ModuleSelection;
import app.provide.ObjectSupplier;
import app.reflect.DefaultInstance;
import app.reflect.InstanceCreator;
import app.session.SubmitCallback;
import app.settings.SettingsParser;
import app.settings.SettingsSnapshot;
import app.tasks.ResultHandler;
import app.tasks.TaskResult;
import app.values.IndexedValue;
import app.versions.VersionHooks;
import app.versions.VersionSource;

import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashlyticsComponents implements ModulePolicy, LoaderFactory, DataSourceSetter, ObjectSupplier, VersionHooks, InstanceCreator, ResultHandler, SettingsParser, RegistrarProcessor {
    /**
     * A shared instance; nothing in the app creates it.
     */
    public static volatile CrashlyticsComponents instance;
    // Selects which loader createFetcher builds
    public final int variant;

    public CrashlyticsComponents(int variant) {
        this.variant = variant;
    }

    /**
     * Reads only max_custom_exception_events, which defaults to 8, and pairs it with two fixed 4s;
     * the empty object that parseSettings passes for a missing session block gives (8, 4, 4).
     */
    public static SubmitCallback sessionConfig(JSONObject appSettingsJson) {
        int maxCustomExceptionInstances = appSettingsJson.optInt("max_custom_exception_events", 8);
        return new SubmitCallback(maxCustomExceptionInstances, 4, 4);
    }

    // Computes the MAC of "<prefix>.<data>" with the given algorithm and key
    public static byte[] computeMac(String algorithm, byte[] key, byte[] prefix, byte[] data) throws InvalidKeyException,
            NoSuchAlgorithmException {
        // An unknown algorithm name throws NoSuchAlgorithmException here, and a rejected key
        // throws InvalidKeyException at init; the key spec is labelled with the same algorithm.
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        mac.update(prefix);
        mac.update((byte) 46);
        return mac.doFinal(data);
    }

    public static HttpResult openGet(String url) throws IOException {
        // The cast needs an http or https URL; connect runs before wrapping, so connection
        // failures surface here as IOException.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpResult(connection);
    }

    public void reset() {
    }

    @Override
    public final Object createComponent() {
        return new DefaultInstance();
    }

    @Override
    public final void setDataSource(MediaMetadataRetriever ret, Object fileDesc) {
        // fileDesc must be a ParcelFileDescriptor, or the cast throws ClassCastException.
        ret.setDataSource(((ParcelFileDescriptor) fileDesc).getFileDescriptor());
    }

    @Override
    public final ModuleSelection resolveAvailability(Context context, String moduleId, VersionSource versions) {
        ModuleSelection selection = new ModuleSelection();
        int localVersion = versions.getLocalVersion(context, moduleId, false);
        selection.localVersion = localVersion;
        // For example, local version 3 gives selection 1, and version 0 gives 0.
        selection.selection = localVersion != 0 ? 1 : 0;
        return selection;
    }

    @Override
    public final Object get() {
        return new IndexedValue(1);
    }

    @Override
    public final List processComponents(ComponentRegistrar registrar) {
        // Returns a new list in the registrar's order; each named component becomes a copy whose
        // factory is IndexedFactory(1, name, original) with its other fields kept, and unnamed
        // ones pass through unchanged.
        ArrayList arrayList = new ArrayList();
        List components = registrar.getComponents();
        int size = components.size();
        for (int index = 0; index < size; index++) {
            ComponentSpec component = (ComponentSpec) components.get(index);
            String name = component.name;
            if (name != null) {
                IndexedFactory factory = new IndexedFactory(1, name, component);
                ComponentSpec wrapped = new ComponentSpec(component.name, component.interfaces, component.dependencies, component.instantiation, component.type, factory, component.events);
                component = wrapped;
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public final SettingsSnapshot parseSettings(ProfileInstallerHelper cacheDirTime, JSONObject appSettingsJson) throws JSONException {
        long expiresAt;
        appSettingsJson.optInt("settings_version", 0);
        // Missing keys fall back to 3600 s, 10.0 uploads per minute, a backoff base of 1.2 and 60
        // s steps.
        int cacheDurationSeconds = appSettingsJson.optInt("cache_duration", 3600);
        double uploadRate = appSettingsJson.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = appSettingsJson.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = appSettingsJson.optInt("on_demand_backoff_step_duration_seconds", 60);
        JSONObject sessionData = (appSettingsJson.has("session") ? appSettingsJson.getJSONObject("session") : new JSONObject());
        SubmitCallback sessionCfg = sessionConfig(sessionData);
        // features is required, and without it getJSONObject throws JSONException to the caller;
        // inside it collect_reports defaults to true and the other two flags to false.
        JSONObject featuresSettings = appSettingsJson.getJSONObject("features");
        boolean collectReports = featuresSettings.optBoolean("collect_reports", true);
        boolean collectAnrs = featuresSettings.optBoolean("collect_anrs", false);
        boolean collectBuildIds = featuresSettings.optBoolean("collect_build_ids", false);
        FeatureFlags features = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);

        // Without expires_at the expiry is now plus the cache duration, so the default 3600 gives
        // now + 3,600,000 ms; 1000L keeps the product in long arithmetic, so a large duration
        // cannot overflow int. A present expires_at is used as it is.
        if (!appSettingsJson.has("expires_at")) {
            expiresAt = cacheDurationSeconds * 1000L + System.currentTimeMillis();
        } else {
            expiresAt = appSettingsJson.optLong("expires_at");
        }
        return new SettingsSnapshot(expiresAt, sessionCfg, features, uploadRate, backoffBase, backoffStepSeconds);
    }

    @Override
    public final OptionalBinding createFetcher(LoaderRegistry registry) {
        // Variant 12 gives EmptyLoader(0); any other value, including 0, gives a StreamLoader over
        // the registry's UrlModel-to-InputStream loader.
        switch (variant) {
            case 12:
                return new EmptyLoader(0);
            default:
                return new StreamLoader(registry.build(UrlModel.class, InputStream.class));
        }
    }

    @Override
    public final File getFile(CacheKey resource) {
        return null;
    }


    @Override
    public final void onEntryRemoved(CacheKey key, CacheWriter value) {
        // ignore
    }

    @Override
    public final Object handleResult(TaskResult result) {
        // Failures are logged with their error under the FirebaseCrashlytics tag, and null is
        // returned either way.
        if (!result.succeeded()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", result.getError());
        }
        return null;
    }
}
