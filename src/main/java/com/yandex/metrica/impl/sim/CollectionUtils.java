/*
 * Shares one stateless helper for sizing iterables and making empty lists.
 */
package com.yandex.metrica.impl.sim;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {

    public static final CollectionUtils instance = new CollectionUtils();

    /**
     * Only Collection instances report their real size; any other iterable yields defaultSize and
     * is never traversed.
     */
    public int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public <T> List<T> emptyList() {
        return List.of();
    }
}
