package base;

/** Marker of a component that applies options (the shape of Glide's AppliesOptions). */
public interface ComponentContract {
}
