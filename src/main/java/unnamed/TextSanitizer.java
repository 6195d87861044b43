/*
 * Removes tags in 【】 or [] by replacing each with a space, then collapses whitespace runs to one
 * space and trims the result.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TextSanitizer {
   public static final LockRegistry bracketTagPattern = new LockRegistry("【([^】]*)】|\\[([^\\]]*)]");

   public static String clean(String text) {
      // For example, "[sfx] Hello   world" becomes "Hello world", while "【x】" alone cleans to
      // empty, so the trimmed original is returned.
      String noBracket = TextSanitizer.bracketTagPattern.pattern.matcher(text).replaceAll(" ");
      Pattern pattern = Pattern.compile("\\s+");
      noBracket = pattern.matcher(noBracket).replaceAll(" ");
      noBracket = TextExtensions.trim(noBracket).toString();
      // Fall back to the trimmed original when only bracket tags were present
      return noBracket.length() == 0 ? TextExtensions.trim(text).toString() : noBracket;
   }
}
