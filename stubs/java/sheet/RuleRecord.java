// Stand-in for POI's conditional-format rule record (CFRuleRecord, renamed copy).
package sheet;

public class RuleRecord {
}
