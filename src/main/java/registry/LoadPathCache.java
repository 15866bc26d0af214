/*
 * Holds a map cache of LoadPath objects keyed by Key, plus a reusable Key slot and one static
 * placeholder LoadPath that all instances share.
 */
package registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;


public final class LoadPathCache {
public final AtomicReference<MultiClassKey> currentKey = new AtomicReference<>();
public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH;


static {

    // Built once at class load: every type is Object, and its single DecodePath carries an empty
    // list, a new UnitTranscoder and a null final argument.
    final UnitTranscoder throwableListPool = new UnitTranscoder<>();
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

public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
}
