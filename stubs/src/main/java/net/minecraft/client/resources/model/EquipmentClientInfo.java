// Stand-in for Minecraft's EquipmentClientInfo.
package net.minecraft.client.resources.model;

import net.minecraft.resources.*;

/**
 * Holds no layers here, unlike the game's record.
 */
public record EquipmentClientInfo() {
	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS
	}
	public record Layer(ResourceLocation textureId) {}
}
