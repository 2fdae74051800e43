// Stand-in for Minecraft/Forge (net.minecraft.state.IntegerProperty): plain behaviour for craftmine_2, not the real code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The whole numbers min..max. */
public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final List<Integer> values = new ArrayList<>();

	protected IntegerProperty(String name, int min, int max) {
		this.name = name;
		// No range check here, so min above max gives no values; Minecraft throws
		// IllegalArgumentException when min is negative or max is not above min.
		for (int i = min; i <= max; i++)
			values.add(i);
	}

	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<Integer> getAllowedValues() {
		return Collections.unmodifiableList(values);
	}

	@Override
	public String toString() {
		return name;
	}
}
