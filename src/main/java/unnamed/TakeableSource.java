package unnamed;

/**
 * Value source that can also hand out another ValueSource through take.
 */
public interface TakeableSource extends ValueSource {
    ValueSource take();
}
