// Stand-in for ML Kit's translate log event builder (minified name): a = load event, b = model info, e = load-failure details, h = download details. Also Firebase's installation entry builder: a fid, c/d tokens, e/f times, h error, n(status), a() builds.
package androidx.appcompat.widget;

public class f4_2 {
    public Object a;
    public Object b;
    public Object e;
    public Object h;
    public Object c;
    public Object d;
    public Object f;
    private installations.ResponseStatus status = installations.ResponseStatus.ATTEMPT_MIGRATION;

    public f4_2() {
    }

    public f4_2(int kind) {
    }

    /** Firebase's component container lookup: the registered instance of a type (none here). */
    public Object b(Class type) {
        return null;
    }

    public void n(installations.ResponseStatus value) {
        this.status = value;
    }

    public installations.InstallationResponse a() {
        installations.InstallationResponse r = new installations.InstallationResponse();
        r.fid = (String) a;
        r.status = status;
        r.authToken = (String) c;
        r.refreshToken = (String) d;
        r.tokenCreationEpochInSecs = f instanceof Long ? (Long) f : 0L;
        r.expiresInSecs = e instanceof Long ? (Long) e : 0L;
        r.fisError = (String) h;
        return r;
    }
}
