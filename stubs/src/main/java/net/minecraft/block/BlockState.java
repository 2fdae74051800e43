// Stand-in for Minecraft/Forge (net.minecraft.block.BlockState): plain behaviour for craftmine_2, not the real code.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** A block with a value for each of its properties; equal by block and values. */
public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** get: throws when the block lacks the property. */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/** with: the state with that value; throws when the block lacks the property or the value is not allowed. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Each call builds a new state object, where Minecraft hands back one shared instance for
		// each combination of values. Compare states here with equals, never with ==.
		return new BlockState(block, changed);
	}

	public Map<IProperty<?>, Comparable<?>> getValues() {
		return values;
	}

	/** getMaterial */
	public Material func_185904_a() {
		return block.field_149764_J;
	}

	/** isValidPosition */
	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	public float getSlipperiness(IWorldReader world, BlockPos pos, Entity entity) {
		return block.getSlipperiness();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		// Values print as a map in braces, not as Minecraft's bracketed name=value list.
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
