// Stand-in for Minecraft/Forge (net.minecraft.advancements.AdvancementManager): plain behaviour for craftmine_2, not the real code.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Loads advancements from data/&lt;ns&gt;/advancements/&lt;path&gt;.json on the classpath, once each. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** getAdvancement: null when no such file. */
	public Advancement func_192778_a(ResourceLocation id) {
		Advancement adv = loaded.get(id);
		if (adv == null) {
			adv = load(id);
			if (adv != null)
				loaded.put(id, adv);
		}
		return adv;
	}

	private static Advancement load(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(file);
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			// A file without criteria loads here as an advancement with none, which can never be
			// done; Minecraft rejects such a file.
			JsonObject criteria = json.has("criteria") ? json.getAsJsonObject("criteria") : new JsonObject();
			return new Advancement(id, criteria.keySet());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
