// Stands in for the game's net.minecraft.client.multiplayer.ServerData: a server's address. The
// name is not kept, since nothing reads it.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String serverIP;

    public ServerData(String name, String ip) {
        this.serverIP = ip;
    }
}
