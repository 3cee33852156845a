/*
 * Value pair of an icon drawable id (resId) and a title string id (des) for one major, with
 * equality and hashing over both ids.
 */
package app.ui;

import app.resources.MajorStringFormatter;

public final class MajorItem {
    public final int des;
    public final int resId;

    public MajorItem(int resId, int des) {
        this.resId = resId;
        this.des = des;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MajorItem) {
            MajorItem majorItem = (MajorItem) obj;
            if (this.resId == majorItem.resId && this.des == majorItem.des) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so resId 2 and des 3 give 2 * 31 + 3 = 65.
        return Integer.hashCode(this.des) + Integer.hashCode(this.resId) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Major(resId=");
        sb.append(this.resId);
        sb.append(", des=");
        // The des value and the closing text are handed to MajorStringFormatter.concat.
        return MajorStringFormatter.concat(sb, this.des, ")");
    }
}
