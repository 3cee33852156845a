/*
 * Groups many unrelated callbacks in one class, and every instance method casts the single shared
 * target field to the type its role needs. The constructor that set target therefore decides which
 * methods can run; any other method throws ClassCastException. Font support picks the nearest face
 * with pickClosest, copies the chosen resource or stream into a temporary file to build a
 * Typeface, and records the family in the default ConcurrentHashMap target under the typeface's
 * native address. Parsing pairs nextToken, which fills the tokenizer held in target with one
 * token, with parseValue, which turns tokens into value objects and recurses for arrays and
 * dictionaries. The other methods forward to the object in target, build per-priority scheduling
 * settings, decode image data URLs or route log messages to a sink.
 */
package app.compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.b1_2;
import androidx.appcompat.widget.y1_2;
import androidx.drawerlayout.widget.DrawerLayout;

import app.codec.di_2;
import app.codec.kh;
import app.codec.oc_2;
import app.codec.oe_2;

import com.bumptech.glide.load.ImageHeaderParser;

import app.codec2.f2_2;
import app.codec2.i2_2;
import app.codec2.o4_2;
import app.codec2.p2_2;
import app.codec2.u1_2;
import app.codec2.v1_2;
import app.codec2.v4_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import k0.a2_2;
import k0.o1_2;
import k0.q1_2;
import k0.r1_2;
import k0.s1_2;

import base.b2_2;
import base.r2_2;
import base.w1_2;
import base.x0_2;
import base.x1;
import base.z1_2;
import base.z2_2;

/**
 * Callers may hold this object through any of these interfaces, but an override only works when
 * target has the runtime type that override casts to.
 */
