/*
 * Holds a raw list of FactoryEntry pairs, each tying a class to an Encoder; no lookup is done
 * here.
 */
package registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;

public final class FactoryRegistry {
    public static final class FactoryEntry<T> {
        public final Class<T> type;
        public final Encoder<T> factory;

        public FactoryEntry(@NonNull Class<T> type, @NonNull Encoder<T> factory) {

            this.type = type;
            this.factory = factory;
        }
    }
    public final ArrayList entries = new ArrayList<>();
}
