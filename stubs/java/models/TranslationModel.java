// Stand-in for ML Kit's remote translate model (renamed copy): only its type is used.
package models;

public class TranslationModel {
}
