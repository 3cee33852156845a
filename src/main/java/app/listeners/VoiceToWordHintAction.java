/*
 * Runs one of two steps of a guided hint sequence on the voice-to-word screen; invoke always calls
 * showHint and returns Unit. For any type other than 0, the step changes the recognize button's
 * icon, points a guide at that button and passes a new type-0 instance to showGuide. The type-0
 * step switches the icon again, points the guide at the done button and passes
 * GuideCallbacks.LAST_STEP instead. As a result, this class has no third step.
 */
package app.listeners;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.VoiceToWordActivity;

import callbacks.NullaryFunction;
import handlers.GuideCallbacks;
import lambdas.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VoiceToWordHintAction extends Lambda implements NullaryFunction {
    public final int type;
    public final VoiceToWordActivity activity;

    public VoiceToWordHintAction(VoiceToWordActivity voiceToWordActivity, int i) {
        super(0);
        this.type = i;
        this.activity = voiceToWordActivity;
    }

    public final void showHint() {
        int i = this.type;
        VoiceToWordActivity voiceToWordActivity = this.activity;
        switch (i) {
            case 0:
                ((AppCompatImageView) voiceToWordActivity.getBinding().recognize).setImageResource(R.drawable.wic_keyboard_disable);
                String doneHint = voiceToWordActivity.getString(R.string.save_generated_text_as_document);
                Intrinsics.checkNotNullExpressionValue(doneHint, "getString(...)");
                AppCompatImageView done = (AppCompatImageView) voiceToWordActivity.getBinding().done;
                Intrinsics.checkNotNullExpressionValue(done, "done");
                // Both steps call getBinding(), so the activity's binding must be available before
                // either step runs.
                voiceToWordActivity.showGuide(doneHint, done, GuideCallbacks.LAST_STEP);
                return;
            default:
                ((AppCompatImageView) voiceToWordActivity.getBinding().recognize).setImageResource(R.drawable.save_record);
                String recognizeHint = voiceToWordActivity.getString(R.string.tap_when_finnished_speaking_to_generate_text);
                Intrinsics.checkNotNullExpressionValue(recognizeHint, "getString(...)");
                AppCompatImageView recognize = (AppCompatImageView) voiceToWordActivity.getBinding().recognize;
                Intrinsics.checkNotNullExpressionValue(recognize, "recognize");
                // The type-0 instance built here is what carries the sequence on to the
                // done-button step.
                voiceToWordActivity.showGuide(recognizeHint, recognize, new VoiceToWordHintAction(voiceToWordActivity, 0));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                showHint();
                return unit;
            default:
                showHint();
                return unit;
        }
    }
}
