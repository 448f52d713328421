// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.network.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) { super(level); }
	public void syncToClient() {
		for (Connection connection : ((ServerLevel) m_9236_()).m_7654_().m_129919_().m_184193_()) {
			if (connection.client().f_91073_.m_6815_(m_19879_()) instanceof Player copy) {
				copy.setPos(m_20185_(), m_20186_(), m_20189_());
				copy.setRot(m_146908_(), m_146909_());
				copy.m_20256_(m_20184_());
				copy.startRiding(m_20202_());
				copy.m_150110_().f_35935_ = m_150110_().f_35935_;
				for (EquipmentSlot slot : EquipmentSlot.values())
					copy.setItemSlot(slot, getItemBySlot(slot).m_41777_());
			}
		}
	}
	@Override
	public void tick() {
		super.tick();
		// Only worn and held stacks are ticked here, while the game ticks the whole inventory.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = getItemBySlot(slot);
			if (!stack.m_41619_())
				stack.m_41720_().inventoryTick(stack, (ServerLevel) m_9236_(), this, slot);
		}
	}
}
