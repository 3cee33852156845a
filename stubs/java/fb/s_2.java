// Stand-in for Firebase Messaging's RemoteMessage.Notification (minified name): a is the body.
package fb;

import jc.b_2;

public class s_2 {
    public final String a;
    public final String title;

    public s_2(b_2 params) {
        this.a = params.get("gcm.n.body");
        this.title = params.get("gcm.n.title");
    }
}
