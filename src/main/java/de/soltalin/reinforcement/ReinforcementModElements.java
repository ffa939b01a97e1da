/*
 * Finds every class tagged with ModElement.Tag in Forge's scan data and constructs each direct
 * ModElement subclass with this instance. The elements are then sorted by sortid, and each one
 * adds suppliers to the shared blocks and items lists that the mod registers later.
 */
package de.soltalin.reinforcement;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ReinforcementModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public ReinforcementModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses count, and each needs a public constructor taking
						// ReinforcementModElements, or the lookup throws.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// A failure stops the scan there but keeps the elements found so far, which are still
			// sorted and initialised below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ReinforcementModElements elements;
		protected final int sortid;
		public ModElement(ReinforcementModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction sorts by ascending sortid, so the Reinforcement Kit (2) comes before the
			// Repair Kit (3); equal ids compare as 0.
			return this.sortid - other.sortid;
		}
	}
}
