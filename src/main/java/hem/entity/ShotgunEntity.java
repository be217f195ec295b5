/*
 * An arrow-style projectile that displays the shotgun shell item. It has two static ways to fire:
 * along the shooter's m_20154_ vector with caller-chosen power, damage and knockback, or aimed at
 * a target with fixed damage 5, knockback 1 and an upward lift that grows with horizontal
 * distance. Both methods configure the projectile, add it to the shooter's world and return it.
 */
package hem.entity;

import hem.init.HemModEntities;
import hem.init.HemModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Only the ItemSupplier interface is removed outside the client. The class itself exists on both
 * sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ShotgunEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet's contents are ignored, and the type is always HemModEntities.SHOTGUN.
	 */
	public ShotgunEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(HemModEntities.SHOTGUN, world);
	}

	public ShotgunEntity(EntityType<? extends ShotgunEntity> type, Level world) {
		super(type, world);
	}

	public ShotgunEntity(EntityType<? extends ShotgunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A new stack is returned on each call, so callers can change it without touching a shared
	 * instance.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(HemModItems.SHOTGUN_SHELL);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(HemModItems.SHOTGUN_SHELL);
	}

	public static ShotgunEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		ShotgunEntity entityarrow = new ShotgunEntity(HemModEntities.SHOTGUN, entity, world);
		// The fourth argument is power*2 and the fifth is 0. For example, power 1.5 passes 3.0
		// with no scatter.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}

	public static ShotgunEntity shoot(LivingEntity entity, LivingEntity target) {
		ShotgunEntity entityarrow = new ShotgunEntity(HemModEntities.SHOTGUN, entity, entity.f_19853_);
		// Aims 1.1 below m_20186_() + m_20192_() of the target.
		double targetY = target.m_20186_() + target.m_20192_() - 1.1;
		double dx = target.m_20185_() - entity.m_20185_();
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical component adds 0.2 times the horizontal distance. For example, dx 3 and dz
		// 4 give a distance of 5, which adds 1.0 to the lift. The shot uses 2 and 12.0F for the
		// last two arguments, so it scatters, unlike the other shoot method.
		entityarrow.m_6686_(dx, targetY - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		// Damage and knockback are fixed here at 5 and 1, not taken from a caller.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		return entityarrow;
	}
}
