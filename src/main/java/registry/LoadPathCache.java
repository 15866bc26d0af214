/*
 * Holds a map cache of LoadPath objects keyed by Key, plus a reusable Key slot and one static
 * placeholder LoadPath that all instances share.
 */
package registry;

import androidx.collection.ArrayMap;

import app.util.Key;

import engine.DecodePath;
import engine.LoadPath;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import pool.Pool;

public final class LoadPathCache {
public final AtomicReference<Key> currentKey = new AtomicReference<>();
public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH;


static {

    // Built once at class load: every type is Object, and its single DecodePath carries an empty
    // list, a new Pool and a null final argument.
    final Pool throwableListPool = new Pool<>();
    final DecodePath<?, ?, ?> emptyDecodePath =
            new DecodePath(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.emptyList(),
                    throwableListPool,
                    null);
    final List<DecodePath<?, ?, ?>> alwaysEmpty =
            Collections.<DecodePath<?, ?, ?>>singletonList(emptyDecodePath);

    EMPTY_LOAD_PATH =
            new LoadPath(Object.class, Object.class, Object.class, alwaysEmpty, null);
}

public final ArrayMap<Key, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
}
