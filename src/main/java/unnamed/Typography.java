/*
 * Holds text styles for fifteen roles, display, headline, title, body and label in large, medium
 * and small sizes, plus an emphasized twin of each. The constructor takes the title-medium and
 * body-large styles from the caller or from the shared TextStyles defaults, fills every other role
 * from those defaults, and sets each emphasized field to the same style as its base role. equals,
 * hashCode and toString all go over the same thirty fields in the same order.
 */
package unnamed;

public final class Typography extends TypeStyles {
   /**
    * Besides titleMedium, this is the only base style a caller can supply; every other one comes
    * from TextStyles.
    */
   public final TextStyle bodyLarge;
   /**
    * Each field ending in Emphasized holds the same style object as the field without the suffix,
    * as set in the constructor; no code here gives it a different style.
    */
   public final TextStyle bodyLargeEmphasized;
   /**
    * Taken from TextStyles.bodyMedium; the engine jump row uses it for its summary text.
    */
   public final TextStyle bodyMedium;
   public final TextStyle bodyMediumEmphasized;
   public final TextStyle bodySmall;
   public final TextStyle bodySmallEmphasized;
   /**
    * Every instance holds TextStyles.displayLarge here, and its hashCode is called directly to
    * start the hash.
    */
   public final TextStyle displayLarge;
   public final TextStyle displayLargeEmphasized;
   public final TextStyle displayMedium;
   public final TextStyle displayMediumEmphasized;
   public final TextStyle displaySmall;
   public final TextStyle displaySmallEmphasized;
   public final TextStyle headlineLarge;
   public final TextStyle headlineLargeEmphasized;
   public final TextStyle headlineMedium;
   public final TextStyle headlineMediumEmphasized;
   public final TextStyle headlineSmall;
   public final TextStyle headlineSmallEmphasized;
   public final TextStyle labelLarge;
   public final TextStyle labelLargeEmphasized;
   public final TextStyle labelMedium;
   public final TextStyle labelMediumEmphasized;
   public final TextStyle labelSmall;
   public final TextStyle labelSmallEmphasized;
   public final TextStyle titleLarge;
   public final TextStyle titleLargeEmphasized;
   /**
    * The engine jump row reads this field for its title text.
    */
   public final TextStyle titleMedium;
   public final TextStyle titleMediumEmphasized;
   public final TextStyle titleSmall;
   public final TextStyle titleSmallEmphasized;

