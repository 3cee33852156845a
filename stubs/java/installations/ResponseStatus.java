// Stand-in for Firebase Installations' registration status (renamed copy).
package installations;

public enum ResponseStatus {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
