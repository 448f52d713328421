// Stand-in for Minecraft's Horse.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Horse extends LivingEntity {
	public Horse(Level level) { super("horse", level, 1.4f, 1.6f, 20); }
}
