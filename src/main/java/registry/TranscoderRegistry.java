/*
 * Groups TranscoderEntry records into named buckets and answers which output classes a resource
 * class can be turned into. keys keeps bucket names in first-use order because the HashMap has
 * none, and getTranscodeClasses walks the buckets in that order. Buckets are filled through
 * getOrCreate, which hands back the live list stored in map.
 */
package registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TranscoderRegistry {
    /**
     * Collects each matching outputClass once, in bucket order: the entry's input must be
     * resourceClass or a supertype, and its output transcodeClass or a subtype. Example: an
     * Object-to-String entry asked for (Integer, CharSequence) adds String once, however many
     * buckets hold it. A key without a list is skipped; no match gives an empty list.
     */
    @NonNull
    public final synchronized ArrayList getTranscodeClasses(
            @NonNull Class resourceClass, @NonNull Class transcodeClass) {
        ArrayList transcodeClasses = new ArrayList<>();
        for (String key : (ArrayList<String>) keys) {
            List<TranscoderRegistry.TranscoderEntry<?, ?>> transcoders = (List) map.get(key);
            if (transcoders == null) {
                continue;
            }
            for (TranscoderEntry<?, ?> entry : transcoders) {
                if (entry.inputClass.isAssignableFrom(resourceClass)
                        && transcodeClass.isAssignableFrom(entry.outputClass)) {
                    if (!transcodeClasses.contains(entry.outputClass)) {
                        transcodeClasses.add(entry.outputClass);
                    }
                }
            }
        }
        return transcodeClasses;
    }

    /**
     * Adds key to the order list on first use and returns the stored list, creating an empty one
     * if absent, so entries added to it show up in later lookups.
     */
    @NonNull
    public final synchronized List<TranscoderRegistry.TranscoderEntry<?, ?>> getOrCreate(
            @NonNull String key) {
        List<TranscoderEntry<?, ?>> transcoders;
        if (!keys.contains(key)) {
            keys.add(key);
        }
        transcoders = (List) map.get(key);
        if (transcoders == null) {
            transcoders = new ArrayList<>();
            map.put(key, transcoders);
        }
        return transcoders;
    }

    public static final class TranscoderEntry<Z, R> {
        public final ResourceTranscoder<Z, R> transcoder;
        public final Class<Z> inputClass;
        public final Class<R> outputClass;

        public TranscoderEntry(
                @NonNull Class<Z> inputClass,
                @NonNull Class<R> outputClass,
                ResourceTranscoder<Z, R> transcoder) {

            this.inputClass = inputClass;
            this.outputClass = outputClass;
            this.transcoder = transcoder;
        }
    }

    /**
     * Bucket order for lookups; map holds each bucket's entries.
     */
    public final ArrayList keys = new ArrayList<>();
    public final HashMap map = new HashMap<>();
}
