// Stand-in for BouncyCastle's Extensions (renamed copy).
package x509;

public class RequestExtensions {
}
