// Stand-in for BouncyCastle's TimeStampReq (renamed copy): nonce, imprint and policy as read.
package tspasn;

public class TimeStampTokenInfo {
    public Object nonce;
    public Object messageImprint;
    public Object policy;
}
