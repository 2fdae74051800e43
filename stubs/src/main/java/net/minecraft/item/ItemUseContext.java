// Stand-in for Minecraft/Forge (net.minecraft.item.ItemUseContext): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player using the item in a hand on a face of the block at pos. */
public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack item;
	private final BlockPos pos;
	private final Direction face;

	/** The world is the player's, the item the one in that hand. */
	public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), pos, face);
	}

	protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.item = item;
		this.pos = pos;
		this.face = face;
	}

	/** getWorld */
	public World func_195991_k() {
		return world;
	}

	/** getPos: the block clicked */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** getItem */
	public ItemStack func_195996_i() {
		return item;
	}

	/** getFace: the face clicked */
	public Direction func_196000_l() {
		return face;
	}

	/** getPlayer */
	public PlayerEntity func_195999_j() {
		return player;
	}

	public Hand getHand() {
		return hand;
	}
}
