// Stand-in for the Mobile Ads SDK callback marker interface (renamed copy) that ShimmerHideAction implements.
package app.ads;

public interface ActionHandle {
}
