// Stand-in for AndroidX ProfileInstaller internals (renamed copy): compares the versions of a name.
package versionpolicy;

import android.content.Context;

import versioning.ComparisonResult;

public interface VersionResolver {
    ComparisonResult resolve(Context context, String name, VersionProvider provider);
}
