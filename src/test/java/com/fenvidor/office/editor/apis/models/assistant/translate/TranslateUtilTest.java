package com.fenvidor.office.editor.apis.models.assistant.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import modelmanagers.ModelManager;
import translation.TranslatorConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Language detection and translation through TranslateUtil on the ML Kit stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TranslateUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void modelsBack() {
        ModelManager.modelsDownloaded = true;
    }

    /** Records one TranslateLanguage callback. */
    private static final class Result implements TranslateUtil.TranslateLanguage {
        volatile String success;
        volatile String failed;
        volatile boolean downloadRequired;

        @Override
        public void onDownloadRequired() {
            downloadRequired = true;
        }

        @Override
        public void onFailed(String error) {
            failed = error;
        }

        @Override
        public void onSuccess(String res) {
            success = res;
        }

        boolean done() {
            return success != null || failed != null || downloadRequired;
        }
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertTrue("callback arrived", done.getAsBoolean());
    }

    private static String detect(String sample) throws InterruptedException {
        AtomicReference<Object> code = new AtomicReference<>();
        TranslateUtil.INSTANCE.detectLanguage(sample, value -> {
            code.set(value);
            return kotlin.Unit.INSTANCE;
        });
        idleUntil(() -> code.get() != null);
        return (String) code.get();
    }

    @Test
    public void detectsTheLanguageOfTheText() throws Exception {
        assertEquals("en", detect("Where is the station?"));
        assertEquals("ru", detect("Где находится вокзал?"));
        assertEquals("el", detect("Πού είναι ο σταθμός;"));
        assertEquals("ja", detect("ありがとうございます"));
        assertEquals("und", detect("12345 !?"));
    }

    @Test
    public void translateGivesTheTextInTheTargetLanguage() throws Exception {
        Result result = new Result();
        TranslateUtil.INSTANCE.translate(context, "Where is the station?", "en", "fr", result);
        idleUntil(result::done);
        assertEquals("[fr] Where is the station?", result.success);
        assertNull(result.failed);

        Result same = new Result();
        TranslateUtil.INSTANCE.translate(context, "Bonjour", "fr", "fr", same);
        idleUntil(same::done);
        assertEquals("Bonjour", same.success);
    }

    @Test
    public void translateAsksForTheModelWhenItIsMissing() throws Exception {
        ModelManager.modelsDownloaded = false;
        Result result = new Result();
        TranslateUtil.INSTANCE.translate(context, "Hello", "en", "de", result);
        idleUntil(result::done);
        assertTrue(result.downloadRequired);
        assertNull(result.success);
    }

    @Test
    public void justTranslateSkipsTheModelCheck() throws Exception {
        ModelManager.modelsDownloaded = false;
        Result result = new Result();
        TranslateUtil.INSTANCE.justTranslate(context, "Good morning", "en", "es", result);
        idleUntil(result::done);
        assertEquals("[es] Good morning", result.success);
        assertFalse(result.downloadRequired);
    }

    @Test
    public void everyFailureKindReportsAndClosesTheTranslator() {
        for (int kind = 0; kind <= 3; kind++) {
            Result result = new Result();
            TranslatorImpl translator = new TranslatorImpl(new TranslatorConfig("en", "fr", null));
            new TranslateErrorHandler(result, translator, kind).onFailure(new IllegalStateException("model load failed " + kind));
            assertEquals("model load failed " + kind, result.failed);
            assertTrue(translator.closed);
        }
    }

    @Test
    public void knowsFiftyNineLanguages() {
        assertEquals(59, TranslateUtil.INSTANCE.getLangs().size());
        assertEquals("Moldovan, Moldavian, Romanian", TranslateUtil.INSTANCE.getLangs().get("ro"));
    }
}
