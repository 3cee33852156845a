// Stand-in for the UMP ConsentForm interface (renamed copy): the type the app keeps the loaded form as;
// ConsentFormView is its implementation.
package consent;

public interface SharedConfig {
}
