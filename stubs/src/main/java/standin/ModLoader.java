// Stand-in for the game's mod loader.
package standin;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ModLoader {
	public final ForgeRegistry<MobEffect> effects = new ForgeRegistry<>();
	public final ForgeRegistry<Potion> potions = new ForgeRegistry<>();

	/** Loads a mod from its jar or class folder. */
	public ModLoader(Path mod) throws Exception {
		Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod).getPath("/");
		// Takes the first modId by regex; Forge parses mods.toml as TOML.
		String id = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml"))).results().findFirst().orElseThrow().group(1);
		ClassLoader loader = new URLClassLoader(new URL[] { mod.toUri().toURL() }, ModLoader.class.getClassLoader());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String f : files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).toList()) {
				classes.add(Class.forName(f.substring(0, f.length() - 6).replace('/', '.'), false, loader));
			}
		}
		ForgeRegistryEntry.activeNamespace = id;
		try {
			Class<?> main = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst()
					.orElseThrow(() -> new IllegalStateException("no class marked @Mod(\"" + id + "\")"));
			main.getConstructor().newInstance();
			// Only these two registries get events here; Forge fires one for every registry.
			post(classes, MobEffect.class, effects);
			post(classes, Potion.class, potions);
		} finally {
			ForgeRegistryEntry.activeNamespace = "minecraft";
		}
	}

	private static <T extends ForgeRegistryEntry<T>> void post(List<Class<?>> classes, Class<T> type, ForgeRegistry<T> registry) throws ReflectiveOperationException {
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || subscriber.bus() != Mod.EventBusSubscriber.Bus.MOD) continue;
			for (Method m : c.getMethods()) {
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getGenericParameterTypes()[0] instanceof ParameterizedType p && p.getRawType() == RegistryEvent.Register.class
						&& p.getActualTypeArguments()[0] == type) {
					m.invoke(null, new RegistryEvent.Register<>(registry));
				}
			}
		}
	}
}
