/*
 * Builds HTML with injected script blocks, decodes percent-escaped text leniently, and parses a
 * single HTTP Range header. The injection methods find a closing tag in a lowercased copy of the
 * page, cut the original page at that index and splice the new text in before the tag. If the tag
 * is absent, they prepend or append the text instead. buildInjectedHtmlTwoPhase runs
 * buildInjectedHtml first and then injects before </body>. Range parsing returns a RangeSpec whose
 * boolean marks whether a usable partial range was found.
 */
package com.core.rpgmaker;

import com.core.tyrano.TyranoLocalHttpServerKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import unnamed.BuilderUtils;
import unnamed.IntParser;
import unnamed.StringUtils;
import unnamed.TextCharsets;

public final class RpgMakerLocalHttpServerKt {
    /**
     * Equals 262,144 bytes (256 × 1024).
     */
    public static final long ASAR_STREAM_THRESHOLD = 256L * 1024;

    public static final byte[] buildInjectedHtml(String html, byte[] stagedUtf16ReloadBytes, String shimTail, boolean injectLateInBody) {
        // With no staged bytes and a blank shim, the page is only re-encoded as UTF-8.
        if (stagedUtf16ReloadBytes.length == 0 && StringUtils.isBlank(shimTail)) {
            return html.getBytes(StandardCharsets.UTF_8);
        }
        // The staged bytes are decoded as UTF-8; if the result is blank, no script element is
        // built and only shimTail is inserted.
        String reloadJs = new String(stagedUtf16ReloadBytes, StandardCharsets.UTF_8);
        String scriptBlock = StringUtils.isBlank(reloadJs) ? "" :
                BuilderUtils.concat("\n<script type='text/javascript'>\n", reloadJs, "\n</script>\n");
        String injection = scriptBlock + shimTail;
        String marker = injectLateInBody ? "</body>" : "</head>";
        // The index is found in the lowercased copy but used to cut the original html, so the copy
        // must keep the original's length.
        String lowerHtml = TyranoLocalHttpServerKt.lowercaseSameLength(html);
        // For example, in "<HTML><HEAD></HEAD>" the marker "</head>" is found at index 12, so the
        // injection lands between the two tags.
        int idx = StringUtils.indexOf(lowerHtml, marker, 0, false, 6);
        String out;
        if (idx >= 0) {
            String head = html.substring(0, idx);
            String tailPart = html.substring(idx);
            out = BuilderUtils.join(head, injection, tailPart);
        } else {
            // Without the marker, the injection goes in front of the whole document.
            out = injection + html;
        }
        return out.getBytes(StandardCharsets.UTF_8);
    }

