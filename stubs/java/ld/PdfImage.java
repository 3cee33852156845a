// Stand-in for an iText-5-shaped Image (renamed ld.PdfImage): encoded bytes (JPEG or PNG) with a size scaled by percent; written into the page by pdfbox when the document closes.
package ld;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

public class PdfImage {
    public final byte[] data;
    public final float plainWidth;
    public final float plainHeight;
    /** Scaled size in points. */
    public float width;
    public float height;
    /** 1 = centred between the margins. */
    public int layoutMode;
    /** Extra space above the image. */
    public float offsetY;

    private PdfImage(byte[] data, float plainWidth, float plainHeight) {
        this.data = data;
        this.plainWidth = plainWidth;
        this.plainHeight = plainHeight;
        this.width = plainWidth;
        this.height = plainHeight;
    }

    public static PdfImage fromBytes(byte[] data) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
        if (image == null) {
            throw new IOException("Unknown image format");
        }
        return new PdfImage(data, image.getWidth(), image.getHeight());
    }

    /** Scales both sides to percent of the plain size. */
    public void scale(float percent) {
        width = plainWidth * percent / 100f;
        height = plainHeight * percent / 100f;
    }
}
