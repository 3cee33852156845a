// Stand-in for POI's minified font entry: a FontHeader with its data length.
package org.apache.poi.common.usermodel.fonts;

public class a_2 {
    public final FontHeader header;
    public final int length;

    public a_2(FontHeader header, int length) {
        this.header = header;
        this.length = length;
    }
}
