/*
 * A null collection counts as empty, the same as one with no elements.
 */
package com.example.movingbricks.util;

import java.util.Collection;

public class ArrayUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
