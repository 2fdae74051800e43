// Stand-in for Minecraft/Forge (net.minecraftforge.fml.ModLoadingContext): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.fml;

/** Knows which mod is loading, so that a bare registry name gets that mod's namespace. */
public class ModLoadingContext {
	/**
	 * One shared instance here; Forge keeps one per thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
