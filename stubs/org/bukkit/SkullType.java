// Stand-in for the Bukkit API, which no registry here serves: written from SkyArmor's calls, only the members it uses.
package org.bukkit;

/** A skull's kind; its ordinal is the skull item's data value. */
public enum SkullType {
    SKELETON, WITHER
}
