/*
 * Icon and title resource ids for one tool choice plus a mutable selection flag, with equality,
 * hashing and text form over all three.
 */
package app.ui;

public final class ToolItem {
    public final int des;
    /**
     * Mutable yet used in equals and hashCode, so flipping it changes the item's hash code and
     * equality.
     */
    public boolean isSelected;
    public final int resId;

    public ToolItem(int resId, int des) {
        this.resId = resId;
        this.des = des;
        this.isSelected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToolItem) {
            ToolItem toolItem = (ToolItem) obj;
            if (this.resId == toolItem.resId && this.des == toolItem.des && this.isSelected == toolItem.isSelected) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value and Boolean.hashCode gives 1231 or 1237; resId 1, des
        // 2, unselected gives (1 * 31 + 2) * 31 + 1237 = 2260.
        return Boolean.hashCode(this.isSelected) + ((Integer.hashCode(this.des) + (Integer.hashCode(this.resId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean selected = this.isSelected;
        StringBuilder sb = new StringBuilder("Tool(resId=");
        sb.append(this.resId);
        sb.append(", des=");
        sb.append(this.des);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
