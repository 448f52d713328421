// Stand-in for the game: loads the mods, makes a single-player world, runs the player's commands.
package net.minecraft.client.main;

import java.io.*;
import java.util.*;

import dev.kosmx.playerAnim.api.layered.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.horse.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import net.neoforged.neoforge.client.extensions.common.*;

public class Main {
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = new Minecraft();
	public final ServerPlayer player;
	private final Map<Item, BlockEntityWithoutLevelRenderer> renderers = new HashMap<>();
	private long millisPerTick;
	public Main() throws Exception {
		Minecraft.setInstance(client);
		ModLoader.load(client);
		player = join(client, true);
	}
	public static void main(String[] args) throws Exception {
		Main game = new Main();
		game.millisPerTick = 50;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank() && !line.startsWith("#")) {
				System.out.println("> " + line);
				game.run(line);
			}
	}
	public ServerPlayer join(Minecraft minecraft, boolean memory) {
		ServerPlayer joined = new ServerPlayer(server.level);
		server.level.entities.add(joined);
		minecraft.connection = new Connection(minecraft, joined, memory);
		server.m_129919_().m_184193_().add(minecraft.connection);
		for (Connection connection : server.m_129919_().m_184193_())
			for (Entity entity : server.level.entities)
				if (entity instanceof ServerPlayer serverPlayer && connection.client().f_91073_.m_6815_(entity.m_19879_()) == null) {
					AbstractClientPlayer copy = new AbstractClientPlayer(connection.client().f_91073_, serverPlayer);
					connection.client().f_91073_.entities.add(copy);
					if (serverPlayer == connection.player())
						connection.client().player = copy;
				}
		joined.syncToClient();
		return joined;
	}
	private static <T> T find(ForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("Unknown " + registry.name.path() + ": " + id);
		return value;
	}
	public void run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			switch (a[0]) {
				case "/give" -> {
					// Unlike vanilla /give there is no target argument, and the stack replaces the
					// main-hand item instead of going into the inventory.
					ItemStack stack = new ItemStack(find(ForgeRegistries.ITEMS, a[1].replaceAll("\\{.*", "")), a.length > 2 ? Integer.parseInt(a[2]) : 1);
					if (a[1].matches(".*\\{Damage:\\d+}"))
						stack.m_41721_(Integer.parseInt(a[1].replaceAll("\\D", "")));
					player.setItemSlot(EquipmentSlot.MAINHAND, stack);
					Level.say("gave " + stack);
				}
				// Vanilla /enchant takes a target before the enchantment; here it always applies
				// to this player's held item.
				case "/enchant" -> enchant(find(ForgeRegistries.ENCHANTMENTS, a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
				case "/summon" -> {
					// Only horse and zombie can be summoned, where vanilla /summon accepts any
					// registered entity type.
					LivingEntity mob = switch (a[1]) {
						case "horse" -> new Horse(server.level);
						case "zombie" -> new LivingEntity("zombie", server.level, 0.6f, 1.95f, 20);
						default -> throw new IllegalArgumentException("Unknown entity: " + a[1]);
					};
					mob.setPos(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
					server.level.entities.add(mob);
					Level.say("summoned " + mob);
				}
				case "/setblock" -> {
					BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
					Block block = find(ForgeRegistries.BLOCKS, a[4]);
					server.level.setBlock(pos, block.defaultBlockState());
					server.level.m_5594_(null, pos, block.soundType.placeSound(), SoundSource.BLOCKS, 1, 1);
				}
				case "/tp" -> {
					// Takes no target and moves only this player, and "~" fails to parse; vanilla
					// /tp also accepts targets and relative coordinates.
					player.setPos(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
					if (a.length > 5)
						player.setRot(Float.parseFloat(a[4]), Float.parseFloat(a[5]));
				}
				case "use" -> use();
				case "swing" -> swing();
				case "attack" -> attack();
				case "walk" -> player.walkSpeed = Double.parseDouble(a[1]);
				case "fly" -> Level.say("flying " + (player.m_150110_().f_35935_ = !player.m_150110_().f_35935_));
				case "ride" -> {
					Horse horse = server.level.m_6443_(Horse.class, player.m_20191_().m_82400_(5), e -> true).stream().min(Comparator.comparing(player::m_20270_)).orElseThrow(() -> new IllegalArgumentException("No horse nearby"));
					player.startRiding(horse);
				}
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				case "creative" -> ForgeRegistries.CREATIVE_MODE_TABS.getEntries().forEach((id, tab) -> Level.say("tab " + id + " titled " + tab.getDisplayName().getString() + ", icon "
						+ ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + ": " + tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString()).toList()));
				case "status" -> status();
				default -> Level.say("Unknown command: " + a[0]);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) { Level.say(e instanceof NumberFormatException || e instanceof IndexOutOfBoundsException ? "Bad argument in: " + line : e.getMessage()); }
		player.syncToClient();
	}
	private void enchant(Enchantment enchantment, int level) {
		ItemStack stack = player.m_21205_();
		if (!enchantment.canEnchant(stack))
			Level.say(stack + " cannot support that enchantment");
		else if (level > enchantment.m_6586_())
			Level.say("Level " + level + " is higher than the maximum level of " + enchantment.m_6586_() + " supported by that enchantment");
		else if (stack.enchantments.keySet().stream().anyMatch(other -> other != enchantment && !other.isCompatibleWith(enchantment)))
			Level.say("That enchantment can't be combined with the ones on " + stack);
		else {
			stack.enchantments.put(enchantment, level);
			Level.say("enchanted " + stack);
		}
	}
	public void use() {
		if (player.m_36335_().m_41519_(player.m_21205_().m_41720_())) {
			Level.say("item on cooldown");
			return;
		}
		for (Player side : List.of(client.player, player)) {
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(side, InteractionHand.MAIN_HAND));
			side.setItemSlot(EquipmentSlot.MAINHAND, side.m_21205_().m_41720_().m_7203_(side.m_9236_(), side, InteractionHand.MAIN_HAND).m_19095_());
		}
	}
	public void swing() {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(client.player));
		swingArm();
	}
	private void swingArm() {
		for (Player side : List.of(client.player, player))
			if (!side.m_21205_().m_41619_())
				side.m_21205_().m_41720_().onEntitySwing(side.m_21205_(), side);
	}
	public void attack() {
		Vec3 eye = player.m_146892_(), look = player.m_20154_();
		for (double d = 0; d <= 3; d += 0.05) {
			Vec3 point = eye.m_82549_(look.m_82490_(d));
			for (LivingEntity target : server.level.m_6443_(LivingEntity.class, new AABB(point, point).m_82400_(0.01), e -> e != player)) {
				MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target));
				ItemStack stack = player.m_21205_();
				// Damage is 1 plus the item's attack damage, without the attack cooldown, critical
				// hits or enchantment bonuses that vanilla applies.
				if (target.m_6469_(server.level.m_269111_().m_269075_(player), 1 + stack.m_41720_().attackDamage))
					stack.m_41720_().m_7579_(stack, target, player);
				swingArm();
				return;
			}
		}
		Level.say("no mob in reach");
		swing();
	}
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			try {
				Thread.sleep(millisPerTick);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			server.tick();
			for (Connection connection : server.m_129919_().m_184193_())
				connection.client().tick();
		}
	}
	public static String animationOf(AbstractClientPlayer copy) {
		for (IAnimation layer : copy.animations.values())
			if (layer instanceof ModifierLayer<?> modifier && modifier.getAnimation() instanceof KeyframeAnimationPlayer animation && animation.isActive())
				return (String) animation.getData().extraData.get("name");
		return "none";
	}
	public String render(ItemStack stack) {
		BlockEntityWithoutLevelRenderer renderer = renderers.computeIfAbsent(stack.m_41720_(), item -> {
			List<BlockEntityWithoutLevelRenderer> found = new ArrayList<>();
			item.initializeClient(extensions -> found.add(extensions.getCustomRenderer()));
			return found.isEmpty() ? null : found.get(0);
		});
		if (renderer == null)
			return "plain item";
		renderer.m_108829_(stack);
		return renderer.drawn;
	}
	public ResourceLocation armorTexture(EquipmentSlot slot) {
		ItemStack worn = client.player.getItemBySlot(slot);
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(worn.m_41720_());
		return IClientItemExtensions.of(worn.m_41720_()).getArmorTexture(worn, slot == EquipmentSlot.LEGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID, null,
				new ResourceLocation(id.namespace(), "textures/models/armor/" + id.path() + ".png"));
	}
	private void status() {
		Level.say(String.format("player at %s yaw %.0f pitch %.0f, velocity %s, health %.1f, food %d, flying %s, riding %s", player.m_20182_(), player.m_146908_(), player.m_146909_(), player.m_20184_(),
				player.getHealth(), player.m_36324_().m_38702_(), player.m_150110_().f_35935_, player.m_20202_()));
		Level.say("effects " + player.getActiveEffects().values() + ", cooldowns " + player.m_36335_().cooldowns.values() + ", animation " + animationOf(client.player) + ", particles " + client.particleEngine.particles);
		Level.say("held " + player.m_21205_() + ", drawn as " + render(client.player.m_21205_()));
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			if (!player.getItemBySlot(slot).m_41619_()) {
				ResourceLocation texture = armorTexture(slot);
				Level.say("wears " + player.getItemBySlot(slot) + ", texture " + texture + (Minecraft.hasResource(texture) ? "" : " (missing)"));
			}
		for (Entity entity : server.level.entities)
			if (entity instanceof LivingEntity mob && !(entity instanceof Player) && !mob.removed)
				Level.say(String.format("%s health %.1f", mob, mob.getHealth()));
		server.level.blocks.forEach((pos, state) -> Level.say("block " + ForgeRegistries.BLOCKS.getKey(state.getBlock()) + " at " + pos));
	}
}
