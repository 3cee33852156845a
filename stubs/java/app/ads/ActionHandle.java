// Stand-in for the Mobile Ads SDK callback marker interface (renamed copy) that ShimmerHideAction implements; DelegatingCallback names it FileIndex.
package app.ads;

public interface ActionHandle extends FileIndex {
}
