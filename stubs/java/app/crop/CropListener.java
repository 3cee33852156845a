// Stand-in for uCrop's transform-image listener (renamed copy): image loaded or failed, progress and rotation shown.
package app.crop;

public interface CropListener {
    void onImageLoaded();

    void showProgressPercent(float percent);

    void showRotationAngle(float rotation);

    void onLoadFailure(Exception e);
}
