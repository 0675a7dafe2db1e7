package astra.event;

/**
 * Base of the client's events. call() runs the handlers registered for the event's class.
 */
public abstract class Event {
    public void call() {
        EventManager.call(this);
    }
}
