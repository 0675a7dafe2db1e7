/*
 * Registers this object's annotated handlers with EventManager and fires a ClientTick and an
 * EventUpdate. It then checks which handlers ran and in what order, and that unregistering stops
 * them.
 */
package astra.event;

import static org.junit.Assert.assertEquals;

import astra.event.impl.ClientTick;
import astra.event.impl.EventUpdate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EventManagerTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Value 3 against early's 1: lower values run first, so "late" comes after "early" though
     * declared before it.
     */
    @EventTarget(3)
    void late(ClientTick event) {
        calls.add("late");
    }

    @EventTarget(1)
    void early(ClientTick event) {
        calls.add("early");
    }

    @EventTarget
    void update(EventUpdate event) {
        calls.add("update");
    }

    void notMarked(ClientTick event) {
        calls.add("not marked");
    }

    @Test
    public void handlersRunForTheirEventInAscendingValueUntilUnregistered() {
        EventManager.register(this);
        new ClientTick().call();
        new EventUpdate().call();
        assertEquals(Arrays.asList("early", "late", "update"), calls);
        EventManager.unregister(this);
        new ClientTick().call();
        // Still three calls, since the second tick reached no handler.
        assertEquals(3, calls.size());
    }
}
