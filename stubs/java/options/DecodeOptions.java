// Stand-in for Glide internals (renamed copy): the options of one decode.
package options;

public class DecodeOptions {
}
