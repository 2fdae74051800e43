// Stand-in for Minecraft/Forge (net.minecraft.state.EnumProperty): plain behaviour for craftmine_2, not the real code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Some constants of an enum, in the order given. */
public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	protected EnumProperty(String name, Collection<T> values) {
		this.name = name;
		this.values = new ArrayList<>(values);
	}

	/** All constants of the enum. */
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
		return new EnumProperty<>(name, Arrays.asList(type.getEnumConstants()));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<T> getAllowedValues() {
		return Collections.unmodifiableList(values);
	}

	/**
	 * Only the name here; Minecraft's property prints its name, value class and allowed values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
