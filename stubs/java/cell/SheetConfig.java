// Stand-in for the office engine's sheet settings (renamed copy); only its type is named.
package cell;

public class SheetConfig {
}
