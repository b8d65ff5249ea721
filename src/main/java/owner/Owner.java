package owner;

/**
 * The parent that app.slots.Slots is created for.
 */
public final class Owner {
}
