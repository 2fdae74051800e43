// Stand-in for Minecraft/Forge (net.minecraft.state.IProperty): plain behaviour for craftmine_2, not the real code.
package net.minecraft.state;

import java.util.Collection;

/** A named block-state property with a fixed set of values; the first value is the default. */
public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();
}
