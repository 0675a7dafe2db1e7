// Stands in for the game's net.minecraft.client.multiplayer.ServerData: a server's name and address.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String serverName;
    public String serverIP;

    public ServerData(String name, String ip) {
        this.serverName = name;
        this.serverIP = ip;
    }
}
