/*
 * Keeps ResourceEncoder entries in a list and finds the encoder for a resource class by a linear
 * scan under this object's lock.
 */
package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;

public final class EncoderRegistry {
/**
 * First match wins: an entry matches when its type is resourceClass or a supertype, so an Object
 * entry listed before a String entry shadows it. Returns null if none match.
 */
@Nullable
public final synchronized <Z> ResourceEncoder<Z> get(@NonNull Class<Z> resourceClass) {
    int size = encoders.size();

    for (int i = 0; i < size; ++i) {
        EncoderEntry entry =
                (EncoderEntry) encoders.get(i);
        if (entry.type.isAssignableFrom(resourceClass)) {
            return entry.encoder;
        }
    }


    return null;
}

public static final class EncoderEntry<T> {
    public final Class<T> type;
    public final ResourceEncoder<T> encoder;

    public EncoderEntry(@NonNull Class<T> type, @NonNull ResourceEncoder<T> encoder) {

        this.type = type;
        this.encoder = encoder;
    }
}

public final ArrayList encoders = new ArrayList<>();
}
