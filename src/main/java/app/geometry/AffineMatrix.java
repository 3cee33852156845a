/*
 * Two-dimensional affine transform stored as six doubles, mapping (x, y) to (m00*x + m01*y + m02,
 * m10*x + m11*y + m12). getType classifies the matrix into flag bits or returns a cached value;
 * the constructors and readObject decide whether that cache is trusted. equals, hashCode and
 * toString all work on the six coefficients.
 */
package app.geometry;

import hashing.HashBuilder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import text.StringHelper;

public final class AffineMatrix implements Cloneable, Serializable {


    public double m00, m10, m01, m11, m02, m12;

    /**
     * 0xffffffff (-1) means unknown and makes getType compute; the no-argument constructor stores
     * 0 for the identity.
     */
    public transient int cachedType;

    public final int getType() {
        int cache= cachedType;
        if (cache!=0xffffffff) {
            return cache;
        }
        // Columns that are not orthogonal make a general transform.
        if (m10 * m11 + m00 * m01 != 0.0) {
            return 32;
        }
        int type;
        if (m02 == 0.0 && m12 == 0.0) {
            type = 0;
            if (m00 == 1.0 && m11 == 1.0 && m01 == 0.0 && m10 == 0.0) {
                return 0;
            }
        } else {
            type = 1;
        }
        if (m00 * m11 - m01 * m10 < 0.0) {
            type |= 0x40;
        }
        // Squared column lengths: unequal gives 4, equal but not 1 gives 2. Example: m00 = m11 =
        // 2, others 0, gives 4 = 4, not 1, so the result is 2.
        double scaleX = m10 * m10 + m00 * m00;
        if (scaleX != m11 * m11 + m01 * m01) {
            type |= 4;
        } else if (scaleX != 1.0) {
            type |= 2;
        }
        // Quarter turns set 8, other rotations 0x10. Example: m00 = m11 = 0, m01 = -1, m10 = 1
        // passes the earlier tests with no bits set and returns 8.
        if (m00 == 0.0 && m11 == 0.0 || m10 == 0.0 && m01 == 0.0 && (m00 < 0.0 || m11 < 0.0)) {
            type |= 8;
        } else if (m01 != 0.0 || m10 != 0.0) {
            type |= 0x10;
        }
        return type;
    }


    public final void transformPoints(Point[] ptSrc, Point[] ptDst) {

        int i=0;int dw=0;
        // Runs exactly four times (bdr 3, 2, 1, 0), so both arrays need at least four entries.
        for (int bdr = 4; --bdr >= 0;dw++) {
            Point ps = ptSrc[i++];
            double sx = ps.getX();
            double sy = ps.getY();



            // Source and destination share one index and sx, sy are read first, so one array can
            // serve as both.
            Point pd =ptDst[dw];


            if (pd == null) {

                // A null destination slot gets a new point of the source's kind: DoublePoint for a
                // DoublePoint source, otherwise FloatPoint.
                if (ps instanceof DoublePoint) {
                    pd = new DoublePoint();
                } else {
                    pd = new FloatPoint(0.0f, 0.0f);
                }

            }
            double x=m01*sy+m00*sx+m02;
            double y=sy*m11+sx*m10+m12;
            pd.setLocation(
                    x,
                    y);
            ptDst[dw] = pd;

        }
    }

    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {

            throw new InternalError();
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof AffineMatrix) {
            AffineMatrix adAff = (AffineMatrix) obj;
            // cachedType is ignored; double == makes 0.0 equal -0.0 and makes NaN equal nothing.
            return this.m00 == adAff.m00
                    && this.m01 == adAff.m01
                    && this.m02 == adAff.m02
                    && this.m10 == adAff.m10
                    && this.m11 == adAff.m11
                    && this.m12 == adAff.m12;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        HashBuilder SS=  new HashBuilder(17);
        SS.append( m00);
        SS.append(m01);
        SS.append(m02);
        SS.append(m10);
        SS.append(m11);
        SS.append(m12);
        return SS.hashCode();
    }


    /**
     * Arguments are taken column by column: m00, m10, m01, m11, m02, m12.
     */
    public AffineMatrix(double dd1, double dd2, double dd3, double dd4, double dd5, double dd6) {
        this.cachedType = 0xffffffff;

            this.m00 = dd1;
            this.m10 = dd2;
            this.m01 = dd3;
            this.m11 = dd4;
            this.m02 = dd5;
            this.m12 = dd6;

    }



    public AffineMatrix() {
        this.cachedType =0;

            this.m00 = 1.0;
            this.m11 = 1.0;
            this.m12 = 0.0;
            this.m10 = 0.0;
            this.m01 = 0.0;
            this.m02 = 0.0;

    }

    public AffineMatrix(AffineMatrix cad) {
        this.cachedType = cad.cachedType;
        this.m00 = cad.m00;
        this.m10 = cad.m10;
        this.m01 = cad.m01;
        this.m11 = cad.m11;
        this.m02 = cad.m02;
        this.m12 = cad.m12;
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // cachedType is transient and would read back as 0, the identity; -1 forces getType to
        // recompute.
        this.cachedType = 0xffffffff;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringHelper.appendClassName(AffineMatrix.class, builder, "[[");
        return builder.append(m00).append(", ").append(m01).append(", ").append(m02).append("], [").append(m10).append(", ").append(m11).append(", ").append(m12).append("]]").toString();
    }
}
