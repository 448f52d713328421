/*
 * Calls m_8767_ with the SPEARSLASH particle type, coordinates read from the source entity and
 * fixed counts and spreads. A null source returns early.
 */
package net.mcreator.sword.procedures;

import net.mcreator.sword.init.SwordModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IronspearLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Any LevelAccessor that is not a ServerLevel skips the call, so nothing happens there.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(SwordModParticleTypes.SPEARSLASH.get(), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 1, 0.5, 1, 0.5, 0);
	}
}
