/*
 * Describes one group in a vector image: a name, a rotation about a pivot, a scale and a
 * translation, clip path data and child nodes. Two groups are equal when all ten fields match, and
 * iteration goes through a MapEntryIterator over this group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, StrideIterable {
   /**
    * The constructor receives an ArrayList and stores that same list, not a copy.
    */
   public final List children;
   public final List clipPathData;
   public final String name;
   public final float rotate;
   public final float pivotX;
   public final float pivotY;
   public final float scaleX;
   public final float scaleY;
   public final float translateX;
   public final float translateY;

   public VectorGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, ArrayList children) {
      this.name = name;
      this.rotate = rotate;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.translateX = translateX;
      this.translateY = translateY;
      this.clipPathData = clipPathData;
      this.children = children;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof VectorGroup) {
         VectorGroup group = (VectorGroup)other;
         if (!ObjectUtils.equal(this.name, group.name)) {
            return false;
         } else if (this.rotate != group.rotate) {
            return false;
         } else if (this.pivotX != group.pivotX) {
            return false;
         } else if (this.pivotY != group.pivotY) {
            return false;
         } else if (this.scaleX != group.scaleX) {
            return false;
         } else if (this.scaleY != group.scaleY) {
            return false;
         } else if (this.translateX != group.translateX) {
            return false;
         } else if (this.translateY != group.translateY) {
            return false;
         } else if (!ObjectUtils.equal(this.clipPathData, group.clipPathData)) {
            return false;
         } else {
            return ObjectUtils.equal(this.children, group.children);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The name hash times 31 seeds a chain in which each float is folded in by combineFloat with
      // multiplier 31, in the order equals checks them.
      int hash = BuilderUtils.combineFloat(BuilderUtils.combineFloat(BuilderUtils.combineFloat(BuilderUtils.combineFloat(BuilderUtils.combineFloat(BuilderUtils.combineFloat(BuilderUtils.combineFloat(this.name.hashCode() * 31, this.rotate, 31), this.pivotX, 31), this.pivotY, 31), this.scaleX, 31), this.scaleY, 31), this.translateX, 31), this.translateY, 31);
      int withClip = HashUtils.combineList(this.clipPathData, hash, 31);
      // Clip data is folded in through combineList, then the children's hash is added without a
      // further multiplier.
      return this.children.hashCode() + withClip;
   }

   @Override
   public final Iterator iterator() {
      return new MapEntryIterator(this);
   }
}
