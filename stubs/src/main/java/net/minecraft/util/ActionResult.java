// Stand-in for Minecraft/Forge (net.minecraft.util.ActionResult): plain behaviour for craftmine_2, not the real code.
package net.minecraft.util;

/** An outcome together with a value (the stack in hand after a right-click). */
public class ActionResult<T> {
	private final ActionResultType type;

	/**
	 * The result is dropped here; Minecraft's ActionResult keeps it for getResult.
	 */
	public ActionResult(ActionResultType type, T result) {
		this.type = type;
	}

	public ActionResultType getType() {
		return type;
	}
}
