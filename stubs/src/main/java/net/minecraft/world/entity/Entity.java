// Stand-in for Minecraft's Entity: something with a position, rotation and motion in a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int nextId;
	public Level f_19853_; // level
	private final EntityType<?> type;
	private final int id = ++nextId;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private boolean silent;
	private boolean noGravity;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	// getType
	public EntityType<?> m_6095_() {
		return type;
	}

	// getId
	public int m_142049_() {
		return id;
	}

	// getX
	public double m_20185_() {
		return x;
	}

	// getY
	public double m_20186_() {
		return y;
	}

	// getZ
	public double m_20189_() {
		return z;
	}

	// setPos
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// moveTo
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	// blockPosition
	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	// position
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	// getYRot
	public float m_146908_() {
		return yRot;
	}

	// getXRot
	public float m_146909_() {
		return xRot;
	}

	// setYRot
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	// setXRot
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	// getDeltaMovement
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	// setDeltaMovement
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	// getLookAngle: the unit vector of the entity's rotation
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	// getEyeHeight
	public final float m_20192_() {
		return type.m_20680_() * 0.85F;
	}

	// getEyeY
	public double m_20188_() {
		return y + m_20192_();
	}

	// discard: removed from its level
	public void m_146870_() {
		removed = true;
		f_19853_.removeEntity(this);
	}

	// isRemoved
	public boolean m_146910_() {
		return removed;
	}

	// isAlive
	public boolean m_6084_() {
		return !removed;
	}

	// setSilent
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	// setNoGravity
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// playSound: recorded in the level unless silent
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null)
			f_19853_.playedSounds.add(sound);
	}

	// tick
	public void m_8119_() {
	}

	// getBoundingBox: the type's size around the entity's feet
	public final AABB m_142469_() {
		double half = type.m_20678_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.m_20680_(), z + half);
	}

	// getEyePosition
	public final Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	// distanceToSqr
	public double m_20280_(Entity other) {
		double dx = x - other.x;
		double dy = y - other.y;
		double dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	// hurt: a plain entity takes no damage
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	// causeFallDamage
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return false;
	}

	// checkFallDamage
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	// playStepSound
	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	// spawnAtLocation(stack)
	public ItemEntity m_19983_(ItemStack stack) {
		return m_5552_(stack, 0.0F);
	}

	// spawnAtLocation(stack, offsetY): the stack lies in the level as an item entity
	public ItemEntity m_5552_(ItemStack stack, float offsetY) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y + offsetY, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}

	// getAddEntityPacket
	public abstract Packet<?> m_5654_();
}
