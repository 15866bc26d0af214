package base;

/** Marker of a component that registers its parts (the shape of Glide's RegistersComponents). */
public interface Registry {
}
