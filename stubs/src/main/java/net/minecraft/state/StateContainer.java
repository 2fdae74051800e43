// Stand-in for Minecraft/Forge (net.minecraft.state.StateContainer): plain behaviour for craftmine_2, not the real code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** The properties of an owner (a block) and its base state, where each property has its first value. */
public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> p : properties)
			values.put(p, p.getAllowedValues().iterator().next());
		// Only the base state is made here; Minecraft makes one state for every combination of
		// values and links them, so switching a property's value gives another state.
		this.baseState = factory.apply(owner, values);
	}

	/** getBaseState */
	public S func_177621_b() {
		return baseState;
	}

	/** Collects the properties that the owner's fillStateContainer adds. */
	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> p : added)
				if (!properties.contains(p))
					properties.add(p);
			return this;
		}

		/** The factory makes a state from its owner and its property values. */
		public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
