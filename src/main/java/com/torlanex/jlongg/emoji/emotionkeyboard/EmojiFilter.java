/*
 * Drops the emoji from a text (a contact's name read from the phone), keeping every other
 * character in order, as the common EmojiExcludeFilter does for typed text.
 */
package com.torlanex.jlongg.emoji.emotionkeyboard;

import com.jz.common.widget.filter.EmojiExcludeFilter;

public class EmojiFilter {

    public static String filterEmoji(String source) {
        if (source == null || source.isEmpty()) {
            return source;
        }
        CharSequence kept = new EmojiExcludeFilter().filter(source, 0, source.length(), null, 0, 0);
        return kept == null ? source : kept.toString();
    }
}
