// Stand-in for BouncyCastle's X500Name (renamed copy): only passed along.
package names;

public class DistinguishedName extends asn1.Asn1Object {
}
