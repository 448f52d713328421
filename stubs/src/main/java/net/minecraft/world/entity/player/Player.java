// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu(this);
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	public double walkSpeed;
	public Player(Level level) { super("player", level, 0.6f, 1.8f, 20); }
	public FoodData m_36324_() { return foodData; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public Abilities m_150110_() { return abilities; }
	@Override
	protected boolean falls() { return !abilities.f_35935_; }
	@Override
	public void tick() {
		// Walking at a set speed along the yaw belongs to this stub only, while the game moves
		// players from input.
		if (walkSpeed != 0) {
			Vec3 step = new Vec3(-Math.sin(Math.toRadians(m_146908_())), 0, Math.cos(Math.toRadians(m_146908_()))).m_82490_(walkSpeed / 20);
			Entity vehicle = m_20202_();
			if (vehicle != null)
				vehicle.m_20256_(new Vec3(step.f_82479_, vehicle.m_20184_().f_82480_, step.f_82481_));
			else
				setPos(m_20185_() + step.f_82479_, m_20186_(), m_20189_() + step.f_82481_);
		}
		super.tick();
		cooldowns.tick();
	}
}
