// Stand-in for AndroidX SupportMenuItem (renamed copy).
package support;

public interface SupportMenuItem extends android.view.MenuItem {
}
