// Stand-in for AndroidX ComponentActivity.NonConfigurationInstances (minified): the retained custom object.
package androidx.activity;

public class l_2 {
    public Object a;
}
