// Forge stand-in: the classes found, read for their annotations.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.util.*;

public class ASMDataTable {
	private final List<Class<?>> classes;

	public ASMDataTable(List<Class<?>> classes) {
		this.classes = classes;
	}

	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> all = new HashSet<>();
		for (Class<?> found : classes)
			for (Annotation carried : found.getAnnotations())
				if (carried.annotationType().getName().equals(annotation))
					all.add(new ASMData(found.getName()));
		return all;
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
