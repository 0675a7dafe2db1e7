/*
 * Holds a single name string, set only by the constructor and read through getName.
 */
package astra.ui.clickgui;

public class DummyMod {
    private String name;

    public DummyMod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
