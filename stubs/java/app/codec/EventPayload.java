// Stand-in for ML Kit's logged event payload (renamed copy): wraps the built event.
package app.codec;

import androidx.appcompat.widget.f4_2;

public class EventPayload {
    public EventPayload(f4_2 event) {
    }
}
