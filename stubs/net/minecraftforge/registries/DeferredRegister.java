// Stand-in for the host class net.minecraftforge.registries.DeferredRegister: entries registered when the host fills the registries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private static final List<DeferredRegister<?>> ATTACHED = new ArrayList<>();
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name), registry);
		entries.put((RegistryObject<T>) ro, sup);
		return ro;
	}

	/** Attaches this register to the mod bus: its entries are registered when the host fires registration. */
	public void register(IEventBus bus) {
		ATTACHED.add(this);
	}

	/** Host: fills every attached register, registry by registry in ForgeRegistries.ORDER; returns the count. */
	public static int registerAll() {
		int n = 0;
		for (IForgeRegistry<?> reg : ForgeRegistries.ORDER)
			for (DeferredRegister<?> dr : ATTACHED)
				if (dr.registry == reg)
					n += dr.fill();
		return n;
	}

	private int fill() {
		entries.forEach((ro, sup) -> {
			T v = sup.get();
			registry.register(ro.getId(), v);
			ro.value = v;
		});
		return entries.size();
	}
}