    public static final byte[] buildInjectedHtmlTwoPhase(String html, byte[] stagedUtf16ReloadBytes, byte[] bodyEndStagedBytes, String shimTail, boolean injectLateInBody) {
        // The first phase passes an empty shim and false, so only the reload script is placed
        // before </head>, and shimTail is held for the body.
        byte[] intermediate = buildInjectedHtml(html, stagedUtf16ReloadBytes, "", false);
        String htmlMid = new String(intermediate, StandardCharsets.UTF_8);
        if (bodyEndStagedBytes.length == 0 && StringUtils.isBlank(shimTail)) {
            return htmlMid.getBytes(StandardCharsets.UTF_8);
        }
        String bodyScriptJs = new String(bodyEndStagedBytes, StandardCharsets.UTF_8);
        String bodyScriptHtml = !StringUtils.isBlank(bodyScriptJs) ?
                BuilderUtils.concat("\n<script type='text/javascript'>\n", bodyScriptJs, "\n</script>\n") : "";
        String trailing = bodyScriptHtml + shimTail;
        // Guards the case of a blank body script combined with a whitespace-only shimTail.
        if (StringUtils.isBlank(trailing)) {
            return htmlMid.getBytes(StandardCharsets.UTF_8);
        }
        String htmlLower = TyranoLocalHttpServerKt.lowercaseSameLength(htmlMid);
        String marker = "</body>";
        int idx = StringUtils.indexOf(htmlLower, marker, 0, false, 6);
        String out;
        if (idx >= 0) {
            String head = htmlMid.substring(0, idx);
            String tail = htmlMid.substring(idx);
            out = BuilderUtils.join(head, trailing, tail);
        } else {
            // Without </body>, the trailing block is appended at the very end.
            out = htmlMid + trailing;
        }
        return out.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Decodes valid %XX escapes as UTF-8 bytes and leaves malformed ones untouched.
     */
    public static final String decodeUriLenient(String encoded) throws IOException {
        if (!(StringUtils.containsChar(encoded, '%'))) {
            return encoded;
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream(encoded.length());
        StringBuilder text = new StringBuilder(encoded.length());
        int i = 0;
        boolean sawPercent = false;
        while (i < encoded.length()) {
            char c = encoded.charAt(i);
            // The two hex characters must exist, so a trailing "%4" stays literal.
            if (c == '%' && i + 2 < encoded.length()) {
                char hi = encoded.charAt(i + 1);
                char lo = encoded.charAt(i + 2);
                if (isHexDigit(hi) && isHexDigit(lo)) {
                    // Pending literal text is flushed as UTF-8 first, so the output bytes keep
                    // their original order.
                    byte[] textBytes = text.toString().getBytes(TextCharsets.UTF_8);
                    raw.write(textBytes);
                    text.setLength(0);
                    // For example, "%E3" gives (14 << 4) | 3 = 227.
                    int value = (Character.digit(hi, 16) << 4) | Character.digit(lo, 16);
                    raw.write(value);
                    i += 3;
                    sawPercent = true;
                    continue;
                }
            }
            text.append(c);
            i++;
        }
        // For example, "100%" has no valid escape and is returned unchanged.
        if (!sawPercent) {
            return encoded;
        }
        byte[] leftover = text.toString().getBytes(TextCharsets.UTF_8);
        raw.write(leftover);
        // All bytes are decoded together, so "%C3%A9" becomes the single character é.
        return raw.toString("UTF-8");
    }

    private static final boolean isHexDigit(char c) {
        // ':', 'g' and 'G' follow '9', 'f' and 'F', so these bounds accept exactly 0-9, a-f and
        // A-F.
        return (c >= '0' && c < ':') || (c >= 'a' && c < 'g') || (c >= 'A' && c < 'G');
    }

    /**
     * Parses a single "bytes=" range; multi-range headers yield null, unparsable ones the whole resource marked invalid.
     */
    public static final RangeSpec parseRangeHeader(String rangeHeader, long totalSize) {
        if (rangeHeader == null || totalSize <= 0L) {
            return null;
        }
        // This is the last valid byte index, used when no end is given and to clamp an end that is
        // too large.
        long fallbackFinish = totalSize - 1;
        try {
            String lower = rangeHeader.toLowerCase(Locale.ROOT);
            if (!IntParser.startsWith(lower, "bytes=", false)) {
                return null;
            }
            // A comma means several ranges, which are refused with null.
            if (StringUtils.indexOfChar(rangeHeader.substring(6), ',', 0, 6) >= 0) {
                return null;
            }
            String spec = StringUtils.trim(rangeHeader.substring(6)).toString();
            int dash = StringUtils.indexOfChar(spec, '-', 0, 6);
            if (dash < 0) {
                return new RangeSpec(0L, fallbackFinish, false);
            }
            String startPart = StringUtils.trim(spec.substring(0, dash)).toString();
            String endPart = StringUtils.trim(spec.substring(dash + 1)).toString();
            // Suffix form: with "bytes=-500" and a size of 1000, the range is 500–999; a suffix
            // longer than the resource starts at 0.
            if (startPart.length() == 0) {
                if (endPart.length() > 0) {
                    long suffixLen = Long.parseLong(endPart);
                    if (suffixLen > 0) {
                        long st = totalSize - suffixLen;
                        if (st < 0) st = 0;
                        return new RangeSpec(st, fallbackFinish, true);
                    }
                }
                return new RangeSpec(0L, fallbackFinish, false);
            }
            long start = startPart.length() > 0 ? Long.parseLong(startPart) : 0L;
            long finish = endPart.length() > 0 ? Long.parseLong(endPart) : fallbackFinish;
            // For example, "bytes=900-5000" with a size of 1000 becomes 900–999.
            if (finish >= totalSize) {
                finish = fallbackFinish;
            }
            if (start < 0) start = 0;
            // For example, "bytes=1000-" with a size of 1000 fails this check and falls back.
            if (start < totalSize && start <= finish) {
                return new RangeSpec(start, finish, true);
            }
            return new RangeSpec(0L, fallbackFinish, false);
        } catch (Throwable t) {
            return new RangeSpec(0L, fallbackFinish, false);
        }
    }
}
