// Stand-in for a time-stamp request wrapper (renamed copy): the request's token info.
package timestamp;

import tspasn.TimeStampTokenInfo;

public class TimeStampResponse {
    public TimeStampTokenInfo request;
}
