package app.slots;

import handle.Handle;
import owner.Owner;

/**
 * values and handles are parallel, paired by index.
 */
public final class Slots {
    public final Object[] values;
    public final Handle[] handles;

    // The parent is accepted but not kept; only the size is used.
    public Slots(Owner parent, int size) {
        // Negative size throws NegativeArraySizeException; zero gives empty arrays.
        this.values = new Object[size];
        this.handles = new Handle[size];
    }
}
