/*
 * Told what a city or sort picker picked: one item (each picker calls the name it was written
 * with) or, in a picker of several cities, all picked so far. Each caller overrides the names it
 * uses.
 */
package com.torlanex.jlongg.listener;

import java.util.List;

public interface CityListener<T> {
    /** The one name that every picker of the find-work pages calls, so a page may pass a lambda. */
    void onSelected(T item);

    default void onSelect(T item) {
    }

    default void onCitySelected(T city) {
    }

    default void onCitiesSelected(List<T> cities) {
    }
}
