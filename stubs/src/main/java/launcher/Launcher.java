// The host's part (no Minecraft class): loads every mod on the classpath as a Forge client would, then runs commands from standard input.
package launcher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	public final Level server = new Level(false, Difficulty.NORMAL);
	public final Level client = new Level(true, Difficulty.NORMAL);
	public final IEventBus gameBus = new EventBus();
	public final Map<String, Object> mods = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	private final Map<EntityType<?>, List<ModelPart>> rendererRoots = new LinkedHashMap<>();

	public static void main(String[] args) throws IOException {
		Launcher launcher = new Launcher();
		try {
			launcher.load();
		} catch (Exception e) {
			System.out.println("error: " + e.getMessage());
			System.exit(1);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				launcher.run(line);
	}

	/** Constructs each mod and its client subscribers, then posts the loading events in the game's order. */
	public void load() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Finds mod ids with a regular expression over the file's text, whereas Forge reads
		// mods.toml as TOML.
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<String> ids = new ArrayList<>();
			try (InputStream in = toml.openStream()) {
				Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (matcher.find())
					ids.add(matcher.group(1));
			}
			List<Class<?>> classes = classesBeside(toml, loader);
			for (String id : ids) {
				Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst()
						.orElseThrow(() -> new IllegalStateException("no @Mod class for mod id " + id));
				IEventBus bus = new EventBus();
				modBuses.put(id, bus);
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
				mods.put(id, modClass.getConstructor().newInstance());
				FMLJavaModLoadingContext.set(null);
				print("mod " + id + " " + modClass.getName());
			}
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber == null || !List.of(subscriber.value()).contains(Dist.CLIENT) || ids.isEmpty())
					continue;
				String id = subscriber.modid().isEmpty() ? ids.get(0) : subscriber.modid();
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBuses.get(id) : gameBus).register(c);
			}
		}
		// Posts RegisterEvent only for entity types, items and mob effects, one registry at a
		// time. Forge fires it for every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS)) {
			postToMods(new RegisterEvent(registry));
			for (ResourceLocation key : registry.getKeys())
				print("registry " + registry.getRegistryName() + " " + key);
		}
		postToMods(new EntityAttributeCreationEvent());
		DefaultAttributes.SUPPLIERS.forEach((type, supplier) -> print("attributes " + typeId(type) + " "
				+ supplier.values().entrySet().stream().map(e -> e.getKey() + "=" + num(e.getValue())).collect(Collectors.joining(" "))));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		postToMods(setup);
		setup.runQueuedWork();
		SpawnPlacements.DATA.forEach((type, data) -> print("spawn placement " + typeId(type) + " " + data.placement() + " " + data.heightmap()));
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		postToMods(layerEvent);
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		layerEvent.layers.forEach((location, definition) -> {
			layers.put(location, definition.get());
			print("layer " + location);
		});
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		postToMods(rendererEvent);
		rendererEvent.providers.forEach((type, provider) -> {
			// Builds a new Context for each renderer so it can record that renderer's baked roots.
			// Minecraft creates one Context and shares it across all renderers.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
			EntityRenderer<?> renderer = provider.m_174009_(context);
			renderers.put(type, renderer);
			rendererRoots.put(type, context.bakedRoots);
			print("renderer " + typeId(type) + " " + renderer.getClass().getName() + " shadow " + num(renderer.getShadowRadius()));
		});
	}

	private void postToMods(Event event) {
		modBuses.values().forEach(bus -> bus.post(event));
	}

	private static List<Class<?>> classesBeside(URL toml, ClassLoader loader) throws Exception {
		List<String> files;
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = new JarFile(Path.of(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI()).toFile())) {
				files = jar.stream().map(JarEntry::getName).collect(Collectors.toList());
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.map(p -> root.relativize(p).toString().replace('\\', '/')).collect(Collectors.toList());
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String file : files)
			if (file.endsWith(".class") && !file.endsWith("module-info.class") && !file.endsWith("package-info.class"))
				classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}

	/** Runs one command line; a bad command prints an error line and the launcher goes on. */
	public void run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			switch (a[0]) {
				case "use" -> use(a[1], new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4])));
				case "effect" -> effect(a[1], a[2], Integer.parseInt(a[3]), a.length > 4 ? Integer.parseInt(a[4]) : 0);
				case "data" -> data(a[1], a[2], Integer.parseInt(a[3]));
				case "tp" -> {
					Entity entity = entity(server, a[1]);
					entity.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
					print("tp " + a[1] + " " + pos(entity));
				}
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				case "render" -> render(a[1], a.length > 2 ? Float.parseFloat(a[2]) : 0f);
				default -> print("error: unknown command " + a[0]);
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			print("error: missing arguments for " + a[0]);
		} catch (RuntimeException | ReflectiveOperationException e) {
			print("error: " + e.getMessage());
		}
	}

	/** The player uses the item on the block at pos; each entity it spawns gets its client copy. */
	public void use(String itemId, BlockPos pos) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + itemId);
		List<Entity> before = server.getEntities();
		// Uses the item with a context holding only the level and block position. In Minecraft a
		// UseOnContext also carries the player, the hand and the hit result with the clicked face.
		print("use " + itemId + " " + item.m_6225_(new UseOnContext(server, pos)));
		for (Entity entity : server.getEntities()) {
			if (before.contains(entity))
				continue;
			PlayMessages.SpawnEntity message = new PlayMessages.SpawnEntity(entity);
			Entity copy = message.type.customClientSpawn(message, client);
			if (copy == null)
				copy = message.type.m_20615_(client);
			copy.setId(message.entityId);
			copy.m_6034_(message.x, message.y, message.z);
			copy.m_146922_(message.yRot);
			copy.m_146926_(message.xRot);
			copy.m_5616_(message.yHeadRot);
			client.m_7967_(copy);
			String health = entity instanceof LivingEntity living ? " health " + num(living.m_21223_()) + " / " + num(living.m_21233_()) : "";
			print("spawned " + entity.m_19879_() + " " + typeId(entity.m_6095_()) + " at " + pos(entity) + health);
		}
	}

	public void effect(String number, String effectId, int ticks, int amplifier) {
		if (!(entity(server, number) instanceof LivingEntity living))
			throw new IllegalArgumentException("entity " + number + " takes no effects");
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(effectId));
		if (effect == null)
			throw new IllegalArgumentException("unknown effect " + effectId);
		living.m_7292_(new MobEffectInstance(effect, ticks, amplifier));
		print("effect " + number + " " + effectId + " " + ticks);
	}

	/** Sets the entity's synced int DATA_name, as a procedure of its mod would. */
	@SuppressWarnings("unchecked")
	public void data(String number, String name, int value) throws ReflectiveOperationException {
		Entity entity = entity(server, number);
		Field field;
		try {
			field = entity.getClass().getField("DATA_" + name);
		} catch (NoSuchFieldException e) {
			throw new IllegalArgumentException(entity.getClass().getSimpleName() + " defines no DATA_" + name);
		}
		if (!(field.get(entity) instanceof EntityDataAccessor<?> accessor) || accessor.serializer() != EntityDataSerializers.f_135028_)
			throw new IllegalArgumentException("DATA_" + name + " is not a synced int");
		entity.m_20088_().m_135381_((EntityDataAccessor<Integer>) accessor, value);
		print("data " + number + " " + name + " " + value);
	}

	/** Game ticks: the server's entities, then each client copy takes its server entity's state, then the client's entities. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.getEntities().forEach(Entity::m_8119_);
			// Every tick, each client copy takes all synced data, its position and its rotations
			// straight from the server entity. In the game these travel in packets, entity data
			// only when it has changed, and the client interpolates movement.
			for (Entity entity : server.getEntities()) {
				Entity copy = client.getEntity(entity.m_19879_());
				if (copy == null)
					continue;
				copy.m_20088_().assignValues(entity.m_20088_());
				copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				copy.m_146922_(entity.m_146908_());
				copy.m_146926_(entity.m_146909_());
				if (entity instanceof LivingEntity living) {
					copy.m_5618_(living.f_20883_);
					copy.m_5616_(living.f_20885_);
				}
			}
			client.getEntities().forEach(Entity::m_8119_);
		}
		for (Entity entity : server.getEntities()) {
			StringBuilder line = new StringBuilder("entity " + entity.m_19879_() + " " + typeId(entity.m_6095_()) + " at " + pos(entity) + " yRot "
					+ num(entity.m_146908_()) + " xRot " + num(entity.m_146909_()));
			if (entity instanceof LivingEntity living) {
				line.append(" body ").append(num(living.f_20883_)).append(" head ").append(num(living.f_20885_)).append(" effects");
				for (MobEffectInstance effect : living.getActiveEffects())
					line.append(' ').append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())).append(' ').append(effect.m_19557_());
				if (living.getActiveEffects().isEmpty())
					line.append(" none");
			}
			print(line.toString());
		}
	}

	/** Renders the client copy with its type's renderer and prints what was drawn and how the model is posed. */
	@SuppressWarnings("unchecked")
	public RecordingBuffer render(String number, float partialTicks) {
		Entity entity = entity(client, number);
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(entity.m_6095_());
		if (renderer == null)
			throw new IllegalArgumentException("no renderer for " + typeId(entity.m_6095_()));
		RecordingBuffer buffer = new RecordingBuffer();
		// Passes a fresh PoseStack and one fixed light value. Minecraft's render dispatcher
		// offsets the stack to the entity's position and computes light from the world at the
		// entity.
		renderer.m_7392_(entity, entity.m_146908_(), partialTicks, new PoseStack(), buffer, 15728880);
		print("render " + number + " texture " + buffer.textures.stream().map(String::valueOf).collect(Collectors.joining(" ")) + " vertices "
				+ buffer.vertices.size() + " box " + vec(buffer.min()) + " to " + vec(buffer.max()));
		for (ModelPart root : rendererRoots.get(entity.m_6095_()))
			printRotations("", root);
		return buffer;
	}

	private void printRotations(String path, ModelPart part) {
		if (part.f_104203_ != 0 || part.f_104204_ != 0 || part.f_104205_ != 0)
			print("part " + path + " " + vec(new Vector3f(part.f_104203_, part.f_104204_, part.f_104205_).mul((float) (180 / Math.PI))));
		part.children.forEach((name, child) -> printRotations(path.isEmpty() ? name : path + "/" + name, child));
	}

	private static Entity entity(Level level, String number) {
		Entity entity = level.getEntity(Integer.parseInt(number));
		if (entity == null)
			throw new IllegalArgumentException("unknown entity " + number);
		return entity;
	}

	private static String typeId(EntityType<?> type) {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type));
	}

	private static String pos(Entity entity) {
		return num(entity.m_20185_()) + " " + num(entity.m_20186_()) + " " + num(entity.m_20189_());
	}

	private static String vec(Vector3f v) {
		return num(v.x) + " " + num(v.y) + " " + num(v.z);
	}

	private static String num(double value) {
		String text = String.format(Locale.ROOT, "%.2f", value).replaceAll("\\.?0+$", "");
		return text.equals("-0") ? "0" : text;
	}

	private static void print(String line) {
		System.out.println(line);
	}
}
