// Stand-in for Minecraft/Forge (net.minecraft.entity.ai.attributes.AttributeMap): plain behaviour for craftmine_2, not the real code.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes registered on one entity. */
public class AttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	/** registerAttribute: a new instance at the default value (an existing one is kept). */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// A second registration returns the existing instance here; the game throws for an
		// attribute already registered.
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	/** getAttributeInstance: null when never registered. */
	public IAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute); }
}
