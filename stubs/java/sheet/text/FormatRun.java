// Stand-in for the sheet engine's string format run (renamed copy); only printed by SharedStringTable.
package sheet.text;

public class FormatRun {
}
