// Stand-in for Glide RequestFutureTarget (renamed e4.ImageTarget): get() returns the delivered resource.
package e4;

public class ImageTarget {
    private Object resource;

    public void onResourceReady(Object resource) {
        this.resource = resource;
    }

    public Object get() {
        return resource;
    }
}
