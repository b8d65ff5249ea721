/*
 * Checks that a Slots made with size n holds n values and n handles, that zero gives two empty
 * arrays, and that a negative size throws while they are created.
 */
package app.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import owner.Owner;

public class SlotsTest {
    @Test
    public void sizeGivesThatManyValuesAndHandles() {
        Slots slots = new Slots(new Owner(), 3);
        assertEquals(3, slots.values.length);
        assertEquals(3, slots.handles.length);
        Slots empty = new Slots(new Owner(), 0);
        assertEquals(0, empty.values.length);
        assertEquals(0, empty.handles.length);
        assertThrows(NegativeArraySizeException.class, () -> new Slots(new Owner(), -1));
    }
}
