/*
 * Final Fault subclass that adds no fields, constructors or methods.
 */
package app.errors;

public final class EncryptedOfficeError extends faults.Fault
{
}
