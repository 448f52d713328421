// Stand-in for the game's start: loads the mods, makes a single-player world and runs the player's commands from standard input.
package net.minecraft.client.main;

import java.io.*;
import java.util.*;
import java.util.regex.*;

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
	public Main() throws Exception {
		Minecraft.setInstance(client);
		ModLoader.load(client);
		player = join(client, true);
	}
	public static void main(String[] args) throws Exception {
		Main game = new Main();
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
				if (entity instanceof ServerPlayer serverPlayer && connection.client.f_91073_.m_6815_(serverPlayer.m_19879_()) == null) {
					AbstractClientPlayer copy = new AbstractClientPlayer(connection.client.f_91073_, serverPlayer);
					connection.client.f_91073_.entities.add(copy);
					if (serverPlayer == connection.player)
						connection.client.player = copy;
				}
		joined.syncToClient();
		return joined;
	}
	public void run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			switch (a[0]) {
				case "/give" -> give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
				case "/enchant" -> enchant(new ResourceLocation(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
				case "/summon" -> summon(a[1], Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				case "/setblock" -> setblock(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), new ResourceLocation(a[4]));
				case "/tp" -> {
					player.setPos(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
					if (a.length > 5)
						player.setRot(Float.parseFloat(a[4]), Float.parseFloat(a[5]));
				}
				case "use" -> use();
				case "swing" -> swing();
				case "attack" -> attack();
				case "walk" -> player.walkSpeed = Double.parseDouble(a[1]);
				case "fly" -> Level.say("flying " + (player.m_150110_().f_35935_ = !player.m_150110_().f_35935_));
				case "ride" -> ride();
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				case "creative" -> creative();
				case "status" -> status();
				default -> Level.say("Unknown command: " + a[0]);
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) { Level.say("Bad argument in: " + line); }
		player.syncToClient();
	}
	private void give(String item, int count) {
		Matcher damage = Pattern.compile("\\{Damage:(\\d+)}$").matcher(item);
		Item found = ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.replaceAll("\\{.*", "")));
		if (found == null || found == ForgeRegistries.ITEMS.getValue(new ResourceLocation("air"))) {
			Level.say("Unknown item: " + item);
			return;
		}
		ItemStack stack = new ItemStack(found, count);
		if (damage.find())
			stack.m_41721_(Integer.parseInt(damage.group(1)));
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		Level.say("gave " + stack);
	}
	private void enchant(ResourceLocation id, int level) {
		Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(id);
		ItemStack stack = player.m_21205_();
		if (enchantment == null)
			Level.say("Unknown enchantment: " + id);
		else if (!enchantment.canEnchant(stack))
			Level.say(stack + " cannot support that enchantment");
		else if (level > enchantment.m_6586_())
			Level.say("Level " + level + " is higher than the maximum level of " + enchantment.m_6586_() + " supported by that enchantment");
		else if (stack.enchantments.keySet().stream().anyMatch(other -> other != enchantment && !other.isCompatibleWith(enchantment)))
			Level.say(id + " can't be combined with the enchantments on " + stack);
		else {
			stack.enchantments.put(enchantment, level);
			Level.say("enchanted " + stack);
		}
	}
	private void summon(String type, double x, double y, double z) {
		LivingEntity mob = switch (type) {
			case "zombie" -> new LivingEntity("zombie", server.level, 0.6f, 1.95f, 20);
			case "horse" -> new Horse(server.level);
			default -> null;
		};
		if (mob == null) {
			Level.say("Unknown entity: " + type);
			return;
		}
		mob.setPos(x, y, z);
		server.level.entities.add(mob);
		Level.say("summoned " + mob);
	}
	private void setblock(BlockPos pos, ResourceLocation id) {
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		if (block == null) {
			Level.say("Unknown block: " + id);
			return;
		}
		server.level.setBlock(pos, block.defaultBlockState());
		Level.say("placed " + id + " at " + pos);
		server.level.m_5594_(null, pos, block.soundType.placeSound(), SoundSource.BLOCKS, 1, 1);
	}
	public void use() {
		if (player.m_36335_().m_41519_(player.m_21205_().m_41720_())) {
			Level.say("item on cooldown");
			return;
		}
		for (Player side : List.of(client.player, player)) {
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(side, InteractionHand.MAIN_HAND));
			ItemStack stack = side.m_21205_();
			side.setItemSlot(EquipmentSlot.MAINHAND, stack.m_41720_().m_7203_(side.m_9236_(), side, InteractionHand.MAIN_HAND).m_19095_());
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
		LivingEntity target = null;
		for (double d = 0; d <= 3 && target == null; d += 0.05) {
			Vec3 point = eye.m_82549_(look.m_82490_(d));
			target = server.level.m_6443_(LivingEntity.class, player.m_20191_().m_82400_(8), e -> e != player && e.m_20191_().contains(point)).stream().findFirst().orElse(null);
		}
		if (target == null) {
			Level.say("no mob in reach");
			swing();
			return;
		}
		MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target));
		ItemStack stack = player.m_21205_();
		if (target.m_6469_(server.level.m_269111_().m_269075_(player), 1 + stack.m_41720_().attackDamage))
			stack.m_41720_().m_7579_(stack, target, player);
		swingArm();
	}
	private void ride() {
		Horse horse = server.level.m_6443_(Horse.class, player.m_20191_().m_82400_(5), e -> true).stream().min(Comparator.comparing(player::m_20270_)).orElse(null);
		if (horse == null)
			Level.say("no horse nearby");
		else {
			player.startRiding(horse);
			Level.say("riding " + horse);
		}
	}
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			for (Connection connection : server.m_129919_().m_184193_())
				connection.client.tick();
		}
	}
	private void creative() {
		ForgeRegistries.CREATIVE_MODE_TABS.getEntries().forEach((id, tab) -> Level.say("tab " + id + " \"" + tab.getDisplayName().getString() + "\" (" + tab.getDisplayName().key() + "), icon "
				+ ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + ": " + tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString()).toList()));
	}
	public String animationOf(AbstractClientPlayer copy) {
		return copy.animations.values().stream().filter(l -> l instanceof ModifierLayer<?> m && m.getAnimation() instanceof KeyframeAnimationPlayer p && p.isActive())
				.map(l -> (String) ((KeyframeAnimationPlayer) ((ModifierLayer<?>) l).getAnimation()).getData().extraData.get("name")).findFirst().orElse("none");
	}
	public String render(ItemStack stack) {
		BlockEntityWithoutLevelRenderer renderer = renderers.computeIfAbsent(stack.m_41720_(), item -> {
			BlockEntityWithoutLevelRenderer[] found = new BlockEntityWithoutLevelRenderer[1];
			item.initializeClient(extensions -> found[0] = extensions.getCustomRenderer());
			return found[0];
		});
		if (renderer == null)
			return "plain item";
		renderer.m_108829_(stack);
		return renderer.drawn;
	}
	private void status() {
		Level.say(String.format("player at %s yaw %.0f pitch %.0f, velocity %s, health %.1f, food %d, flying %s, riding %s", player.m_20182_(), player.m_146908_(), player.m_146909_(), player.m_20184_(),
				player.getHealth(), player.m_36324_().m_38702_(), player.m_150110_().f_35935_, player.m_20202_()));
		Level.say("effects " + player.getActiveEffects().values() + ", cooldowns " + player.m_36335_().cooldowns.values());
		Level.say("held " + player.m_21205_() + ", on the client: " + render(client.player.m_21205_()));
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			ItemStack worn = client.player.getItemBySlot(slot);
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(worn.m_41720_());
			ResourceLocation texture = IClientItemExtensions.of(worn.m_41720_()).getArmorTexture(worn, slot == EquipmentSlot.LEGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID, null,
					new ResourceLocation(id.namespace(), "textures/models/armor/" + id.path() + ".png"));
			if (!worn.m_41619_())
				Level.say("wears " + worn + " on " + slot + ", texture " + texture + (Minecraft.hasResource(texture) ? "" : " (missing)"));
		}
		Level.say("player animation " + animationOf(client.player) + ", particles " + client.particleEngine.particles.size());
		for (Entity entity : server.level.entities)
			if (entity instanceof LivingEntity mob && !(entity instanceof Player))
				Level.say(String.format("%s health %.1f", mob, mob.getHealth()));
		server.level.blocks.forEach((pos, state) -> Level.say("block " + ForgeRegistries.BLOCKS.getKey(state.getBlock()) + " at " + pos));
	}
}
