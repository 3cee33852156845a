// Stand-in for the Mobile Ads SDK AdRequest.Builder (second renamed copy).
package requests;

public final class CapacityBuilder {
    public final int kind;

    public CapacityBuilder(int kind) {
        this.kind = kind;
    }
}
