// Stand-in for Glide's GlideUrl model type (renamed copy).
package app.loader;

public final class UrlModel {
}
