/*
 * Drives VoiceToWordActivity through Robolectric's shadow speech recognizer and checks what the
 * Done button saves. speak() taps the microphone, fires the ready and results callbacks, and
 * checks the isListening flag on both sides, and each batch of results is added to the input
 * field. Done then either writes a .doc file, which is read back with Apache POI's HWPFDocument,
 * and opens AppActivity with its path, or, for empty text, shows a toast and writes no file.
 * open() and close() build and destroy a fresh activity around each test.
 */
package com.fenvidor.office.editor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.speech.SpeechRecognizer;
import android.widget.EditText;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.poi.hwpf.HWPFDocument;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

/** Voice to Word: recognised phrases become a Word document; no speech saves nothing. */
@RunWith(RobolectricTestRunner.class)
public class VoiceToWordActivityTest {
    private ActivityController<VoiceToWordActivity> controller;
    private VoiceToWordActivity activity;

    @Before
    public void open() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before setup(), because the activity is created during that
        // call.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        controller = Robolectric.buildActivity(VoiceToWordActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        controller.destroy();
    }

    /** Taps the microphone and lets the recognizer hear the given hypotheses. */
    private void speak(String... hypotheses) {
        activity.getBinding().micIcon.performClick();
        // Reads the activity's speechRecognizer field directly, so the field must be set by the
        // time the microphone click returns.
        ShadowSpeechRecognizer recognizer = Shadow.extract(activity.speechRecognizer);
        // The click must have started recognition with ACTION_RECOGNIZE_SPEECH, not some other
        // recognizer action.
        assertEquals(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH,
                recognizer.getLastRecognizerIntent().getAction());
        recognizer.triggerOnReadyForSpeech(new Bundle());
        assertTrue(activity.isListening);
        Bundle results = new Bundle();
        // Every hypothesis goes into RESULTS_RECOGNITION; called with no arguments the list is
        // empty, which noSpeechSavesNothing relies on.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(hypotheses)));
        recognizer.triggerOnResults(results);
        // isListening has to drop once results arrive, or a second speak() could not start
        // listening again.
        assertFalse(activity.isListening);
    }

    @Test
    public void twoPhrasesBecomeAWordDocument() throws Exception {
        speak("hello spoken world");
        speak("second phrase here");
        String text = ((EditText) activity.getBinding().input).getText().toString();
        // Both phrases must be present, which shows that the second result is appended and does
        // not replace the first.
        assertTrue(text, text.contains("hello spoken world") && text.contains("second phrase here"));

        activity.getBinding().done.performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.fenvidor.office.editor.activities.AppActivity", opened.getComponent().getClassName());
        File file = new File(opened.getStringExtra("filePath"));
        // The name is "New_document" plus six characters drawn from hex digits and hyphens, then
        // ".doc", for example New_document3fa9c1.doc.
        assertTrue(file.getName(), file.getName().matches("New_document[0-9a-f-]{6}\\.doc"));
        // HWPFDocument parses only the binary Word 97 format, so opening it proves the file is a
        // real .doc and not plain text.
        try (FileInputStream in = new FileInputStream(file); HWPFDocument doc = new HWPFDocument(in)) {
            String saved = doc.getRange().text();
            assertTrue(saved, saved.contains("hello spoken world"));
            assertTrue(saved, saved.contains("second phrase here"));
        }
    }

    @Test
    public void noSpeechSavesNothing() {
        speak();
        assertEquals("", ((EditText) activity.getBinding().input).getText().toString());

        activity.getBinding().done.performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("File is empty", ShadowToast.getTextOfLatestToast());
        // Checks every folder a save could land in; a folder whose list() returns null, as a
        // missing one does, is skipped.
        for (File dir : new File[]{
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                activity.getFilesDir()}) {
            String[] names = dir.list();
            if (names != null) {
                for (String name : names) {
                    assertFalse(name, name.startsWith("New_document"));
                }
            }
        }
    }
}