   // Bits 0x80 and 0x200 of defaultsMask select the default titleMedium and bodyLarge styles.
   public Typography(TextStyle titleMedium, TextStyle bodyLarge, int defaultsMask) {
      // Every role except titleMedium and bodyLarge comes straight from the shared TextStyles
      // values, whatever the arguments are.
      TextStyle displayLarge = TextStyles.displayLarge;
      TextStyle displayMedium = TextStyles.displayMedium;
      TextStyle displaySmall = TextStyles.displaySmall;
      TextStyle headlineLarge = TextStyles.headlineLarge;
      TextStyle headlineMedium = TextStyles.headlineMedium;
      TextStyle headlineSmall = TextStyles.headlineSmall;
      TextStyle titleLarge = TextStyles.titleLarge;
      // With a mask of 0x80, the default titleMedium replaces the argument but the caller's
      // bodyLarge is kept. A mask of 0x280 replaces both, and 0 keeps both arguments.
      if ((defaultsMask & 0x80) != 0) {
         titleMedium = TextStyles.titleMedium;
      }

      TextStyle titleSmall = TextStyles.titleSmall;
      if ((defaultsMask & 0x200) != 0) {
         bodyLarge = TextStyles.bodyLarge;
      }

      TextStyle bodyMedium = TextStyles.bodyMedium;
      TextStyle bodySmall = TextStyles.bodySmall;
      TextStyle labelLarge = TextStyles.labelLarge;
      TextStyle labelMedium = TextStyles.labelMedium;
      TextStyle labelSmall = TextStyles.labelSmall;
      // The base fields are assigned before the emphasized ones, because those copy them.
      this.displayLarge = displayLarge;
      this.displayMedium = displayMedium;
      this.displaySmall = displaySmall;
      this.headlineLarge = headlineLarge;
      this.headlineMedium = headlineMedium;
      this.headlineSmall = headlineSmall;
      this.titleLarge = titleLarge;
      this.titleMedium = titleMedium;
      this.titleSmall = titleSmall;
      this.bodyLarge = bodyLarge;
      this.bodyMedium = bodyMedium;
      this.bodySmall = bodySmall;
      this.labelLarge = labelLarge;
      this.labelMedium = labelMedium;
      this.labelSmall = labelSmall;
      // Each emphasized style is the very object of its base role, so equals and hashCode see
      // matching pairs.
      this.displayLargeEmphasized = this.displayLarge;
      this.displayMediumEmphasized = this.displayMedium;
      this.displaySmallEmphasized = this.displaySmall;
      this.headlineLargeEmphasized = this.headlineLarge;
      this.headlineMediumEmphasized = this.headlineMedium;
      this.headlineSmallEmphasized = this.headlineSmall;
      this.titleLargeEmphasized = this.titleLarge;
      // titleMedium and bodyLarge are copied from the resolved locals, which hold the same objects
      // just stored.
      this.titleMediumEmphasized = titleMedium;
      this.titleSmallEmphasized = this.titleSmall;
      this.bodyLargeEmphasized = bodyLarge;
      this.bodyMediumEmphasized = this.bodyMedium;
      this.bodySmallEmphasized = this.bodySmall;
      this.labelLargeEmphasized = this.labelLarge;
      this.labelMediumEmphasized = this.labelMedium;
      this.labelSmallEmphasized = this.labelSmall;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise all thirty fields must match through
      // ObjectUtils.equal, stopping at the first that differs.
      if (this == other) {
         return true;
      } else if (!(other instanceof Typography)) {
         // Any other type, and null, is unequal.
         return false;
      } else {
         Typography typography = (Typography)other;
         TextStyle otherDisplayLarge = typography.displayLarge;
         // Base fields are checked first, then the emphasized ones. For objects built by this
         // constructor, the second half of the chain compares the same pairs again.
         if (!ObjectUtils.equal(this.displayLarge, otherDisplayLarge)) {
            return false;
         } else if (!ObjectUtils.equal(this.displayMedium, typography.displayMedium)) {
            return false;
         } else if (!ObjectUtils.equal(this.displaySmall, typography.displaySmall)) {
            return false;
         } else if (!ObjectUtils.equal(this.headlineLarge, typography.headlineLarge)) {
            return false;
         } else if (!ObjectUtils.equal(this.headlineMedium, typography.headlineMedium)) {
            return false;
         } else if (!ObjectUtils.equal(this.headlineSmall, typography.headlineSmall)) {
            return false;
         } else if (!ObjectUtils.equal(this.titleLarge, typography.titleLarge)) {
            return false;
         } else if (!ObjectUtils.equal(this.titleMedium, typography.titleMedium)) {
            return false;
         } else if (!ObjectUtils.equal(this.titleSmall, typography.titleSmall)) {
            return false;
         } else if (!ObjectUtils.equal(this.bodyLarge, typography.bodyLarge)) {
            return false;
         } else if (!ObjectUtils.equal(this.bodyMedium, typography.bodyMedium)) {
            return false;
         } else if (!ObjectUtils.equal(this.bodySmall, typography.bodySmall)) {
            return false;
         } else if (!ObjectUtils.equal(this.labelLarge, typography.labelLarge)) {
            return false;
         } else if (!ObjectUtils.equal(this.labelMedium, typography.labelMedium)) {
            return false;
         } else if (!ObjectUtils.equal(this.labelSmall, typography.labelSmall)) {
            return false;
         } else if (!ObjectUtils.equal(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
            return false;
         } else if (!ObjectUtils.equal(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
            return false;
         } else {
            // Once every other pair has matched, the last pair decides the result.
            return ObjectUtils.equal(this.labelSmallEmphasized, typography.labelSmallEmphasized);
         }
      }
   }

   @Override
   public final int hashCode() {
      // displayLarge times 31 seeds the hash. Each further field is folded in by HashUtils.combine
      // with multiplier 31, in the equals order.
      int hash = this.displayLarge.hashCode() * 31;
      hash = HashUtils.combine(this.displayMedium, hash, 31);
      hash = HashUtils.combine(this.displaySmall, hash, 31);
      hash = HashUtils.combine(this.headlineLarge, hash, 31);
      hash = HashUtils.combine(this.headlineMedium, hash, 31);
      hash = HashUtils.combine(this.headlineSmall, hash, 31);
      hash = HashUtils.combine(this.titleLarge, hash, 31);
      hash = HashUtils.combine(this.titleMedium, hash, 31);
      hash = HashUtils.combine(this.titleSmall, hash, 31);
      hash = HashUtils.combine(this.bodyLarge, hash, 31);
      hash = HashUtils.combine(this.bodyMedium, hash, 31);
      hash = HashUtils.combine(this.bodySmall, hash, 31);
      hash = HashUtils.combine(this.labelLarge, hash, 31);
      hash = HashUtils.combine(this.labelMedium, hash, 31);
      hash = HashUtils.combine(this.labelSmall, hash, 31);
      hash = HashUtils.combine(this.displayLargeEmphasized, hash, 31);
      hash = HashUtils.combine(this.displayMediumEmphasized, hash, 31);
      hash = HashUtils.combine(this.displaySmallEmphasized, hash, 31);
      hash = HashUtils.combine(this.headlineLargeEmphasized, hash, 31);
      hash = HashUtils.combine(this.headlineMediumEmphasized, hash, 31);
      hash = HashUtils.combine(this.headlineSmallEmphasized, hash, 31);
      hash = HashUtils.combine(this.titleLargeEmphasized, hash, 31);
      hash = HashUtils.combine(this.titleMediumEmphasized, hash, 31);
      hash = HashUtils.combine(this.titleSmallEmphasized, hash, 31);
      hash = HashUtils.combine(this.bodyLargeEmphasized, hash, 31);
      hash = HashUtils.combine(this.bodyMediumEmphasized, hash, 31);
      hash = HashUtils.combine(this.bodySmallEmphasized, hash, 31);
      hash = HashUtils.combine(this.labelLargeEmphasized, hash, 31);
      hash = HashUtils.combine(this.labelMediumEmphasized, hash, 31);
      // Like displayLarge at the start, this field's hashCode is called directly rather than
      // through combine, and is added without another multiplication.
      return this.labelSmallEmphasized.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Lists all thirty fields by name, in the equals order.
      return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium
            + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge
            + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall
            + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium
            + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge
            + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall
            + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium
            + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized
            + ", displayMediumEmphasized=" + this.displayMediumEmphasized
            + ", displaySmallEmphasized=" + this.displaySmallEmphasized
            + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized
            + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized
            + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized
            + ", titleLargeEmphasized=" + this.titleLargeEmphasized
            + ", titleMediumEmphasized=" + this.titleMediumEmphasized
            + ", titleSmallEmphasized=" + this.titleSmallEmphasized
            + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized
            + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized
            + ", bodySmallEmphasized=" + this.bodySmallEmphasized
            + ", labelLargeEmphasized=" + this.labelLargeEmphasized
            + ", labelMediumEmphasized=" + this.labelMediumEmphasized
            + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
   }

   // Shorter names that some screens read; they take the shared styles of the same role.
   public final TextStyle bodyStyle = TextStyles.bodyMedium;
   /**
    * Like bodyStyle, this is the shared bodyMedium style. It is left out of equals, hashCode and
    * toString, so it never affects comparison.
    */
   public final TextStyle body = TextStyles.bodyMedium;
   /**
    * The shared small body style, under a caption name.
    */
   public final TextStyle captionStyle = TextStyles.bodySmall;
   /**
    * The shared small headline style, under a short name.
    */
   public final TextStyle headline = TextStyles.headlineSmall;
}
