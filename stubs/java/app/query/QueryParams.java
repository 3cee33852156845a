// Stand-in for Play Billing's query/acknowledge params builders (renamed copy): one string value.
package app.query;

public final class QueryParams {
    public final int kind;
    public String value;

    public QueryParams(int kind) {
        this.kind = kind;
    }

    public QueryParams build() {
        return this;
    }
}
