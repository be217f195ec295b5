/*
 * Defines a hostile melee mob that hunts players, strikes back at whatever hurts it, and adds one
 * ancient sword to its death drops. m_8099_ fills f_21346_ with the player and revenge targeting
 * goals and f_21345_ with the melee, stroll, look and float goals. The type and item come from
 * HemModEntities.ANCIENT_ONE and HemModItems.ANCIENT_SWORD, which must be populated before an
 * instance is created or dies.
 */
package hem.entity;

import hem.init.HemModEntities;
import hem.init.HemModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientOneEntity extends Monster {
	public AncientOneEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(HemModEntities.ANCIENT_ONE, world);
	}

	public AncientOneEntity(EntityType<AncientOneEntity> type, Level world) {
		super(type, world);
		f_21364_ = 30;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The false/true pair is NearestAttackableTargetGoal's mustSee and mustReach arguments. A
		// ServerPlayer is also a Player, so the priority-2 goal only matches entities the
		// priority-1 goal already covers.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, true));
		// Revenge targeting at priority 4 ranks below both player searches; lower numbers win in
		// the goal selector.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		// Chases at speed modifier 1.2. The false is MeleeAttackGoal's follow-even-if-unseen flag,
		// so the pursuit does not hold on to a target that is out of sight.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
	}

	/**
	 * Super runs first with the same source, looting and recentlyHitIn. Then exactly one
	 * ANCIENT_SWORD stack (count 1, from the single-argument ItemStack constructor) goes to
	 * m_19983_, whatever the looting level or who landed the hit.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(HemModItems.ANCIENT_SWORD));
	}

	public static void init() {
	}

	/**
	 * Chains five m_22268_ calls on Mob.m_21552_(): f_22276_ 100, f_22284_ and f_22281_ 10 each,
	 * f_22279_ 0.2 and f_22278_ 1. The builder is returned unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
