// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer.
package net.minecraft.client.renderer;

import net.minecraft.world.item.*;

public class BlockEntityWithoutLevelRenderer {
	public String drawn = "";
	/**
	 * Draws nothing in this stub, unlike the game's renderer, which draws the stack.
	 */
	public void m_108829_(ItemStack stack) {}
}
