/*
 * Registers one creative tab, spears, that shows the seven spear items and has a search bar.
 */
package net.mcreator.sword.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SwordModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sword");
	/**
	 * The builder chain sets the title from the translation key and an icon from a fresh stack of
	 * a vanilla item, made each time that supplier runs. It then applies the item callback below,
	 * adds the search bar and builds the tab.
	 */
	public static final RegistryObject<CreativeModeTab> SPEARS = REGISTRY.register("spears",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sword.spears")).m_257737_(() -> new ItemStack(Items.f_42383_))
					.m_257501_((parameters, tabData) -> {
						// Items are added in this order, iron through netherite, and the tab shows
						// them in that order. The other registered items, such as the armor and
						// the god sword, are not added here.
						tabData.m_246326_(SwordModItems.IRONSPEAR.get());
						tabData.m_246326_(SwordModItems.DIAMONDSPEAR.get());
						tabData.m_246326_(SwordModItems.GOLDENSPEAR.get());
						tabData.m_246326_(SwordModItems.WOODENSPEAR.get());
						tabData.m_246326_(SwordModItems.STONESPEAR.get());
						tabData.m_246326_(SwordModItems.COPPERSPEAR.get());
						tabData.m_246326_(SwordModItems.NETHERITESPEAR.get());
					}).withSearchBar().m_257652_());
}
