/*
 * Drives TranslateUtil's two entry points and checks which of the three callbacks fires. The
 * translate helper calls INSTANCE.translate when checkModel is true and justTranslate otherwise,
 * then idles until done() sees any callback. The first test depends on call order: the checked
 * call first reports that a download is required, the unchecked call then fetches the French
 * model, and only after that does a checked call succeed.
 */
package com.fenvidor.office.editor.apis.models.assistant.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fenvidor.office.editor.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Translation through TranslateUtil, on the ML Kit stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class TranslateUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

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

        /**
         * True once any one of the three callbacks has fired, so the helper stops waiting after
         * the first callback and never waits for a second.
         */
        boolean done() {
            return success != null || failed != null || downloadRequired;
        }
    }

    private Result translate(boolean checkModel, String text, String from, String to) throws InterruptedException {
        Result result = new Result();
        if (checkModel) {
            TranslateUtil.INSTANCE.translate(context, text, from, to, result);
        } else {
            TranslateUtil.INSTANCE.justTranslate(context, text, from, to, result);
        }
        TestSupport.idleUntil(result::done);
        return result;
    }

    @Test
    public void translateAsksForTheModelThenTranslatesOnceItIsDownloaded() throws Exception {
        // Runs before any model has been downloaded, so the check reports downloadRequired and no
        // translation is produced.
        Result first = translate(true, "Where is the station, Marie?", "en", "fr");
        assertTrue(first.downloadRequired);
        assertNull(first.success);

        // justTranslate skips the check and downloads the French model on its way; the name, an
        // unknown word, stays as it is.
        assertEquals("Où est la gare, Marie?", translate(false, "Where is the station, Marie?", "en", "fr").success);
        // The check now finds the model.
        assertEquals("Bon matin", translate(true, "Good morning", "en", "fr").success);
    }

    @Test
    public void aLanguageWithoutAModelReportsFailure() throws Exception {
        // No model exists for "ja", so even the unchecked path ends in onFailed instead of
        // onSuccess.
        Result result = translate(false, "Good morning", "en", "ja");
        assertNotNull(result.failed);
        assertNull(result.success);
    }
}
