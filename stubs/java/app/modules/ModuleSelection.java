// Stand-in for the dynamite module version-policy selection result (renamed copy).
package app.modules;

public final class ModuleSelection {
    public int localVersion;
    public int selection;
}
