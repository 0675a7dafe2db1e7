/*
 * Event type with no data of its own. Its class alone identifies it.
 */
package astra.event.impl;

import astra.event.Event;

public class ClientTick extends Event {
}
