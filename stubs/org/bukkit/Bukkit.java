// Stand-in for the Bukkit API, which no registry here serves: written from SkyArmor's calls, only the members it uses.
package org.bukkit;

public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server running) {
        server = running;
    }
}
