// Stand-in for the Mobile Ads SDK mediation listener interface (renamed copy).
package mediation;

public interface MediationListener {
}
