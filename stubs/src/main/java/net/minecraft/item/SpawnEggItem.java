// Stand-in for Minecraft/Forge (net.minecraft.item.SpawnEggItem): plain behaviour for craftmine_2, not the real code.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** An egg that spawns one entity of its type where it is used. */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** onItemUse: on the server, the entity appears on the block next to the clicked face, and one egg is used up. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		Entity entity = type.func_200721_a(world);
		if (entity == null)
			return ActionResultType.FAIL;
		// Always the neighbour here; Minecraft spawns inside the clicked block when it has no
		// collision shape, and a clicked spawner gets the egg's mob instead.
		BlockPos pos = context.func_195995_a().offset(context.func_196000_l());
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		world.func_217376_c(entity);
		context.func_195996_i().shrink(1);
		return ActionResultType.SUCCESS;
	}
}
