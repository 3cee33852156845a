/*
 * Abstract 2D point whose equals and hashCode use only getX and getY, so points of different
 * subclasses with equal coordinates compare equal.
 */
package app.geometry;

import hashing.HashBuilder;

public abstract class Point implements Cloneable {

    public abstract void setLocation(double d1, double d2);

    public abstract double getX();

    public abstract double getY();

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof Point) {
            Point pPoint = (Point) obj;
            // Values are compared as doubles: a float 0.1f widens to about 0.100000001 and does
            // not equal a point holding 0.1.
            return this.getX() == pPoint.getX()
                    && this.getY() == pPoint.getY();
        } else {
            return false;
        }
    }



    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();

        }
    }

    public final int hashCode() {
        HashBuilder forDouble = new HashBuilder(17);
        forDouble.append(getX());
        forDouble.append(getY());
        return forDouble.hashCode();
    }


}
