// Stand-in for Forge's mod loading.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

public class ModLoader {
	public static final net.neoforged.bus.api.IEventBus NEOFORGE_BUS = BusBuilder.builder().build();
	public static final List<Object> MODS = new ArrayList<>();
	public static synchronized void load(Minecraft client) throws Exception {
		if (!MODS.isEmpty())
			return;
		for (String bootstrap : List.of("world.item.Items", "world.level.block.Blocks", "sounds.SoundEvents", "core.particles.ParticleTypes"))
			Class.forName("net.minecraft." + bootstrap);
		ClassLoader loader = ModLoader.class.getClassLoader();
		var toml = loader.getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		// Only the first modId in mods.toml is loaded, while FML loads every mod the file lists.
		modId.find();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
		}
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				MODS.add(type.getConstructor().newInstance());
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber forge = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are registered as for the physical client only. FML uses the side the
			// game is actually running on.
			if (forge != null && List.of(forge.value()).contains(Dist.CLIENT))
				(forge.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			EventBusSubscriber neo = type.getAnnotation(EventBusSubscriber.class);
			if (neo != null && List.of(neo.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT))
				NEOFORGE_BUS.register(type);
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterParticleProvidersEvent(client.particleEngine));
		NEOFORGE_BUS.post(new RegisterClientExtensionsEvent());
	}
}
