// Stand-in for Firebase Sessions' encoder holder (renamed copy): writes an event as its text.
package common;

import java.nio.charset.StandardCharsets;

import encoding.DataEncoder;

public final class Encoders {
    public static final DataEncoder sessionEncoder =
            (value, stream) -> stream.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));

    private Encoders() {
    }
}
