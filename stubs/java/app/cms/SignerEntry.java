// Stand-in for BouncyCastle's SignerInformation (renamed): only its signer id is read.
package app.cms;

public class SignerEntry {
    public SignerKey id;
}
