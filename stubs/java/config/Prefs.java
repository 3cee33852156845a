// Stand-in for the office engine's sheet touch handler (named config.Prefs in the files); only its type is named.
package config;

public class Prefs {
}
