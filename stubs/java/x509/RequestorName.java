// Stand-in for BouncyCastle's GeneralName (renamed copy).
package x509;

public class RequestorName {
}
