// Stand-in for BouncyCastle's SignerId (renamed): a map key only.
package app.cms;

public class SignerKey {
}
