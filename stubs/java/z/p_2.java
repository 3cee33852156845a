// Stand-in for AndroidX NotificationCompat.Builder (minified name): t the notification being
// built (icon), j priority, e content title, b(text) trims a text, a() builds.
package z;

import android.app.Notification;
import android.content.Context;

public final class p_2 {
    public final Context context;
    public final String channelId;
    public final Notification t = new Notification();
    public int j;
    public CharSequence e;

    public p_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public Notification a() {
        return new Notification.Builder(context, channelId)
                .setSmallIcon(t.icon)
                .setContentTitle(e)
                .setPriority(j)
                .build();
    }
}
