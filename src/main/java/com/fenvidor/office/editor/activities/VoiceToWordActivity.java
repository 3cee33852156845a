package com.fenvidor.office.editor.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.compat.ActivityRef;
import app.listeners.PermissionDialogListener;
import app.listeners.VoiceRecognitionListener;
import app.listeners.VoiceToWordClickListener;
import app.listeners.VoiceToWordHintAction;

import callbacks.NullaryFunction;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvidor.office.editor.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Voice to Word: the microphone button starts Android's SpeechRecognizer, each recognised phrase
 * is added to the text, and Done saves the text as a new Word document (FileUtils2.createNewDocument)
 * that opens in the office viewer. Undo/redo walk the text's history.
 */
public final class VoiceToWordActivity extends ActivityRef {
    /** Request code of the microphone permission request. */
    public static final int REQUEST_CODE = 101;

    public SpeechRecognizer speechRecognizer;
    /** True from "ready for speech" until results, an error, or Stop. */
    public boolean isListening;
    /** The text's history; the top entry is the text shown, the first the starting text. */
    public final ArrayList<String> undoStack = new ArrayList<>();
    public final ArrayList<String> redoStack = new ArrayList<>();
    private Binding binding;

    /**
     * The screen's views. The listeners name some views twice: recognize = keyboardIcon,
     * hint = hintView, waveform = waveAnimation, input = textInput.
     */
    public static final class Binding {
        public final View root;
        public final View back;
        public final View undo;
        public final View redo;
        public final View done;
        public final View micIcon;
        public final View recordIcon;
        public final View recognize;
        public final View keyboardIcon;
        public final View hint;
        public final View hintView;
        public final View waveform;
        public final View waveAnimation;
        public final View input;
        public final View textInput;
        public final View guide;
        public final TextView guideText;

        Binding(View root) {
            this.root = root;
            back = root.findViewById(R.id.back);
            undo = root.findViewById(R.id.undo);
            redo = root.findViewById(R.id.redo);
            done = root.findViewById(R.id.done);
            micIcon = root.findViewById(R.id.mic_icon);
            recordIcon = root.findViewById(R.id.record_icon);
            recognize = root.findViewById(R.id.recognize);
            keyboardIcon = recognize;
            hint = root.findViewById(R.id.hint);
            hintView = hint;
            waveform = root.findViewById(R.id.waveform);
            waveAnimation = waveform;
            input = root.findViewById(R.id.input);
            textInput = input;
            guide = root.findViewById(R.id.guide);
            guideText = root.findViewById(R.id.guide_text);
        }
    }

    public Binding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Binding(getLayoutInflater().inflate(R.layout.activity_voice_to_word, null, false));
        setContentView(binding.root);

        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(new VoiceRecognitionListener(this));

        binding.back.setOnClickListener(new VoiceToWordClickListener(this, 0));
        binding.micIcon.setOnClickListener(new VoiceToWordClickListener(this, 1));
        binding.recognize.setOnClickListener(new VoiceToWordClickListener(this, 2));
        binding.done.setOnClickListener(new VoiceToWordClickListener(this, 3));
        binding.undo.setOnClickListener(new VoiceToWordClickListener(this, 4));
        binding.redo.setOnClickListener(new VoiceToWordClickListener(this, 5));

        undoStack.add("");
        ((EditText) binding.input).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Undo and redo set the text themselves (tag "from_program"): not a new entry.
                if ("from_program".equals(binding.input.getTag())) {
                    return;
                }
                String text = s.toString();
                if (!text.equals(undoStack.get(undoStack.size() - 1))) {
                    undoStack.add(text);
                    redoStack.clear();
                }
                refreshUndoState();
            }
        });
        refreshUndoState();

        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_CODE);
        }

        SharedPreferences prefs = getSharedPreferences("pref_app", Context.MODE_PRIVATE);
        if (!prefs.getBoolean("voice_guide_shown", false)) {
            prefs.edit().putBoolean("voice_guide_shown", true).apply();
            new VoiceToWordHintAction(this, 1).invoke();
        }
    }

    /** What the recognizer is asked for: free-form speech in the device's language, one result. */
    public Intent getRecognizerIntent() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        return intent;
    }

    /** Undo works while there is an entry before the shown text, redo while something was undone. */
    public void refreshUndoState() {
        binding.undo.setEnabled(undoStack.size() > 1);
        binding.undo.setAlpha(undoStack.size() > 1 ? 1f : 0.4f);
        binding.redo.setEnabled(!redoStack.isEmpty());
        binding.redo.setAlpha(redoStack.isEmpty() ? 0.4f : 1f);
    }

    /** Results or an error ended the listening: back to the idle screen. */
    public void onListeningEnded() {
        isListening = false;
        ((android.widget.ImageView) binding.micIcon).setImageResource(R.drawable.ic_voice_to_word);
        binding.micIcon.setVisibility(View.VISIBLE);
        binding.recordIcon.setVisibility(View.GONE);
        ((LottieAnimationView) binding.waveform).cancelAnimation();
        binding.waveform.setVisibility(View.GONE);
        binding.hint.setVisibility(View.VISIBLE);
    }

    /**
     * Shows one guide step: the text over a dimmed screen, pointing at target. A tap closes it and
     * runs next (the following step, or GuideCallbacks.LAST_STEP).
     */
    public void showGuide(String text, View target, NullaryFunction next) {
        binding.guideText.setText(text);
        binding.guide.setVisibility(View.VISIBLE);
        binding.guide.setOnClickListener(v -> {
            binding.guide.setVisibility(View.GONE);
            next.invoke();
        });
        target.requestFocus();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            new AlertDialog.Builder(this)
                    .setMessage("Voice to Word needs the microphone.")
                    .setPositiveButton("Settings", new PermissionDialogListener(this, 0))
                    .setNegativeButton("Close", new PermissionDialogListener(this, 1))
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        super.onDestroy();
    }
}
