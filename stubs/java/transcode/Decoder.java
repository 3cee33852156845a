// Stand-in for Glide internals (renamed copy): a resource transcoder.
package transcode;

import engine.Resource;
import options.DecodeOptions;

public interface Decoder {
    Resource decode(Resource resource, DecodeOptions options);
}
