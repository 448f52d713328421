// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
	private static int nextId;
	private final String type;
	private final float width, height;
	private int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private Entity vehicle;
	public float f_19789_;
	public boolean f_19864_;
	public boolean removed;
	public Entity(String type, Level level, float width, float height) {
		this.type = type;
		this.level = level;
		this.width = width;
		this.height = height;
	}
	protected void sameAs(Entity original) {
		id = original.id;
		uuid = original.uuid;
	}
	public String getName() { return type; }
	public Level m_9236_() { return level; }
	public Level level() { return level; }
	public int m_19879_() { return id; }
	public UUID m_20148_() { return uuid; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public void setPos(double x, double y, double z) {
		this.x = x;
		// Clamps height at zero, a floor Minecraft's setPos does not apply.
		this.y = Math.max(0, y);
		this.z = z;
	}
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void setRot(float yaw, float pitch) {
		yRot = yaw;
		xRot = pitch;
	}
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	/**
	 * Eye height is always 0.9 of the height, where Minecraft defaults to 0.85 for most entities.
	 */
	public Vec3 m_146892_() { return new Vec3(x, y + height * 0.9, z); }
	/**
	 * Ignores partialTick, so there is no interpolation between ticks.
	 */
	public Vec3 m_20299_(float partialTick) { return m_146892_(); }
	public AABB m_20191_() { return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }
	public float m_20206_() { return height; }
	public float m_20270_(Entity other) { return (float) m_20182_().m_82546_(other.m_20182_()).m_82553_(); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public Entity m_20202_() { return vehicle; }
	public void startRiding(Entity vehicle) { this.vehicle = vehicle; }
	public boolean m_20069_() { return level.m_8055_(m_20183_()).getBlock().liquid; }
	public boolean m_20096_() { return y <= 0 || !level.m_8055_(BlockPos.m_274561_(x, y - 0.01, z)).m_60795_(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	protected boolean falls() { return true; }
	public void tick() {
		if (vehicle != null) {
			// Riders sit at the vehicle's position with no seat offset, unlike Minecraft.
			setPos(vehicle.x, vehicle.y, vehicle.z);
			return;
		}
		setPos(x + deltaMovement.f_82479_, y + deltaMovement.f_82480_, z + deltaMovement.f_82481_);
		boolean ground = m_20096_();
		double drag = ground ? 0.546 : 0.91;
		double dy = ground ? 0 : falls() ? (deltaMovement.f_82480_ - 0.08) * 0.98 : deltaMovement.f_82480_ * 0.6;
		deltaMovement = new Vec3(deltaMovement.f_82479_ * drag, dy, deltaMovement.f_82481_ * drag);
		if (ground)
			f_19789_ = 0;
	}
	@Override
	public String toString() { return String.format("%s #%d at (%.2f, %.2f, %.2f)", type, id, x, y, z); }
}
