/*
 * Converts a line-like shape's style and bounding rectangle into PathEntry objects for drawing:
 * one entry for the line itself and one per arrow head. buildShapePaths clears the shared static
 * list and selects the geometry from shapeType: a straight diagonal, an elbow, a three-leg path, a
 * single curve or a two-segment curve. It hands types 39 and 40 to buildRectPaths, which appends a
 * three-segment curve. ArrowPathFactory builds the heads and gives their length, which f
 * multiplies. Both methods return the same static list, so each result is valid only until the
 * next call.
 */
package app.shapes;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;

import app.arrows.ArrowPathFactory;
import app.codec2.MultiHolder;
import app.paths.PathEntry;
import app.shapestyle.ShapeStyle;
import app.style.CellStyle;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;

import java.util.ArrayList;

public abstract class ShapePathBuilder {
    /**
     * Static and reused, and nothing here copies it, so a caller holding a returned list sees it
     * cleared and refilled by the next buildShapePaths call.
     */
    public static final ArrayList paths = new ArrayList<>();

    // Used for shape types 39 and 40; appends to the list cleared by buildShapePaths
    public static ArrayList buildRectPaths(ShapeStyle shapeStyle, Rect rect, float f) {
        PathEntry pathEntry;
        PathEntry pathEntry2;
        // The bend x defaults to half the width and the bend depth to half the height; a non-null
        // scales[0] or scales[1] replaces the matching fraction. Example: rect (0,0,100,100) with
        // no scales gives width 50 and height 50.
        float width = rect.width() * 0.5f;
        float height = rect.height() * 0.5f;
        Float[] fArr = shapeStyle.scales;
        if (fArr != null && fArr.length >= 1) {
            if (fArr[0] != null) {
                width = fArr[0].floatValue() * rect.width();
            }
            if (fArr.length >= 2 && fArr[1] != null) {
                height = fArr[1].floatValue() * rect.height();
            }
        }
        // f2 is the bend x and f6 the full bend depth; f4 lies half the bend depth below the top,
        // and f5 halfway between the bend and the right edge. For the example, f2=50, f4=25, f5=75
        // and f6=50.
        float f2 = rect.left + width;
        float f3 = rect.top;
        float f4 = (height / 2) + f3;
        float f5 = (f2 + rect.right) / 2;
        float f6 = height + f3;
        PathEntry pathEntry3 = new PathEntry();
        Path path = new Path();
        path.reset();
        // Three quadratic segments, each started with moveTo where the last ended. In the example
        // they run from (0,0) to (50,25) bending toward (50,0), then from (50,25) to (75,50)
        // toward (50,50), then from (75,50) to (100,100) toward (100,50).
        path.moveTo(rect.left, rect.top);
        path.quadTo(f2, rect.top, f2, f4);
        path.moveTo(f2, f4);
        path.quadTo(f2, f6, f5, f6);
        path.moveTo(f5, f6);
        float f7 = rect.right;
        path.quadTo(f7, f6, f7, rect.bottom);
        // Heads fill with the shape's cell style, or with the style's default cell style when that
        // is null; a head of arrow type 5 takes the line style through applyStyle instead.
        CellStyle cellStyle = shapeStyle.cellStyle;
        if (cellStyle == null) {
            cellStyle = shapeStyle.style.defaultCellStyle;
        }
        pathEntry3.path = path;
        pathEntry3.applyStyle(shapeStyle.style);
        paths.add(pathEntry3);
        // The end head gets the last segment's start, control and end points, so it follows that
        // curve into (right, bottom).
        if (shapeStyle.hasEndArrow()) {
            PathEntry pathEntry4 = new PathEntry();
            pathEntry4.arrow = true;
            float f8 = rect.right;
            pathEntry4.path = (Path) ArrowPathFactory.createCurvedArrow(f5, f6, f8, f6, f8, rect.bottom, shapeStyle.endArrow, shapeStyle.style.size, f).data;
            pathEntry2 = pathEntry4;
            if (shapeStyle.endArrow.type != 5) {
                pathEntry2.cellStyle = cellStyle;
            } else {
                pathEntry2.applyStyle(shapeStyle.style);
            }
            paths.add(pathEntry4);
        }
        // The start head gets the first segment reversed, ending at (left, top); the list order is
        // line, end head, start head.
        if (shapeStyle.hasStartArrow()) {
            PathEntry pathEntry5 = new PathEntry();
            pathEntry5.arrow = true;
            float f9 = rect.top;
            pathEntry5.path = (Path) ArrowPathFactory.createCurvedArrow(f2, f4, f2, f9, rect.left, f9, shapeStyle.startArrow, shapeStyle.style.size, f).data;
            pathEntry = pathEntry5;
            if (shapeStyle.startArrow.type != 5) {
                pathEntry.cellStyle = cellStyle;
            } else {
                pathEntry.applyStyle(shapeStyle.style);
            }
            paths.add(pathEntry5);
        }
        return paths;
    }

