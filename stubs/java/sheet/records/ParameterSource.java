// Stand-in for the engine's marker interface for a method or constructor parameter (sheet.records.ParameterSource).
package sheet.records;

public interface ParameterSource {
}
