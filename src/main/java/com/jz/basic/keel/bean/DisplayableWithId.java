/*
 * Pairs an int id with display text for Displayable; equality and hash use only the id, so two
 * items with the same id but different text count as equal in sets or list lookups.
 */
package com.jz.basic.keel.bean;

import com.jz.basic.popup.Displayable;

import java.util.Objects;

public class DisplayableWithId implements Displayable {
    public final int id;
    public final CharSequence text;

    public DisplayableWithId(int id, CharSequence text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a DisplayableWithId, even
        // with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        DisplayableWithId that = (DisplayableWithId) o;
        return id == that.id;
    }

    @Override
    public CharSequence getText() {
        return text;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
