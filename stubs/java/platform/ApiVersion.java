// Stand-in for Kotlin's platform-implementation API level probe (renamed copy): null means unknown (treated as new enough).
package platform;

public final class ApiVersion {
    public static final Integer sdkInt = null;

    private ApiVersion() {
    }
}
