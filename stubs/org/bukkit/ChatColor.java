// Stand-in for the Bukkit API, which no registry here serves: written from SkyArmor's calls, only the members it uses.
package org.bukkit;

public enum ChatColor {
    DARK_BLUE('1'), DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), WHITE('f'),
    BOLD('l'), RESET('r');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
