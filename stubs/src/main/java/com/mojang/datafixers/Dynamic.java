// Stand-in for Minecraft/Forge (com.mojang.datafixers.Dynamic): plain behaviour for craftmine_2, not the real code.
package com.mojang.datafixers;

/** Serialized data that a config is read from; only named by feature constructors here. */
public class Dynamic<T> {
}
