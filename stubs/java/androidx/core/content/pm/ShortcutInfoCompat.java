// Stand-in for AndroidX ShortcutInfoCompat: a builder over the framework ShortcutInfo.
package androidx.core.content.pm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

public class ShortcutInfoCompat {
    private final ShortcutInfo info;

    private ShortcutInfoCompat(ShortcutInfo info) {
        this.info = info;
    }

    public ShortcutInfo toShortcutInfo() {
        return info;
    }

    /** Builder. */
    public static class Builder {
        private final ShortcutInfo.Builder builder;

        public Builder(Context context, String id) {
            builder = new ShortcutInfo.Builder(context, id);
        }

        public Builder setIntents(Intent[] intents) {
            builder.setIntents(intents);
            return this;
        }

        public Builder setShortLabel(CharSequence label) {
            builder.setShortLabel(label);
            return this;
        }

        public Builder setIcon(IconCompat icon) {
            builder.setIcon(icon.toIcon());
            return this;
        }

        /**
         * A missing label or intent is not rejected here, unlike AndroidX, whose build throws
         * IllegalArgumentException for either.
         */
        public ShortcutInfoCompat build() {
            return new ShortcutInfoCompat(builder.build());
        }
    }
}
