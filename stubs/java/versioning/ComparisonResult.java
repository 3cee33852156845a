// Stand-in for AndroidX ProfileInstaller internals (renamed copy): installed and latest versions compared.
package versioning;

public class ComparisonResult {
    public int leftValue;
    public int rightValue;
    public int comparison;
}
