// Stand-in for POI's minified font entry, built from a FontHeader and its data length.
package org.apache.poi.common.usermodel.fonts;

public class a_2 {
    public a_2(FontHeader header, int length) {
    }
}
