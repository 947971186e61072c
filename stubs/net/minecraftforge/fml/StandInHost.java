// Stand-in for the game host's part of loading a Forge mod, not Forge's code: it loads the one mod
// that META-INF/mods.toml on the classpath names, as a client would, and prints what it registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInHost {
	public final String modId;
	public final Object mod;
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();

	private StandInHost(String modId, Object mod) {
		this.modId = modId;
		this.mod = mod;
	}

	public static void main(String[] args) throws Exception {
		StandInHost host;
		try {
			host = load();
		} catch (IllegalStateException e) {
			System.err.println(e.getMessage());
			System.exit(1);
			return;
		}
		System.out.println("Loaded " + host.modId + " (" + host.mod.getClass().getName() + "): " + host.blocks.getValues().size() + " blocks, " + host.items.getValues().size() + " items");
		for (Block block : host.blocks.getValues()) {
			Item item = block.asItem();
			System.out.println(block.getRegistryName() + "  item " + (item == null ? "none" : item.getRegistryName() + "  tab " + item.getGroup()) + "  layer " + RenderTypeLookup.getRenderLayer(block));
		}
	}

	/**
	 * Reads the mod id from mods.toml, constructs the mod's @Mod class with that mod active, then
	 * posts the block and item registry events, filling the @ObjectHolder fields after each, and the
	 * client setup event.
	 */
	public static StandInHost load() throws Exception {
		URL modsToml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath: there is no mod to load");
		List<Config> mods = new TomlParser().parse(modsToml).get("mods");
		// Only the first mods entry is loaded, where Forge loads every mod the file lists.
		String modId = mods.get(0).get("modId");
		Path modFile = Paths.get(modsToml.toURI()).getParent().getParent();
		ModFileScanData scanData = scan(modFile);
		ModList.get().allScanData = Collections.singletonList(scanData);
		String modClass = scanData.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				.map(data -> data.getClassType().getClassName()).findFirst()
				.orElseThrow(() -> new IllegalStateException("mods.toml names the mod " + modId + ", but no class in " + modFile + " is annotated @Mod(\"" + modId + "\")"));

		EventBus modEventBus = new EventBus();
		FMLJavaModLoadingContext.get().setModEventBus(modEventBus);
		ModLoadingContext.get().activeNamespace = modId;
		StandInHost host = new StandInHost(modId, Class.forName(modClass).getConstructor().newInstance());
		// Only the block and item registries get a Register event here. No common setup comes
		// before client setup, unlike Forge, which fires an event for every registry and posts
		// common setup first.
		modEventBus.post(new RegistryEvent.Register<>(Block.class, host.blocks));
		host.fillObjectHolders(scanData);
		modEventBus.post(new RegistryEvent.Register<>(Item.class, host.items));
		host.fillObjectHolders(scanData);
		modEventBus.post(new FMLClientSetupEvent());
		return host;
	}

	/** Sets each @ObjectHolder field to the block or item registered under its name, null while there is none. */
	private void fillObjectHolders(ModFileScanData scanData) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData holder : scanData.getAnnotations()) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			Object value = Block.class.isAssignableFrom(field.getType()) ? blocks.getValue(name) : items.getValue(name);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** The annotations on the classes and fields of every class file under the mod's folder. */
	private static ModFileScanData scan(Path modFile) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(modFile)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scanData, descriptor, classType, null);
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return record(scanData, annotationDescriptor, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		// Records each annotation, visible or not, with only its plain values. Arrays, enum values
		// and nested annotations are dropped, which Forge's scan keeps.
		scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
