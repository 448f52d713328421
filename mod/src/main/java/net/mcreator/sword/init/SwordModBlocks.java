/*
 * Deferred block registry for the namespace sword with one block, caca, built as a CacaBlock from
 * BlockBehaviour.Properties.m_284310_(). Its supplier runs only after SwordMod attaches REGISTRY
 * to the mod bus, and CACA.get() works only from then on.
 */
package net.mcreator.sword.init;

import net.mcreator.sword.block.CacaBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwordModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sword");
	public static final RegistryObject<Block> CACA = REGISTRY.register("caca", () -> new CacaBlock(BlockBehaviour.Properties.m_284310_()));
}
