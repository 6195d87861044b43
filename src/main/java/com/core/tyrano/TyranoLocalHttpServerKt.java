package com.core.tyrano;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import unnamed.StringUtils;
import unnamed.BuilderUtils;

public final class TyranoLocalHttpServerKt {
    public static final byte[] buildInjectedHtml(String html, byte[] injectedFragmentBytes, String wrapperCode, boolean injectIntoBodyEnd) {
        int insertAt;
        // With nothing to inject, the page goes out unchanged as UTF-8 bytes.
        if (injectedFragmentBytes.length == 0 && StringUtils.isBlank(wrapperCode)) {
            Charset UTF_8 = StandardCharsets.UTF_8;
            byte[] bytes = html.getBytes(UTF_8);
            return bytes;
        }
        Charset utf8 = StandardCharsets.UTF_8;
        String fragment = new String(injectedFragmentBytes, utf8);
        // The fragment is wrapped in a script tag only when it has visible text; wrapperCode is
        // appended raw in every case.
        String stringBuilder = (StringUtils.isBlank(fragment) ? "" : BuilderUtils.concat("\n<script type='text/javascript'>\n", fragment, "\n</script>\n")) + wrapperCode;
        // Tags are searched in a lower-cased copy so "</BODY>" also matches, and the offsets are
        // applied to the original html.
        String lowerHtml = lowercaseSameLength(html);
        String primaryTag = injectIntoBodyEnd ? "</body>" : "</head>";
        String fallbackTag = injectIntoBodyEnd ? "</head>" : "</body>";
        int primaryIndex = StringUtils.indexOf(lowerHtml, primaryTag, 0, false, 6);
        Integer found = Integer.valueOf(primaryIndex);
        if (primaryIndex < 0) {
            found = null;
        }
        if (found != null) {
            insertAt = found.intValue();
        } else {
            insertAt = StringUtils.indexOf(lowerHtml, fallbackTag, 0, false, 6);
        }
        // Inserts just before the first closing tag found; if neither tag exists, the snippet is
        // put in front of the whole page.
        byte[] resultBytes = insertAt >= 0 ? BuilderUtils.join(html.substring(0, insertAt), stringBuilder, html.substring(insertAt)).getBytes(utf8) : stringBuilder.concat(html).getBytes(utf8);
        return resultBytes;
    }

    // Lowercases char by char, so an index in the copy is the same index in the text.
    public static String lowercaseSameLength(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }
}
