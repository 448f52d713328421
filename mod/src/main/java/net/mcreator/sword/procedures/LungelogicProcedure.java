package net.mcreator.sword.procedures;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.UUID;
import java.util.function.Supplier;

import net.mcreator.sword.SwordMod;
import net.mcreator.sword.init.SwordModEnchantments;
import net.mcreator.sword.init.SwordModItems;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Lunge dash for spears with the LUNGE enchantment. The client applies it at once, and the server
 * repeats it with its own checks and costs.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class LungelogicProcedure {

	// Local client-side timing map; the server keeps its own.
	private static final HashMap<UUID, Long> lastDashClient = new HashMap<>();

	// Server-side timing map.
	private static final HashMap<UUID, Long> lastDashServer = new HashMap<>();

	/**
	 * One left click on empty air sends this packet, and JabOnKeyPressedProcedure sends its own
	 * packet for the same click.
	 */
	@SubscribeEvent
	public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
		// Send request to server to perform validation & actual action.
		SwordMod.PACKET_HANDLER.sendToServer(new LungelogicMessage());
		// Also run locally so the client shows immediate feedback while the server acts.
		execute(event.getLevel(), event.getEntity());
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class LungelogicMessage {

		public LungelogicMessage() {
		}

		public LungelogicMessage(FriendlyByteBuf buffer) {
		}

		public static void buffer(LungelogicMessage message, FriendlyByteBuf buffer) {
		}

		public static void handler(LungelogicMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Deferred to the server's main thread, which is the only thread that touches
			// lastDashServer.
			context.enqueueWork(() -> {
				if (context.getSender() == null)
					return;
				if (!context.getSender().m_9236_().m_46805_(context.getSender().m_20183_()))
					return;
				// Run server-side execute with server-side timing.
				execute(context.getSender().m_9236_(), context.getSender());
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Its ID comes from call order alongside JabOnKeyPressedMessage, so both sides must
			// register in the same order.
			SwordMod.addNetworkMessage(LungelogicMessage.class, LungelogicMessage::buffer, LungelogicMessage::new, LungelogicMessage::handler);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Determine side for timing map selection.
		final boolean isClient = entity.m_9236_().m_5776_();

		if (entity instanceof Player player) {
			// Quick checks: require spear in main hand and enchantment present.
			ItemStack stack = player.m_21205_();
			// Accept multiple spear item variants
			if (!(stack.m_41720_() == SwordModItems.DIAMONDSPEAR.get()
					|| stack.m_41720_() == SwordModItems.WOODENSPEAR.get()
					|| stack.m_41720_() == SwordModItems.GOLDENSPEAR.get()
					|| stack.m_41720_() == SwordModItems.IRONSPEAR.get()
					|| stack.m_41720_() == SwordModItems.STONESPEAR.get()
					|| stack.m_41720_() == SwordModItems.COPPERSPEAR.get()
					|| stack.m_41720_() == SwordModItems.NETHERITESPEAR.get())) {
				return; // not a spear -> ignore
			}

			// Level 0 means no enchantment. The level also scales the dash and the hunger cost
			// below.
			int lvl = EnchantmentHelper.m_44843_(SwordModEnchantments.LUNGE.get(), stack);
			if (lvl <= 0)
				return; // no enchant -> ignore

			// Don't allow while riding, in water, or while elytra gliding.
			if (player.m_20202_() != null)
				return;
			if (player.m_20069_())
				return;
			if (player.m_21255_()) // elytra gliding
				return;
			// Every refusal above and here comes before the cooldown, so a refused dash does not
			// start one.
			if (player.m_36324_().m_38702_() < 6)
				return; // hunger too low

			// Server-side & client-side quick cooldown gate. Use UUID-based map so entity instances don't matter.
			final long COOLDOWN_MS = 1000L;
			UUID id = entity.m_20148_();
			// Uses wall-clock milliseconds, not game ticks. A dash at 5000 blocks the same side
			// until 6000. The first dash always passes because the default is 0.
			long now = System.currentTimeMillis();
			// There are two maps because in single player the client and the integrated server
			// share these statics. With one map, the server would see the client's fresh timestamp
			// and refuse the dash.
			if (isClient) {
				long last = lastDashClient.getOrDefault(id, 0L);
				if (now - last < COOLDOWN_MS)
					return;
				lastDashClient.put(id, now);
			} else {
				long last = lastDashServer.getOrDefault(id, 0L);
				if (now - last < COOLDOWN_MS)
					return;
				lastDashServer.put(id, now);
			}

			// Dash vector, scaled by the enchantment level
			final double baseBoostPerLevel = 0.458; // increment per enchant level
			// For example, level 2 gives 0.916, and 1.374 in the air after the 1.5 multiplier.
			double boost = baseBoostPerLevel * lvl;
			// If in air, apply 1.5x
			boolean inAir = !player.m_20096_(); // onGround == false => in air
			if (inAir)
				boost *= 1.5;

			// horizontal direction (flatten Y and normalize)
			Vec3 look = entity.m_20154_();
			Vec3 horiz = new Vec3(look.f_82479_, 0.0, look.f_82481_);
			double len = horiz.m_82553_();
			// Looking straight up or down leaves no horizontal part, so the yaw gives the
			// direction instead. Yaw 0 gives (0, 0, 1), and yaw 90 gives (-1, 0, 0).
			if (len < 1e-6) {
				double yawRad = Math.toRadians(entity.m_146908_());
				horiz = new Vec3(-Math.sin(yawRad), 0.0, Math.cos(yawRad));
			} else {
				horiz = horiz.m_82541_();
			}

			// Increment horizontal velocity (not overwrite). Keep existing Y to allow jumps.
			Vec3 added = horiz.m_82490_(boost);
			Vec3 current = entity.m_20184_();
			// Added to the current motion, so the dash stacks with existing momentum.
			Vec3 newVel = new Vec3(current.f_82479_ + added.f_82479_, current.f_82480_, // same Y
					current.f_82481_ + added.f_82481_);

			entity.m_20256_(newVel);
			player.f_19789_ = 0.0f; // reset fall distance

			// Server-only side effects (sound, hunger, durability).
			if (!isClient) {
				try {
					// Apply hunger cost
					FoodData food = player.m_36324_();
					// Reduced by lvl with a floor of 0; for example, 10 at level 3 becomes 7.
					// Failures are swallowed, and the velocity already set stays.
					food.m_38705_(Math.max(0, food.m_38702_() - lvl));
				} catch (Throwable ignored) {
				}

				// Play dash sound
				try {
					player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_12321_, SoundSource.PLAYERS, 1.0f, 1.0f);
				} catch (Throwable ignored) {
				}

				// Damage item using ItemStack.hurtAndBreak (server side only)
				if (!stack.m_41619_()) {
					// The callback runs only if this point of wear breaks the stack. It plays a
					// break sound and spawns particles.
					stack.m_41622_(1, player, (target) -> {
						// Break sound / particles (server)
						if (target instanceof Player) {
							Player p = (Player) target;
							try {
								p.m_9236_().m_5594_(null, p.m_20183_(), SoundEvents.f_12018_, SoundSource.PLAYERS, 1.0f, 1.0f);
							} catch (Throwable ignored) {
							}

							try {
								// Spawn item particles using ServerLevel and reflection for item particle
								// options.
								Level level = p.m_9236_();
								if (level instanceof ServerLevel serverLevel) {
									ParticleOptions opt = null;
									// If the class, field or constructor cannot be found, opt
									// stays null and the fallback particle below is used instead.
									try {
										// Attempt the reflective ItemParticleOption approach, but guard with
										// try/catch.
										Class<?> itemParticleOptionClass = Class.forName("net.minecraft.core.particles.ItemParticleOption");
										Class<?> particleTypesClass = Class.forName("net.minecraft.core.particles.ParticleTypes");
										Field fld = particleTypesClass.getField("f_123752_");
										Object itemParticleType = fld.get(null);
										Constructor<?> ctor = itemParticleOptionClass.getConstructor(fld.getType(), ItemStack.class);
										ItemStack particleStack = stack.m_41777_();
										Object instance = ctor.newInstance(itemParticleType, particleStack);
										if (instance instanceof ParticleOptions particleOptions) {
											opt = particleOptions;
										}
									} catch (Throwable ignored) {
										opt = null;
									}

									Vec3 pos = p.m_20182_();
									if (opt != null) {
										serverLevel.m_8767_(opt, pos.f_82479_, pos.f_82480_ + 1.0, pos.f_82481_, 10, 0.2, 0.5, 0.2, 0.05);
									} else {
										serverLevel.m_8767_(ParticleTypes.f_123754_, pos.f_82479_, pos.f_82480_ + 1.0, pos.f_82481_, 12, 0.25, 0.25, 0.25, 0.05);
									}
								}
							} catch (Throwable ignored) {
							}
						}
					});
				}
			}
		}
	}
}
