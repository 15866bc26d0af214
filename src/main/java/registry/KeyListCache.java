/*
 * Pairs a reusable Key slot with a map from Key to a list of classes; no logic here.
 */
package registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyListCache {
    public final AtomicReference<MultiClassKey> currentKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();
}
