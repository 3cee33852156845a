// Stand-in for the Mobile Ads SDK callback marker (renamed copy) as DelegatingCallback names it; ActionHandle is the same marker.
package app.ads;

public interface FileIndex {
}