public class CompatDelegate implements y1_2, b1_2, l0.s_2, n3.f_2, u3.u_2, m5.g0_2, e6.b_2, i7.l_2, l8.h_2, v4_2, k0.s_2, ha.a_2,
        sb.l_2, l8.a_2, ij.a_2, dj.b_2 {
    // AppCompat locale statics read by LocalesMetadataTask: live delegates, requested locales, synced flag.
    public static final Set<java.lang.ref.WeakReference<CompatDelegate>> activeDelegates = new LinkedHashSet<>();
    public static app.locales.LocaleListWrapper requestedLocales;
    public static boolean appLocalesSynced;
    /**
     * The one object every instance method casts and works on. It is public and mutable, and its
     * type is fixed only by the constructor that set it.
     */
    public Object target;

    public CompatDelegate(int kind) {
        // kind 4 holds a window insets builder, kind 7 a deque, any other kind a concurrent map
        switch (kind) {
            case 4:
                // The builder class follows the SDK level: r1_2 from API 30, q1_2 on API 29 and
                // o1_2 below that.
                target = Build.VERSION.SDK_INT >= 30 ? new r1_2() : Build.VERSION.SDK_INT >= 29 ? new q1_2() : new o1_2();
                break;
            case 7:
                target = new ArrayDeque();
                break;
            default:
                // Kind 0 and every kind other than 4 or 7 land here. createFromFontFamily casts
                // target to ConcurrentHashMap, so font loading that records families needs an
                // instance built this way.
                target = new ConcurrentHashMap<>();
                break;
        }
    }

    /**
     * Stores the argument with no check, so null is accepted and only fails later, when a method
     * dereferences target.
     */
    public CompatDelegate(Object target) {
        this.target = target;
    }

    /**
     * Unlike the Object overload, this rejects null at once. Java chooses this overload over the
     * Object one whenever the argument's static type is Field.
     */
    public CompatDelegate(Field target) {
        if (target == null) {
            throw new NullPointerException();
        }
        this.target = target;
    }

    public CompatDelegate(a2_2 windowInsets) {
        // Uses the same SDK split as kind 4, but each builder starts from the given insets instead
        // of an empty state.
        target = Build.VERSION.SDK_INT >= 30 ? new r1_2(windowInsets) : Build.VERSION.SDK_INT >= 29 ? new q1_2(windowInsets) : new o1_2(windowInsets);
    }

    public static ByteArrayInputStream decodeImageDataUrl(String dataUrl) {
        // A null dataUrl throws NullPointerException here. Each check below throws
        // IllegalArgumentException, with its own message, on the first rule that fails.
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // Only the first comma separates the header from the payload.
        int comma = dataUrl.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        // Example: "data:image/png;base64,AAAA" has the header "data:image/png;base64" and passes.
        // "data:image/svg+xml,<svg/>" passes the first two checks but fails here.
        if (!dataUrl.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Android's Base64.decode throws IllegalArgumentException on malformed payload text, so a
        // bad payload fails the same way as a bad header.
        byte[] bytes = Base64.decode(dataUrl.substring(comma + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(bytes);
    }

    // Scores each item by its distance from the wanted weight and a mismatch in italics; lowest wins.
    public static Object pickClosest(Object[] items, int style, d0.m_2 weight) {
        // Bit 0 of style selects the wanted weight, 700 when set and 400 otherwise. Bit 1 requests
        // italics.
        int wanted = (style & 1) == 0 ? 400 : 700;
        boolean wantItalic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        Object best = null;
        int length = items.length;
        for (int i = 0; i < length; i++) {
            Object item = items[i];
            // The distance between weight.n(item) and the wanted weight is doubled, and 1 is added
            // when weight.p(item) differs from wantItalic, so weight dominates. With 700 wanted
            // and no italics, a non-matching 700 scores 1, while a matching 600 scores 200.
            int score = (Math.abs(weight.n(item) - wanted) * 2) + (weight.p(item) == wantItalic ? 0 : 1);
            // The comparison is strict, so the first of several equal scores is kept. An empty
            // array returns null.
            if (best == null || bestScore > score) {
                best = item;
                bestScore = score;
            }
        }
        return best;
    }

    @Override
    public final void a() {
        ((cj.l_2) target).D0.setImageToWrapCropBounds(true);
    }

    /**
     * Sends one binder transaction. a is the client, b is the completion source, which is wrapped
     * in a u7.h_2 callback, and the remote interface is taken from getServiceRequest.p().
     */
    @Override
    public final void accept(Object a, Object b) {
        try {
            j7.e_2 getServiceRequest = (u7.b_2) a;
            l8.j_2 taskCompletionSource = (l8.j_2) b;
            u7.d_2 service = (u7.d_2) getServiceRequest.p();
            u7.h_2 callback = new u7.h_2(taskCompletionSource);
            // The request is written as the interface token, an int 1, a t4.u0_2.z/B pair with
            // nothing between them, and then the callback binder. The remote side reads a parcel
            // in write order, so reordering these writes breaks the call.
            Parcel checkConnectionRequest = Parcel.obtain();
            checkConnectionRequest.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int i = u7.a_2.a;
            checkConnectionRequest.writeInt(1);
            int headerPosition = t4.u0_2.z(checkConnectionRequest, 20293);
            t4.u0_2.B(checkConnectionRequest, headerPosition);
            checkConnectionRequest.writeStrongBinder(callback);
            Parcel acquire = Parcel.obtain();
            try {
                // readException rethrows any exception the remote side wrote into the reply. The
                // finally block recycles both parcels whether transact succeeds or throws.
                service.a.transact(1, checkConnectionRequest, acquire, 0);
                acquire.readException();
            } finally {
                checkConnectionRequest.recycle();
                acquire.recycle();
            }
        } catch (Throwable thrown) {
            // accept declares no checked exceptions, so a RemoteException or anything else is
            // passed through sneakyThrow and leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void b(String origin, String name, Bundle bundle) {
        // TextUtils.isEmpty is true for null as well as "". Such an event is only logged with its
        // name and then dropped, and when field n is null even that log step is skipped.
        if (TextUtils.isEmpty(origin)) {
            p2_2 measurement = ((o4_2) target).n;
            if (measurement != null) {
                u1_2 log = measurement.j;
                p2_2.f(log);
                log.h.a(name, "AppId not known when logging event");
                return;
            }
        } else {
            ((o4_2) target).o().V(new i.g_2(20, this, origin, name, bundle));
        }
    }

    @Override
    public void c(int state) {

    }

    @Override
    public final void d(float scale) {
        ((cj.l_2) target).D0.k(scale / 42.0f);
    }

    @Override
    public void e(int state) {

    }

    public final a2_2 getCompatInsets() {
        // Expects the builder set by kind 4 or by the insets constructor.
        return ((s1_2) target).b();
    }

    @Override
    public final boolean g(View drawerView) {
        ((DrawerLayout) target).getClass();
        // The method acts only when DrawerLayout.m accepts the view and h(view) is not 2. It then
        // calls c(view, true) and returns true; otherwise it changes nothing and returns false.
        if (DrawerLayout.m(drawerView) && ((DrawerLayout) target).h(drawerView) != 2) {
            DrawerLayout drawerLayout = (DrawerLayout) target;
            drawerLayout.c(drawerView, true);
            return true;
        }
        return false;
    }

    @Override
    public final Object get() {
        k6.a_2 clock = (k6.a_2) ((xj.a_2) target).get();
        // Builds one settings entry per priority. DEFAULT gets 30000 and 86400000, HIGHEST gets
        // 1000 and 86400000, and VERY_LOW gets 86400000 twice.
        ll.h_2 builder = new ll.h_2(16);
        z5.d_2 defaultPriority = z5.d_2.DEFAULT;
        le.d_2 defaultConfig = new le.d_2(15);
        Set emptySet = Collections.emptySet();
        if (emptySet != null) {
            defaultConfig.d = emptySet;
            defaultConfig.b = 30000L;
            defaultConfig.c = 86400000L;
            h6.c_2 defaultValue = defaultConfig.o();
            ((Map) builder.c).put(defaultPriority, defaultValue);
            z5.d_2 highestPriority = z5.d_2.HIGHEST;
            le.d_2 highestConfig = new le.d_2(15);
            Set emptySet2 = Collections.emptySet();
            if (emptySet2 != null) {
                highestConfig.d = emptySet2;
                highestConfig.b = 1000L;
                highestConfig.c = 86400000L;
                h6.c_2 highestValue = highestConfig.o();
                ((Map) builder.c).put(highestPriority, highestValue);
                z5.d_2 veryLowPriority = z5.d_2.VERY_LOW;
                le.d_2 veryLowConfig = new le.d_2(15);
                Set emptySet3 = Collections.emptySet();
                if (emptySet3 != null) {
                    veryLowConfig.d = emptySet3;
                    veryLowConfig.b = 86400000L;
                    veryLowConfig.c = 86400000L;
                    h6.e_2[] flags = new h6.e_2[1];
                    flags[0] = h6.e_2.DEVICE_IDLE;
                    Set compatFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                    if (compatFlags != null) {
                        // This replaces the empty set assigned just above, so VERY_LOW alone ends
                        // up with the DEVICE_IDLE flag.
                        veryLowConfig.d = compatFlags;
                        h6.c_2 veryLowValue = veryLowConfig.o();
                        ((Map) builder.c).put(veryLowPriority, veryLowValue);
                        // clock is stored before the null check, so a null clock fails with a
                        // message that names the missing property.
                        builder.b = clock;
                        if (clock == null) {
                            throw new NullPointerException("missing required property: clock");
                        }
                        // Three entries are configured. If z5.d_2 gains a constant without an
                        // entry here, every call throws this exception.
                        if (((Map) builder.c).keySet().size() < z5.d_2.values().length) {
                            throw new IllegalStateException("Not all priorities have been configured");
                        }
                        Map configs = (Map) builder.c;
                        // The filled map goes to h6.b_2, and builder.c is replaced with a fresh
                        // map so the builder no longer refers to it.
                        builder.c = new HashMap<>();
                        return new h6.b_2((k6.a_2) builder.b, configs);
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    @Override
    public final void h() {
        ((cj.l_2) target).D0.i();
    }

    public Typeface createFromFontFamily(Context context, c0.f_2 familyEntry, Resources resources, int style) {
        a3.c_2 selector = new a3.c_2(this, 4);
        // An empty familyEntry.a makes pickClosest return null, and no typeface is created.
        c0.g_2 entry = (c0.g_2) pickClosest(familyEntry.a, style, selector);
        if (entry == null) {
            return null;
        }
        int resourceId = entry.f;
        String fileName = entry.a;
        Typeface typeface = d0.h_2.a.createFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            // Only a successful load is put in the d0.h_2.b cache, under a key built from the
            // resources, resource id, file name, a 0 and the style.
            String key = d0.h_2.b(resources, resourceId, fileName, 0, style);
            d0.h_2.b.c(key, typeface);
        }
        long address = 0L;
        if (typeface != null) {
            // Reads the private native_instance field by reflection. On either listed failure,
            // address stays 0 and the family is not recorded, but the typeface is still returned.
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                address = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        // 0 means the address is unknown, so the map never gets a zero key. The long is autoboxed
        // to a Long key, and target must be the kind-0 ConcurrentHashMap or the cast fails.
        if (address != 0L) {
            ((ConcurrentHashMap) target).put(address, familyEntry);
        }
        return typeface;
    }

    @Override
    public final ImageHeaderParser.ImageType j(n3.e_2 reader) throws IOException {
        return reader.a((ByteBuffer) target);
    }

    @Override
    public final u3.t_2 k(u3.z_2 multiFactory) {
        // multiFactory is ignored. The result is built from the Context held in target, with
        // argument 1.
        return new u3.q_2((Context) target, 1);
    }

    public Typeface createFromFonts(Context context, h0.h_2[] fonts, int style) {
        // An empty array returns null before any lookup or I/O.
        if (fonts.length < 1) {
            return null;
        } else {
            // style reaches pickClosest as its style bits, even though findBestFont names that
            // parameter targetWeight.
            h0.h_2 font = findBestFont(style, fonts);
            InputStream stream = null;
            try {
                // The chosen font's a field is opened through the content resolver. The stream is
                // handed to closeQuietly in finally, still null if opening threw.
                stream = context.getContentResolver().openInputStream(font.a);
                return createFromInputStream(context, stream);
            } catch (IOException e) {
                // Only IOException becomes a null result; unchecked exceptions propagate to the
                // caller.
                return null;
            } finally {
                app.resources.ResourceUtil.closeQuietly(stream);
            }
        }
    }

    @Override
    public final l8.t_2 m(Object aVoid) {
        Void aVoid2 = (Void) aVoid;
        di_2 config = (di_2) target;
        // getClass() forces a NullPointerException on a null target before any field is touched.
        config.getClass();
        kh trace = new kh();
        // config.f is copied into config.e between trace.c() and trace.b(). The trace is then
        // passed to logger.H with REMOTE_CONFIG_ACTIVATE, and a task from oe_2.e(null) is
        // returned.
        trace.c();
        config.e = config.f;
        trace.b();
        a3.c_2 logger = config.i;
        logger.getClass();
        logger.H(oc_2.REMOTE_CONFIG_ACTIVATE, trace);
        return oe_2.e(null);
    }

    @Override
    public final Object n(l8.i_2 task) throws yb.a_2 {
        ic.c_2 loader = (ic.c_2) target;
        loader.getClass();
        Void aVoid;
        ic.l_2 modelFile = loader.a;
        j7.j_2 logger = ic.c_2.d;
        // When task.j() is true, the value of task.h() is returned as a Void.
        if (task.j()) {
            aVoid = (Void) task.h();
        } else {
            try {
                logger.b("TranslateModelLoader", "Try to load newly downloaded model file.");
                // A null from modelFile.a() is raised as yb.a_2 so that the catch below falls back
                // to modelFile.f(). Only a false from f() escapes as an exception, and both
                // surviving paths return null.
                if (modelFile.a() == null) {
                    throw new yb.a_2("Newly downloaded model file could not be loaded.");
                }
            } catch (yb.a_2 e) {
                logger.b("TranslateModelLoader", "Loading existing model file.");
                if (!modelFile.f()) {
                    logger.b("TranslateModelLoader", "No existing model file");
                    throw new yb.a_2("No existing model file");
                }
            }
            aVoid = null;
        }
        return aVoid;
    }

    @Override
    public final void o(Bundle bundle) {
        ((aa.c_2) (aa.b_2) target).a("clx", "_ae", bundle);
    }

    public Typeface createFromInputStream(Context context, InputStream is) {
        File tempFile = app.resources.ResourceUtil.createTempFontFile(context);
        // Without a temp file there is nothing to load from, so null is returned.
        if (tempFile == null) {
            return null;
        } else {
            Typeface typeface;
            try {
                // Does not close is; createFromFonts closes it. A failed copy, or a
                // RuntimeException from createFromFile, gives null.
                if (app.resources.ResourceUtil.copyStreamToFile(is, tempFile)) {
                    typeface = Typeface.createFromFile(tempFile.getPath());
                    return typeface;
                } else {
                    typeface = null;
                    return typeface;
                }
            } catch (RuntimeException e) {
                typeface = null;
                return typeface;
            } finally {
                // The temp file is deleted on every path, including success, after createFromFile
                // has read it.
                tempFile.delete();
            }
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
        File tempFile = app.resources.ResourceUtil.createTempFontFile(context);
        if (tempFile == null) {
            return null;
        } else {
            Typeface t;
            try {
                // Same flow as createFromInputStream, but the temp file is filled from the raw
                // resource id instead of a stream.
                if (app.resources.ResourceUtil.copyRawResourceToFile(tempFile, resources, id)) {
                    t = Typeface.createFromFile(tempFile.getPath());
                    return t;
                } else {
                    t = null;
                    return t;
                }
            } catch (RuntimeException e) {
                t = null;
                return t;
            } finally {
                tempFile.delete();
            }
        }
    }

    @Override
    public final Object r(m5.i_2 taskAndUploader) {
        return ((m5.h0_2) target).d.d0(taskAndUploader);
    }

    @Override
    public final a2_2 t(View view, a2_2 insets) {
        ((l9.j_2) target).m = insets.b();
        ((l9.j_2) target).n = insets.c();
        ((l9.j_2) target).o = insets.d();
        ((l9.j_2) target).e();
        return insets;
    }

    @Override
    public final Object u() {
        // Each call returns a new empty LinkedHashSet, which keeps insertion order.
        return new LinkedHashSet<>();
    }

    public h0.h_2 findBestFont(int targetWeight, h0.h_2[] fontFiles) {
        // o2.f_2(this, 3) is the accessor that pickClosest queries with n and p for each font
        // file.
        return (h0.h_2) pickClosest(fontFiles, targetWeight, new o2.f_2(this, 3));
    }

    // Reads the next token, skipping comments; returns false at end of input.
    public final boolean nextToken() {
        // The outer loop repeats while the token just read has type 4, so callers never receive a
        // comment. The method returns false only at end of input.
        do {
            rd.l0_2 tokenizer = (rd.l0_2) this.target;
            z2_2 input;
            int ch;
            // skip whitespace
            do {
                input = tokenizer.b;
                ch = input.read();
            } while (ch != -1 && rd.l0_2.b(ch));
            int found;
            if (ch == -1) {
                // End of input sets type 11 and leaves the buffer and text from the previous token
                // untouched.
                tokenizer.c = 11;
                found = 0;
            } else {
                StringBuilder sb = tokenizer.a;
                // Every other token starts from an empty buffer and empty text, so bracket and
                // delimiter tokens end with d as "".
                sb.setLength(0);
                tokenizer.d = "";
                tokenEnd: {
                    // 37 is '%'. The loop also consumes the CR (13) or LF (10) that ends the
                    // comment, so nothing is pushed back.
                    if (ch == 37) {
                        // comment runs to the end of the line
                        tokenizer.c = 4;
                        int next;
                        do {
                            next = input.read();
                        } while (next != -1 && next != 13 && next != 10);
                    } else {
                        z2_2 source = tokenizer.b;
                        // 40 is '('. Nested parentheses change depth and are kept in the text, and
                        // the loop stops before appending the ')' that drops depth to -1. For
                        // example, "(a(b)c)" yields "a(b)c".
                        if (ch == 40) {
                            // literal string
                            sb.setLength(0);
                            tokenizer.c = 2;
                            tokenizer.e = false;
                            int depth = 0;
                            int next;
                            while (true) {
                                next = input.read();
                                if (next == -1) {
                                    break;
                                }
                                if (next == 40) {
                                    depth++;
                                } else if (next == 41) {
                                    depth--;
                                } else if (next == 92) {
                                    next = input.read();
                                    int skip = 0;
                                    switch (next) {
                                        case 10: {
                                            skip = 1;
                                            break;
                                        }
                                        case 13: {
                                            next = input.read();
                                            if (next != 10 && next != -1) {
                                                // After a backslash and CR, a following character
                                                // that is not LF is pushed back into source for the
                                                // next read.
                                                source.c = (byte) next;
                                                source.d = true;
                                            }
                                            skip = 1;
                                            break;
                                        }
                                        case 98: {
                                            next = 8;
                                            break;
                                        }
                                        case 102: {
                                            next = 12;
                                            break;
                                        }
                                        case 110: {
                                            next = 10;
                                            break;
                                        }
                                        case 114: {
                                            next = 13;
                                            break;
                                        }
                                        case 116: {
                                            next = 9;
                                            break;
                                        }
                                        default: {
                                            // up to three octal digits
                                            if (next != 40 && next != 41 && next >= 48 && next <= 55) {
                                                next -= 48;
                                                int digit = input.read();
                                                if (digit >= 48 && digit <= 55) {
                                                    next = (next << 3) + digit - 48;
                                                    digit = input.read();
                                                    if (digit >= 48 && digit <= 55) {
                                                        next = (next << 3) + digit - 48 & 0xFF;
                                                        break;
                                                    }
                                                }
                                                if (digit != -1) {
                                                    source.c = (byte) digit;
                                                    source.d = true;
                                                }
                                            }
                                            break;
                                        }
                                    }
                                    if (skip != 0) {
                                        continue;
                                    }
                                    if (next < 0) {
                                        break;
                                    }
                                } else if (next == 13) {
                                    next = input.read();
                                    if (next < 0) {
                                        break;
                                    }
                                    if (next != 10) {
                                        if (next != -1) {
                                            source.c = (byte) next;
                                            source.d = true;
                                        }
                                        next = 10;
                                    }
                                }
                                if (depth == -1) {
                                    break;
                                }
                                sb.append((char) next);
                            }
                            // Running out of input before the closing parenthesis reports
                            // error.reading.string.
                            if (next == -1) {
                                tokenizer.c(nd.a_2.b("error.reading.string"));
                                throw null;
                            }
                        } else {
                            // The table is indexed with ch + 1 so that end of input, -1, uses slot
                            // 0.
                            boolean[] delimiters = rd.l0_2.f;
                            if (ch != 47) {
                                int type;
                                // 60 is '<'. A second '<' leaves the type at 7 with both
                                // characters consumed; any other character starts the
                                // angle-bracket string.
                                if (ch == 60) {
                                    int next = input.read();
                                    if (next != 60) {
                                        // hex string
                                        sb.setLength(0);
                                        tokenizer.c = 2;
                                        tokenizer.e = true;
                                        int low = 0;
                                        while (true) {
                                            hexPair: {
                                                if (!rd.l0_2.b(next)) {
                                                    if (next != 62) {
                                                        next = rd.l0_2.a(next);
                                                        if (next >= 0) {
                                                            do {
                                                                low = input.read();
                                                            } while (rd.l0_2.b(low));
                                                            if (low != 62) {
                                                                low = rd.l0_2.a(low);
                                                                if (low >= 0) {
                                                                    sb.append((char) ((next << 4) + low));
                                                                    break hexPair;
                                                                }
                                                            } else {
                                                                sb.append((char) (next << 4));
                                                            }
                                                        }
                                                    }
                                                    if (next < 0 || low < 0) {
                                                        tokenizer.c(nd.a_2.b("error.reading.string"));
                                                        throw null;
                                                    }
                                                    // The closing '>' has been consumed, so the jump
                                                    // past the pushback is needed; pushing it back would
                                                    // start a new token.
                                                    break tokenEnd;
                                                }
                                            }
                                            next = input.read();
                                        }
                                    }
                                    type = 7;
                                    tokenizer.c = type;
                                    break tokenEnd;
                                }
                                // 62 is '>'. It must be followed by a second '>' to form type 8;
                                // otherwise greaterthan.not.expected is reported.
                                if (ch == 62) {
                                    if (input.read() != 62) {
                                        tokenizer.c(nd.a_2.b("greaterthan.not.expected"));
                                        throw null;
                                    }
                                    type = 8;
                                    tokenizer.c = type;
                                    break tokenEnd;
                                }
                                // 91 '[' gives type 5 and 93 ']' gives type 6. Both consume only
                                // their own character.
                                if (ch == 91) {
                                    type = 5;
                                    tokenizer.c = type;
                                    break tokenEnd;
                                }
                                if (ch == 93) {
                                    type = 6;
                                    tokenizer.c = type;
                                    break tokenEnd;
                                }
                                sb.setLength(0);
                                // '-', '+', '.' and the digits 48-57 start a number of type 1.
                                // Anything else is read as a bare token of type 10 until a
                                // character marked in the delimiter table.
                                if (ch != 45 && ch != 43 && ch != 46 && (ch < 48 || ch > 57)) {
                                    // keyword or other bare token
                                    tokenizer.c = 10;
                                    do {
                                        sb.append((char) ch);
                                        ch = input.read();
                                    } while (!delimiters[ch + 1]);
                                } else {
                                    // number; several leading minus signs without a dot read as zero
                                    tokenizer.c = 1;
                                    int hasDot;
                                    int minusCount;
                                    if (ch == 45) {
                                        minusCount = 0;
                                        do {
                                            minusCount++;
                                            ch = input.read();
                                        } while (ch == 45);
                                        sb.append('-');
                                        hasDot = 0;
                                    } else {
                                        sb.append((char) ch);
                                        ch = input.read();
                                        minusCount = 0;
                                        hasDot = 0;
                                    }
                                    for (; ch != -1 && (ch >= 48 && ch <= 57 || ch == 46); ch = input.read()) {
                                        if (ch == 46) {
                                            hasDot = 1;
                                        }
                                        sb.append((char) ch);
                                    }
                                    if (minusCount > 1 && hasDot == 0) {
                                        sb.setLength(0);
                                        sb.append('0');
                                    }
                                }
                                if (ch == -1) {
                                    break tokenEnd;
                                }
                            } else {
                                // name, with #xx escapes
                                sb.setLength(0);
                                // The leading '/' is not stored, so "/Type" yields d = "Type".
                                // After '#', the next two characters are combined as (a(x) << 4) +
                                // a(y), using rd.l0_2.a as in angle-bracket strings.
                                tokenizer.c = 3;
                                while (true) {
                                    ch = input.read();
                                    if (delimiters[ch + 1]) {
                                        break;
                                    }
                                    if (ch == 35) {
                                        ch = (rd.l0_2.a(input.read()) << 4) + rd.l0_2.a(input.read());
                                    }
                                    sb.append((char) ch);
                                }
                            }
                            // push back the character that ended the token
                            if (ch != -1) {
                                source.c = (byte) ch;
                                source.d = true;
                            }
                        }
                    }
                }
                // For strings, d holds the decoded characters, and e is true only for the
                // angle-bracket form.
                tokenizer.d = sb.toString();
                found = 1;
            }
            if (found == 0) {
                return false;
            }
        } while (((rd.l0_2) this.target).c == 4);
        return true;
    }

    public final b2_2 parseValue() throws IOException {
        // Returns null at end of input. The token type is looked up through q.h_2.c and the x0_2.a
        // table, and the case numbers below are used as the table gives them.
        if (!nextToken()) {
            return null;
        } else {
            int type = ((rd.l0_2) target).c;
            switch (x0_2.a[q.h_2.c(type)]) {
                default: {
                    // Values built here carry -q.h_2.c(type). The array and dictionary loops
                    // compare the negated b of each value against 5 and 7.
                    return new w1_2(-q.h_2.c(type), ((rd.l0_2) target).d);
                }
                case 6: {
                    return new w1_2(200, ((rd.l0_2) target).d);
                }
                case 5: {
                    return new z1_2(((rd.l0_2) target).d);
                }
                case 4: {
                    return new x1(((rd.l0_2) target).d, false);
                }
                case 3: {
                    r2_2 string = new r2_2(((rd.l0_2) target).d, null);
                    string.e = ((rd.l0_2) target).e;
                    return string;
                }
                case 2: {
                    rd.q0_2 array = new rd.q0_2();
                    // The array case recurses into parseValue for each element, so nested
                    // containers are read depth-first. A value whose negated b is 5 closes the
                    // array without being added; 7 and end of input are errors.
                    while (true) {
                        b2_2 value = parseValue();
                        if (value == null) {
                            throw new IOException(nd.a_2.b("unexpected.end.of.file"));
                        }
                        int kind = -value.b;
                        if (kind == 7) {
                            throw new IOException(nd.a_2.b("unexpected.gt.gt"));
                        }
                        if (kind != 5) {
                            array.s(value);
                        } else {
                            break;
                        }
                    }
                    return array;
                }
                case 1: {
                    rd.b1_2 dictionary = new rd.b1_2();
                    while (true) {
                        // The dictionary case reads keys with nextToken directly, not parseValue,
                        // and stops on type 8. For example, "/Size 3 def >>" stores Size with the
                        // value parsed from 3, skips the bare def and stops at ">>".
                        if (!nextToken()) {
                            throw new IOException(nd.a_2.b("unexpected.end.of.file"));
                        } else {
                            rd.l0_2 tokenizer = (rd.l0_2) this.target;
                            int c = tokenizer.c;
                            if (c == 8) {
                                break;
                            } else if (c == 10 && "def".equals(tokenizer.d)) {
                                continue;
                            } else {
                                if (((rd.l0_2) this.target).c != 3) {
                                    // Any key token other than a name (type 3) is rejected, and
                                    // its text is included in the message.
                                    throw new IOException(nd.a_2.b("dictionary.key.1.is.not.a.name", ((rd.l0_2) this.target).d));
                                }
                                x1 key = new x1(((rd.l0_2) this.target).d, false);
                                b2_2 value2 = parseValue();
                                // A value with negated b of 7 or 5 cannot stand as a dictionary
                                // value and is rejected with the matching message.
                                int kind = -value2.b;
                                if (kind == 7) {
                                    throw new IOException(nd.a_2.b("unexpected.gt.gt"));
                                }
                                if (kind == 5) {
                                    throw new IOException(nd.a_2.b("unexpected.close.bracket"));
                                }
                                dictionary.w(key, value2);
                            }
                        }
                    }
                    return dictionary;
                }
            }
        }
    }

    public final void logToSink(int targetSink, String event, List args, boolean shouldAllow, boolean shouldNotLimit) {
        int[] sinkOrdinals = i2_2.a;
        // targetSink is 1-based: it indexes i2_2.a at targetSink - 1, so 0 is rejected before the
        // lookup.
        if (targetSink == 0) {
            throw null;
        }
        v1_2 log;
        switch (sinkOrdinals[targetSink - 1]) {
            case 4: {
                log = ((f2_2) target).i().r;
                break;
            }
            case 3: {
                u1_2 logs = ((f2_2) target).i();
                // In the two cases that choose among three logs, shouldAllow takes precedence. If
                // shouldAllow is false, shouldNotLimit true picks the third log and false picks
                // the second.
                if (shouldAllow) {
                    log = logs.m;
                } else if (!shouldNotLimit) {
                    log = logs.n;
                } else {
                    log = logs.k;
                }
                break;
            }
            case 2: {
                u1_2 logs = ((f2_2) target).i();
                if (shouldAllow) {
                    log = logs.i;
                } else if (!shouldNotLimit) {
                    log = logs.j;
                } else {
                    log = logs.h;
                }
                break;
            }
            case 1: {
                log = ((f2_2) target).i().q;
                break;
            }
            default: {
                log = ((f2_2) target).i().p;
                break;
            }
        }
        // The number of arguments picks the call. With one argument, that argument comes before
        // the event. With none, or with four or more, only the event text is logged and the
        // arguments are dropped.
        switch (args.size()) {
            case 1: {
                log.a(args.get(0), event);
                break;
            }
            case 2: {
                log.c(event, args.get(0), args.get(1));
                break;
            }
            case 3: {
                log.d(event, args.get(0), args.get(1), args.get(2));
                break;
            }
            default: {
                log.b(event);
                break;
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
