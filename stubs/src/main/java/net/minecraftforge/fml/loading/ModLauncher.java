// Stand-in for Minecraft/Forge (Forge's mod loading, net.minecraftforge.fml.loading): plain behaviour for craftmine_2, not the real code.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Loads the mod as Forge does: finds the @Mod class named by META-INF/mods.toml, constructs it, posts the registry
 * events (blocks, items, entity types, biomes; object holders filled after each), then the common setup and the
 * client's model registry event.
 */
public class ModLauncher {
	/**
	 * Only the first line that matches counts, read by this pattern rather than a TOML parser, so
	 * a mods.toml that lists several mods loads just the first, where Forge loads each.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static String modId;
	private static List<Class<?>> classes;
	private static Object mod;

	/** Loads the mod once per JVM and returns the @Mod instance. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			ClassLoader loader = ModLauncher.class.getClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("META-INF/mods.toml is not on the classpath");
			modId = readModId(toml);
			Bootstrap.func_151354_b();
			ModLoadingContext.get().setActiveNamespace(modId);
			// the mod file is the directory that holds its mods.toml
			List<String> names = classNames(toml);
			Class<?> modClass = null;
			for (String name : names) {
				// Each class is loaded, though not initialised, to read its annotation; Forge
				// finds @Mod in scanned class data without loading classes.
				Class<?> c = tryLoad(name, loader);
				Mod annotation = c == null ? null : c.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId))
					modClass = c;
			}
			if (modClass == null)
				throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");
			String pkg = modClass.getName().substring(0, modClass.getName().lastIndexOf('.') + 1);
			List<Class<?>> found = new ArrayList<>();
			// Object holders are applied only to these classes, those directly in the @Mod class's
			// package and their nested ones; Forge applies them across every class of the mod.
			for (String name : names)
				if (name.startsWith(pkg) && name.indexOf('.', pkg.length()) < 0)
					found.add(Class.forName(name, false, loader));
			classes = Collections.unmodifiableList(found);
			Object instance = modClass.getDeclaredConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Only these four registries get a Register event here; Forge posts one for every
			// registry, sound events included.
			fireRegister(bus, Block.class, ForgeRegistries.BLOCKS);
			fireRegister(bus, Item.class, ForgeRegistries.ITEMS);
			fireRegister(bus, EntityType.class, ForgeRegistries.ENTITIES);
			fireRegister(bus, Biome.class, ForgeRegistries.BIOMES);
			bus.post(new FMLCommonSetupEvent());
			// Posted on every run here, with no notion of side; Forge posts it only on the client,
			// while loading models.
			bus.post(new ModelRegistryEvent());
			mod = instance;
			return mod;
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
	}

	/** Every class of the @Mod class's package in the mod file, nested ones included (available from the mod's construction on). */
	public static synchronized List<Class<?>> modClasses() {
		if (classes == null)
			load();
		return classes;
	}

	private static <T> void fireRegister(IEventBus bus, Class<?> type, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<T>(type, registry));
		ObjectHolderRegistry.applyObjectHolders(classes);
	}

	private static String readModId(URL toml) throws java.io.IOException {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				Matcher m = MOD_ID.matcher(line);
				if (m.find())
					return m.group(1);
			}
		}
		throw new IllegalStateException("No modId in " + toml);
	}

	/** The names of all classes in the directory that holds the given META-INF folder. */
	private static List<String> classNames(URL metaInfFile) throws java.net.URISyntaxException {
		List<String> names = new ArrayList<>();
		// The mod must sit in a directory here, since File needs a file URI; Forge also reads mods
		// packed in jars.
		walk(new File(metaInfFile.toURI()).getParentFile().getParentFile(), "", names);
		Collections.sort(names);
		return names;
	}

	private static void walk(File dir, String prefix, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				walk(f, prefix + f.getName() + ".", names);
			else if (f.getName().endsWith(".class"))
				names.add(prefix + f.getName().substring(0, f.getName().length() - 6));
		}
	}

	private static Class<?> tryLoad(String name, ClassLoader loader) {
		try {
			return Class.forName(name, false, loader);
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	/** Loads the mod and prints what it registered and what its setup gave each biome. */
	public static void main(String[] args) {
		load();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		printNames("blocks", ForgeRegistries.BLOCKS);
		printNames("items", ForgeRegistries.ITEMS);
		printNames("entity types", ForgeRegistries.ENTITIES);
		printNames("biomes", ForgeRegistries.BIOMES);
		printNames("sound events", ForgeRegistries.SOUND_EVENTS);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<String> lines = new ArrayList<>();
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (ConfiguredFeature<?> feature : biome.getFeatures(stage))
					lines.add("  feature " + stage + ": " + feature.feature.getClass().getName());
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(classification))
					lines.add("  spawn " + classification + ": " + spawn.entityType.getRegistryName() + " (weight " + spawn.itemWeight + ", " + spawn.minGroupCount + "-" + spawn.maxGroupCount + ")");
			System.out.println("Biome " + biome.getRegistryName() + ": " + lines.size() + " added" + (lines.isEmpty() ? "" : "\n" + String.join("\n", lines)));
		}
	}

	private static <V> void printNames(String what, IForgeRegistry<V> registry) {
		List<String> own = new ArrayList<>();
		for (ResourceLocation key : registry.getKeys())
			if (key.getNamespace().equals(modId))
				own.add(key.toString());
		System.out.println(what + " (" + own.size() + "):" + (own.isEmpty() ? "" : "\n  " + String.join("\n  ", own)));
	}
}
