/*
 * Runnable that hands its stored payload to its callback when run; both kind branches make the
 * same handle call.
 */
package app.dispatch;

import callbacks.Callback;

import payloads.Payload;

public final class DispatchTask implements Runnable {

    public final Payload payload;
    public final int kind;
    public final Callback callback;


    public DispatchTask(Callback callback, Payload payload, int kind) {
        this.kind=kind;
        this.callback = callback;
        this.payload = payload;

    }

    @Override
    public final void run() {
        int kind=this.kind;
        Payload payload= this.payload;
        Callback callback= this.callback;

            // Any kind value, including unknown ones, reaches callback.handle exactly once.
            switch (kind) {
                case 0:
                    callback.handle(payload);
                    break;
                default:
                    callback.handle(payload);
            }

    }

}
