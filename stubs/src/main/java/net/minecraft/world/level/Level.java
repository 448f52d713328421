// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public abstract class Level implements LevelAccessor {
	public static final List<String> LOG = new ArrayList<>();
	public final boolean f_46443_;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final DamageSources damageSources;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private long gameTime;
	protected Level(boolean clientSide) {
		f_46443_ = clientSide;
		DamageTypes.bootstrap(registryAccess.m_175515_(Registries.f_268580_));
		damageSources = new DamageSources(registryAccess);
	}
	public static void say(String line) {
		LOG.add(line);
		System.out.println(line);
	}
	public boolean m_5776_() { return f_46443_; }
	public boolean isClientSide() { return f_46443_; }
	public RegistryAccess m_9598_() { return registryAccess; }
	public DamageSources m_269111_() { return damageSources; }
	public long m_46467_() { return gameTime; }
	public void tickTime() { gameTime++; }
	/**
	 * Only x and z are checked here. Minecraft also rejects positions outside the build height,
	 * and it accepts -30000000 itself.
	 */
	public boolean m_46805_(BlockPos pos) { return Math.abs(pos.x()) < 30000000 && Math.abs(pos.z()) < 30000000; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public void setBlock(BlockPos pos, BlockState state) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}
	/**
	 * The drop flag is ignored, so nothing drops. Minecraft drops the block's loot when the flag
	 * is true and also shows break particles.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_5594_(null, pos, state.getBlock().soundType.breakSound(), SoundSource.BLOCKS, 1, 1);
		setBlock(pos, Blocks.AIR.defaultBlockState());
		say("block " + ForgeRegistries.BLOCKS.getKey(state.getBlock()) + " destroyed at " + pos);
		return true;
	}
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (f_46443_ && except == null)
			return;
		say("sound " + sound.location() + " at " + pos);
	}
	public List<Entity> m_45933_(Entity except, AABB box) { return m_6443_(Entity.class, box, e -> e != except); }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : List.copyOf(entities))
			if (!e.removed && type.isInstance(e) && e.m_20191_().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}
	public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); }
}
