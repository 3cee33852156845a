// Stand-in for a library settings holder (renamed): the files only pass an instance along or test it for null.
package app.settings;

public class AppSettings {
}
