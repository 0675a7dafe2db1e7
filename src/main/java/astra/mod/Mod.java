package astra.mod;

/**
 * A client mod: a name and the category it is listed under.
 */
public class Mod {
    public String name;
    public Category category;

    public Mod(String name, Category category) {
        this.name = name;
        this.category = category;
    }
}
