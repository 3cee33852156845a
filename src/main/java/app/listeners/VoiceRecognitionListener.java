/*
 * Connects the Android speech recognizer to VoiceToWordActivity. When the recognizer is ready, the
 * screen switches to its recording look and isListening is set. An error or a result calls
 * onListeningEnded. A non-blank top result is then appended to the input field before the undo
 * state is refreshed. The remaining recognizer callbacks are left empty.
 */
package app.listeners;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.VoiceToWordActivity;

import java.util.ArrayList;

import analytics.Analytics;
import strings.StringUtils;
import app.lottie.AnimationOption;

public final class VoiceRecognitionListener implements RecognitionListener {
    public final VoiceToWordActivity activity ;
    public VoiceRecognitionListener(VoiceToWordActivity activity) {
        super();
        this.activity = activity ;
    }

    public void onBeginningOfSpeech() {
    }

    public void onBufferReceived(byte[] buffer) {
    }

    public void onEndOfSpeech() {
    }

    public void onEvent(int eventType, Bundle params) {
    }

    public void onPartialResults(Bundle results) {
    }

    public void onRmsChanged(float rmsdB) {
    }

    /**
     * Errors are logged; the screen goes back to its idle state so the user can try again.
     */
    public void onError(int error) {
        Analytics.logEvent("on_listen_error");
        this.activity.onListeningEnded();
    }

    public void onReadyForSpeech(Bundle p0) {
        Analytics.logEvent("on_listen_start");
        final VoiceToWordActivity this$0 = this.activity;
        // The mic icon swaps to the save-record image, while the record icon and waveform become
        // visible.
        AppCompatImageView micIcon = (AppCompatImageView) this$0.getBinding().micIcon;
        micIcon.setImageResource(R.drawable.save_record);
        AppCompatImageView recordIcon = (AppCompatImageView) this$0.getBinding().recordIcon;
        recordIcon.setVisibility(View.VISIBLE);
        LottieAnimationView waveform = (LottieAnimationView) this$0.getBinding().waveform;
        waveform.setVisibility(View.VISIBLE);
        // Recording the play request and starting the drawable together start the waveform
        // animation.
        waveform.userActionsTaken.add(AnimationOption.PLAY_OPTION);
        waveform.lottieDrawable.playAnimation();
        View hint = this$0.getBinding().hint;
        hint.setVisibility(View.GONE);
        // Set last, after the recording UI is in place.
        this$0.isListening = true;
    }

    public void onResults(Bundle p0) {
        ArrayList arrayList = null;
        Analytics.logEvent("on_listen_result");
        // The screen returns to idle before the result is examined, so it resets even when no
        // usable text arrives.
        this.activity.onListeningEnded();
        if(p0 != null) {
            // results_recognition is the key under which the recognizer delivers its candidate
            // strings; entry 0 is the only one used.
            ArrayList arrayList2 = p0.getStringArrayList("results_recognition");

            arrayList = arrayList2;
        }
        if(arrayList != null && arrayList.size() > 0 && !StringUtils.isBlank((String) arrayList.get(0))) {
                final VoiceToWordActivity this$0 = activity ;
                EditText input = (EditText) this$0.getBinding().input;
                // A space is always inserted, so input "hello" plus result "world" becomes "hello
                // world", and an empty field becomes " world".
                input.setText(((Object) input.getText()) + " " + ((Object) arrayList.get(0)));
                // Refreshed after the text change so the undo state reflects the appended result.
                this$0.refreshUndoState();
        }
    }
}
