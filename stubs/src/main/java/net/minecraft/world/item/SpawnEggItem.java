// Stand-in for Minecraft's SpawnEggItem: used on a block, it spawns its entity type there.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	// getType
	public EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag) {
		// The tag is ignored; Minecraft first reads an entity id from its EntityTag.
		return defaultType;
	}

	// useOn: on the server, the entity stands on the clicked face's side of the block
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_();
		BlockPos at = level.m_8055_(pos).m_60795_() ? pos : pos.m_142300_(context.m_43719_());
		Entity entity = m_43228_(null).m_20615_(serverLevel);
		if (entity == null)
			return InteractionResult.PASS;
		entity.m_7678_(at.m_123341_() + 0.5, at.m_123342_(), at.m_123343_() + 0.5, level.f_46441_.nextFloat() * 360.0F, 0.0F);
		if (entity instanceof Mob mob)
			mob.m_6518_(serverLevel, level.m_6436_(at), MobSpawnType.SPAWN_EGG, null, null);
		// Unlike Minecraft, the stack is not shrunk and spawners are not reconfigured.
		level.m_7967_(entity);
		return InteractionResult.CONSUME;
	}
}
