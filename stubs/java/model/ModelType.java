// Stand-in for ML Kit's ModelType (renamed copy).
package model;

public enum ModelType {
    TRANSLATE
}
