// Stand-in for POI's conditional-format rule extension record (CFRule12Record, renamed copy).
package sheet;

public class RuleExtensionRecord {
}
