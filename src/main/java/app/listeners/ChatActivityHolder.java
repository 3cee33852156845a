/*
 * Holds one AIChatActivity reference, set once in the constructor and never changed.
 */
package app.listeners;

import com.fenvidor.office.editor.activities.AIChatActivity;

public final class ChatActivityHolder {
    public final AIChatActivity activity;

    public ChatActivityHolder(AIChatActivity activity) {
        this.activity = activity;
    }
}
