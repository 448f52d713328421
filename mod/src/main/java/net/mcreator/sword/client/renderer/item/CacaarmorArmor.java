/*
 * Supplies the client-side armor textures for the four armor pieces. When the client extensions
 * event fires, the listener registers one extension object for each item. Each object ignores the
 * stack, layer type, layer and default texture it receives and always returns the same texture.
 * The helmet, chestplate and boots share the layer_1 texture, and the leggings use layer_2.
 */
package net.mcreator.sword.client.renderer.item;

import net.mcreator.sword.init.SwordModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Dist.CLIENT registers this listener only on the client, where armor rendering takes place.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CacaarmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The item is the second argument and is looked up with get() when the event runs, so the
		// item must already be registered by then.
		event.registerItem(new IClientItemExtensions() {
			// The path is parsed once for each extension object rather than on every render call.
			private final ResourceLocation armorTexture = ResourceLocation.parse("sword:textures/models/armor/caca_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SwordModItems.CACAARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("sword:textures/models/armor/caca_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SwordModItems.CACAARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings use the second texture layer, unlike the other three pieces.
			private final ResourceLocation armorTexture = ResourceLocation.parse("sword:textures/models/armor/caca_armor_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SwordModItems.CACAARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("sword:textures/models/armor/caca_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, SwordModItems.CACAARMOR_BOOTS.get());
	}
}
