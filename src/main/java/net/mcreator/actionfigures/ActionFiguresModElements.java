/*
 * Finds and builds the mod's elements by reflection. It scans Forge's annotation data for classes
 * tagged ModElement.Tag, constructs each one with this instance, sorts them by sortid and only
 * then calls initElements on each. initElements is where elements add to the public blocks and
 * items lists, which the mod class later hands to the registries.
 */
package net.mcreator.actionfigures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's elements: every class tagged {@link ModElement.Tag}, constructed with this instance and
 * run in sort-id order, so that the block and item suppliers they add stand in that order.
 */
public class ActionFiguresModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public ActionFiguresModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// The scan data covers every annotation, so comparing the annotation's type
					// picks out only Tag.
					if (annotationData.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking just this instance;
						// without one getConstructor throws NoSuchMethodException, which ends up
						// wrapped below.
						elements.add((ModElement) clazz.getConstructor(ActionFiguresModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any class that cannot be found, constructed or cast stops the whole construction, so
			// a half-built element list never reaches the mod.
			throw new IllegalStateException(e);
		}
		// List.sort is stable, so elements that share a sortid keep their scan order. Sorting
		// before initElements matters: with sortids 3 and 1, the element with 1 adds its suppliers
		// first.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		public @interface Tag {
		}

		protected final ActionFiguresModElements elements;
		/**
		 * Sets the position among all elements. Only the relative order counts, not the value.
		 */
		protected final int sortid;

		public ModElement(ActionFiguresModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, after all elements exist and are sorted. This is the place to
		 * add suppliers to elements.blocks and elements.items.
		 */
		public abstract void initElements();

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
