/*
 * Checks whether a string fits the floating-point literal grammar before parsing, so
 * parseFloatOrNull can return null instead of throwing for most malformed input. isValidFloat
 * trims characters at or below space from both ends, takes an optional sign, then reads either a
 * hex significand that requires a p exponent, or a decimal significand, NaN or Infinity, followed
 * by an optional exponent and f or d suffix.
 */
package unnamed;

public abstract class FloatParser extends StringFunctionsBase {
   /**
    * Walks one index left to right through sign, significand, exponent and suffix, returning as
    * soon as a part is malformed or the end is reached; for example 1.5e3f, .5 and 0x1p3 pass,
    * while 1e, a lone dot and 0x1 fail.
    */
   public static final boolean isValidFloat(String str) {
      // A null str throws NullPointerException here.
      int end = str.length() - 1;

      int startIndex;
      // skip leading whitespace
      for (startIndex = 0; startIndex <= end && str.charAt(startIndex) <= ' '; startIndex++) {
      }

      // An empty or all-whitespace string fails here.
      if (startIndex > end) {
         return false;
      }

      // skip trailing whitespace
      for (; end > startIndex && str.charAt(end) <= ' '; end--) {
      }

      if (str.charAt(startIndex) == '+' || str.charAt(startIndex) == '-') {
         startIndex++;
      }

      // A lone sign fails.
      if (startIndex > end) {
         return false;
      }

      boolean isHex;
      if (str.charAt(startIndex) == '0') {
         int next = startIndex + 1;
         // A single 0, signed or not, is accepted with no further checks.
         if (next > end) {
            return true;
         }

         // "0x" / "0X" prefix
         if ((str.charAt(next) | 0x20) == 120) {
            startIndex += 2;
            int pos;
            for (pos = startIndex; pos <= end; pos++) {
               char c = str.charAt(pos);
               // The masked subtraction turns each range test into one unsigned comparison; the
               // loop stops at the first character that is not a hex digit.
               if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                  break;
               }
            }

            boolean hasDigits = startIndex != pos;
            if (pos <= end) {
               boolean hasFractionDigits;
               if (str.charAt(pos) == '.') {
                  pos++;
                  int fractionEnd;
                  for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                     char c = str.charAt(fractionEnd);
                     if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                     }
                  }

                  hasFractionDigits = pos != fractionEnd;
                  pos = fractionEnd;
               } else {
                  hasFractionDigits = false;
               }

               // A hex significand needs digits on at least one side of the point: 0x.8p0 passes,
               // while 0x. fails.
               if (hasDigits || hasFractionDigits) {
                  startIndex = pos;
               } else {
                  startIndex = -1;
               }
            } else {
               startIndex = -1;
            }

            // Reaching the end here means no p exponent, which hex requires, so 0x1 fails.
            if (startIndex == -1 || startIndex > end) {
               return false;
            }

            isHex = true;
         } else {
            isHex = false;
         }
      } else {
         isHex = false;
      }

      if (!isHex) {
         int pos;
         for (pos = startIndex; pos <= end && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {
         }

         boolean hasIntegerDigits = startIndex != pos;
         if (pos > end) {
            startIndex = pos;
         } else {
            boolean hasFractionDigits;
            if (str.charAt(pos) == '.') {
               pos++;
               for (startIndex = pos; startIndex <= end && (str.charAt(startIndex) - 48 & 0xffff) < 10; startIndex++) {
               }

               hasFractionDigits = pos != startIndex;
            } else {
               startIndex = pos;
               hasFractionDigits = false;
            }

            if (!hasIntegerDigits && !hasFractionDigits) {
               // no digits at all: only "NaN" or "Infinity" may follow
               String special;
               // Only the remaining length picks the candidate, exactly 3 characters for NaN or 8
               // for Infinity, and the match result must equal startIndex; so NaNf is rejected.
               if (end == startIndex + 2) {
                  special = "NaN";
               } else if (end == startIndex + 7) {
                  special = "Infinity";
               } else {
                  special = null;
               }

               if (special == null || StringUtils.matchesAt(str, special, startIndex, false) != startIndex) {
                  startIndex = -1;
               } else {
                  // A matched word consumes the rest of the string, so the check below returns
                  // true.
                  startIndex = end + 1;
               }
            }
         }

         if (startIndex == -1) {
            return false;
         }

         if (startIndex > end) {
            return true;
         }
      }

      int exponentIndex = startIndex + 1;
      // OR with 0x20 folds upper case, so E, P, F and D are accepted like their lower-case forms.
      int marker = str.charAt(startIndex) | 0x20;
      // exponent marker is 'p' for hex, 'e' otherwise
      if (marker != (isHex ? 112 : 101)) {
         // a lone 'f' or 'd' type suffix
         return !isHex && (marker == 102 || marker == 100) && exponentIndex > end;
      }

      // A marker with nothing after it, as in 1e, fails.
      if (exponentIndex > end) {
         return false;
      }

      // A signed exponent needs at least one character after the sign.
      if (str.charAt(exponentIndex) == '+' || str.charAt(exponentIndex) == '-') {
         exponentIndex = startIndex + 2;
         if (exponentIndex > end) {
            return false;
         }
      }

      for (; exponentIndex <= end && (str.charAt(exponentIndex) - 48 & 0xffff) < 10; exponentIndex++) {
      }

      if (exponentIndex > end) {
         return true;
      }

      // Exactly one character may follow the exponent digits, and only as an f or d suffix.
      if (exponentIndex == end) {
         int suffix = str.charAt(exponentIndex) | 0x20;
         return suffix == 102 || suffix == 100;
      }

      return false;
   }

   /**
    * Returns the parsed value, or null when validation fails or parseFloat still throws
    * NumberFormatException; a null str is not caught and throws.
    */
   public static Float parseFloatOrNull(String str) {
      try {
         if (isValidFloat(str)) {
            return Float.parseFloat(str);
         }
      } catch (NumberFormatException e) {
      }

      return null;
   }
}
