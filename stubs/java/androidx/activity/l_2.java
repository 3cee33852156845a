// Stand-in for AndroidX ComponentActivity.NonConfigurationInstances (minified): named only as a cast type.
package androidx.activity;

public class l_2 {
}
