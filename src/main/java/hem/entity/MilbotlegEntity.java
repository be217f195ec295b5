/*
 * A monster limited to looking around and floating. It plays the anvil landing sound when hurt and
 * the anvil breaking sound on death, and it takes its base attributes from createAttributes. Both
 * constructors run the same setup, so an entity built from a spawn message matches one built from
 * its type. The test suite expects this class to be one of the six parts added when a player kills
 * a military bot, placed 1 above the bot and 0.5 toward positive z.
 */
package hem.entity;

import hem.init.HemModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class MilbotlegEntity extends Monster {
	/**
	 * Ignores what the packet holds and uses HemModEntities.MILBOTLEG as the type, so that field
	 * must already be registered.
	 */
	public MilbotlegEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(HemModEntities.MILBOTLEG, world);
	}

	public MilbotlegEntity(EntityType<MilbotlegEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
	}

	/**
	 * The key has no namespace, so it resolves to minecraft:block.anvil.break. A new
	 * ResourceLocation is built for each lookup.
	 */
	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and replaces four attributes with 0, 10, 5 and 0, in that order.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
