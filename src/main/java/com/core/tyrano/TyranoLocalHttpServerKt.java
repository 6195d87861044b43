/*
 * Builds the UTF-8 bytes of an HTML page with a script block and extra code spliced in before a
 * closing head or body tag. The tag search runs on a lowercased copy, so tag case does not matter.
 */
package com.core.tyrano;

import java.nio.charset.StandardCharsets;

import unnamed.StringUtils;
import unnamed.BuilderUtils;

public final class TyranoLocalHttpServerKt {
    public static final byte[] buildInjectedHtml(String html, byte[] injectedFragmentBytes, String wrapperCode, boolean injectIntoBodyEnd) {
        // With an empty fragment and blank wrapper code, the page is returned unchanged as UTF-8.
        if (injectedFragmentBytes.length == 0 && StringUtils.isBlank(wrapperCode)) {
            return html.getBytes(StandardCharsets.UTF_8);
        }
        String fragment = new String(injectedFragmentBytes, StandardCharsets.UTF_8);
        // The fragment is wrapped in a script element only when it is not blank; wrapperCode is
        // always appended after it.
        String injection = (StringUtils.isBlank(fragment) ? "" : BuilderUtils.concat("\n<script type='text/javascript'>\n", fragment, "\n</script>\n")) + wrapperCode;
        String lowerHtml = lowercaseSameLength(html);
        String primaryTag = injectIntoBodyEnd ? "</body>" : "</head>";
        String fallbackTag = injectIntoBodyEnd ? "</head>" : "</body>";
        int primaryIndex = StringUtils.indexOf(lowerHtml, primaryTag, 0, false, 6);
        // Falls back to the other closing tag, e.g. injectIntoBodyEnd true on a page with no
        // </body> but a </head> inserts before </head>.
        int insertAt = primaryIndex >= 0 ? primaryIndex : StringUtils.indexOf(lowerHtml, fallbackTag, 0, false, 6);
        // Indexes found in lowerHtml are valid in html because the copy keeps its length; with
        // neither tag found, the injection is prepended to the page.
        return (insertAt >= 0 ? BuilderUtils.join(html.substring(0, insertAt), injection, html.substring(insertAt)) : injection.concat(html)).getBytes(StandardCharsets.UTF_8);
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
