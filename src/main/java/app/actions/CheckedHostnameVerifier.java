package app.actions;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class CheckedHostnameVerifier implements HostnameVerifier
{
    // Platform verifier, captured before any custom default can be installed
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Accepts a host only when the platform verifier does. No other rule is applied.
     */
    @Override
    public final boolean verify(String str, SSLSession sSLSession)
    {
        return PLATFORM_VERIFIER.verify(str, sSLSession);
    }
}
