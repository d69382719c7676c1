/*
 * Joins a list of strings into one text with a separator ("," unless given) and splits such a text
 * back into a list. greenDAO uses it to keep a list-valued property in one TEXT column; screens use
 * join to show names or months in one line.
 */
package com.torlanex.jlongg.db.datacenter;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListJoiner implements PropertyConverter<List<String>, String> {

    private final String separator;

    public ListJoiner() {
        this(",");
    }

    public ListJoiner(String separator) {
        this.separator = separator;
    }

    /** The items in order with the separator between them; "" for a null or empty list. */
    public String join(List<String> list) {
        return list == null ? "" : String.join(separator, list);
    }

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null || databaseValue.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(databaseValue.split(java.util.regex.Pattern.quote(separator), -1)));
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        return join(entityProperty);
    }
}