    // Arrow types 1 and 2 shorten the line so the head ends at the shape's edge
    public static ArrayList buildShapePaths(ShapeStyle shapeStyle, Rect rect, float f) {
        CellStyle cellStyle;
        PointF pointF;
        // Cleared at the start of every call, so entries from any earlier result are gone before
        // the new ones are added.
        ArrayList arrayList = paths;
        arrayList.clear();
        int i = shapeStyle.shapeType;
        // Types 20 and 32 (the latter by its break) leave the switch and reach the straight-line
        // code below it.
        if (i != 20) {
            switch (i) {
                case 32:
                    break;
                case 33:
                    float width = rect.width();
                    Float[] fArr = shapeStyle.scales;
                    if (fArr != null && fArr.length >= 1 && fArr[0] != null) {
                        float width2 = rect.width();
                        fArr[0].floatValue();
                    }
                    // Elbow: the line runs from the left end along the top edge to the top-right
                    // corner, then down the right edge. Arrow heads move only the free ends; the
                    // corner stays at (right, top).
                    PathEntry pathEntry3 = new PathEntry();
                    Path path = new Path();
                    int i2 = rect.left;
                    int i3 = rect.top;
                    int i4 = rect.right;
                    int i5 = rect.bottom;
                    if (!shapeStyle.hasStartArrow()) {
                        cellStyle = shapeStyle.cellStyle;
                    } else {
                        byte b = shapeStyle.startArrow.type;
                        // A start head of type 1 or 2 moves the start x toward the corner by 0.75
                        // of the scaled arrow length, rounded up. The left != right test avoids
                        // dividing by a zero span. Example: scaled length 40, left 0 and right 80
                        // give ceil(40/80*80*0.75)=30, so the line starts at x=30.
                        if ((b == 1 || b == 2) && i4 != i2) {
                            i2 = (int) (Math.ceil(((ArrowPathFactory.arrowLength(shapeStyle.style.size) * f) / Math.abs(i4 - i2)) * (i4 - i2) * 0.75f) + i2);
                        }
                        cellStyle = shapeStyle.cellStyle;
                    }
                    if (shapeStyle.hasEndArrow()) {
                        byte b2 = shapeStyle.endArrow.type;
                        // The end head shortens the vertical leg the same way, with the sign
                        // flipped so bottom moves up. Example: scaled length 40, top 0 and bottom
                        // 80 give ceil(40/80*-80*0.75)=-30, so the leg stops at y=50.
                        if ((b2 == 1 || b2 == 2) && i5 != i3) {
                            i5 = (int) (Math.ceil(((ArrowPathFactory.arrowLength(shapeStyle.style.size) * f) / Math.abs(i5 - i3)) * (i3 - i5) * 0.75f) + i5);
                        }
                        cellStyle = shapeStyle.cellStyle;
                    }
                    int i6 = i5;
                    // All branches above read the same shapeStyle.cellStyle; the style's default
                    // stands in when it is null.
                    CellStyle cellStyle2 = cellStyle == null ? shapeStyle.style.defaultCellStyle : cellStyle;
                    float f2 = i2;
                    path.moveTo(f2, i3);
                    path.lineTo(rect.right, rect.top);
                    path.lineTo(i4, i6);
                    pathEntry3.path = path;
                    pathEntry3.applyStyle(shapeStyle.style);
                    arrayList.add(pathEntry3);
                    if (shapeStyle.hasEndArrow()) {
                        PathEntry pathEntry4 = new PathEntry();
                        pathEntry4.arrow = true;
                        float f3 = rect.right;
                        // The end head runs from the shortened leg end down to the true corner
                        // (right, bottom), covering the gap the shortening left.
                        pathEntry4.path = (Path) ArrowPathFactory.createLineArrow(f3, i6, f3, rect.bottom, shapeStyle.endArrow, shapeStyle.style.size, f).data;
                        if (shapeStyle.endArrow.type != 5) {
                            pathEntry4.cellStyle = cellStyle2;
                        } else {
                            pathEntry4.applyStyle(shapeStyle.style);
                        }
                        arrayList.add(pathEntry4);
                    }
                    if (shapeStyle.hasStartArrow()) {
                        PathEntry pathEntry5 = new PathEntry();
                        pathEntry5.arrow = true;
                        float f4 = rect.top;
                        // The start head runs from the shortened start back to (left, top) along
                        // the top edge.
                        pathEntry5.path = (Path) ArrowPathFactory.createLineArrow(f2, f4, rect.left, f4, shapeStyle.startArrow, shapeStyle.style.size, f).data;
                        if (shapeStyle.startArrow.type != 5) {
                            pathEntry5.cellStyle = cellStyle2;
                        } else {
                            pathEntry5.applyStyle(shapeStyle.style);
                        }
                        arrayList.add(pathEntry5);
                    }
                    return arrayList;
                case 34:
                    // Three legs: along the top from the left end to x = left + width3, down that
                    // column to the bottom, then along the bottom to the right end. width3 is half
                    // the width unless scales[0] sets the fraction.
                    float width3 = rect.width() * 0.5f;
                    Float[] fArr2 = shapeStyle.scales;
                    if (fArr2 != null && fArr2.length >= 1 && fArr2[0] != null) {
                        width3 = shapeStyle.scales[0].floatValue() * rect.width();
                    }
                    PathEntry pathEntry6 = new PathEntry();
                    Path path2 = new Path();
                    int i7 = rect.left;
                    int i8 = rect.top;
                    int i9 = rect.right;
                    int i10 = rect.bottom;
                    if (!shapeStyle.hasStartArrow()) {
                        cellStyle = shapeStyle.cellStyle;
                    } else {
                        byte b3 = shapeStyle.startArrow.type;
                        if (b3 == 1 || b3 == 2) {
                            // Type 1 or 2 heads pull the start x right and the end x left by 0.75
                            // of the scaled arrow length, rounded up as in the elbow case; the
                            // bend column itself never moves.
                            i7 = (int) (Math.ceil(((ArrowPathFactory.arrowLength(shapeStyle.style.size) * f) / Math.abs(i9 - i7)) * (i9 - i7) * 0.75f) + i7);
                        }
                        cellStyle = shapeStyle.cellStyle;
                    }
                    if (shapeStyle.hasEndArrow()) {
                        byte b4 = shapeStyle.endArrow.type;
                        if (b4 == 1 || b4 == 2) {
                            i9 = (int) (Math.ceil(((ArrowPathFactory.arrowLength(shapeStyle.style.size) * f) / Math.abs(i9 - i7)) * (i7 - i9) * 0.75f) + i9);
                        }
                        cellStyle = shapeStyle.cellStyle;
                    }
                    CellStyle cellStyle3 = cellStyle == null ? shapeStyle.style.defaultCellStyle : cellStyle;
                    path2.moveTo(i7, i8);
                    path2.lineTo(rect.left + width3, rect.top);
                    path2.lineTo(rect.left + width3, rect.bottom);
                    path2.lineTo(i9, i10);
                    pathEntry6.path = path2;
                    pathEntry6.applyStyle(shapeStyle.style);
                    arrayList.add(pathEntry6);
                    if (shapeStyle.hasEndArrow()) {
                        PathEntry pathEntry7 = new PathEntry();
                        pathEntry7.arrow = true;
                        // Heads sit on the outer legs: the end head runs from the bottom of the
                        // bend column to (right, bottom), the start head from its top to (left,
                        // top).
                        float f5 = rect.left + width3;
                        float f6 = rect.bottom;
                        pathEntry7.path = (Path) ArrowPathFactory.createLineArrow(f5, f6, rect.right, f6, shapeStyle.endArrow, shapeStyle.style.size, f).data;
                        if (shapeStyle.endArrow.type != 5) {
                            pathEntry7.cellStyle = cellStyle3;
                        } else {
                            pathEntry7.applyStyle(shapeStyle.style);
                        }
                        arrayList.add(pathEntry7);
                    }
                    if (shapeStyle.hasStartArrow()) {
                        PathEntry pathEntry8 = new PathEntry();
                        pathEntry8.arrow = true;
                        float f7 = rect.left;
                        float f8 = rect.top;
                        pathEntry8.path = (Path) ArrowPathFactory.createLineArrow(f7 + width3, f8, f7, f8, shapeStyle.startArrow, shapeStyle.style.size, f).data;
                        if (shapeStyle.startArrow.type != 5) {
                            pathEntry8.cellStyle = cellStyle3;
                        } else {
                            pathEntry8.applyStyle(shapeStyle.style);
                        }
                        arrayList.add(pathEntry8);
                    }
                    return arrayList;
                default:
                    switch (i) {
                        case 37:
                            // One quadratic curve from (left, top) to (right, bottom) with its
                            // control at the top-right corner; unlike the line, elbow and
                            // three-leg cases, this curve is not shortened for heads.
                            PathEntry pathEntry9 = new PathEntry();
                            Path path3 = new Path();
                            path3.reset();
                            path3.moveTo(rect.left, rect.top);
                            path3.quadTo(rect.right, rect.top, rect.right, rect.bottom);
                            CellStyle cellStyle4 = shapeStyle.cellStyle;
                            if (cellStyle4 == null) {
                                cellStyle4 = shapeStyle.style.defaultCellStyle;
                            }
                            pathEntry9.path = path3;
                            pathEntry9.applyStyle(shapeStyle.style);
                            arrayList.add(pathEntry9);
                            if (shapeStyle.hasEndArrow()) {
                                PathEntry pathEntry10 = new PathEntry();
                                pathEntry10.arrow = true;
                                float f9 = rect.left;
                                float f10 = rect.top;
                                float f11 = rect.right;
                                // Each head gets the curve's own three points, the start head in
                                // reverse order, so both follow the curve.
                                pathEntry10.path = (Path) ArrowPathFactory.createCurvedArrow(f9, f10, f11, f10, f11, rect.bottom, shapeStyle.endArrow, shapeStyle.style.size, f).data;
                                if (shapeStyle.endArrow.type != 5) {
                                    pathEntry10.cellStyle = cellStyle4;
                                } else {
                                    pathEntry10.applyStyle(shapeStyle.style);
                                }
                                arrayList.add(pathEntry10);
                            }
                            if (shapeStyle.hasStartArrow()) {
                                PathEntry pathEntry11 = new PathEntry();
                                pathEntry11.arrow = true;
                                float f12 = rect.right;
                                float f13 = rect.bottom;
                                float f14 = rect.top;
                                pathEntry11.path = (Path) ArrowPathFactory.createCurvedArrow(f12, f13, f12, f14, rect.left, f14, shapeStyle.startArrow, shapeStyle.style.size, f).data;
                                if (shapeStyle.startArrow.type != 5) {
                                    pathEntry11.cellStyle = cellStyle4;
                                } else {
                                    pathEntry11.applyStyle(shapeStyle.style);
                                }
                                arrayList.add(pathEntry11);
                            }
                            return arrayList;
                        case 38:
                            // Two quadratic segments meet at (left + width4, centerY). The upper
                            // one comes from the top-left corner with its control at the top of
                            // that column, and the lower one goes to the bottom-right corner with
                            // its control at the column's bottom. width4 follows scales[0] as in
                            // case 34.
                            float width4 = rect.width() * 0.5f;
                            Float[] fArr3 = shapeStyle.scales;
                            if (fArr3 != null && fArr3.length >= 1 && fArr3[0] != null) {
                                width4 = fArr3[0].floatValue() * rect.width();
                            }
                            CellStyle cellStyle5 = shapeStyle.cellStyle;
                            CellStyle cellStyle6 = cellStyle5 == null ? shapeStyle.style.defaultCellStyle : cellStyle5;
                            PointF pointF2 = null;
                            // Heads are built before the line because, for types 1 and 2, the
                            // point each factory call returns decides where the line starts or
                            // stops; other types leave those points null. The list order is
                            // therefore end head, start head, line.
                            if (shapeStyle.hasEndArrow()) {
                                PathEntry pathEntry12 = new PathEntry();
                                pathEntry12.arrow = true;
                                float f15 = rect.left + width4;
                                float exactCenterY = rect.exactCenterY();
                                float f16 = rect.left + width4;
                                float f17 = rect.bottom;
                                MultiHolder multiHolder = ArrowPathFactory.createCurvedArrow(f15, exactCenterY, f16, f17, rect.right, f17, shapeStyle.endArrow, shapeStyle.style.size, f);
                                byte type = shapeStyle.endArrow.type;
                                if (type == 1 || type == 2) {
                                    pointF = (PointF) multiHolder.value;
                                } else {
                                    pointF = null;
                                }
                                pathEntry12.path = (Path) multiHolder.data;
                                if (type != 5) {
                                    pathEntry12.cellStyle = cellStyle6;
                                } else {
                                    pathEntry12.applyStyle(shapeStyle.style);
                                }
                                arrayList.add(pathEntry12);
                            } else {
                                pointF = null;
                            }
                            if (shapeStyle.hasStartArrow()) {
                                PathEntry pathEntry13 = new PathEntry();
                                pathEntry13.arrow = true;
                                float f18 = rect.left + width4;
                                float exactCenterY2 = rect.exactCenterY();
                                float f19 = rect.left;
                                float f20 = rect.top;
                                MultiHolder multiHolder2 = ArrowPathFactory.createCurvedArrow(f18, exactCenterY2, f19 + width4, f20, f19, f20, shapeStyle.startArrow, shapeStyle.style.size, f);
                                byte type2 = shapeStyle.startArrow.type;
                                if (type2 == 1 || type2 == 2) {
                                    pointF2 = (PointF) multiHolder2.value;
                                }
                                pathEntry13.path = (Path) multiHolder2.data;
                                if (type2 != 5) {
                                    pathEntry13.cellStyle = cellStyle6;
                                } else {
                                    pathEntry13.applyStyle(shapeStyle.style);
                                }
                                arrayList.add(pathEntry13);
                            }
                            PathEntry pathEntry14 = new PathEntry();
                            Path path4 = new Path();
                            path4.reset();
                            float f21 = rect.left;
                            float f22 = rect.top;
                            if (pointF2 != null) {
                                // With a start point, the line begins where arrowTipPoint puts it
                                // from the top-left corner, that point and the arrow type; without
                                // one, it begins at the corner itself.
                                PointF arrowTipPoint = ArrowPathFactory.arrowTipPoint(f21, f22, pointF2.x, pointF2.y, shapeStyle.startArrow.type);
                                path4.moveTo(arrowTipPoint.x, arrowTipPoint.y);
                            } else {
                                path4.moveTo(rect.left, rect.top);
                            }
                            float f23 = rect.left + width4;
                            path4.quadTo(f23, rect.top, f23, rect.exactCenterY());
                            // The lower segment begins its own subpath at the bend, exactly where
                            // the upper one ended.
                            path4.moveTo(rect.left + width4, rect.exactCenterY());
                            if (pointF != null) {
                                // An end point changes only the lower segment's end; its control
                                // stays at (left + width4, bottom).
                                PointF arrowTipPoint2 = ArrowPathFactory.arrowTipPoint(rect.right, rect.bottom, pointF.x, pointF.y, shapeStyle.endArrow.type);
                                path4.quadTo(rect.left + width4, rect.bottom, arrowTipPoint2.x, arrowTipPoint2.y);
                            } else {
                                float f24 = rect.left + width4;
                                float f25 = rect.bottom;
                                path4.quadTo(f24, f25, rect.right, f25);
                            }
                            pathEntry14.path = path4;
                            pathEntry14.applyStyle(shapeStyle.style);
                            arrayList.add(pathEntry14);
                            return arrayList;
                        case 39:
                        case 40:
                            // The list is already empty here, so the result holds only what
                            // buildRectPaths adds.
                            return buildRectPaths(shapeStyle, rect, f);
                        default:
                            // Any other type gives null, not an empty list, and leaves the shared
                            // list cleared.
                            return null;
                    }
            }
        }
        // Straight diagonal from (left, top) to (right, bottom); these four ints are the endpoints
        // that arrow shortening may move.
        PathEntry pathEntry15 = new PathEntry();
        Path path5 = new Path();
        int i11 = rect.left;
        int i12 = rect.top;
        int i13 = rect.right;
        int i14 = rect.bottom;
        // sqrt is the diagonal length, so a 30 by 40 rect gives 50. The scaled arrow length
        // divided by it is the ratio handed to c_2.u, together with each axis span, 0.75 and the
        // coordinate being moved.
        double sqrt = Math.sqrt(Double.valueOf((double) ((rect.height() * rect.height()) + (rect.width() * rect.width()))).doubleValue());
        if (!shapeStyle.hasStartArrow()) {
            cellStyle = shapeStyle.cellStyle;
        } else {
            byte b5 = shapeStyle.startArrow.type;
            if (b5 == 1 || b5 == 2) {
                int arrowLength = ArrowPathFactory.arrowLength(shapeStyle.style.size);
                int i15 = i13 - i11;
                // Spans are ints, so a span under 1 means zero: the start coordinate is just set
                // to the end's equal value on that axis, and c_2.u is not called for it.
                if (Math.abs(i15) < 1) {
                    i11 = i13;
                } else {
                    i11 = (int) c_2.u((arrowLength * f) / sqrt, i15, 0.75d, i11);
                }
                int i16 = i14 - i12;
                if (Math.abs(i16) < 1) {
                    i12 = i14;
                } else {
                    i12 = (int) c_2.u((arrowLength * f) / sqrt, i16, 0.75d, i12);
                }
            }
            cellStyle = shapeStyle.cellStyle;
        }
        if (shapeStyle.hasEndArrow()) {
            byte b6 = shapeStyle.endArrow.type;
            if (b6 == 1 || b6 == 2) {
                int arrowLength2 = ArrowPathFactory.arrowLength(shapeStyle.style.size);
                // The end side repeats this with the span signs reversed, measured against start
                // coordinates that may already have moved above.
                if (Math.abs(i13 - i11) < 1) {
                    i13 = i11;
                } else {
                    i13 = (int) c_2.u((arrowLength2 * f) / sqrt, i11 - i13, 0.75d, i13);
                }
                if (Math.abs(i14 - i12) < 1) {
                    i14 = i12;
                } else {
                    i14 = (int) c_2.u((arrowLength2 * f) / sqrt, i12 - i14, 0.75d, i14);
                }
            }
            cellStyle = shapeStyle.cellStyle;
        }
        // Only this branch assigns the fallback cell style to the line entry itself as well as to
        // the heads.
        if (cellStyle == null) {
            cellStyle = shapeStyle.style.defaultCellStyle;
        }
        pathEntry15.cellStyle = cellStyle;
        path5.moveTo(i11, i12);
        path5.lineTo(i13, i14);
        pathEntry15.applyStyle(shapeStyle.style);
        pathEntry15.path = path5;
        arrayList.add(pathEntry15);
        // Heads are built from the full, unshortened diagonal: the end head from (left, top) to
        // (right, bottom), the start head in reverse.
        if (shapeStyle.hasEndArrow()) {
            PathEntry pathEntry16 = new PathEntry();
            pathEntry16.arrow = true;
            pathEntry16.path = (Path) ArrowPathFactory.createLineArrow(rect.left, rect.top, rect.right, rect.bottom, shapeStyle.endArrow, shapeStyle.style.size, f).data;
            if (shapeStyle.endArrow.type != 5) {
                pathEntry16.cellStyle = cellStyle;
            } else {
                pathEntry16.applyStyle(shapeStyle.style);
            }
            arrayList.add(pathEntry16);
        }
        if (shapeStyle.hasStartArrow()) {
            PathEntry pathEntry17 = new PathEntry();
            pathEntry17.arrow = true;
            pathEntry17.path = (Path) ArrowPathFactory.createLineArrow(rect.right, rect.bottom, rect.left, rect.top, shapeStyle.startArrow, shapeStyle.style.size, f).data;
            if (shapeStyle.startArrow.type != 5) {
                pathEntry17.cellStyle = cellStyle;
            } else {
                pathEntry17.applyStyle(shapeStyle.style);
            }
            arrayList.add(pathEntry17);
        }
        return arrayList;
    }
}
