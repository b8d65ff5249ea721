package handle;

/**
 * A handle, paired by index with a value in app.slots.Slots.
 */
public final class Handle {
}
