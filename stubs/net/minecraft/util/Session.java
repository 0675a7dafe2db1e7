// Stands in for the game's net.minecraft.util.Session: the player's name. There is no sign-in
// service, so the id, token and type are not used.
package net.minecraft.util;

public class Session {
    private final String username;

    public Session(String usernameIn, String playerIDIn, String tokenIn, String sessionTypeIn) {
        this.username = usernameIn;
    }

    public String getUsername() {
        return username;
    }
}
